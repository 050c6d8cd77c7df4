package com.tech.wallpaper.model;

// Pending shell: stands for com.tech.wallpaper.model.Ads until that class compiles.
public final class Ads {
}
