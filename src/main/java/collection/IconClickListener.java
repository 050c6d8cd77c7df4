package collection;

import androidx.navigation.NavController;

import com.google.android.gms.internal.measurement.o3_2;
import com.tech.wallpaper.ui.collection.AllCollectionFragment;

import databinding.AllCollectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** All collections' buttons: 1 back, 2 opens the search bar, 3 clears the search text. */
public final class IconClickListener implements Function0<Unit> {
    public final AllCollectionFragment fragment;
    public final int kind;

    public IconClickListener(AllCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        AllCollectionBinding binding = (AllCollectionBinding) fragment.getBinding();
        switch (kind) {
            case 1: {
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.popBackStack();
                }
                break;
            }
            case 2:
                fragment.searchActive = true;
                o3_2.z0(binding.edSearch);
                o3_2.z0(binding.viewSearch);
                o3_2.z0(binding.ivSearchPink);
                o3_2.z0(binding.ivClearSearch);
                o3_2.V(binding.tvAllCollection);
                binding.edSearch.requestFocus();
                break;
            default:
                binding.edSearch.setText("");
                break;
        }
        return Unit.INSTANCE;
    }
}
