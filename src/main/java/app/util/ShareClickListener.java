/*
 * Dialog click handler that shares its fixed text as plain text through a system chooser titled
 * "Share via", started from the host's context by AdsUtils.launch. The dialog and the index of the
 * clicked button are not used.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import ads.AdsApplication;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final OnRefreshCallback host;
    public final String text;

    public ShareClickListener(OnRefreshCallback onRefreshCallback, String str) {
        this.host = onRefreshCallback;
        this.text = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OnRefreshCallback onRefreshCallback = this.host;
        AdsUtils adsUtils = AdsApplication.instance.adsUtils;
        // ACTION_SEND with type text/plain lists every app that accepts plain-text shares in the
        // chooser.
        Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
        String str = this.text;
        Intent createChooser = Intent.createChooser(type.putExtra("android.intent.extra.TEXT", str), "Share via");
        Context context = onRefreshCallback.context;
        AdsUtils.launch(context, createChooser);
    }
}
