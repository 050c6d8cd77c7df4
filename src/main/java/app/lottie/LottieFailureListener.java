package app.lottie;

import android.util.Log;

import com.airbnb.lottie.LottieListener;

// Logs a Lottie animation that failed to load instead of throwing.
public final class LottieFailureListener implements LottieListener<Throwable> {
    public final int kind;

    public LottieFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Throwable error) {
        Log.e("Lottie", "load failed: " + error);
    }
}
