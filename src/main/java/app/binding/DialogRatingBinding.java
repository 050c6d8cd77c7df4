/*
 * Holds the rating dialog's views for its callers, with the constraint layout returned as the
 * root. The constructor takes nine views but fills eleven fields, because two pairs of fields
 * share a single view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.Binding;

/**
 * The rating dialog. Its users name the rate button tvRate or tvSubmit and the feedback field
 * edtFeedback or feedbackInput.
 */
public final class DialogRatingBinding implements Binding {
    public final ConstraintLayout rootView;
    public final EditText edtFeedback;
    public final EditText feedbackInput;
    public final ImageView imgStar1;
    public final ImageView imgStar2;
    public final ImageView imgStar3;
    public final ImageView imgStar4;
    public final ImageView imgStar5;
    public final TextView tvCancel;
    public final TextView tvRate;
    public final TextView tvSubmit;

    public DialogRatingBinding(ConstraintLayout rootView, EditText edtFeedback, ImageView imgStar1, ImageView imgStar2, ImageView imgStar3, ImageView imgStar4, ImageView imgStar5, TextView tvCancel, TextView tvRate) {
        this.rootView = rootView;
        this.edtFeedback = edtFeedback;
        // feedbackInput and edtFeedback are the same EditText, so text set or typed through one
        // name is what the other reads.
        this.feedbackInput = edtFeedback;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStar4 = imgStar4;
        this.imgStar5 = imgStar5;
        this.tvCancel = tvCancel;
        this.tvRate = tvRate;
        // tvSubmit and tvRate are one TextView, so a click listener set through either name
        // replaces one set through the other.
        this.tvSubmit = tvRate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
