package app.consent;

// Pending shell: stands for app.consent.ViewCallback until that class compiles.
public interface ViewCallback {
}
