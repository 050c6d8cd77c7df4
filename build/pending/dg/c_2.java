package dg;

// Pending shell: stands for dg.c_2 until that class compiles.
public class c_2 {
}
