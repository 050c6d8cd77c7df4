/*
 * Declares the calls a measurement service offers as an Android IInterface: recording and logging
 * events, setting and querying user and conditional properties, registering app metadata, starting
 * sessions, setting default event parameters, and deleting data or disconnecting an app. Most
 * methods take an AppMetadata argument. Holders of this interface, such as DispatchRunnable's
 * handler, check it for null before calling.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    byte[] fetchEventBytes(EventParcel eventParcel, String str);

    String getAppInstanceId(AppMetadata gmaAppMetadata);

    List getConditionalProperties(String str, String str2, String str3);

    List getUserPropertiesForApp(String str, String str2, AppMetadata gmaAppMetadata);

    List getUserPropertiesForOrigin(String str, String str2, boolean z, AppMetadata gmaAppMetadata);

    void insertConditionalProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata gmaAppMetadata);

    void logEvent(long j, String str, String str2, String str3);

    void recordEvent(EventParcel eventParcel, AppMetadata gmaAppMetadata);

    void registerAppMetadata(AppMetadata gmaAppMetadata);

    void setUserProperty(UserAttribute userAttribute, AppMetadata gmaAppMetadata);

    void startSession(AppMetadata gmaAppMetadata);

    /**
     * Unlike the other user property queries, this one takes three strings and no AppMetadata.
     */
    List getUserProperties(String str, String str2, String str3, boolean z);

    void setDefaultEventParameters(Bundle bundle, AppMetadata gmaAppMetadata);

    void deleteAllData(AppMetadata gmaAppMetadata);

    void disconnectApp(AppMetadata gmaAppMetadata);
}
