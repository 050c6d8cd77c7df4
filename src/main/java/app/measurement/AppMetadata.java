package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import creator.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppMetadata extends AbstractSafeParcelable {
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
    public final Boolean adIdEnabled;
    public final long uploadedTime;
    public final List eventFilters;
    public final String rawConsent;
    public final String gdprConsent;
    public final String tcfString;
    public final String userAgent;
    public final boolean firstSessionFlag;
    public final long sessionRequestedTime;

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
        int n = c_2.W(out, 20293);
        c_2.Q(out, 2, this.packageName);
        c_2.Q(out, 3, this.appInstanceId);
        c_2.Q(out, 4, this.gmpAppId);
        c_2.Q(out, 5, this.appVersion);
        c_2.O(out, 6, this.createdTime);
        c_2.O(out, 7, this.updatedTime);
        c_2.Q(out, 8, this.installerPackage);
        c_2.J(out, 9, this.consentGranted);
        c_2.J(out, 10, this.adStorageEnabled);
        c_2.O(out, 11, this.installTime);
        c_2.Q(out, 12, this.sessionToken);
        c_2.O(out, 13, this.sessionStartTime);
        c_2.O(out, 14, this.totalEvents);
        c_2.N(out, 15, this.versionCode);
        c_2.J(out, 16, this.debugEnabled);
        c_2.J(out, 18, this.analyticsEnabled);
        c_2.Q(out, 19, this.appStoreName);
        Boolean bl = this.adIdEnabled;
        if (bl != null) {
            // header for field 21 with a four-byte payload
            out.writeInt(262165);
            out.writeInt(bl.booleanValue() ? 1 : 0);
        }
        c_2.O(out, 22, this.uploadedTime);
        c_2.S(out, 23, this.eventFilters);
        c_2.Q(out, 24, this.rawConsent);
        c_2.Q(out, 25, this.gdprConsent);
        c_2.Q(out, 26, this.tcfString);
        c_2.Q(out, 27, this.userAgent);
        c_2.J(out, 28, this.firstSessionFlag);
        c_2.O(out, 29, this.sessionRequestedTime);
        c_2.i0(out, n);
    }
}
