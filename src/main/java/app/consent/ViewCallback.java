package app.consent;

// What a native ad load hands its result to.
public interface ViewCallback {
}
