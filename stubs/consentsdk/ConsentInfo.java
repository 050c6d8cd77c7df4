package consentsdk;

import android.content.Context;
import android.content.SharedPreferences;

// Stands in for the consent SDK's ConsentInformation. Outside a consent region no form is
// required, so the status is NOT_REQUIRED and ads may be requested; a stored status is kept.
public final class ConsentInfo {
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;
    private final SharedPreferences preferences;

    public ConsentInfo(Context context) {
        this.preferences = context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return preferences.getInt("consent_status", NOT_REQUIRED);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
