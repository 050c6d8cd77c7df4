/*
 * Holds an enabled flag and a volume level that defaults to 1.0.
 */
package app.util;

public final class VolumeState {
    public boolean enabled = false;
    public float volume = 1.0f;

    /**
     * A negative or NaN volume reads as 1.0, since NaN >= 0 is false; e.g. -0.5 gives 1.0, while
     * 0.3 gives 0.3.
     */
    public final float getVolume() {
        boolean z;
        float f;
        synchronized (this) {
            synchronized (this) {
                f = this.volume;
                z = f >= 0.0f;
            }
        }
        return z ? f : 1.0f;
    }
}
