package dg;

// Pending shell: stands for dg.a_2 until that class compiles.
public interface a_2 {
}
