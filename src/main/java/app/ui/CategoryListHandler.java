/*
 * Provides two one-argument callbacks for CategoryFragment, chosen by the action code. Action 0
 * handles a tapped category: it stores the category in the fragment, logs it, and forwards it to
 * onCategoryClick only when every permission in the array for the running API level is granted.
 * Otherwise it launches the permission request with that array. Any other action takes a loaded
 * category list, removes entries whose names contain "Trending", inserts a Gallery entry and
 * submits the result to the fragment's adapter.
 */
package app.ui;

import android.os.Build;

import app.consent.AppState;

import com.tech.wallpaper.model.Category;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kb.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListHandler extends Lambda implements Function1 {
    /**
     * 0 selects the tap handler. Every other value treats the argument as a List of Category.
     */
    public final int action;
    public final CategoryFragment fragment;

    public CategoryListHandler(CategoryFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                CategoryFragment categoryFragment = this.fragment;
                // selectedCategory is set before the permission check, so it changes even when the
                // tap is not forwarded.
                categoryFragment.selectedCategory = category;
                boolean adShowing = AppState.adShowing;
                // The event name is the category name plus "_Click"; for example, "Nature" logs
                // "Nature_Click".
                AppState.logEvent(category.getName() + "_Click");
                // The click is only forwarded once every required permission is granted; otherwise they are requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = categoryFragment.mediaPermissions;
                    // granted stays 0 if the loop breaks at the first missing permission. It
                    // becomes 1 only when the index passes the end, so an empty array would count
                    // as granted.
                    int granted = 0;
                    int length = permissions.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!categoryFragment.hasPermission(permissions[index])) {
                                break;
                            }
                            index++;
                        } else {
                            granted = 1;
                            break;
                        }
                    }
                    // The launcher asks for the whole array, including entries that are already
                    // granted.
                    if (granted == 0) {
                        categoryFragment.permissionLauncher.launch(permissions);
                    } else {
                        categoryFragment.onCategoryClick.invoke(category);
                    }
                } else {
                    // This is the same all-granted check, run against the storage pair on API
                    // levels below 33.
                    String[] permissions = categoryFragment.storagePermissions;
                    int granted = 0;
                    int length = permissions.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!categoryFragment.hasPermission(permissions[index])) {
                                break;
                            }
                            index++;
                        } else {
                            granted = 1;
                            break;
                        }
                    }
                    if (granted == 0) {
                        categoryFragment.permissionLauncher.launch(permissions);
                    } else {
                        categoryFragment.onCategoryClick.invoke(category);
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty list leaves the adapter's current contents unchanged.
                if (!list.isEmpty()) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        // The match is case-sensitive (ignoreCase false): "Top Trending" is
                        // removed, while "trending" is kept.
                        if (!StringsKt.contains(((Category) item).getName(), "Trending", false)) {
                            filtered.add(item);
                        }
                    }
                    ArrayList categories = new ArrayList(filtered);
                    // The insertion index is min(1, size). With three remaining categories,
                    // Gallery becomes the second item. If every entry was filtered out (size 0),
                    // it goes in at 0 and is the only item. Its id is -1, and its image is read
                    // from the app's assets.
                    categories.add(Math.min(1, categories.size()), new Category(-1, "Gallery", "file:///android_asset/img_gallery.png"));
                    // If setupViews has not created the adapter yet, this update is dropped.
                    ListAdapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(categories);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
