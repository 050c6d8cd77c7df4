package androidx.fragment.app;

// Stands in for the fragment library's animation info of a special effect under its obfuscated
// name: b() completes the effect, once.
public final class h_2 {
    public Runnable onComplete;

    public void b() {
        Runnable done = onComplete;
        onComplete = null;
        if (done != null) {
            done.run();
        }
    }
}
