package com.tech.wallpaper.ui.parallax;

// Pending shell: stands for com.tech.wallpaper.ui.parallax.ParallaxSuccessFragment until that class compiles.
public class ParallaxSuccessFragment extends androidx.fragment.app.Fragment {
}
