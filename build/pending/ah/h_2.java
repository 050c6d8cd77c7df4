package ah;

// Pending shell: stands for ah.h_2 until that class compiles.
public interface h_2 {
}
