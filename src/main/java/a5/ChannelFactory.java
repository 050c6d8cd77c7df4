package a5;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    /** The channel that MyFirebaseService posts its notifications on. */
    public static NotificationChannel createChannel() {
        return new NotificationChannel("ColorPhone", "ColorPhone", NotificationManager.IMPORTANCE_HIGH);
    }
}
