package tasks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** System back on the onboarding (kind 7): the onboarding has no screen behind it, so the app closes. */
public final class BackPressHandler extends Lambda implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public BackPressHandler(int kind, Fragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
