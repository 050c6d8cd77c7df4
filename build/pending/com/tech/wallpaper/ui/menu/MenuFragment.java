package com.tech.wallpaper.ui.menu;

// Pending shell: stands for com.tech.wallpaper.ui.menu.MenuFragment until that class compiles.
public class MenuFragment extends androidx.fragment.app.Fragment {
    public MenuFragment(com.bumptech.glide.RequestManager glide) {
    }
}
