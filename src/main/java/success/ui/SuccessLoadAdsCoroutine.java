package success.ui;

import android.view.View;

import androidx.fragment.app.h0_2;

import ch.h_2;

import com.tech.wallpaper.ui.success.SuccessFragment;

import hh.p_2;

import rh.w_2;
import rh.x_2;

import ui.doublesuccess.ViewFragmentCallback;

import wg.l_2;

public final class SuccessLoadAdsCoroutine extends h_2 implements p_2 {
    public final h0_2 host;
    public final String key;
    public final SuccessFragment fragment;
    public final View view;

    @Override
    public Object j(Object obj, Object obj2) {
        SuccessLoadAdsCoroutine coroutine = (SuccessLoadAdsCoroutine) a((w_2) obj, (ah.d_2) obj2);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    public SuccessLoadAdsCoroutine(h0_2 host, String key, SuccessFragment fragment, View view, ah.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final ah.d_2 a(Object obj, ah.d_2 continuation) {
        return new SuccessLoadAdsCoroutine(this.host, this.key, this.fragment, this.view, continuation);
    }

    @Override
    public final Object o(Object obj) {
        com.bumptech.glide.e_2.V0(obj);
        h0_2 host = this.host;
        kb.l_2.r(host, "it");
        x_2.A(host, new ViewFragmentCallback(host, this.fragment, this.view, 3), this.key);
        return l_2.a;
    }
}
