package app.search.callbacks;

import android.view.View;

import com.tech.wallpaper.ui.search.SearchFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final int kind;

    public SearchFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Focus changes only touch SearchFragment's static state; nothing else is done here.
        switch (kind) {
            case 0: {
                int initFlag = SearchFragment.initFlag;
                return;
            }
            default:
                return;
        }
    }
}
