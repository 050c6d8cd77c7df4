/*
 * Wraps one of two deferred actions in a Runnable. The first constructor sets mode 0, which sends
 * a user property to the measurement service through an EventHandler. The second sets mode 1,
 * which passes an event record to a consumer. The fields are final and typed as Object, so run
 * casts them back according to mode.
 */
package app.measurement;

import common.Checks;
import events.EventConsumer;
import events.EventRecord;
import tasks.TaskPayload;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object extra;
    public final Object source;
    public final boolean flag;

    /**
     * Mode 0 puts the handler in source, the metadata in target and the attribute in extra, and
     * run reads them from those slots.
     */
    public DispatchRunnable(EventHandler handler, AppMetadata appMetadata, boolean flag, UserAttribute attribute) {
        mode = 0;
        source = handler;
        target = appMetadata;
        this.flag = flag;
        extra = attribute;
    }

    public DispatchRunnable(EventConsumer target, TaskPayload extra, EventRecord source, boolean flag) {
        mode = 1;
        this.target = target;
        this.extra = extra;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object source = this.source;
        Object target = this.target;
        // Mode 0 sends a user property to the service, mode 1 hands a record to a consumer.
        switch (mode) {
            case 0:
                EventHandler handler = (EventHandler) source;
                MeasurementServiceInterface measurementService = handler.service;
                // With no service connected, the property is dropped with a warning rather than
                // retried, and completeDispatch is skipped.
                if (measurementService == null) {
                    MeasurementLogger logger = ((AppMeasurementImpl) handler.appMeasurement).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.warning.log("Discarding data. Failed to set user property");
                    return;
                }
                AppMetadata appMetadata = (AppMetadata) target;
                Checks.checkNotNull(appMetadata);
                // When flag is true, null is sent in place of the stored attribute.
                handler.dispatchUserProperty(measurementService, flag ? null : (UserAttribute) extra, appMetadata);
                handler.completeDispatch();
                break;
            // Every mode other than 0 lands here, so these casts assume the second constructor
            // built this object.
            default:
                ((EventConsumer) target).consume((EventRecord) source, flag);
                break;
        }
    }
}
