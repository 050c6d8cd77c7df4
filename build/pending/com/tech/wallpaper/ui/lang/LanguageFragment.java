package com.tech.wallpaper.ui.lang;

// Pending shell: stands for com.tech.wallpaper.ui.lang.LanguageFragment until that class compiles.
public abstract class LanguageFragment extends ui.aiart.BaseHiltFragment {
    public com.bumptech.glide.RequestManager glide;
    public app.consent.PermissionRequestCounter permissionRequestCounter;

    public LanguageFragment(binding.BindingInflaterFunction bindingInflater) {
        super(bindingInflater, 4);
    }
}
