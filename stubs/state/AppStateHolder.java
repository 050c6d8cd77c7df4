package state;

import java.util.HashMap;

// Stands in for Firebase Remote Config's personalization state: the assignments logged so far.
public final class AppStateHolder {
    public final Object assignments = new HashMap<String, String>();
}
