/*
 * Adapts one wrapped delegate object to many unrelated callback and adapter interfaces, and the
 * integer type tag set at construction chooses the behavior. Methods that switch on type pick a
 * branch, for example 2 for toolbar window callbacks, 11 for pager accessibility, 14 for asset
 * loading and 17 for fragment naming. The other methods cast delegate straight to the one class
 * they need, such as MediaCodec, InputStream, ConcurrentHashMap or the measurement implementation.
 * The constructors pair a tag with a fitting delegate, and a caller may only invoke methods whose
 * cast matches that delegate, or a ClassCastException follows. The font helpers pick the closest
 * weight and italic match, copy the font data to a temporary file and build a Typeface from that
 * file.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h4_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r_2;
import androidx.fragment.app.r0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.di_2;
import com.google.android.gms.internal.ads.q51;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.wg_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.ViewCommand;

import adformat.AdFormat;
import adformat.AdRequestWrapper;

import adsbridge.WrapperHandler;

import adsconfig.AdsSettings;

import adsevents.AdEventListener;

import adsexec.AdExecutors;

import app.util.AdLog;

import adsremote.RemoteCallback;

import adsruntime.AdsApplication;

import appbar.AppBarCallback;
import appbar.FontFileStyle;
import appbar.ToolbarCallbackHolder;

import codec.CodecAdapter;

import decoding.CryptoData;

import emoji.LegacySignatureReader;
import emoji.ModernSignatureReader;

import engine.JobListener;
import engine.LoadJob;
import engine.ResourceReleaseListener;

import executors.TaskExecutor;

import fileutil.TempFiles;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import fonts.FontFile;

import imageheader.ByteReader;
import imageheader.EndOfStreamException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import listeners.MeasurementEventListener;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;

import loading.ErrorThrower;

import app.measurement.AppMeasurementImpl;
import app.measurement.BundleEventListener;
import app.measurement.ConfigDefaults;
import measurement.EventLogger;
import measurement.PersistedConfig;
import measurement.Scheduler;

import menu.ExtraDataStore;
import app.wallpaper.tasks.MenuBuilder;

import nodes.SourceNode;

import pager.PageAccessibility;

import pools.ObjectPool;

import querying.QueryCallback;

import requests.RequestFragment;
import requests.RequestTreeNode;

import shared.CompatDelegate;

import signals.SignalGenerator;

import signing.SignatureReader;

import streaming.OnRefreshCallback;
import streaming.StreamError;

import streamloaders.UrlStreamLoader;

import typeface.StyleResolver;
import typeface.TypefaceLoader;

import viewsupport.DeferredTask;
import viewsupport.InsetsBuilder;
import viewsupport.InsetsBuilder29;
import viewsupport.InsetsBuilder30;
import viewsupport.InsetsState;
import viewsupport.LayoutDirections;
import viewsupport.LegacyInsetsBuilder;
import viewsupport.MenuEntryProvider;

import wrappers.ObjectWrapper;

public class DelegateHolder implements AppBarCallback,
        ExtraDataStore,
        ErrorThrower,
        ViewCommand,
        InstanceProvider,
        LoaderFactory,
        AssetFetcherFactory,
        ByteReader,
        RequestTreeNode,
        CodecAdapter,
        AdEventListener,
        r7_2,
        q51,
        RemoteCallback,
        BundleEventListener {

    public static volatile DelegateHolder instance;
    // Selects which role this instance plays and how the delegate is interpreted.
    public int type;
    /**
     * Its runtime class must match what the called method casts it to, and the constructors set it
     * together with type.
     */
    public Object delegate;

    /**
     * Type 7 holds a signature reader, chosen by whether the SDK level is at least 28, which
     * buildFontRequest relies on.
     */
    public DelegateHolder() {
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            delegate = new ModernSignatureReader();
        } else {
            delegate = new LegacySignatureReader();
        }
    }

    public DelegateHolder(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * A single object without a tag always gets type 25.
     */
    public DelegateHolder(Object delegate) {
        this.type = 25;
        this.delegate = delegate;
    }

    public DelegateHolder(SourceNode node) {
        this(18, node);
    }

    @Override
    public final boolean perform(View view) {
        // Type 11 treats the view as a ViewPager2 and the delegate as PageAccessibility; every
        // other type treats the delegate as a SwipeDismissBehavior.
        switch (type) {
            case 11:
                ViewPager2 viewPager2 = (ViewPager2) view;
                PageAccessibility accessibility = (PageAccessibility) delegate;
                // The target is one page before the passed view's current item, but it is applied
                // to the pager held by the delegate and only when that pager's l0 flag is set; the
                // action reports true either way.
                int prev = viewPager2.getCurrentItem() - 1;
                ViewPager2 vp = accessibility.viewPager;
                if (vp.l0) {
                    vp.c(prev, true);
                }
                return true;
            default:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
                // When s(view) rejects the view, the action reports false and the view is left
                // where it is.
                if (!behavior.s(view)) {
                    return false;
                }
                boolean rtl = LayoutDirections.getLayoutDirection(view) == 1;
                int direction = behavior.d;
                // Move the view off-screen in the swipe direction.
                boolean negativeOffset = direction == 0 && rtl || direction == 1 && !rtl;
                int width = view.getWidth();
                view.offsetLeftAndRight(negativeOffset ? -width : width);
                // Alpha 0 hides the view once it has been shifted, and true reports the action as
                // handled.
                view.setAlpha(0.0F);
                return true;
        }
    }

    /**
     * Failure path of the web view initialization: it reports the error, records an "sgf" event
     * carrying the message and the current retry count, and then may retry.
     */
    @Override
    public final void n(Throwable th) {
        AdsApplication.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        cz0.w(((SignalGenerator) delegate).tracker, "sgf", new Pair("sgf_reason", th.getMessage()),
                new Pair("se", "query_g"), new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"),
                new Pair("sgi_rn",
                        Integer.toString(((SignalGenerator) delegate).retryCount.get())));
        AdLog.warn("Failed to initialize webview for loading SDKCore. ", th);
        // A retry needs the K8 flag on and initialized still false, and only then does
        // getAndIncrement run, so the counter counts retry attempts. With L8 = 3, failures seen at
        // counts 0, 1 and 2 retry, and the fourth failure stops.
        if (((Boolean) AdsSettings.instance.flags.get(bh_2.K8)).booleanValue() && !((SignalGenerator) delegate).initialized.get() && ((SignalGenerator) delegate).retryCount.getAndIncrement() < ((Integer) AdsSettings.instance.flags.get(bh_2.L8)).intValue()) {
            ((SignalGenerator) delegate).initializeWebView();
        }
    }

    @Override
    public final Loader createLoader(MultiLoaderFactory multiFactory) {
        // Type 14 reads from an AssetManager and passes this as the fetcher factory, so
        // buildFetcher supplies its fetchers; any other type wraps a CompatDelegate in a URL
        // stream loader.
        switch (type) {
            case 14:
                return new AssetLoader((AssetManager) delegate, this);
            default:
                return new UrlStreamLoader((CompatDelegate) delegate);
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Type 2 routes the change to a window callback through ToolbarCallbackHolder; other types
        // treat the delegate as a Toolbar.
        switch (type) {
            case 2:
                ActionMenuView actionMenuView = ((ToolbarCallbackHolder) delegate).toolbarWrapper.a.a;
                boolean overflowShowing = false;
                // A null action menu view counts as the overflow not showing.
                if (actionMenuView != null) {
                    m_2 presenter = actionMenuView.n0;
                    if (presenter != null && presenter.k()) {
                        overflowShowing = true;
                    }
                } else {
                    overflowShowing = false;
                }
                // An open overflow (presenter.k() true) closes panel 108. Otherwise panel 0 is
                // prepared, and onMenuOpened(108) follows only if onPreparePanel accepts it.
                if (overflowShowing) {
                    ((ToolbarCallbackHolder) delegate).windowCallback.onPanelClosed(108, menuBuilder);
                } else if (((ToolbarCallbackHolder) delegate).windowCallback.onPreparePanel(0, null, menuBuilder)) {
                    ((ToolbarCallbackHolder) delegate).windowCallback.onMenuOpened(108, menuBuilder);
                }
                break;
            default:
                boolean toolbarOverflowShowing = false;
                m_2 toolbarPresenter = ((Toolbar) delegate).a.n0;
                if (toolbarPresenter != null && toolbarPresenter.k()) {
                    toolbarOverflowShowing = true;
                }
                // The providers are notified through s() only while the overflow is closed.
                if (!toolbarOverflowShowing) {
                    Iterator it = ((Toolbar) delegate).A0.providers.iterator();
                    while (it.hasNext()) {
                        ((r0_2) ((MenuEntryProvider) it.next())).a.s();
                    }
                }
                // The optional I0 callback receives the change in both cases, after the providers
                // have been notified.
                ExtraDataStore menuBuilderCallback = ((Toolbar) delegate).I0;
                if (menuBuilderCallback != null) {
                    menuBuilderCallback.onMenuModeChange(menuBuilder);
                }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Type 2 never handles item selection; other types return false when I0 is null and return
        // its answer otherwise.
        switch (type) {
            case 2:
                return false;
            default:
                ExtraDataStore menuBuilderCallback = ((Toolbar) delegate).I0;
                return menuBuilderCallback != null && menuBuilderCallback.onMenuItemSelected(menuBuilder, menuItem);
        }
    }

    /**
     * Success path of the web view initialization. It sets initialized only when K8 is on, and
     * that flag is what stops further retries in n; with K8 off, nothing is recorded.
     */
    @Override
    public final void g(Object obj) {
        AdLog.debug("Initialized webview successfully for SDKCore.");
        wg_2 flag = bh_2.K8;
        AdsSettings settings = AdsSettings.instance;
        if (((Boolean) settings.flags.get(flag)).booleanValue()) {
            cz0.w(((SignalGenerator) delegate).tracker, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) delegate).retryCount.get())));
            ((SignalGenerator) delegate).initialized.set(true);
        }
    }

    @Override
    public final String toString() {
        // Type 17 appends the wrapped fragment's own string to the identity string.
        switch (type) {
            case 17:
                return super.toString() + "{fragment=" + ((RequestFragment) delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void maybeThrowError() {
        // Errors from the loader surface first, and a stored fatalError is thrown only after that
        // call returns normally.
        try {
            ((OnRefreshCallback) delegate).loader.maybeThrowError();
            StreamError error = ((OnRefreshCallback) delegate).fatalError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable e) {
            // The catch also sees the StreamError thrown just above. rethrow passes every
            // throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public final void consume(ObjectWrapper wrapper) {
        ((WrapperHandler) this.delegate).consume(wrapper);
    }

    @Override
    public final void a(s7_2 value) {
        ((tu) this.delegate).c(value);
    }

    @Override
    public final void onErrorEvent(String str, Bundle bundle) {
        // A non-empty origin string is rejected. A null or empty one logs the bundle as an "_err"
        // event with origin "auto", stamped with the current wall-clock time.
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            EventLogger eventLogger = (EventLogger) this.delegate;
            eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
        }
    }

    @Override
    public final Object get() {
        // Builds a fresh LoadJob on every call from the seven slots of the h4_2 delegate, each
        // cast to its expected role; a slot of the wrong class fails with ClassCastException.
        h4_2 holder = (h4_2) this.delegate;
        return new LoadJob((TaskExecutor) holder.a, (TaskExecutor) holder.b, (TaskExecutor) holder.c, (TaskExecutor) holder.d, (JobListener) holder.e, (ResourceReleaseListener) holder.f, (ObjectPool) holder.g);
    }

    @Override
    public final void start() {
        ((MediaCodec) this.delegate).start();
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.delegate).flush();
    }

    /**
     * The second argument becomes the size with the offset fixed at 0, so the data must start at
     * the beginning of the buffer; the last argument is passed as the flags.
     */
    @Override
    public final void queueInputBuffer(int i, int i2, long j, int i4) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i4);
    }

    /**
     * Flags 0 leave out the encode flag, so the codec is configured as a decoder.
     */
    @Override
    public final void configure(MediaFormat mediaFormat, Surface surface, MediaCrypto mediaCrypto) {
        ((MediaCodec) this.delegate).configure(mediaFormat, surface, mediaCrypto, 0);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return ((MediaCodec) this.delegate).getOutputFormat();
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // Timeout 0 makes both dequeue calls return at once; a negative result means nothing is
        // ready yet.
        return ((MediaCodec) this.delegate).dequeueOutputBuffer(bufferInfo, 0);
    }

    @Override
    public final int dequeueInputBufferIndex() {
        return ((MediaCodec) this.delegate).dequeueInputBuffer(0);
    }

    @Override
    public final MediaCodec getCodec() {
        // Exposes the wrapped codec itself, for calls this adapter does not forward.
        return (MediaCodec) this.delegate;
    }

    // ------------------ ------------------ ------------------ ------------------ InputStream ------------------ ------------------ ------------------ ------------------ ------------------ //
    @Override
    public final short getUInt8() throws IOException {
        // Returns a value from 0 to 255. End of stream throws instead of yielding -1, so callers
        // never mistake it for data.
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final int getUInt16() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte is the high one;
        // bytes 0x12 then 0x34 give 0x1234.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public final long skip(long j) throws IOException {
        // A negative count skips nothing.
        if (j < 0) {
            return 0L;
        }
        long remaining = j;
        while (remaining > 0) {
            long skipped = ((InputStream) this.delegate).skip(remaining);
            // InputStream.skip may return 0 before the end of the stream. Reading one byte then
            // tells a stall from the end, and reaching the end stops the loop.
            if (skipped <= 0) {
                if (((InputStream) this.delegate).read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        // Returns the number of bytes actually skipped: asking for 10 with 4 bytes left gives 4.
        return j - remaining;
    }

    @Override
    public final int read(int i, byte[] buffer) throws IOException {
        int total = 0;
        int lastRead = 0;
        // A single read may return fewer bytes than asked, so the loop continues until i bytes are
        // in the buffer or the stream ends.
        while (total < i && (lastRead = ((InputStream) this.delegate).read(buffer, total, i - total)) != -1) {
            total += lastRead;
        }
        // Only an end of stream with nothing read throws. A short read returns the partial count,
        // and i = 0 returns 0 without reading.
        if (total == 0 && lastRead == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    // ------------------ ------------------ ------------------ ------------------ constructor ------------------ ------------------ ------------------ ------------------ ------------------ //
    public DelegateHolder(int i) {
        this.type = i;
        // Type 5 gets the map that createFromFontInfo fills, and type 6 gets an insets builder
        // chosen by SDK level (30 and up, 29, older). Type 15 gets a CompatDelegate, and every
        // other value gets an empty HashSet.
        switch (i) {
            case 5:
                this.delegate = new ConcurrentHashMap();
                return;
            case 6:
                if (Build.VERSION.SDK_INT >= 30) {
                    this.delegate = new InsetsBuilder30();
                    return;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    this.delegate = new InsetsBuilder29();
                    return;
                } else {
                    this.delegate = new LegacyInsetsBuilder();
                    return;
                }
            case 15:
                this.delegate = new CompatDelegate();
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * Behaves like type 6 of the int constructor, but seeds the chosen builder with existing
     * insets.
     */
    public DelegateHolder(InsetsState insets) {
        this.type = 6;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsBuilder30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new InsetsBuilder29(insets);
        } else {
            this.delegate = new LegacyInsetsBuilder(insets);
        }
    }

    // ------------------ ------------------ ------------------ ------------------ ------------------ ------------------ ------------------ ------------------ Static
    public static void queryBannerSignals(Context context, AdRequestWrapper requestWrapper, QueryCallback callback) {
        AdFormat format = AdFormat.BANNER;
        bh_2.a(context);
        // bh_2.a(context) runs before either flag is read. With both flags on, the query runs as a
        // DeferredTask on the background executor; otherwise a tq is built here from the inner
        // request, and r hands its result to the callback.
        if (((Boolean) di_2.j.l()).booleanValue() && ((Boolean) AdsSettings.instance.flags.get(bh_2.V9)).booleanValue()) {
            AdExecutors.background.execute(new DeferredTask(context, format, requestWrapper, null, callback, 2, 0));
        } else {
            new tq(context, format, requestWrapper.request, null, 0).r(callback);
        }
    }

    public final r_2 buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Needs the signature reader from the no-argument constructor. NameNotFoundException is
        // declared and passes to the caller.
        Signature[] signatures = ((SignatureReader) delegate).getSignatures(packageManager, packageName);
        ArrayList<byte[]> signatureBytes = new ArrayList<>();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        // All signatures of the provider's package form one certificate set inside a
        // single-element list.
        List<List<byte[]>> certificates = Collections.singletonList(signatureBytes);
        return new r_2(authority, certificates, packageName, "emojicompat-emoji-font");
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoData cryptoData, long j) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoData.frameworkInfo, j, 0);
    }

    public final void registerEventListener(MeasurementEventListener listener) {
        h1_2 measurement = (h1_2) delegate;
        d1_2 wrapper;
        // The duplicate check, which compares listeners with equals against each pair's first,
        // shares the lock on e with the add, so two threads cannot both register one listener.
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new d1_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // Direct registration is tried only when i is set. Any of the listed exceptions, or a null
        // i, leads to queueing an s0_2 through b. The wrapper stays in e either way.
        if (measurement.i != null) {
            try {
                measurement.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.b(new s0_2(measurement, wrapper, 2));
    }

    public final void storeQueryParameters(Bundle bundle, String str) {
        Scheduler scheduler = ((AppMeasurementImpl) this.delegate).scheduler;
        // Must run on the scheduler's worker thread, and a disabled instance stores nothing. str
        // must be non-null because isEmpty is called on it.
        AppMeasurementImpl.ensureActive(scheduler);
        scheduler.checkOnWorkerThread();
        if (((AppMeasurementImpl) this.delegate).isDisabled()) {
            return;
        }
        String link = null;
        // Example: an empty str and the bundle {k: "v"} give the path "auto" and the link
        // "auto?k=v". An empty bundle leaves link null, so nothing is stored.
        if (!bundle.isEmpty()) {
            String path = true == str.isEmpty() ? "auto" : str;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            link = builder.build().toString();
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }
        PersistedConfig persistedConfig = ((AppMeasurementImpl) this.delegate).persistedConfig;
        AppMeasurementImpl.ensureInitialized(persistedConfig);
        // The link is stored before its timestamp, so hasStoredLinkTime turns true only once a
        // link exists.
        persistedConfig.storedLink.set(link);
        PersistedConfig timeConfig = ((AppMeasurementImpl) this.delegate).persistedConfig;
        AppMeasurementImpl.ensureInitialized(timeConfig);
        long currentTimeMillis = System.currentTimeMillis();
        timeConfig.storedLinkTime.set(currentTimeMillis);
    }

    public final boolean hasStoredLinkTime() {
        PersistedConfig persistedConfig = ((AppMeasurementImpl) this.delegate).persistedConfig;
        AppMeasurementImpl.ensureInitialized(persistedConfig);
        // A time of zero or less means no link has been recorded.
        return persistedConfig.storedLinkTime.get() > 0;
    }

    public final boolean isStoredLinkExpired() {
        if (!hasStoredLinkTime()) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        PersistedConfig persistedConfig = ((AppMeasurementImpl) this.delegate).persistedConfig;
        AppMeasurementImpl.ensureInitialized(persistedConfig);
        // Example: stored at 1000 ms, now 5000 and a timeout of 3000 give 4000 > 3000, so the link
        // is expired; an elapsed time exactly equal to the timeout is not expired.
        return currentTimeMillis - persistedConfig.storedLinkTime.get() > ((AppMeasurementImpl) this.delegate).config.getLong(null, ConfigDefaults.LINK_TIMEOUT);
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    public final InsetsState buildInsets() {
        // The delegate must be an InsetsBuilder, as set up for type 6.
        return ((InsetsBuilder) this.delegate).build();
    }

    public Typeface createFromFontInfo(Context context, FontFamilyEntry family, Resources resources, int i) {
        long nativeInstance;
        CompatDelegate styleResolver = new CompatDelegate(5, this);
        // Chooses the family entry that best fits the requested weight and italic style; a family
        // with no entries gives null.
        FontFileEntry entry = (FontFileEntry) findBestFont(family.entries, i, styleResolver);
        if (entry == null) {
            return null;
        }
        String fileName = entry.fileName;
        int resourceId = entry.resourceId;
        Typeface typeface = TypefaceLoader.impl.createFromResource(context, resources, resourceId, fileName, i);
        if (typeface != null) {
            // The cache key fills its fourth slot with 0.
            String key = TypefaceLoader.createCacheKey(resources, resourceId, fileName, 0, i);
            TypefaceLoader.cache.put(key, typeface);
        }
        if (typeface != null) {
            try {
                // Reads the private native_instance field through reflection. If the field is
                // missing or inaccessible, the error is logged and 0 means that no mapping is
                // stored.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0;
            }
        } else {
            nativeInstance = 0;
        }
        // Requires a type 5 instance, whose ConcurrentHashMap maps each native handle to its font
        // family.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.delegate).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createFromFontFiles(Context context, FontFile[] fontFiles, int i) {
        // An empty array gives null without opening anything.
        if (fontFiles.length < 1) {
            return null;
        }
        FontFile bestFontFile = findBestFontFile(i, fontFiles);
        InputStream inputStream = null;
        try {
            try {
                inputStream = context.getContentResolver().openInputStream(bestFontFile.uri);
                return createFromStream(context, inputStream);
            } catch (IOException unused) {
                return null;
            }
        } finally {
            // The stream is closed on every path, including when an IOException leads to null.
            TempFiles.closeQuietly(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface createFromFile;
        // Font data goes through a temporary file because Typeface.createFromFile takes a path. A
        // null temporary file or a failed copy gives null.
        File tempFile = TempFiles.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (TempFiles.copyStreamToFile(tempFile, inputStream)) {
                createFromFile = Typeface.createFromFile(tempFile.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temporary file is deleted on every path, after the Typeface has been built from
            // it.
            tempFile.delete();
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = TempFiles.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Follows the same temporary-file route as createFromStream, but copies resource i
            // instead of a stream.
            if (TempFiles.copyResourceToFile(tempFile, resources, i)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public FontFile findBestFontFile(int i, FontFile[] fontFiles) {
        // Resolves weight and italic through FontFileStyle, then uses the shared scoring in
        // findBestFont.
        FontFileStyle fontFileStyle = new FontFileStyle(this);
        return (FontFile) findBestFont(fontFiles, i, (StyleResolver) fontFileStyle);
    }

    // Picks the font closest to the requested weight, preferring a matching italic flag.
    public static Object findBestFont(Object[] fonts, int i, StyleResolver resolver) {
        int targetWeight;
        // Bit 0 of i selects bold (700) rather than regular (400), and bit 1 asks for italic.
        if ((i & 1) == 0) {
            targetWeight = 400;
        } else {
            targetWeight = 700;
        }
        int factor = 2;
        boolean italic = (i & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // The score is twice the weight distance plus 1 for an italic mismatch, so weight
            // always dominates. Example: for a target of 700 upright, a 400 upright font scores
            // 600 and a 700 italic font scores 1, so the bold italic wins.
            int score = (Math.abs(resolver.weightOf(font) - targetWeight) * factor) + (resolver.isItalic(font) == italic ? 0 : 1);
            // A later font replaces best only with a strictly lower score, so ties keep the
            // earliest font; an empty array returns null.
            if (best != null && bestScore <= score) {
                score = bestScore;
            } else {
                best = font;
            }
            factor = 2;
            bestScore = score;
        }
        return best;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
