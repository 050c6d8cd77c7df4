/*
 * Collects a content view and a cancelable flag; each call to create builds a new LoadingDialog
 * from them. Cancelable defaults to true, and without setView the dialog gets a null view. The
 * setters return the builder so calls can be chained.
 */
package appdialog;

import android.content.Context;
import android.view.View;

public final class LoadingDialogBuilder {
    public final Context context;
    public View view;
    public boolean cancelable = true;

    public LoadingDialogBuilder(Context context) {
        this.context = context;
    }

    public final LoadingDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public final LoadingDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public final LoadingDialog create() {
        LoadingDialog dialog = new LoadingDialog(this.context);
        dialog.setView(this.view);
        dialog.setCancelable(this.cancelable);
        return dialog;
    }
}
