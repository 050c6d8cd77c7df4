package app.async;

// Pending shell: stands for app.async.MultiCallback until that class compiles.
public class MultiCallback implements androidx.activity.result.ActivityResultCallback {
    public MultiCallback(int type, Object target) {
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
