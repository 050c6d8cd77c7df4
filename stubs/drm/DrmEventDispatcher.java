package drm;

// Stands in for media3's DRM session event dispatcher: the window and period its events are for.
public final class DrmEventDispatcher {
    public int index;
    public b2.e0_2 periodId;
}
