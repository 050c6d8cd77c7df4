/*
 * Counts arriving video frames by incrementing the owning VideoRenderer's framesAvailable for any
 * kind other than 0. drawFrame compares that count with framesConsumed to decide when to call
 * updateTexImage.
 */
package app.gardelia;

import android.graphics.SurfaceTexture;

import com.google.android.gms.internal.ads.ty;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final BaseRenderer owner;

    public FrameAvailableListener(VideoRenderer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        switch (this.kind) {
            case 0:
                ty.w(this.owner);
                throw null;
            default:
                ((VideoRenderer) this.owner).framesAvailable++;
                return;
        }
    }
}
