package appdialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The screens' loading dialog: an AlertDialog around the progress layout. */
public final class LoadingDialog extends AlertDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public final void dismissDialog() {
        dismiss();
    }
}
