package runnable;

// Pending shell: stands for runnable.MultiRunnable until that class compiles.
public class MultiRunnable implements Runnable {
    public MultiRunnable(Object activity, Object fragment, Object view, int kind) {
    }

    public void run() {
    }
}
