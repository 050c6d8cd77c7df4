/*
 * Handles one-argument events on the parallax success screen, branching on kind.
 */
package parallax;

import com.tech.wallpaper.parallax.data.CatalogItem;
import com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a grid item opens its preview; kind 1: back leaves as home does. */
public final class ParallaxClickListener implements Function1<Object, Unit> {
    public final ParallaxSuccessFragment fragment;
    public final int kind;

    public ParallaxClickListener(ParallaxSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any kind other than 0 takes the back path, and its value is ignored.
        if (this.kind == 0) {
            // The value must be a CatalogItem, or the cast throws.
            this.fragment.navigateToPreview((CatalogItem) value);
        } else {
            ParallaxSuccessFragment.navigateAfterAds(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
