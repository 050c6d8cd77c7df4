package app.ui;

// Pending shell: stands for app.ui.DialogShowListener until that class compiles.
public class DialogShowListener implements android.content.DialogInterface.OnShowListener {
    public DialogShowListener(app.ui.fragments.BaseBindingFragment fragment, int i) {
    }

    @Override
    public void onShow(android.content.DialogInterface dialog) {
    }
}
