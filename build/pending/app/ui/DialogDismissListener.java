package app.ui;

// Pending shell: stands for app.ui.DialogDismissListener until that class compiles.
public class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public DialogDismissListener(app.ui.fragments.BaseBindingFragment fragment, int i) {
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
    }
}
