/*
 * Runs one property lookup against the measurement store as a Callable, so the lookup can be
 * submitted to an executor and its result collected later. The opcode given at construction
 * chooses between conditional and user properties. Both paths initialize the owner's service
 * first, then pass the package name, origin and event name to the store unchanged.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final int opcode;
    public final ServiceHolder owner;
    public final String packageName;
    public final String origin;
    public final String eventName;

    public ServiceCallTask(ServiceHolder owner, String packageName, String origin, String eventName, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.packageName = packageName;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override
    public final Object call() {
        int opcode = this.opcode;

        String packageName = this.packageName;
        String eventName = this.eventName;
        String origin = this.origin;
        ServiceHolder owner = this.owner;
        // Opcodes 0 and 1 query conditional properties, every other opcode queries user properties.
        switch (opcode) {
            case 0:
            case 1:
                {
                    // Initialization has to come first, because the store is read from the service
                    // only afterwards and is null-checked.
                    owner.service.ensureInitialized();
                    MeasurementStore measurementStore = owner.service.measurementStore;
                    AppService.checkNotNull(measurementStore);
                    return measurementStore.queryConditionalProperties(packageName, origin, eventName);
                }
            // Opcode 2 and any unrecognized value fall through to the user property query.
            case 2:
            default:
                {
                    owner.service.ensureInitialized();
                    MeasurementStore measurementStore = owner.service.measurementStore;
                    AppService.checkNotNull(measurementStore);
                    return measurementStore.queryUserProperties(packageName, origin, eventName);
                }
        }
    }
}
