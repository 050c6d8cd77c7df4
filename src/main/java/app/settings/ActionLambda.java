/*
 * Packs several zero-argument callbacks into one Function0, where the opcode fixed at construction
 * selects what invoke does with the stored owner and argument. Opcode 0 returns a File for a
 * settings store. Every other opcode runs runAction and returns Unit. Each case casts owner and
 * argument to the types it expects, so an opcode must be built with matching objects.
 */
package app.settings;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import categories.CategoryAdapter;

import categorypicker.CategoryListener;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.ui.search.SearchFragment;

import databinding.SearchBinding;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import itemgrid.GridItemViewHolder;

import itemlist.ItemListAdapter;
import itemlist.ItemViewHolder;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object argument;
    public final int opcode;
    public final Object owner;

    public ActionLambda(Object owner, int opcode, Object argument) {
        super(0);
        this.opcode = opcode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Opcode 0 expects owner to be a Context and argument a SessionSettings. A null
                // Context fails the Kotlin check with a NullPointerException before any path is
                // built.
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((SessionSettings) this.argument).sessionSettingsName;
                Intrinsics.checkNotNullParameter(name, "name");
                // The file name is formed from the settings name and the suffix through kb.l_2.e0.
                String fileName = kb.l_2.e0(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The path is resolved against the application context's files directory, not the
                // given context's. Building a File only forms a path and creates nothing on disk.
                return new File(context.getApplicationContext().getFilesDir(), kb.l_2.e0(fileName, "datastore/"));
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Repeats the opcode switch from invoke, so it is only meaningful for the opcodes that invoke
     * forwards here.
     */
    public final void runAction() {
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.opcode) {
            case 2:
                ((CategoryAdapter) owner).onCategoryClick.invoke((Category) argument);
                return;
            case 3: {
                ItemListAdapter adapter = (ItemListAdapter) owner;
                Function1 onItemClick = adapter.onItemClick;
                // Cases 3 and 4 differ only in the holder type. Each reads the adapter's list
                // entry at the index returned by the holder's d(), requires it to be non-null, and
                // hands it to onItemClick.
                Object item = adapter.l().get(((ItemViewHolder) argument).d());
                Intrinsics.checkNotNullExpressionValue(item, "currentList[bindingAdapterPosition]");
                onItemClick.invoke(item);
                return;
            }
            case 4: {
                ItemListAdapter adapter2 = (ItemListAdapter) owner;
                Function1 onItemClick2 = adapter2.onItemClick;
                Object item2 = adapter2.l().get(((GridItemViewHolder) argument).d());
                Intrinsics.checkNotNullExpressionValue(item2, "currentList[bindingAdapterPosition]");
                onItemClick2.invoke(item2);
                return;
            }
            case 5:
                ((Function1) ((CategoryListener) owner).onCategorySelected).invoke((Category) argument);
                return;
            case 6: {
                SearchFragment searchFragment = (SearchFragment) owner;
                SearchBinding binding = (SearchBinding) argument;
                EditText editText = binding.searchInput.getEditText();
                // Takes the search field's text and trims surrounding whitespace before passing it
                // to search. For example, "  cats " becomes "cats".
                String query = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
                int searchCode = SearchFragment.SEARCH_CODE;
                searchFragment.search(query);
                ImageView imgSearch = binding.imgSearch;
                Intrinsics.checkNotNullExpressionValue(imgSearch, "imgSearch");
                // After the search starts, the icon view is null-checked and passed to
                // ViewExtensions.update.
                ViewExtensions.update(imgSearch);
                return;
            }
            // Also serves opcode 1 and any unknown value, treating owner as a CategoryAdapter
            // exactly as case 2 does.
            default:
                ((CategoryAdapter) owner).onCategoryClick.invoke((Category) argument);
                return;
        }
    }
}
