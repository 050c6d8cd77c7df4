/*
 * Main-thread tasks for the main fragment, chosen by kind. They switch between the no-internet
 * panel and the wallpaper pager, or hand the fragment an interstitial together with a follow-up
 * action. The default kind restores the connected screen and starts ad loads. That kind looks up
 * ad entries in AppState.eventLog by space name and falls back to string-resource ids when the
 * list is empty. It reloads home data once whenever AppState.interstitialShown is set. Views are
 * fetched through getBinding on each access rather than cached.
 */
package ui.main.fragment;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tech.wallpaper.model.Ads;
import com.tech.wallpaper.ui.main.MainFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;

import databinding.FragmentMainBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentRunnable implements Runnable {
    /**
     * 0 shows the offline panel unless the callback flag is set; 1 and 2 show an interstitial with
     * action 4 or 2; 3 shows the offline panel unconditionally; any other value runs the online
     * setup.
     */
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentRunnable(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainFragment mainFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // The flag is read when the task runs, not when it was posted, so if the default
                // kind has set it in the meantime the pager stays visible.
                if (!mainFragment.getNetworkCallbackActive()) {
                    ConstraintLayout constraintLayout = ((FragmentMainBinding) mainFragment.getBinding()).clNoInternet;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clNoInternet");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the pager gives up its space to the
                    // panel rather than just becoming invisible.
                    constraintLayout.setVisibility(0);
                    ViewPager2 viewPager = ((FragmentMainBinding) mainFragment.getBinding()).viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                    viewPager.setVisibility(8);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Action kind 4 sets rateDialogShown and opens the double chooser.
                mainFragment.showInterstitial(new MainFragmentAction(mainFragment, 4));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Action kind 2 opens the theme preview.
                mainFragment.showInterstitial(new MainFragmentAction(mainFragment, 2));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Same view swap as kind 0, but with no flag check and with the pager hidden
                // first.
                ViewPager2 hiddenPager = ((FragmentMainBinding) mainFragment.getBinding()).viewPager;
                Intrinsics.checkNotNullExpressionValue(hiddenPager, "binding.viewPager");
                hiddenPager.setVisibility(8);
                ConstraintLayout shownNoInternet = ((FragmentMainBinding) mainFragment.getBinding()).clNoInternet;
                Intrinsics.checkNotNullExpressionValue(shownNoInternet, "binding.clNoInternet");
                shownNoInternet.setVisibility(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Set before anything else, so a kind-0 task that runs later will leave the pager
                // visible.
                mainFragment.setNetworkCallbackActive(true);
                ConstraintLayout hiddenNoInternet = ((FragmentMainBinding) mainFragment.getBinding()).clNoInternet;
                Intrinsics.checkNotNullExpressionValue(hiddenNoInternet, "binding.clNoInternet");
                hiddenNoInternet.setVisibility(8);
                ViewPager2 shownPager = ((FragmentMainBinding) mainFragment.getBinding()).viewPager;
                Intrinsics.checkNotNullExpressionValue(shownPager, "binding.viewPager");
                shownPager.setVisibility(0);
                // With no ad entries at all, the resource id strings in the else branch are used
                // for both the interstitial and the banner.
                if (!AppState.eventLog.isEmpty()) {
                    List<Ads> list = AppState.eventLog;
                    Iterator<Ads> it = list.iterator();
                    Ads bannerConfig;
                    while (true) {
                        if (!it.hasNext()) {
                            bannerConfig = null;
                            break;
                        } else {
                            bannerConfig = it.next();
                            if (Intrinsics.areEqual(bannerConfig.getSpaceName(), "Wallpaper_Main_Banner_Collapsible")) {
                                break;
                            }
                        }
                    }
                    Ads ads = bannerConfig;
                    // The second search only fetches the id and returns the same first match. A
                    // switched-on entry with a null id therefore loads nothing but leaves flAds
                    // visible.
                    if (ads != null && ads.isOn()) {
                        List<Ads> list2 = AppState.eventLog;
                        Iterator<Ads> it2 = list2.iterator();
                        Ads bannerMatch;
                        while (true) {
                            if (!it2.hasNext()) {
                                bannerMatch = null;
                                break;
                            } else {
                                bannerMatch = it2.next();
                                if (Intrinsics.areEqual(bannerMatch.getSpaceName(), "Wallpaper_Main_Banner_Collapsible")) {
                                    break;
                                }
                            }
                        }
                        Ads ads2 = bannerMatch;
                        String bannerId = ads2 != null ? ads2.getId() : null;
                        if (bannerId != null) {
                            mainFragment.loadCollapsibleBanner(bannerId);
                        }
                    } else {
                        // Unlike the ChooseTheme check on the click paths, a missing banner entry
                        // counts as off here, and the ad container is hidden.
                        FrameLayout frameLayout = ((FragmentMainBinding) mainFragment.getBinding()).flAds;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flAds");
                        frameLayout.setVisibility(8);
                    }
                    List<Ads> list3 = AppState.eventLog;
                    Iterator<Ads> it3 = list3.iterator();
                    Ads interConfig;
                    while (true) {
                        if (!it3.hasNext()) {
                            interConfig = null;
                            break;
                        } else {
                            interConfig = it3.next();
                            if (Intrinsics.areEqual(interConfig.getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                                break;
                            }
                        }
                    }
                    Ads ads3 = interConfig;
                    // The interstitial is requested only when its entry exists and is on;
                    // otherwise nothing is requested and flAds stays as set above.
                    if (ads3 != null && ads3.isOn()) {
                        List<Ads> list4 = AppState.eventLog;
                        Iterator<Ads> it4 = list4.iterator();
                        Ads interMatch;
                        while (true) {
                            if (!it4.hasNext()) {
                                interMatch = null;
                                break;
                            } else {
                                interMatch = it4.next();
                                if (Intrinsics.areEqual(interMatch.getSpaceName(), "Wallpaper_ChooseTheme_Inter")) {
                                    break;
                                }
                            }
                        }
                        Ads ads4 = interMatch;
                        String interId = ads4 != null ? ads4.getId() : null;
                        if (interId != null) {
                            mainFragment.showInterstitialAd(interId);
                        }
                    }
                } else {
                    // Each resource string is passed whole as the id argument to the same calls
                    // the list-based path uses.
                    String string = mainFragment.getString(R.string.admob_inter_theme_ids);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_inter_theme_ids)");
                    mainFragment.showInterstitialAd(string);
                    String bannerIds = mainFragment.getString(R.string.admob_banner_home_collapse_ids);
                    Intrinsics.checkNotNullExpressionValue(bannerIds, "getString(R.string.admob_banner_home_collapse_ids)");
                    mainFragment.loadCollapsibleBanner(bannerIds);
                }
                // Consumed once: the flag is cleared before home data reloads, so later tasks of
                // this kind do not reload unless the flag is set again.
                if (AppState.interstitialShown) {
                    AppState.interstitialShown = false;
                    mainFragment.getHomeViewModel().loadHomeData();
                    return;
                }
                return;
        }
    }
}
