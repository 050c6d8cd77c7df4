package drm;

// Stands in for media3's DRM session event listener: a DRM session's error.
public interface DrmEventListener {
    void onError(int windowIndex, b2.e0_2 periodId, Exception error);
}
