/*
 * Packs several unrelated roles into one class with eight untyped Object slots. The roles are a
 * scratch builder for media description fields, a calendar style holder, a provider-wiring graph,
 * a debug-info collector and a consent web-view action handler. Each method casts the slots to the
 * types it expects, so a slot's meaning depends on which constructor built the instance. A method
 * called on an instance built for another role fails with ClassCastException or
 * NullPointerException. Static d() starts two asynchronous tasks and stores them in g and h, and
 * e() and a() later read them through another instance held in b. In the action path, f() parses a
 * URI and dispatches it asynchronously to handlers that include this, and handleAction routes by
 * action name.
 */
package android.support.v4.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.r_2;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.em1;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.k21;
import com.google.android.gms.internal.ads.km1;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.mh_2;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.ux0;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.ya_2;
import com.google.android.gms.internal.ads.ys0;
import com.google.android.gms.internal.ads.yx0;
import com.google.android.gms.internal.ads.zx0;
import com.google.android.material.datepicker.k_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import actions.ActionHandler;

import callbacks.DismissListener;

import consent.ActionDispatcher;
import consent.ActionTask;
import consent.AdError;
import consent.ConsentCallback;
import consent.HandlerExecutor;
import consent.HostActivity;
import consent.LoadListener;
import consent.WebViewHolder;

import dispatch.ActionRunnable;

import helpers.NavigationHelper;

import listeners.LoggerCallback;

import logging.EventLogger;

import org.json.JSONObject;

import services.ServiceCreator;
import services.ServiceRegistry;

import styles.Styleables;

import tasks.ExecutorTask;
import tasks.Task;

public final class d_2 implements ConsentCallback {
    /**
     * The slots have no fixed type; each constructor decides what they hold, and every method
     * casts them back.
     */
    public Object b;
    public Object d;
    public Object c;
    public Object h;
    public Object a;
    public Object e;
    public Object g;
    public Object f;

    /**
     * Fills slots a through f only; g and h stay null until the static factory d() stores the two
     * tasks there.
     */
    public d_2(Context context, ExecutorService executorService, ux0 callback, vx0 config, zx0 primary, ay0 secondary) {
        this.a = context;
        this.b = executorService;
        this.c = callback;
        this.d = config;
        this.e = primary;
        this.f = secondary;
    }

    /**
     * Only the value 2 fills defaults. Any other value, such as the 0 used by the parcel creator,
     * leaves every slot null. With 2, a and f stay null, so b() then produces an empty id and no
     * item config until they are set.
     */
    public d_2(int i) {
        if (i == 2) {
            this.b = new d0_2(13);
            this.c = new i20();
            this.d = Collections.emptyList();
            this.e = d31.e;
            this.g = new d0_2(27);
            this.h = ll.a;
        }
    }

    /**
     * All attribute reads happen before recycle() at the end, because the TypedArray must not be
     * read after it is recycled. Each resource id read is turned into an object through r_2.b. The
     * default colour of the colour state list at index 7 is applied to the Paint kept in h.
     */
    public d_2(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(jg1.s(context, R.attr.materialCalendarStyle, k_2.class.getCanonicalName()).data, Styleables.calendar);
        this.a = r_2.b(obtainStyledAttributes.getResourceId(4, 0), context);
        this.g = r_2.b(obtainStyledAttributes.getResourceId(2, 0), context);
        this.b = r_2.b(obtainStyledAttributes.getResourceId(3, 0), context);
        this.c = r_2.b(obtainStyledAttributes.getResourceId(5, 0), context);
        ColorStateList colors = e_2.M(context, obtainStyledAttributes, 7);
        this.d = r_2.b(obtainStyledAttributes.getResourceId(9, 0), context);
        this.e = r_2.b(obtainStyledAttributes.getResourceId(8, 0), context);
        this.f = r_2.b(obtainStyledAttributes.getResourceId(10, 0), context);
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    /**
     * Builds the providers in dependency order. c and d wrap the context and the string, e
     * combines c with two providers from the component, and f is built from the component's shared
     * provider. g takes e and f as inputs, and h takes g and f, so reordering these steps would
     * pass nulls into the later providers.
     */
    public d_2(uy component, Context context, String str) {
        this.b = this;
        this.a = component;
        this.c = gm1.a(context);
        this.d = gm1.a(str);
        km1 contextProvider = (km1) this.c;
        uy owner = (uy) this.a;
        km1 sharedProvider = owner.l0;
        this.e = new ys0(contextProvider, sharedProvider, owner.m0);
        km1 cachedProvider = em1.c(new un0(sharedProvider, 10));
        this.f = cachedProvider;
        km1 combinedProvider = em1.c(new l00(contextProvider, owner.d, owner.A, (km1) this.e, cachedProvider, com.bumptech.glide.c_2.f, owner.k, 8));
        this.g = combinedProvider;
        this.h = em1.c(new l00(owner.A, contextProvider, (km1) this.d, combinedProvider, cachedProvider, owner.k, owner.y, 9));
    }

    /**
     * Stores seven arguments by position and leaves h null.
     */
    public d_2(ri0 component, i91 firstProvider, i91 secondProvider, i91 thirdProvider, he_2 factory, i91 fourthProvider, i91 fifthProvider) {
        this.a = component;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d = thirdProvider;
        this.e = factory;
        this.f = fourthProvider;
        this.g = fifthProvider;
    }

    /**
     * Plain positional constructor. a() and e() expect a to be a vx0, b a d_2 built by d(), d a
     * ya_2, e a ra_2, f a jb_2 and g an e0_2.
     */
    public d_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = seventh;
        this.h = eighth;
    }

