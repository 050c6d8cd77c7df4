package com.tech.wallpaper.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.ui.fragments.AppFragmentFactory;
import app.ui.fragments.InjectableBaseFragment;

import app.widget.l_2;

public final class MainNavHostFragment extends InjectableBaseFragment {
    public AppFragmentFactory fragmentFactory;

    /**
     * Installs the injected factory on the child FragmentManager during attach. fragmentFactory
     * must already be injected; if it is null, l_2.f0 runs and the throw aborts attachment.
     */
    @Override
    public final void onAttach(Context context) {
        l_2.s(context, "context");
        super.onAttach(context);

        FragmentManager fragmentManager = getChildFragmentManager();
        AppFragmentFactory appFragmentFactory = this.fragmentFactory;
        if (appFragmentFactory != null) {
            fragmentManager.setFragmentFactory(appFragmentFactory);
        } else {
            l_2.f0("fragmentFactory");
            throw null;
        }
    }
}
