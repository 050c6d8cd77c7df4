/*
 * Holds the default mode constant, zero; loading the class also reads Interpolators.LINEAR and
 * builds a main-looper Handler with a MessageCallback of 1.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import app.animation.Interpolators;
import app.messaging.MessageCallback;

public abstract class AppConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the field makes sure the interpolators are initialized
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageCallback(1));
    }
}
