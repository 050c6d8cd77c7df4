package drm;

// Stands in for media3's DRM session event dispatcher: the window and period its events are for.
public final class DrmEventDispatcher {
    public final int index;
    public final b2.e0_2 periodId;

    public DrmEventDispatcher(int index, b2.e0_2 periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
