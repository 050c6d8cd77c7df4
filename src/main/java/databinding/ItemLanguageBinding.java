/*
 * Holds the two views of one language row. inflate builds the row from item_language, finds the
 * background image and the name text by id, and wraps them with the root. getRoot returns that
 * RelativeLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wallpaper4k.livewallpaperhd.background.R;

import viewbinding.Binding;

/** Binding of item_language: the row background and the language name. */
public final class ItemLanguageBinding implements Binding {
    public final RelativeLayout rootView;
    public final ImageView imgBackground;
    public final TextView tvLanguage;

    public ItemLanguageBinding(RelativeLayout rootView, ImageView imgBackground, TextView tvLanguage) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.tvLanguage = tvLanguage;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the row is not
        // added to it here.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // The root is cast to RelativeLayout, so the layout's top element must be one; a missing
        // id leaves that field null.
        return new ItemLanguageBinding((RelativeLayout) root, root.findViewById(R.id.imgBackground), root.findViewById(R.id.tvLanguage));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
