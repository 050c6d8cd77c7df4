package app.favorite;

import androidx.navigation.fragment.FragmentKt;

import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment;

import functions.ActionCallback;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * The favourites screen's back actions. Index 0 (the back button) shows the interstitial and then
 * leaves; any other value (the end of the interstitial) pops the screen.
 */
public final class FavoriteAction extends LambdaBase implements ActionCallback {
    public final int index;
    public final FavoriteFragment fragment;

    public FavoriteAction(FavoriteFragment favoriteFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            FavoriteFragment.navigateBackWithAd(this.fragment);
        } else {
            try {
                FragmentKt.findNavController(this.fragment).popBackStack();
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
