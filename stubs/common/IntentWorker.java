package common;

import android.content.Intent;

// Stands in for Firebase Messaging's intent service base: the work it does for each intent.
public abstract class IntentWorker {
    public static int mode;

    public abstract void handleIntent(Intent intent);
}
