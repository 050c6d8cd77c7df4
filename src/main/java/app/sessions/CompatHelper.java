/*
 * Static wrappers that keep newer platform calls inside small methods: registering back callbacks
 * at a fixed priority, reading an SDK extension version, building application-info flags that
 * request manifest meta-data, and creating accessibility collection-item builders.
 * ManifestSessionConfigs calls getApplicationInfoFlags only inside its own check for SDK level 33
 * or higher.
 */
package app.sessions;

import android.content.pm.PackageManager;
import android.os.ext.SdkExtensions;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.work.dispatch.z_2;

public abstract class CompatHelper {
    public static void noOp() {
    }
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
    public static void registerBackCallbackAlt(OnBackInvokedDispatcher dispatcher, z_2 callback) {
        // Same registration and priority as registerBackCallback, but the callback is taken as a
        // z_2 and passed straight to the dispatcher.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // GET_META_DATA makes the returned ApplicationInfo carry the manifest meta-data Bundle
        // that ManifestSessionConfigs reads.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
    public static AccessibilityNodeInfo.CollectionItemInfo.Builder createCollectionItemInfoBuilder() {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder();
    }
}
