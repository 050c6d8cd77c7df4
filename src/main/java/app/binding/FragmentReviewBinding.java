/*
 * Holds the review screen's views as public final fields, assigned once from the constructor
 * arguments in parameter order. The PlayerView is kept as playerView and the date and time texts
 * as their own fields. getRoot returns the ConstraintLayout passed as rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import viewbinding.ViewBinding;

public final class FragmentReviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBg;
    public final PlayerView playerView;
    public final TextView tvCancel;
    public final TextView tvDate;
    public final TextView tvTime;

    public FragmentReviewBinding(ConstraintLayout rootView, ImageView ivBg, PlayerView playerView, TextView tvCancel, TextView tvDate, TextView tvTime) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.playerView = playerView;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