    /**
     * Builds an instance with fresh zx0 and ay0 in slots e and f, then starts its tasks. The task
     * in g pairs with slot e and is read in a(); the task in h pairs with slot f and is read in
     * e().
     */
    public static d_2 d(Context context, ExecutorService executorService, ux0 callback, vx0 config) {
        final d_2 instance = new d_2(context, executorService, callback, config, new zx0(), new ay0());
        ExecutorTask task;
        // When the config flag is set, g runs yx0 with 0 on the executor with a listener attached;
        // otherwise g is an already completed task holding e's h() value, so no background work
        // starts.
        if (((vx0) instance.d).b) {
            task = NavigationHelper.callAsync(new yx0(instance, 0), (Executor) instance.b);
            final ra_2 listener = new ra_2(22, instance);
            task.addListener((Executor) instance.b, listener);
        }
        else {
            task = NavigationHelper.completedTask(((by0) instance.e).h());
        }
        instance.g = task;
        // The second task starts in both cases, so h is never null after this factory returns.
        final ExecutorTask secondTask = NavigationHelper.callAsync(new yx0(instance, 1), (Executor) instance.b);
        final ra_2 secondListener = new ra_2(22, instance);
        secondTask.addListener((Executor) instance.b, secondListener);
        instance.h = secondTask;
        return instance;
    }

    /**
     * Creates the service through ServiceCreator, passing false as the flag, and casts the result
     * to bq.
     */
    public static bq g(Context context, xn request) {
        return (bq) new ServiceCreator(context, request).create(context, false);
    }

    /**
     * Logs a no_ads_fallback event tagged with the given flow, through the shared registry's
     * logger and configured id.
     */
    public static void i(final Context context, final String flow) {
        final Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        final ServiceRegistry registry = ServiceRegistry.instance;
        final EventLogger logger = registry.logger;
        final String id = registry.config.id;
        // Throws NullPointerException before logging if the registry has no logger.
        Objects.requireNonNull(logger);
        EventLogger.logEvent(context, id, bundle, new LoggerCallback(21, logger));
    }

    @Override
    public final Executor getHandlerExecutor() {
        final Handler handler = (Handler) this.c;
        Objects.requireNonNull(handler);
        return new HandlerExecutor(handler);
    }

