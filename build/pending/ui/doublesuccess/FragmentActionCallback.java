package ui.doublesuccess;

// Pending shell: stands for ui.doublesuccess.FragmentActionCallback until that class compiles.
public class FragmentActionCallback implements functions.ActionCallback {
    public FragmentActionCallback(com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
