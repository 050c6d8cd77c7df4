package app.detail;

// Pending shell: stands for app.detail.FragmentLifecycleObserver until that class compiles.
public class FragmentLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public FragmentLifecycleObserver(com.google.android.gms.ads.AdView adView, int kind) {
    }

    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }
}
