package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

// Stands in for the Google Mobile Ads SDK's banner view: a loaded banner is a plain placeholder.
public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        // No request is sent, unlike the SDK: with a network at call time, a grey "Ad" text
        // replaces the children at the size's height, then loaded and impression are reported.
        boolean online = AdSupport.hasNetwork(getContext());
        AdSupport.post(() -> {
            if (!online) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noNetwork());
                }
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.DKGRAY);
            placeholder.setBackgroundColor(Color.LTGRAY);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(getContext())));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}
