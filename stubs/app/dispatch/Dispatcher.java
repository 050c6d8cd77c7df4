// Stands in for the Firebase encoders' merged builder that a report extension's static set-up creates.
package app.dispatch;

public final class Dispatcher {
    public Dispatcher(int kind) {
    }
}
