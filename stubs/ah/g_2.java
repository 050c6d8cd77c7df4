package ah;

// Stands in for kotlin's CoroutineContext.Element (t0: get); nothing the app runs calls it.
public interface g_2 {
    h_2 getKey();

    g_2 t0(h_2 key);
}
