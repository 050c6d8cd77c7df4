/*
 * Builds the title-less, non-cancellable loading dialog from dialog_loading and puts the given
 * text into its tvDownloading view. The caller shows and dismisses it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.wallpaper4k.livewallpaperhd.background.R;

public final class DialogUtils {
    private DialogUtils() {
    }

    // A dialog that cannot be cancelled, showing the text under a progress indicator.
    public static Dialog createLoadingDialog(Context context, String text) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(R.id.tvDownloading)).setText(text);
        return dialog;
    }
}
