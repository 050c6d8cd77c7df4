/*
 * One Function1 class serves several SearchFragment callbacks, chosen by kind. Kind 0 reacts to a
 * category tap by logging an event and writing the category name into edtSearch. Kind 1 forwards a
 * back press to handleBack. Kind 2 feeds a category list to the category adapter, and any other
 * kind feeds a theme list to the theme adapter and stores it as allThemes. invoke dispatches on
 * kind, and applyList makes the same split between the two list kinds; the argument must match the
 * kind or the cast fails.
 */
package app.search.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.tech.wallpaper.ui.search.SearchFragment;

import app.consent.AppState;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentSearchBinding;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SearchFragment fragment;
    public final int kind;

    @Override
    public final Object invoke(Object p1) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int currentKind = this.kind;
        SearchFragment currentFragment = this.fragment;

        switch (currentKind) {

            case 0: {
                Category category = (Category) p1;
                Intrinsics.checkNotNullParameter(category, "it");

                boolean adShowing = AppState.adShowing;
                AppState.logEvent("Search_Category_Click");

                FragmentSearchBinding binding =
                        (FragmentSearchBinding) currentFragment.getBinding();

                binding.edtSearch.setText(category.getName());
                break;
            }

            case 1: {
                OnBackPressedCallback callback =
                        (OnBackPressedCallback) p1;

                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");

                int initFlag = SearchFragment.initFlag;
                currentFragment.handleBack();
                break;
            }

            // Kind 2 and every higher kind go through applyList, which treats 2 as categories and
            // everything else as themes.
            case 2: {
                applyList((List) p1);
                break;
            }

            default: {
                applyList((List) p1);
                break;
            }
        }

        return unit;
    }

    public final void applyList(List list) {

        SearchFragment fragment = this.fragment;

        switch (this.kind) {

            // Category list without the "Trending" entry
            case 2: {
                List<Category> categories = list;

                Intrinsics.checkNotNullExpressionValue(categories, "it");

                // An empty list returns early and leaves the adapter's current list in place.
                if (categories.isEmpty()) return;

                // Working on a copy leaves the caller's list untouched and gives ListAdapter a new
                // instance, since submitting the same list object again is ignored.
                ArrayList<Category> mutable =
                        new ArrayList(categories);

                Category trending = null;

                // Finds the first category whose name contains Trending, matching case exactly, so
                // a name with trending or TRENDING is kept.
                for (Category category : mutable) {
                    if (StringsKt.contains(
                            category.getName(),
                            "Trending",
                            false)) {
                        trending = category;
                        break;
                    }
                }

                // Shuffling before removal gives a new order on each delivery: [Trending, Anime,
                // Cars] may become [Cars, Trending, Anime] and then [Cars, Anime]. When nothing
                // matched, remove(null) leaves a list without null entries as it is.
                java.util.Collections.shuffle(mutable);
                mutable.remove(trending);

                ListAdapter adapter = fragment.categoryAdapter;

                if (adapter != null) {
                    adapter.submitList(mutable);
                }
                return;
            }

            // Theme list without themes whose URL contains "Trending"
            default: {
                List<Theme> themes = list;

                Intrinsics.checkNotNullExpressionValue(themes, "it");

                // Unlike the category branch, matching here ignores case, and an empty input is
                // not skipped: it empties allThemes and the theme adapter.
                ArrayList<Theme> filtered = new ArrayList<>();

                for (Theme theme : themes) {
                    if (!StringsKt.contains(
                            theme.getUrl(),
                            "Trending",
                            true)) {
                        filtered.add(theme);
                    }
                }

                ArrayList<Theme> mutable =
                        new ArrayList(filtered);

                // allThemes and the adapter both receive this same list instance.
                fragment.allThemes = mutable;

                ListAdapter adapter = fragment.themeAdapter;

                if (adapter != null) {
                    adapter.submitList(mutable);
                }
                return;
            }
        }
    }

    public SearchListAction(SearchFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }
}
