/*
 * A GLSurfaceView that can be inflated from XML through its Context and AttributeSet constructor.
 * It keeps that context and has a public ParallaxRenderer field that this class never assigns
 * itself.
 */
package com.tech.wallpaper.parallax;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import wallpaper.ParallaxRenderer;

public class GLWallpaperPreview extends GLSurfaceView {

    public final Context context;
    public ParallaxRenderer renderer;

    public GLWallpaperPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }
}
