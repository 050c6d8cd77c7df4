package result;

import androidx.activity.result.ActivityResultCallback;

// Stands in for androidx ActivityResultCallback under its shortened member handleCallback.
public interface ResultCallback extends ActivityResultCallback {
    void handleCallback(Object result);

    @Override
    default void onActivityResult(Object result) {
        handleCallback(result);
    }
}
