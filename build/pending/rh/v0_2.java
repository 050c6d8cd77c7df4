package rh;

// Pending shell: stands for rh.v0_2 until that class compiles.
public interface v0_2 extends ah.g_2 {
}