    /**
     * Extends the base map from e() with fields from the task in the source's g slot. If that task
     * has not finished successfully, it uses the store's h() value instead, so the call never
     * blocks. Network and timing fields are added only when slots e and f are set.
     */
    public final Map a() {
        final vx0 config = (vx0) this.a;
        final d_2 source = (d_2) this.b;
        final Map debugInfo = e();
        final by0 store = (by0) source.e;
        final Task task = (Task) source.g;
        i9_2 info = store.h();
        if (task.isSuccessful()) {
            info = (i9_2) task.getResult();
        }
        final Boolean b = config.b;
        debugInfo.put("gai", b);
        debugInfo.put("did", info.x0());
        debugInfo.put("dst", info.s0().a);
        debugInfo.put("doo", info.p0());
        final ra_2 networkMonitor = (ra_2) this.e;
        if (networkMonitor != null) {
            long networkType;
            // Reads the capabilities under the ra_2 class lock, so the value checked and the later
            // hasTransport calls are read while holding that lock.
            synchronized (ra_2.class) {
                final NetworkCapabilities networkCapabilities = (NetworkCapabilities) networkMonitor.b;
                // Transport 4 is VPN, 1 is Wi-Fi and 0 is cellular.
                if (networkCapabilities == null) {
                    networkType = -1L;
                }
                else if (networkCapabilities.hasTransport(4)) {
                    // Transports are checked in priority order: capabilities with both VPN and
                    // Wi-Fi report 2, Wi-Fi plus cellular report 1, and capabilities with none of
                    // the three report -1.
                    networkType = 2L;
                }
                else if (((NetworkCapabilities) networkMonitor.b).hasTransport(1)) {
                    networkType = 1L;
                }
                else if (((NetworkCapabilities) networkMonitor.b).hasTransport(0)) {
                    networkType = 0L;
                }
                else {
                    networkType = -1L;
                }
            }
            debugInfo.put("nt", networkType);
        }
        final jb_2 timing = (jb_2) this.f;
        long n3;
        if (timing != null) {
            if (timing.d) {
                // Example: a of 1000 and b of 1600 with d set gives 600; with d unset, vs is -1.
                n3 = timing.b - timing.a;
            }
            else {
                n3 = -1L;
            }
            debugInfo.put("vs", n3);
            final jb_2 currentTiming = (jb_2) this.f;
            // Read-and-clear: vf reports the stored c once and resets it to -1, so a second call
            // reports -1 unless c is set again in between.
            final long c = currentTiming.c;
            currentTiming.c = -1L;
            debugInfo.put("vf", c);
        }
        return debugInfo;
    }

    /**
     * Builds the base debug map from this instance's config, the task in the source's h slot
     * (falling back to the store's h() when it has not succeeded), and slot d. The eight counter
     * fields are added only when slot g is set.
     */
    public final Map e() {
        final HashMap hashMap = new HashMap();
        final vx0 config = (vx0) this.a;
        final d_2 source = (d_2) this.b;
        final by0 store = (by0) source.f;
        final Task task = (Task) source.h;
        i9_2 info = store.h();
        if (task.isSuccessful()) {
            info = (i9_2) task.getResult();
        }
        hashMap.put("v", config.a);
        hashMap.put("gms", ((vx0) this.a).c);
        hashMap.put("int", info.y0());
        hashMap.put("up", ((ya_2) this.d).a);
        // A new Throwable records the stack of whoever called e() or a(), at the moment of the
        // call.
        hashMap.put("t", new Throwable());
        final e0_2 counters = (e0_2) this.g;
        if (counters != null) {
            final HashMap hashMap2 = hashMap;
            hashMap2.put("tcq", counters.b);
            hashMap2.put("tpq", ((e0_2) this.g).c);
            hashMap2.put("tcv", ((e0_2) this.g).d);
            hashMap2.put("tpv", ((e0_2) this.g).e);
            hashMap2.put("tchv", ((e0_2) this.g).f);
            hashMap2.put("tphv", ((e0_2) this.g).g);
            hashMap2.put("tcc", ((e0_2) this.g).h);
            hashMap2.put("tpc", ((e0_2) this.g).i);
        }
        return hashMap;
    }

    /**
     * Item config is built only when a Uri is present in f, from that Uri, the list in d and the
     * options in e. A null a becomes an empty string, so the id passed on is never null.
     */
    public final en b() {
        String s = null;
        final Uri uri = (Uri) this.f;
        xj itemConfig;
        if (uri != null) {
            final List list = (List) this.d;
            final k21 options = (k21) this.e;
            itemConfig = new xj(uri, list, options);
        }
        else {
            itemConfig = null;
        }
        s = (String) this.a;
        if (s == null) {
            s = "";
        }
        final en en = new en(s, new va_2(0), itemConfig, new mh_2(), mq.y, (ll) this.h);
        return en;
    }

