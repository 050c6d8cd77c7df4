package eg;

// Pending shell: stands for eg.c_2 until that class compiles.
public class c_2 implements dg.a_2 {
    public Enum j;
    public dg.c_2 k;
}
