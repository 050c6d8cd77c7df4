/*
 * Supplies the hosting activity's default view-model creation extras to the owning fragment as a
 * no-argument callback. invoke delegates to getCreationExtras for either kind, so the kind value
 * changes no result.
 */
package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.ActionCallback;

import runtime.LambdaBase;

public final class ActivityExtrasProvider extends LambdaBase implements ActionCallback {
    public final int kind;

    public final Fragment owner;

    /**
     * BaseBindingFragment passes kind 0 for the image view-model lazy and kind 1 for the home
     * view-model lazy.
     */
    public ActivityExtrasProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
    }

    // Every kind supplies the hosting activity's default creation extras.
    public final CreationExtras getCreationExtras() {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.owner;
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, so this may only run while the fragment is attached.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                Fragment fragment2 = this.owner;
                return fragment2.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