    /**
     * Returns true for the four action names it knows and false for any other, leaving that action
     * unhandled here. Each known action either runs its work on an executor or completes a
     * listener that is taken out of the holder.
     */
    @Override
    public final boolean handleAction(final String s, final JSONObject o) {
        switch (s) {
            case "configure_app_assets": {
                final ActionTask actionTask = new ActionTask(this, 1);
                ((Executor) this.d).execute(actionTask);
                return true;
            }
            case "browser": {
                // optString gives an empty string when url is missing. An empty url or a missing
                // scheme is only logged.
                final String optString = o.optString("url");
                if (TextUtils.isEmpty((CharSequence) optString)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                final Uri parse = Uri.parse(optString);
                if (parse.getScheme() == null) {
                    final StringBuilder value = new StringBuilder("Action[browser]: empty scheme: ");
                    value.append(optString);
                    Log.d("UserMessagingPlatform", value.toString());
                }
                // A missing activity for the VIEW intent is caught and logged, and the action
                // still counts as handled.
                try {
                    final Intent intent = new Intent("android.intent.action.VIEW", parse);
                    ((HostActivity) this.b).startActivity(intent);
                }
                catch (ActivityNotFoundException ex) {
                    final StringBuilder value2 = new StringBuilder("Action[browser]: can not open url: ");
                    value2.append(optString);
                    Log.d("UserMessagingPlatform", value2.toString(), (Throwable) ex);
                }
                return true;
            }
            case "dismiss": {
                final String optString2 = o.optString("status");
                // A missing status yields an empty string, which matches no case and leaves n at
                // -1, so it takes the error path below.
                int n = -1;
                switch (optString2) {
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                        n = 0;
                        break;
                    case "personalized":
                        n = 1;
                        break;
                    case "CONSENT_SIGNAL_SUFFICIENT":
                        n = 2;
                        break;
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                        n = 3;
                        break;
                    case "non_personalized":
                        n = 4;
                        break;
                    default:
                        break;
                }
                final WebViewHolder holder = (WebViewHolder) this.g;
                switch (n) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4: {
                        holder.finish();
                        // getAndSet(null) takes the listener out of the holder, so a repeated
                        // dismiss finds null and the listener is called at most once. The holder
                        // is finished on both paths either way.
                        final DismissListener listener = (DismissListener) holder.dismissListener.getAndSet(null);
                        if (listener != null) {
                            // The consent status is written before the listener runs, so the
                            // stored value is already there when the callback reads it.
                            holder.store.preferences.edit().putInt("consent_status", 3).apply();
                            listener.onDismissed(null);
                            break;
                        }
                        break;
                    }
                    default: {
                        // Any unrecognised status becomes an AdError passed to the listener
                        // instead of a null result.
                        final AdError adError = new AdError(1, "We are getting something wrong with the webview.");
                        holder.finish();
                        final DismissListener failedListener = (DismissListener) holder.dismissListener.getAndSet(null);
                        if (failedListener != null) {
                            failedListener.onDismissed(adError.toError());
                            break;
                        }
                        break;
                    }
                }
                return true;
            }
            case "load_complete": {
                final WebViewHolder webViewHolder = (WebViewHolder) this.g;
                // Taking the listener with getAndSet(null) means onLoaded fires at most once, even
                // if load_complete arrives twice.
                final LoadListener loadListener = (LoadListener) webViewHolder.loadListener.getAndSet(null);
                if (loadListener != null) {
                    loadListener.onLoaded(webViewHolder);
                    return true;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Logs the raw URI, then splits it into its action and args query parameters. Processing
     * happens on the dispatcher's executor, so this returns before any handler runs. The format
     * parameter is reused to hold the action name.
     */
    public final void f(String format) {
        final StringBuilder value = new StringBuilder("Receive consent action: ");
        value.append(format);
        Log.d("UserMessagingPlatform", value.toString());
        final Uri parse = Uri.parse(format);
        format = parse.getQueryParameter("action");
        final String queryParameter = parse.getQueryParameter("args");
        // Handlers are offered in array order: this instance first, then the action handler in
        // slot f.
        final ConsentCallback[] handlers = {this, (ActionHandler) this.f};
        final ActionDispatcher dispatcher = (ActionDispatcher) this.e;
        final ActionRunnable runnable = new ActionRunnable(format, queryParameter, handlers, 15, 0);
        dispatcher.executor.execute(runnable);
    }
}
