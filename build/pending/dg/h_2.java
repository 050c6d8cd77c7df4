package dg;

// Pending shell: stands for dg.h_2 until that class compiles.
public interface h_2 {
    void a(a_2 download);

    void d(a_2 download);

    void e(a_2 download, boolean waitingOnNetwork);

    void g(a_2 download, c_2 error, Throwable throwable);

    void h(a_2 download);

    void i(a_2 download);

    void j(a_2 download);

    void l(a_2 download);
}
