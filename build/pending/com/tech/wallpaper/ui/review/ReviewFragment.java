package com.tech.wallpaper.ui.review;

// Pending shell: stands for com.tech.wallpaper.ui.review.ReviewFragment until that class compiles.
public class ReviewFragment extends androidx.fragment.app.Fragment {
    public Object player;

    public ReviewFragment(com.bumptech.glide.RequestManager glide) {
    }

    public com.tech.wallpaper.ui.HomeViewModel getHomeViewModel() {
        return null;
    }
}
