/*
 * Handles the preview's back and apply taps: mode 0 runs the fragment's interstitial-then-finish
 * step, and any other mode stores the item's id and asks the system picker to set the app's live
 * wallpaper service.
 */
package parallaxpreview;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tech.wallpaper.parallax.MyWallpaperService;
import com.tech.wallpaper.ui.parallax.PreviewParallaxFragment;

import wallpaper.ParallaxRenderer;

/** Mode 0: back; mode 1: apply, handing the item to the live wallpaper picker. */
public final class ClickHandler implements View.OnClickListener {
    public final PreviewParallaxFragment fragment;
    public final int mode;

    public ClickHandler(PreviewParallaxFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (this.mode == 0) {
            PreviewParallaxFragment.showInterstitialThenFinish(this.fragment);
            return;
        }
        // The service draws the item saved here.
        this.fragment.preferences.edit().putString(ParallaxRenderer.KEY_PARALLAX_ID,
                this.fragment.catalogItem != null ? this.fragment.catalogItem.getId() : null).commit();
        // commit writes synchronously, so the id is stored before the picker starts; a null item
        // stores null, which SharedPreferences treats as removing the key.
        try {
            Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    new ComponentName(this.fragment.requireContext(), MyWallpaperService.class));
            // The picker's result comes back through the fragment's resultLauncher; if building or
            // launching the intent throws, the exception is caught and only a short toast is
            // shown.
            this.fragment.resultLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this.fragment.getContext(), "This device support live wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
