/*
 * Holds the settings screen's views as public final fields set once in the constructor, with the
 * three row layouts kept as separate fields; getRoot returns the RelativeLayout passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import viewbinding.ViewBinding;

/** Binding of fragment_setting: the background, back and the three setting rows. */
public final class FragmentSettingBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBackground;
    public final ImageView ivBack;
    public final RelativeLayout rlPolicy;
    public final RelativeLayout rlRate;
    public final RelativeLayout rlShare;

    public FragmentSettingBinding(RelativeLayout rootView, ImageView imgBg, ImageView ivBack, RelativeLayout rlPolicy,
                                  RelativeLayout rlRate, RelativeLayout rlShare) {
        this.rootView = rootView;
        // The constructor's imgBg argument is stored under the name ivBackground, so callers pass
        // the background image second.
        this.ivBackground = imgBg;
        this.ivBack = ivBack;
        this.rlPolicy = rlPolicy;
        this.rlRate = rlRate;
        this.rlShare = rlShare;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
