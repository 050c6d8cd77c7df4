package state;

// Stands in for Firebase Remote Config's static defaults: its flags.
public final class StateDefaults {
    public static int flags;
}
