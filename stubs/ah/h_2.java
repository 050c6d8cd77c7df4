package ah;

// Stands in for kotlin's CoroutineContext.Key; nothing the app runs calls it.
public interface h_2 {
}
