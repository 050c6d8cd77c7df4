/*
 * Forwards EventListener callbacks to a remote delegate, passing the timestamp, bundle and both
 * strings unchanged. A RemoteException from the delegate is caught and logged on the service's
 * measurement instance instead of being thrown to the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.n0_2 delegate;

    public EventListenerAdapter(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.n0_2 delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            this.delegate.c1(j, bundle, str, str2);
        } catch (RemoteException e) {
            AppMeasurementImpl appMeasurementImpl = this.service.a;
            // When the service has no measurement instance, the exception is swallowed without any
            // log entry.
            if (appMeasurementImpl != null) {
                MeasurementLogger measurementLogger = appMeasurementImpl.logger;
                AppMeasurementImpl.checkInitialized(measurementLogger);
                measurementLogger.error.log(e, "Event listener threw exception");
            }
        }
    }
}
