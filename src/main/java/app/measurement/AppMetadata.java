/*
 * Holds one app's measurement metadata in public final fields and writes it to a Parcel in the
 * SafeParcelable layout, where each value carries its own numeric field id. CREATOR rebuilds
 * instances from such parcels. The first constructor stores every argument unchanged. The second
 * requires a non-empty packageName, turns an empty appInstanceId into null, and fixes
 * sessionStartTime at 0 and rawConsent at null. writeToParcel writes every field between a header
 * start call and a header finish call, so the total length can be filled in afterwards.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import creator.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * Parcelable requires a public static field named exactly CREATOR; renaming or removing it
     * stops the framework from unparcelling this class.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(8);
    public final String packageName;
    public final String appInstanceId;
    public final String gmpAppId;
    public final long installTime;
    public final String appVersion;
    public final long createdTime;
    public final long updatedTime;
    public final String installerPackage;
    public final boolean consentGranted;
    public final boolean adStorageEnabled;
    public final String sessionToken;
    public final long sessionStartTime;
    public final long totalEvents;
    public final int versionCode;
    public final boolean debugEnabled;
    public final boolean analyticsEnabled;
    public final String appStoreName;
    /**
     * Boxed so that null can act as a third state; writeToParcel leaves field 21 out entirely when
     * it is null.
     */
    public final Boolean adIdEnabled;
    public final long uploadedTime;
    public final List eventFilters;
    public final String rawConsent;
    public final String gdprConsent;
    public final String tcfString;
    public final String userAgent;
    public final boolean firstSessionFlag;
    public final long sessionRequestedTime;

    /**
     * Assigns every field as given with no validation, including sessionStartTime and rawConsent,
     * which the other constructor fixes. Its parameter order also differs: installTime comes after
     * adStorageEnabled here, not after gmpAppId, and eventFilters must be an ArrayList rather than
     * any List.
     */
    public AppMetadata(String packageName, String appInstanceId, String gmpAppId, String appVersion, long createdTime, long updatedTime, String installerPackage, boolean consentGranted, boolean adStorageEnabled, long installTime, String sessionToken, long sessionStartTime, long totalEvents, int versionCode, boolean debugEnabled, boolean analyticsEnabled, String appStoreName, Boolean adIdEnabled, long uploadedTime, ArrayList eventFilters, String rawConsent, String gdprConsent, String tcfString, String userAgent, boolean firstSessionFlag, long sessionRequestedTime) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.installerPackage = installerPackage;
        this.consentGranted = consentGranted;
        this.adStorageEnabled = adStorageEnabled;
        this.sessionToken = sessionToken;
        this.sessionStartTime = sessionStartTime;
        this.totalEvents = totalEvents;
        this.versionCode = versionCode;
        this.debugEnabled = debugEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.appStoreName = appStoreName;
        this.adIdEnabled = adIdEnabled;
        this.uploadedTime = uploadedTime;
        this.eventFilters = eventFilters;
        this.rawConsent = rawConsent;
        this.gdprConsent = gdprConsent;
        this.tcfString = tcfString;
        this.userAgent = userAgent;
        this.firstSessionFlag = firstSessionFlag;
        this.sessionRequestedTime = sessionRequestedTime;
    }

    public AppMetadata(String packageName, String appInstanceId, String gmpAppId, long installTime, String appVersion, long createdTime, long updatedTime, String installerPackage, boolean consentGranted, boolean adStorageEnabled, String sessionToken, long totalEvents, int versionCode, boolean debugEnabled, boolean analyticsEnabled, String appStoreName, Boolean adIdEnabled, long uploadedTime, List eventFilters, String gdprConsent, String tcfString, String userAgent, boolean firstSessionFlag, long sessionRequestedTime) {
        Checks.requireNotEmpty(packageName);
        this.packageName = packageName;
        // Empty and null both become null here. Because writeString is called with false, a null
        // value is never written, so an empty id leaves field 3 out of the parcel.
        this.appInstanceId = TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.gmpAppId = gmpAppId;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.installerPackage = installerPackage;
        this.consentGranted = consentGranted;
        this.adStorageEnabled = adStorageEnabled;
        this.sessionToken = sessionToken;
        // With this constructor, every instance starts with sessionStartTime 0 and rawConsent
        // null; only the first constructor can set other values.
        this.sessionStartTime = 0L;
        this.totalEvents = totalEvents;
        this.versionCode = versionCode;
        this.debugEnabled = debugEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.appStoreName = appStoreName;
        this.adIdEnabled = adIdEnabled;
        this.uploadedTime = uploadedTime;
        this.eventFilters = eventFilters;
        this.rawConsent = null;
        this.gdprConsent = gdprConsent;
        this.tcfString = tcfString;
        this.userAgent = userAgent;
        this.firstSessionFlag = firstSessionFlag;
        this.sessionRequestedTime = sessionRequestedTime;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves room for the object's length and returns its position.
        // finishObjectHeader writes the length there at the end, so every field write must fall
        // between the two calls.
        int n = SafeParcelWriter.beginObjectHeader(out);
        // Passing false means a null string is skipped rather than written as an explicit null, so
        // that field is absent from the parcel.
        SafeParcelWriter.writeString(out, 2, this.packageName, false);
        SafeParcelWriter.writeString(out, 3, this.appInstanceId, false);
        SafeParcelWriter.writeString(out, 4, this.gmpAppId, false);
        SafeParcelWriter.writeString(out, 5, this.appVersion, false);
        SafeParcelWriter.writeLong(out, 6, this.createdTime);
        SafeParcelWriter.writeLong(out, 7, this.updatedTime);
        SafeParcelWriter.writeString(out, 8, this.installerPackage, false);
        SafeParcelWriter.writeBoolean(out, 9, this.consentGranted);
        SafeParcelWriter.writeBoolean(out, 10, this.adStorageEnabled);
        // Each value is identified by its field id, not by the order of the writes. For example,
        // installTime goes out under id 11 although it is the fourth field, so changing any id
        // changes the wire format.
        SafeParcelWriter.writeLong(out, 11, this.installTime);
        SafeParcelWriter.writeString(out, 12, this.sessionToken, false);
        SafeParcelWriter.writeLong(out, 13, this.sessionStartTime);
        SafeParcelWriter.writeLong(out, 14, this.totalEvents);
        SafeParcelWriter.writeInt(out, 15, this.versionCode);
        SafeParcelWriter.writeBoolean(out, 16, this.debugEnabled);
        SafeParcelWriter.writeBoolean(out, 18, this.analyticsEnabled);
        SafeParcelWriter.writeString(out, 19, this.appStoreName, false);
        // Written by hand because the Boolean may be null, and when it is, nothing is written for
        // id 21. When it is present, the value goes out after the header as an int of 1 or 0.
        Boolean bl = this.adIdEnabled;
        if (bl != null) {
            // header for field 21 with a four-byte payload
            out.writeInt(262165);
            out.writeInt(bl.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(out, 22, this.uploadedTime);
        // With false, a null eventFilters list is left out rather than written as null.
        SafeParcelWriter.writeStringList(out, 23, this.eventFilters, false);
        SafeParcelWriter.writeString(out, 24, this.rawConsent, false);
        SafeParcelWriter.writeString(out, 25, this.gdprConsent, false);
        SafeParcelWriter.writeString(out, 26, this.tcfString, false);
        SafeParcelWriter.writeString(out, 27, this.userAgent, false);
        SafeParcelWriter.writeBoolean(out, 28, this.firstSessionFlag);
        SafeParcelWriter.writeLong(out, 29, this.sessionRequestedTime);
        SafeParcelWriter.finishObjectHeader(out, n);
    }
}
