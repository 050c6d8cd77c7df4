package successgift;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tech.wallpaper.ui.success.SuccessGiftFragment;

import kotlin.jvm.functions.Function2;

import app.navigation.NavigationHelper;

import ui.doublesuccess.ViewFragmentCallback;

import kotlin.Unit;

public final class NativeAdTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity host;
    public final String key;
    public final SuccessGiftFragment fragment;
    public final View view;

    @Override
    public Object invoke(Object obj, Object obj2) {
        NativeAdTask task = (NativeAdTask) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public NativeAdTask(FragmentActivity host, String key, SuccessGiftFragment fragment, View view, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdTask(this.host, this.key, this.fragment, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.V0(obj);
        NavigationHelper.runInFragment(this.host, new ViewFragmentCallback(this.host, this.fragment, this.view, 3), this.key);
        return Unit.INSTANCE;
    }
}
