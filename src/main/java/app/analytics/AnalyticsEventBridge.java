/*
 * Validates analytics events and passes the accepted ones to the measurement client's delegate. It
 * also registers at most one handler per supported origin ("fiam" or "clx") in a shared concurrent
 * map. logEvent runs three EventValidator checks in order and drops the event silently if any of
 * them fails. registerListener returns an Interpreter bound to this bridge only when it stores a
 * new handler, and returns null otherwise.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;

import app.util.Interpreter;

import java.util.concurrent.ConcurrentHashMap;

import fiam.FiamHandler;

import checks.Checks;

import clx.ClxHandler;

import app.compat.DelegateHolder;

import state.AppStateHolder;

import validation.EventValidator;

public final class AnalyticsEventBridge implements EventProvider {
  public final DelegateHolder measurementClient;
  /**
   * Keyed by origin string, with the FiamHandler or ClxHandler that registerListener created as
   * the value.
   */
  public final ConcurrentHashMap listeners;
  public static volatile AnalyticsEventBridge instance;

    public AnalyticsEventBridge(DelegateHolder measurementClient) {
        Checks.requireNonNull(measurementClient);
        this.measurementClient = measurementClient;
        this.listeners = new ConcurrentHashMap();
    }
    public void logEvent(String origin, String name, Bundle params) {
        if (EventValidator.isValidOrigin(origin)) {
            if (EventValidator.isValidParams(params, name)) {
                if (EventValidator.isValidEvent(origin, name, params)) {
                    // Only for origin "clx" with event "_ae", the caller's Bundle is changed in
                    // place to carry _r = 1 before dispatch, so the caller also sees the extra key
                    // afterwards.
                    if ("clx".equals(origin) && "_ae".equals(name)) {
                        params.putLong("_r", 1L);
                    }

                    // The delegate is cast to h1_2 without a check, so a delegate of any other
                    // type throws ClassCastException here.
                    h1_2 dispatcher =  (h1_2) measurementClient.delegate;
                    dispatcher.b(new b1_2(dispatcher, origin, name, params, true));
                }
            }
        }
    }

    public Interpreter registerListener(String appOrigin, AppStateHolder listener) {
        if (!EventValidator.isValidOrigin(appOrigin)) {
            return null;
        } else {
            // An origin counts as taken only when the map holds a non-null value for it, so a
            // second registration for "fiam" returns null and keeps the first handler.
            boolean originExists = !appOrigin.isEmpty() && this.listeners.containsKey(appOrigin) && this.listeners.get(appOrigin) != null;
            if (originExists) {
                return null;
            } else {
                Object listenerRegistration = null;
                if ("fiam".equals(appOrigin)) {
                    listenerRegistration = new FiamHandler(this.measurementClient, listener);
                } else if ("clx".equals(appOrigin)) {
                    listenerRegistration = new ClxHandler(this.measurementClient, listener);
                }

                // A valid origin other than "fiam" or "clx" creates no handler and returns null
                // without touching the map.
                if (listenerRegistration != null) {
                    this.listeners.put(appOrigin, listenerRegistration);
                    return new Interpreter(this, 15, appOrigin);
                } else {
                    return null;
                }
            }
        }
    }
}
