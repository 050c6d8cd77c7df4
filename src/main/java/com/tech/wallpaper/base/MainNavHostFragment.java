package com.tech.wallpaper.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.ui.fragments.AppFragmentFactory;
import app.ui.fragments.InjectableBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavHostFragment extends InjectableBaseFragment {
    public AppFragmentFactory fragmentFactory;

    /**
     * Installs the injected factory on the child FragmentManager during attach. fragmentFactory
     * must already be injected; if it is null, the uninitialized-property throw aborts attachment.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        FragmentManager fragmentManager = getChildFragmentManager();
        AppFragmentFactory appFragmentFactory = this.fragmentFactory;
        if (appFragmentFactory != null) {
            fragmentManager.setFragmentFactory(appFragmentFactory);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
    }
}
