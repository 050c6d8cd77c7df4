/*
 * Zero-argument callback bound to a CategoryDetailFragment, where the index picks the behaviour.
 * Index 0 logs a back-click event and shows the fragment's back interstitial; any other index
 * navigates back. invoke runs perform and returns Unit whatever the index.
 */
package app.ui;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.ui.category.CategoryDetailFragment;

import app.consent.AppState;
import functions.ActionCallback;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class CategoryDetailAction extends LambdaBase implements ActionCallback {
    public final int index;
    public final CategoryDetailFragment this$0;

    public CategoryDetailAction(CategoryDetailFragment categoryDetailFragment, int index) {
        super(0);
        this.index = index;
        this.this$0 = categoryDetailFragment;
    }

    public final void perform() {
        switch (this.index) {
            case 0: {
                Category category = this.this$0.category;
                // The event name is the category name plus "_Back_Click". With no category, string
                // concatenation yields "null_Back_Click".
                AppState.logEvent((category != null ? category.getName() : null) + "_Back_Click");
                CategoryDetailFragment.showBackInterstitial(this.this$0);
                return;
            }
            case 1: {
                this.this$0.navigateBack();
                return;
            }
            // Indices other than 0 and 1 behave exactly like 1.
            default: {
                this.this$0.navigateBack();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
