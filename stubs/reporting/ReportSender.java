package reporting;

import transport.DefaultTransport;

// Stands in for the crash report sender of Firebase Crashlytics: it sends reports through one
// data transport.
public final class ReportSender {
    public DefaultTransport transport;
}
