package remote;

import android.os.RemoteException;

// Stands in for the ads SDK's remote interstitial interface, which holds the content callback.
public final class RemoteAdInterface {
    public ContentCallbackProxy contentCallback;

    public void setContentCallback(ContentCallbackProxy proxy) throws RemoteException {
        this.contentCallback = proxy;
    }
}
