/*
 * Shows categories in a vertical list and sends each tap to CategoryListHandler, which checks
 * permissions before calling onCategoryClick. setupViews builds the adapter from the glide field,
 * so glide must be set before it runs. The handler writes selectedCategory and reads adapter, so
 * list updates that arrive before setupViews are dropped. Permission requests use a launcher
 * registered when the fragment is constructed, with results going to a MultiCallback.
 */
package app.ui;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.CategoryAdapter;
import app.async.MultiCallback;
import app.databinding.FragmentCategoryBinding;
import app.runnables.PostedRunnable;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.model.Category;

import kotlin.jvm.functions.Function1;

import kb.Intrinsics;

import ui.aiart.BaseHiltFragment;

public final class CategoryFragment extends BaseHiltFragment {
    public static final int STATE_IDLE = 0;
    public CategoryAdapter adapter;
    public RequestManager glide;
    public Function1 onCategoryClick;
    public Category selectedCategory;
    /**
     * Registered in a field initializer, so it exists before the fragment is created, as the
     * activity result API requires. Results go to MultiCallback code 11.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiCallback(11, this));
    /**
     * The handler requests this pair on API levels below 33 and forwards a tap only when both are
     * granted.
     */
    public final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * The handler uses this pair instead on API 33 and above.
     */
    public final String[] mediaPermissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    public CategoryFragment() {
        super(CategoryBindingInflater.INSTANCE, 1);
        // The default listener does nothing and returns Unit, so a tap before a real listener is
        // assigned is a no-op.
        this.onCategoryClick = category -> kotlin.Unit.INSTANCE;
    }

    /**
     * Returns false while the fragment has no activity. A result of 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public final boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        FragmentActivity activity = getActivity();
        return activity != null && ContextCompat.checkSelfPermission(activity, permission) == 0;
    }

    @Override
    public final void setupListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Defers PostedRunnable code 7 by 500 ms on the view's message queue instead of running it
        // during view setup.
        view.postDelayed(new PostedRunnable(7, this), 500L);
    }

    @Override
    public final String getScreenName() {
        return "Category_View";
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RequestManager glideInstance = this.glide;
        // An unset glide field throws here instead of creating an adapter without an image loader.
        if (glideInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }
        // Item taps go to CategoryListHandler action 0, where the permission check happens.
        this.adapter = new CategoryAdapter(glideInstance, new CategoryListHandler(this, 0));
        RecyclerView recyclerView = ((FragmentCategoryBinding) getBinding()).rvCategory;
        recyclerView.getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // After the adapter is attached, the list is made fully transparent and then faded in over
        // 2000 ms, with translationY reset to 0.
        recyclerView.setAdapter(this.adapter);
        ((FragmentCategoryBinding) getBinding()).rvCategory.setAlpha(0.0f);
        ((FragmentCategoryBinding) getBinding()).rvCategory.animate().translationY(0.0f).setDuration(2000L).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }
}
