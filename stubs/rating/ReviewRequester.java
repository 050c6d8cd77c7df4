package rating;

import android.app.Activity;

// Stands in for the in-app rating library's request builder: which activity asks, and how.
public final class ReviewRequester {
    public final Activity activity;
    public int mode;

    public ReviewRequester(Activity activity) {
        this.activity = activity;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ReviewRequester build() {
        return this;
    }
}
