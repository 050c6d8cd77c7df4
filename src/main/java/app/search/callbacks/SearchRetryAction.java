/*
 * Function0 that pops the navigation back stack of the given fragment and returns Unit. invoke and
 * reload both switch on kind, yet every branch performs the same pop, so kind does not change the
 * outcome.
 */
package app.search.callbacks;

import com.tech.wallpaper.ui.search.SearchFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class SearchRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SearchFragment fragment;
    public final int kind;

    public final void reload() {
        int currentKind = this.kind;
        SearchFragment currentFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                // findNavController throws IllegalStateException when the fragment has no
                // NavController, and the result of popBackStack is not checked. The catch turns
                // any exception into a silent no-op, so a fragment outside a navigation host is
                // left where it is.
                try {
                    NavController navController = NavHostFragment.findNavController(currentFragment);
                    navController.popBackStack();
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                try {
                    NavHostFragment.findNavController(currentFragment).popBackStack();
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                try {
                    NavHostFragment.findNavController(currentFragment).popBackStack();
                } catch (Exception e) {
                }
                break;
            }
            default: {
                try {
                    NavHostFragment.findNavController(currentFragment).popBackStack();
                } catch (Exception e) {
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                reload();
                break;
            }
            case 1: {
                reload();
                break;
            }
            case 2: {
                reload();
                break;
            }
            default: {
                reload();
                break;
            }
        }
        return unit;
    }

    /**
     * kind is stored as given, and no value of it is rejected, since every value reaches the same
     * pop.
     */
    public SearchRetryAction(SearchFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }
}
