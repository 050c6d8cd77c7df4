package platform;

import android.os.Build;

// Stands in for media3's Util.SDK_INT: the device's API level.
public final class DeviceInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
