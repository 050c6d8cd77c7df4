package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

// Stands in for fragment-ktx's activityViewModels() producers under their obfuscated name: odd kinds
// give the activity's ViewModelStore, even kinds its default factory.
public final class r1_2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public r1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind % 2 == 1) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
