package ah;

// Pending shell: stands for ah.g_2 until that class compiles.
public interface g_2 {
    h_2 getKey();

    g_2 t0(h_2 key);
}
