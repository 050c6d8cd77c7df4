package rh;

// Pending shell: stands for rh.l_2 until that class compiles.
public interface l_2 {
    v0_2 getParent();
}
