package vh;

// Pending shell: stands for vh.g_2 until that class compiles.
public class g_2 {
    public ah.g_2 e;
}
