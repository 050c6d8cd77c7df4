package com.tech.wallpaper.ui.setting;

// Pending shell: stands for com.tech.wallpaper.ui.setting.SettingFragment until that class compiles.
public class SettingFragment extends androidx.fragment.app.Fragment {
    public SettingFragment(com.bumptech.glide.RequestManager glide) {
    }
}
