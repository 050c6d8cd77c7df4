/*
 * Table mapping each Lifecycle.Event ordinal to a switch case number: ON_RESUME to 1, ON_PAUSE to
 * 2, ON_DESTROY to 3, and every other event to 0.
 */
package app.history;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        // Each entry is guarded separately, so a missing constant leaves only its own slot at 0.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
