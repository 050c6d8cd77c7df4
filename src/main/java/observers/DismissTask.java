package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tech.wallpaper.ui.splash.SplashFragment;

import splash.ads.LifecycleEventMap;

/**
 * Added by the splash when its full-screen ad is gone: once the splash is resumed it moves on (a
 * navigation refused while the ad covered it is made then) and the observer removes itself.
 */
public final class DismissTask implements LifecycleEventObserver {
    public final int kind;
    public final Fragment fragment;

    public DismissTask(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (LifecycleEventMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()] == 1) {
            source.getLifecycle().removeObserver(this);
            ((SplashFragment) fragment).navigateNext();
        }
    }
}
