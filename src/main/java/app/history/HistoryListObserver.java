/*
 * One-argument callback bound to a HistoryFragment, with two roles chosen by index: index 0
 * receives the history list and swaps between the empty placeholder and the theme list, and any
 * other index handles a back press by calling showAdThenNavigateBack.
 */
package app.history;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.theme.ui.ThemeAdapter;

import app.binding.FragmentHistoryBinding;
import app.widget.NullChecks;

import com.tech.wallpaper.ui.menu.history.HistoryFragment;

import functions.MainFunction1;

import lambdas.LambdaBase;

import java.util.List;

import kotlin.Unit;

public final class HistoryListObserver extends LambdaBase implements MainFunction1 {
    public final int index;
    public final HistoryFragment fragment;

    public HistoryListObserver(HistoryFragment historyFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HistoryFragment historyFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                NullChecks.checkNotNullParameter(list, "list");
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their
                // layout space.
                if (!list.isEmpty()) {
                    View linearLayout = ((FragmentHistoryBinding) historyFragment.getBinding()).emptyLayout;
                    NullChecks.checkNotNullExpressionValue(linearLayout, "binding.llEmptyPhotos");
                    linearLayout.setVisibility(4);
                    View recyclerView = ((FragmentHistoryBinding) historyFragment.getBinding()).themeList;
                    NullChecks.checkNotNullExpressionValue(recyclerView, "binding.rvTheme");
                    recyclerView.setVisibility(0);
                    // The list is only submitted when an adapter has been set; before that, only
                    // the visibility switch happens.
                    ThemeAdapter listAdapter = historyFragment.themeAdapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(list);
                    }
                } else {
                    // An empty list never reaches the adapter, so it keeps its previous items; for
                    // example, after three themes and then an empty list, the recycler is hidden
                    // while still holding three.
                    View linearLayout2 = ((FragmentHistoryBinding) historyFragment.getBinding()).emptyLayout;
                    NullChecks.checkNotNullExpressionValue(linearLayout2, "binding.llEmptyPhotos");
                    linearLayout2.setVisibility(0);
                    View recyclerView2 = ((FragmentHistoryBinding) historyFragment.getBinding()).themeList;
                    NullChecks.checkNotNullExpressionValue(recyclerView2, "binding.rvTheme");
                    recyclerView2.setVisibility(4);
                }
                return unit;
            default:
                // The argument must be a non-null OnBackPressedCallback; it is only checked, not
                // used.
                NullChecks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                HistoryFragment.showAdThenNavigateBack(historyFragment);
                return unit;
        }
    }
}
