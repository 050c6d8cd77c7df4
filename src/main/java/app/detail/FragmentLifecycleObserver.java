/*
 * Lifecycle observer that mirrors a host's lifecycle onto one banner AdView: resume on ON_RESUME,
 * pause on ON_PAUSE and destroy on ON_DESTROY. The index picks one of seven branches, but every
 * branch has identical code, so any index value gives the same behaviour. The owner argument is
 * never read, and a null AdView turns each event into a no-op.
 */
package app.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

// Forwards resume, pause and destroy events of a screen to its banner ad.
public final class FragmentLifecycleObserver implements LifecycleEventObserver {
    /**
     * Only selects the switch branch; values 0 to 5 and the default all do the same work.
     */
    public final int index;
    /**
     * Held for the observer's lifetime; nothing here clears the reference after destroy.
     */
    public final AdView target;

    public FragmentLifecycleObserver(AdView adView, int i) {
        this.index = i;
        this.target = adView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int index = this.index;
        AdView adView = target;
        switch (index) {
            case 0:
                {
                    switch (event) {
                        // Resumes the banner after an earlier pause.
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        // Pauses the banner while the host is leaving the resumed state.
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        // Destroys the banner. No ON_RESUME can follow on the same lifecycle,
                        // since the destroyed state is terminal.
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        // ON_CREATE, ON_START, ON_STOP and ON_ANY are ignored.
                        default:
                            break;
                    }
                    return;
                }
            // Index 1 repeats index 0 exactly: the same three events, the same null guard and no
            // other events handled.
            case 1:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Index 2 is another identical copy. Editing one branch alone would make indices
            // behave differently, so change all seven together.
            case 2:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Index 3 is identical to index 0: resume, pause and destroy on the three events, with
            // the owner unused.
            case 3:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Index 4 is also unchanged from index 0; the AdView null check guards each call
            // separately.
            case 4:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Index 5 is the last numbered branch and is identical to the others.
            case 5:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Any other index, including negative ones, gets the same three-event handling as
            // index 0.
            default:
                {
                    switch (event) {
                        case ON_RESUME:
                            if (adView != null) {
                                adView.resume();
                            }
                            break;
                        case ON_PAUSE:
                            if (adView != null) {
                                adView.pause();
                            }
                            break;
                        case ON_DESTROY:
                            if (adView != null) {
                                adView.destroy();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
