/*
 * Application class. onCreate runs injection, which resolves the lazily built application
 * component once and performs the framework onCreate. It then stores a FirebaseAnalytics instance
 * in AppState.analytics and constructs an AppOpenAdManager. b() hands out the component held by
 * componentManager.
 */
package com.tech.wallpaper;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.AppOpenAdManager;
import app.consent.AppState;

import di.ApplicationComponent;

import kotlin.jvm.internal.Intrinsics;

import app.di.LazyComponentHolder;

import tg.b_2;

public final class MyApplication extends Application implements b_2 {
    public boolean injected = false;

    public final LazyComponentHolder componentManager = new LazyComponentHolder(new dispatch.Dispatcher(this));

    @Override
    public Object b() {
        return componentManager.getComponent();
    }

    /**
     * super.onCreate() is reached only through here, so onCreate must call inject() rather than
     * calling super itself. The flag keeps the component lookup to a single run.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ApplicationComponent) b()).getClass();
        }
        super.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Log.e("TAGVNJHJJKKKK", "onConfigurationChanged: vao day");
        boolean adShowing = AppState.adShowing;
        AppState.premiumActive = true;
    }

    @Override
    public void onCreate() {
        inject();
        Log.d("TAGVBNHJJJJJ", "b");
        boolean adShowing = AppState.adShowing;
        AppState.analytics = FirebaseAnalytics.getInstance(this);
        new AppOpenAdManager(this);
    }
}
