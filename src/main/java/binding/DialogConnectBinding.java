/*
 * Holds the views of a dialog layout whose root is a LinearLayout, so callers reach them as fields
 * instead of looking them up again. bind casts the given view to that root and finds the banner
 * image and four texts inside it by id. getRoot returns the root to meet the ViewBinding
 * interface.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wallpaper4k.livewallpaperhd.background.R;

import viewbinding.ViewBinding;

/**
 * Binding of dialog_connect, the splash's no-internet dialog.
 */
public final class DialogConnectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBanner;
    public final TextView tvNoInternet;
    public final TextView tvContent;
    public final TextView tvConnect;
    public final TextView tvSkip;

    public DialogConnectBinding(LinearLayout rootView, ImageView ivBanner, TextView tvNoInternet, TextView tvContent, TextView tvConnect, TextView tvSkip) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.tvNoInternet = tvNoInternet;
        this.tvContent = tvContent;
        this.tvConnect = tvConnect;
        this.tvSkip = tvSkip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * bind throws ClassCastException if the view is not a LinearLayout. An id missing from the
     * layout leaves its field null instead of failing here.
     */
    public static DialogConnectBinding bind(View view) {
        return new DialogConnectBinding((LinearLayout) view, view.findViewById(R.id.ivBanner), view.findViewById(R.id.tvNoInternet),
                view.findViewById(R.id.tvContent), view.findViewById(R.id.tvConnect), view.findViewById(R.id.tvSkip));
    }
}
