/*
 * Holds the menu screen's views as final fields, with the FrameLayout root returned as a plain
 * View. Callers hang their click handling on the row layouts.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

/** Binding of fragment_menu: the background and the seven menu rows. */
public final class FragmentMenuBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivBackground;
    public final RelativeLayout rlFavorite;
    public final RelativeLayout rlHistory;
    public final RelativeLayout rlHome;
    public final RelativeLayout rlLanguage;
    public final RelativeLayout rlMyDownload;
    public final RelativeLayout rlRate;
    public final RelativeLayout rlShare;
    public final TextView tvAppName;

    /**
     * The imgBg argument is stored as ivBackground. The seven RelativeLayout arguments share one
     * type, so only their order at the call site decides which row each field names, and a swap
     * still compiles.
     */
    public FragmentMenuBinding(FrameLayout rootView, ImageView imgBg, RelativeLayout rlFavorite, RelativeLayout rlHistory,
                               RelativeLayout rlHome, RelativeLayout rlLanguage, RelativeLayout rlMyDownload,
                               RelativeLayout rlRate, RelativeLayout rlShare, TextView tvAppName) {
        this.rootView = rootView;
        this.ivBackground = imgBg;
        this.rlFavorite = rlFavorite;
        this.rlHistory = rlHistory;
        this.rlHome = rlHome;
        this.rlLanguage = rlLanguage;
        this.rlMyDownload = rlMyDownload;
        this.rlRate = rlRate;
        this.rlShare = rlShare;
        this.tvAppName = tvAppName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
