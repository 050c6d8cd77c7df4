/*
 * Activity showing activity_main. attachBaseContext applies the language saved under "lang_code"
 * in CLEAN_PREFERENCES before the base context is attached. b() lazily creates one
 * ActivityComponentHolder and returns its component. getDefaultViewModelProviderFactory wraps the
 * default factory together with the HomeViewModel and ImageViewModel class names and a builder
 * made from Hilt entry-point components.
 */
package com.tech.wallpaper.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.wallpaper4k.livewallpaperhd.background.R;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import di.ReportSink;

import ec.w0_2;

import app.work.dispatch.n_2;

import j8.c_2;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import qg.f_2;

import td.q_2;

import tg.b_2;

public final class MainActivity extends AppCompatActivity implements b_2 {
    public volatile app.di.ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registered in the constructor so the listener is already in place when
        // ComponentActivity's onCreate dispatches context availability.
        addOnContextAvailableListener(new n_2(this, 1));
        Reflection.getOrCreateKotlinClass(HomeViewModel.class);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        String string;
        SharedPreferences sharedPreferences;
        if (newBase != null) {
            sharedPreferences = newBase.getSharedPreferences("CLEAN_PREFERENCES", 0);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            // A missing key yields "en", so any non-null context gets a locale unless the stored
            // value is an empty string; a null newBase leaves string null and skips the whole
            // block. Example: "fr" makes Locale("fr") the JVM-wide default and sets it, with its
            // layout direction, on newBase's resources.
            string = sharedPreferences.getString("lang_code", "en");
        } else {
            string = null;
        }
        boolean isNotEmpty = false;
        if (string != null && string.length() > 0) {
            isNotEmpty = true;
        }
        if (isNotEmpty) {
            ContextWrapper contextWrapper = new ContextWrapper(newBase);
            Locale locale = new Locale(string);
            Locale.setDefault(locale);
            Resources resources = contextWrapper.getResources();
            Configuration configuration = null;
            if (resources != null) {
                configuration = resources.getConfiguration();
            }
            if (configuration != null) {
                configuration.setLocale(locale);
            }
            if (configuration != null) {
                configuration.setLayoutDirection(locale);
            }
            if (configuration != null) {
                contextWrapper.createConfigurationContext(configuration);
            }
            contextWrapper.getResources().updateConfiguration(configuration, contextWrapper.getResources().getDisplayMetrics());
        }
        // The original newBase is attached. The locale reaches it only through the
        // updateConfiguration call above, which changes the Resources it shares with the wrapper
        // in place.
        super.attachBaseContext(newBase);
    }

    @Override
    public final Object b() {
        // Double-checked creation on componentLock with the volatile field, so concurrent callers
        // share one holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new app.di.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory originalFactory = super.getDefaultViewModelProviderFactory();
        ReportSink activityComponent = (ReportSink) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        w0_2 viewModelKeys = w0_2.w(2, "com.tech.wallpaper.ui.HomeViewModel", "com.tech.wallpaper.util.ImageViewModel");
        q_2 componentBuilder = new q_2(activityComponent.singletonComponent, activityComponent.retainedComponent);
        c_2 factoryParts = new c_2(viewModelKeys, componentBuilder, 24);
        // originalFactory must be non-null. It is handed to the wrapping factory together with the
        // two class names and the component builder.
        return new f_2((Set) factoryParts.b,
                Objects.requireNonNull(originalFactory),
                (ViewModelComponentBuilder) factoryParts.c);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
