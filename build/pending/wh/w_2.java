package wh;

// Pending shell: stands for wh.w_2 until that class compiles.
public interface w_2 {
}
