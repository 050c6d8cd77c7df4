/*
 * Marshals measurement calls across a Binder. Every method takes a new Parcel from b0() and writes
 * its arguments in a fixed order. It then hands the parcel to F1 when nothing is read back, or to
 * c0 when a result is expected. Each method's transaction code and write order form its wire
 * layout, so reordering writes or changing a code changes what the remote side decodes.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for the measurement service; each call marshals its arguments and issues its transaction code.
public final class MeasurementServiceProxy extends hc_2 implements MeasurementServiceInterface {

    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void recordEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, eventParcel);
        z_2.c(data, appMetadata);
        // Code 1 reads no reply; setUserProperty uses the same two-parcelable layout and differs
        // only in using code 2.
        F1(data, 1);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, userAttribute);
        z_2.c(data, appMetadata);
        F1(data, 2);
    }

    @Override
    public final byte[] fetchEventBytes(EventParcel eventParcel, String packageName) {
        Parcel data = b0();
        z_2.c(data, eventParcel);
        data.writeString(packageName);
        // Code 9 returns bytes; createByteArray yields null if the reply holds a negative length.
        Parcel reply = c0(data, 9);
        byte[] bytes = reply.createByteArray();
        // Recycling happens only after the bytes are copied out, because a recycled parcel must
        // not be read again.
        reply.recycle();
        return bytes;
    }

    @Override
    public final void logEvent(long timestamp, String packageName, String origin, String name) {
        Parcel data = b0();
        // The receiver reads these positionally as one long and then three strings, so swapping
        // origin and name would silently swap their values.
        data.writeLong(timestamp);
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(name);
        F1(data, 10);
    }

    @Override
    public final void disconnectApp(AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, appMetadata);
        F1(data, 4);
    }

    @Override
    public final void startSession(AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, appMetadata);
        F1(data, 6);
    }

    @Override
    public final List getUserProperties(String packageName, String origin, String key, boolean include) {
        Parcel data = b0();
        // The first argument is not sent; null is written in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(key);
        ClassLoader classLoader = z_2.a;
        // The boolean travels as an int: 1 for true, 0 for false.
        data.writeInt(include ? 1 : 0);
        Parcel reply = c0(data, 15);
        // The list is rebuilt element by element with UserAttribute.CREATOR; a negative count in
        // the reply gives null rather than an empty list.
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserPropertiesForOrigin(String origin, String key, boolean include, AppMetadata appMetadata) {
        Parcel data = b0();
        data.writeString(origin);
        data.writeString(key);
        ClassLoader classLoader = z_2.a;
        data.writeInt(include ? 1 : 0);
        // Unlike code 15, this layout sends origin as the first string and ends with the app
        // metadata after the flag.
        z_2.c(data, appMetadata);
        Parcel reply = c0(data, 14);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserPropertiesForApp(String origin, String key, AppMetadata appMetadata) {
        Parcel data = b0();
        data.writeString(origin);
        data.writeString(key);
        z_2.c(data, appMetadata);
        Parcel reply = c0(data, 16);
        // This reply is decoded as ConditionalUserProperty entries rather than UserAttribute, so
        // the CREATOR must match what code 16 returns.
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getConditionalProperties(String packageName, String origin, String key) {
        Parcel data = b0();
        // The first argument is not sent; null is written in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(key);
        Parcel reply = c0(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, bundle);
        z_2.c(data, appMetadata);
        F1(data, 19);
    }

    @Override
    public final void insertConditionalProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, conditionalUserProperty);
        z_2.c(data, appMetadata);
        F1(data, 12);
    }

    @Override
    public final void registerAppMetadata(AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, appMetadata);
        F1(data, 20);
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, appMetadata);
        Parcel reply = c0(data, 11);
        // The result may be null if the service wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void deleteAllData(AppMetadata appMetadata) {
        Parcel data = b0();
        z_2.c(data, appMetadata);
        // disconnectApp, startSession and registerAppMetadata share this metadata-only layout,
        // under codes 4, 6 and 20.
        F1(data, 18);
    }
}
