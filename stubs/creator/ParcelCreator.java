// Stands in for the measurement SDK's merged parcel creator; kind 8 reads what AppMetadata.writeToParcel writes.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.AppMetadata;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The kind is ignored here: every parcel is read as AppMetadata and newArray always makes
     * AppMetadata arrays, whereas the SDK's merged creator chooses what it builds by its kind.
     */
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null, appInstanceId = null, gmpAppId = null, appVersion = null, installerPackage = null;
        String sessionToken = null, appStoreName = null, rawConsent = null, gdprConsent = null, tcfString = null, userAgent = null;
        long createdTime = 0L, updatedTime = 0L, installTime = 0L, sessionStartTime = 0L, totalEvents = 0L, uploadedTime = 0L, sessionRequestedTime = 0L;
        boolean consentGranted = false, adStorageEnabled = false, debugEnabled = false, analyticsEnabled = false, firstSessionFlag = false;
        int versionCode = 0;
        Boolean adIdEnabled = null;
        ArrayList eventFilters = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: packageName = SafeParcelReader.createString(parcel, header); break;
                case 3: appInstanceId = SafeParcelReader.createString(parcel, header); break;
                case 4: gmpAppId = SafeParcelReader.createString(parcel, header); break;
                case 5: appVersion = SafeParcelReader.createString(parcel, header); break;
                case 6: createdTime = SafeParcelReader.readLong(parcel, header); break;
                case 7: updatedTime = SafeParcelReader.readLong(parcel, header); break;
                case 8: installerPackage = SafeParcelReader.createString(parcel, header); break;
                case 9: consentGranted = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: adStorageEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: installTime = SafeParcelReader.readLong(parcel, header); break;
                case 12: sessionToken = SafeParcelReader.createString(parcel, header); break;
                case 13: sessionStartTime = SafeParcelReader.readLong(parcel, header); break;
                case 14: totalEvents = SafeParcelReader.readLong(parcel, header); break;
                case 15: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 16: debugEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: analyticsEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: appStoreName = SafeParcelReader.createString(parcel, header); break;
                case 21: adIdEnabled = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: uploadedTime = SafeParcelReader.readLong(parcel, header); break;
                case 23: eventFilters = SafeParcelReader.createStringList(parcel, header); break;
                case 24: rawConsent = SafeParcelReader.createString(parcel, header); break;
                case 25: gdprConsent = SafeParcelReader.createString(parcel, header); break;
                case 26: tcfString = SafeParcelReader.createString(parcel, header); break;
                case 27: userAgent = SafeParcelReader.createString(parcel, header); break;
                case 28: firstSessionFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 29: sessionRequestedTime = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppMetadata(packageName, appInstanceId, gmpAppId, appVersion, createdTime, updatedTime, installerPackage,
                consentGranted, adStorageEnabled, installTime, sessionToken, sessionStartTime, totalEvents, versionCode,
                debugEnabled, analyticsEnabled, appStoreName, adIdEnabled, uploadedTime, eventFilters, rawConsent,
                gdprConsent, tcfString, userAgent, firstSessionFlag, sessionRequestedTime);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppMetadata[size];
    }
}
