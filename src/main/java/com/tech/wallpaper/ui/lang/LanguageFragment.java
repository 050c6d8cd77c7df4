/*
 * Lets the user pick an app language from a fixed list of six entries in a vertical RecyclerView.
 * setupViews loads the background, reads the saved "lang_code" preference into selectedCode,
 * builds the adapter with that code marked, and shows or hides Cancel by the view mode.
 * setupListeners needs that adapter: it attaches it, fills and submits the list, and wires Apply,
 * Cancel and the system back press to handler objects that receive this fragment. If the adapter
 * is still null there, the list is left unfilled while the buttons are still wired.
 * popLanguageIfVisible is a static helper that leaves the screen only when it is on top.
 */
package com.tech.wallpaper.ui.lang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentLanguageBinding;
import app.widget.Intrinsics;
import app.consent.PermissionRequestCounter;
import ui.aiart.BaseHiltFragment;

import com.bumptech.glide.RequestManager;
import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Language;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.ArrayList;

import language.LanguageActionHandler;
import language.LanguageBindingInflater;
import language.LanguageCallback;

import adapters.LanguageAdapter;

import androidx.recyclerview.widget.ListAdapter;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import lazy.Lazy;

public final class LanguageFragment extends BaseHiltFragment {
    /**
     * Backing list handed to the adapter; setupListeners clears and refills this one instance
     * rather than allocating a new list.
     */
    public final ArrayList<Object> selectedLanguages;
    /**
     * Holds the code Apply works with; set from preferences in setupViews and presumably changed
     * by the row callback.
     */
    public String selectedCode;
    /**
     * Must be set before setupViews runs, which otherwise stops in throwUninitialized under the
     * name "prefUtil".
     */
    public PermissionRequestCounter permissionRequestCounter;
    public LanguageAdapter languageAdapter;
    /**
     * Must be set before setupViews, which otherwise stops in throwUninitialized under the name
     * "glide".
     */
    public RequestManager glide;
    /**
     * Read as a Number in setupViews to decide whether Cancel is shown; the value comes from
     * LanguageActionHandler built with index 0.
     */
    public final Lazy viewMode$delegate;

    public LanguageFragment() {
        super(LanguageBindingInflater.INSTANCE, 4);
        this.selectedLanguages = new ArrayList<>();
        this.selectedCode = "";
        this.viewMode$delegate = new Lazy(new LanguageActionHandler(this, 0));
    }

    /**
     * Pops only when the current destination is the language screen, so a call with a null
     * navController, or after the screen has already left the top, does nothing instead of popping
     * some other screen.
     */
    public static final void popLanguageIfVisible(LanguageFragment fragment) {
        NavController navController = fragment.navController;
        NavDestination currentDest = navController != null ? navController.getCurrentDestination() : null;
        boolean isVisible = currentDest != null && currentDest.getId() == R.id.languageFragment;
        NavController navController2;
        if (isVisible && (navController2 = fragment.navController) != null) {
            navController2.popBackStack();
        }
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.requireParam(view, "view");
        RequestManager glideManager = this.glide;
        if (glideManager == null) {
            Intrinsics.throwUninitialized("glide");
        }
        glideManager.load(Integer.valueOf(R.drawable.bg_home)).into(((FragmentLanguageBinding) getBinding()).ivBackground);

        PermissionRequestCounter prefs = this.permissionRequestCounter;
        if (prefs == null) {
            Intrinsics.throwUninitialized("prefUtil");
        }
        String currentCode = String.valueOf(prefs.preferences.getString("lang_code", ""));
        // Apply with no row tapped keeps the code that the screen shows selected.
        this.selectedCode = currentCode;
        // The adapter gets the saved code so the matching row starts selected, and
        // LanguageCallback with index 0 reports row taps back to this fragment.
        this.languageAdapter = new LanguageAdapter(currentCode, new LanguageCallback(this, 0));
        FragmentLanguageBinding binding = (FragmentLanguageBinding) getBinding();
        int intValue = ((Number) this.viewMode$delegate.getValue()).intValue();

        TextView tvCancel = binding.tvCancel;
        // Mode 0 shows Cancel, mode 1 hides it, and any other value leaves whatever visibility the
        // layout already gives it.
        if (intValue != 0) {
            if (intValue == 1) {
                Intrinsics.requireExpressionValue(tvCancel, "tvCancel");
                tvCancel.setVisibility(View.GONE);
            }
        } else {
            Intrinsics.requireExpressionValue(tvCancel, "tvCancel");
            tvCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final String getScreenName() {
        return "Language_View";
    }

    @Override
    public final void setupListeners(View view) {
        Intrinsics.requireParam(view, "view");

        FragmentLanguageBinding binding = (FragmentLanguageBinding) getBinding();
        RecyclerView rvLanguages = binding.rvLanguages;
        rvLanguages.getContext();
        rvLanguages.setLayoutManager(new LinearLayoutManager(rvLanguages.getContext()));
        rvLanguages.setAdapter(this.languageAdapter);

        ListAdapter adapter = this.languageAdapter;
        if (adapter != null) {
            Language language1 = new Language(1, "English", "en", false);
            // The field list is cleared and refilled, not replaced, so each call holds six entries
            // and submits the same instance again.
            ArrayList<Object> arrayList = this.selectedLanguages;
            arrayList.clear();
            arrayList.add(language1);
            arrayList.add(new Language(2, "German", "de", false));
            arrayList.add(new Language(3, "Hindi", "hi", false));
            arrayList.add(new Language(4, "spain", "es", false));
            arrayList.add(new Language(4, "French", "fr", false));
            arrayList.add(new Language(4, "Indonesia", "in", false));
            adapter.submitList(arrayList);
        }

        ImageView ivApply = binding.ivApply;
        Intrinsics.requireExpressionValue(ivApply, "ivApply");
        // Apply and Cancel use the same handler class as the view mode, told apart only by the
        // indexes 1 and 2 passed with this fragment.
        ViewExtensionKt.setOnSafeClickListener(ivApply, new LanguageActionHandler(this, 1));

        TextView tvCancel = binding.tvCancel;
        Intrinsics.requireExpressionValue(tvCancel, "tvCancel");
        ViewExtensionKt.setOnSafeClickListener(tvCancel, new LanguageActionHandler(this, 2));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tied to the view lifecycle owner, so the callback is removed when the view is
                // destroyed and a recreated view does not stack a second one; it starts enabled.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new LanguageCallback(this, 1));
            }
        }
    }
}
