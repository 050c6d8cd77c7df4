package com.tech.wallpaper.ui.review;

// Pending shell: stands for com.tech.wallpaper.ui.review.ReviewFragment until that class compiles.
public class ReviewFragment extends androidx.fragment.app.Fragment {
    public ReviewFragment(com.bumptech.glide.RequestManager glide) {
    }
}
