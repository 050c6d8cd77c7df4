package success.ui;

// Pending shell: stands for success.ui.SuccessActionRunner until that class compiles.
public class SuccessActionRunner implements hh.Function0 {
    public SuccessActionRunner(com.tech.wallpaper.ui.success.SuccessFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
