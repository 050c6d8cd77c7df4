/*
 * Runs one piece of app-service work for a single AppMetadata, chosen by the action code. Code 0
 * processes the app, 1 refreshes it, 2 applies the consent string in gdprConsent, and any other
 * code calls handleApp. Every branch first calls prepare on the service. Actions 1 and 2 also
 * check the worker thread, call ensureReady and require a non-empty packageName before using the
 * metadata.
 */
package app.measurement;

import checks.Checks;

public final class ServiceTask implements Runnable {
    public final int action;
    public final ServiceHolder holder;
    public final AppMetadata metadata;

    public ServiceTask(ServiceHolder serviceHolder, AppMetadata appMetadata, int n) {
        this.action = n;
        this.holder = serviceHolder;
        this.metadata = appMetadata;
    }

    @Override
    public final void run() {
        int n = this.action;
        AppMetadata metaData = this.metadata;
        ServiceHolder holder = this.holder;
        switch (n) {
            case 0: {
                holder.service.prepare();
                holder.service.processApp(metaData);
                return;
            }
            case 1: {
                holder.service.prepare();
                AppService service = holder.service;
                service.worker().checkThread();
                service.ensureReady();
                Checks.requireNotEmpty(metaData.packageName);
                service.refreshApp(metaData);
                return;
            }
            case 2: {
                holder.service.prepare();
                AppService service = holder.service;
                service.worker().checkThread();
                service.ensureReady();
                Checks.requireNotEmpty(metaData.packageName);
                ConsentSettings consentSettings = ConsentSettings.parse(100, metaData.gdprConsent);
                String packageName = metaData.packageName;
                // Read before setConsent so that the comparison below is made against the previous
                // value.
                ConsentSettings storedConsent = service.getConsent(packageName);
                service.log().debug.record(packageName, consentSettings, "Setting consent, package, consent");
                service.setConsent(packageName, consentSettings);
                // The comparison covers only the consent types that the new settings contain, and
                // processApp runs only when differs returns true.
                if (consentSettings.differs(storedConsent, (ConsentType[]) consentSettings.settings.keySet().toArray(new ConsentType[0]))) {
                    service.processApp(metaData);
                }
                return;
            }
            default: {
                holder.service.prepare();
                holder.service.handleApp(metaData);
                return;
            }
        }
    }
}
