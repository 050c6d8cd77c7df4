package consentsdk;

import android.content.Context;

// Stands in for the User Messaging Platform (consent) SDK's entry point, one per process.
public final class ConsentSdk {
    private static ConsentSdk instance;
    public final Object consentInfoProvider;

    private ConsentSdk(Context context) {
        ConsentInfo info = new ConsentInfo(context.getApplicationContext());
        this.consentInfoProvider = (ConsentInfoProvider) () -> info;
    }

    public static synchronized ConsentSdk get(Context context) {
        if (instance == null) {
            instance = new ConsentSdk(context);
        }
        return instance;
    }
}
