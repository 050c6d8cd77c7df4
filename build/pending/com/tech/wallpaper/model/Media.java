package com.tech.wallpaper.model;

// Pending shell: stands for com.tech.wallpaper.model.Media until that class compiles.
public class Media {
    public int getId() {
        return 0;
    }

    public String getPath() {
        return null;
    }

    public Enum getTypeMedia() {
        return null;
    }
}
