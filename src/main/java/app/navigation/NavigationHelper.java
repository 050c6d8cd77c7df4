package app.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wallpaper4k.livewallpaperhd.background.R;

import concurrency.ActivityLauncher;

// The Fragment.findNavController extension and the app's native ad helpers: the load through the
// ads SDK (ActivityLauncher) and the placing of the ad's view in a screen's slot.
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void runInFragment(Activity activity, Object callback, String adUnitId) {
        ActivityLauncher.launch(activity, callback, adUnitId);
    }

    // The ad's view takes the place of whatever the slot showed before.
    public static void attach(Activity host, ViewGroup slot, View adView) {
        slot.removeAllViews();
        slot.addView(adView);
    }

    // For the screens that no placement kind covers: once the ads SDK's loader brings an ad, it is
    // bound to the ad's view, and that view goes into their own slot.
    public static void loadIntoSlot(Activity activity, ViewGroup slot, View adView, String adUnitId) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    NativeAdView view = (NativeAdView) adView;
                    view.setHeadlineView(view.findViewById(R.id.tvAdHeadline));
                    view.setNativeAd(nativeAd);
                    attach(activity, slot, view);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
