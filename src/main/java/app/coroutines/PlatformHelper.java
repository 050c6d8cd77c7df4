/*
 * Gathers many unrelated small behaviours in one class that implements 24 interfaces, with one
 * static constant per role. The class has no instance fields, so every instance behaves the same.
 * obtainModules shares per-namespace download modules across calls through ModuleRegistry. The
 * other methods each do one small job: converting crypto keys and parameters to and from
 * serialized protos, system DNS lookup, media codec queries, a bitmap pool that keeps nothing, and
 * an encoding rate table. The rest are thin delegations or fixed answers.
 */
package app.coroutines;

import adclick.AdClickListener;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;

import androidx.appcompat.widget.h4_2;

import async.AsyncResult;
import async.ResultMapper;

import callbacks.AdLoadCallback;

import collections.ArrayCollection;
import collections.ImmutableEmptyList;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.at1;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.cs1;
import com.google.android.gms.internal.ads.d81;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.gr1;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jf1;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.ka1;
import com.google.android.gms.internal.ads.kc1;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.ads.mc1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.q91;
import com.google.android.gms.internal.ads.qc1;
import com.google.android.gms.internal.ads.qd1;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.te1;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.wd1;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.z81;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentCreator;

import config.DownloadConfig;

import core.ModuleComponent;
import core.RefCounter;
import core.StorageResolver;

import errors.ReaderException;

import extractor.SeekMapInfo;
import extractor.TrackOutputSink;
import extractor.TrackSink;

import graphics.BitmapCache;

import handlers.CompositeMHandler;

import hooks.ResettableHook;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import json.JsonInput;

import app.measurement.ConfigDefaults;
import app.measurement.FlagSupplier;

import modules.ModuleBundle;

import org.json.JSONObject;

import parsers.FloatParsers;
import parsers.ValueParser;

import registry.DownloadProvider;
import registry.ModuleHolder;
import registry.ModuleRegistry;
import registry.ModuleSet;
import registry.NamespaceHelper;

import sinks.StatusFlag;

import storage.DownloadDatabase;
import storage.DownloadStore;

import tasks.PendingTask;
import tasks.TaskContinuation;

import tracking.NamespaceTracker;
import tracking.Releasable;

import app.state.CompositeManager;
import utils.TextUtils2;

import app.widget.Intrinsics;

public class PlatformHelper implements CoroutineKey, ResultMapper, BitmapCache, uu, e70, Releasable, jn, TaskContinuation, oa1, ja1, q91, s91, ma1, tg1, gr1, cs1, at1, ResettableHook, ModuleComponent, ComponentCreator, FlagSupplier, TrackOutputSink, StatusFlag, ValueParser {
    /**
     * Eighteen separate instances, one per role name. Since no instance holds state, the constant
     * a caller picks only shows which interface it is used through.
     */
    public static final PlatformHelper KMS_KEY_PARSER = new PlatformHelper();
    public static final PlatformHelper AES_CTR_HMAC_KEY_SERIALIZER = new PlatformHelper();
    public static final PlatformHelper CODEC_LIST = new PlatformHelper();
    public static final PlatformHelper AES_CMAC_PARAMETERS_SERIALIZER = new PlatformHelper();
    public static final PlatformHelper SYSTEM_DNS = new PlatformHelper();
    public static final PlatformHelper CHACHA_PARAMETERS_PARSER = new PlatformHelper();
    public static final PlatformHelper FLAG_SUPPLIER = new PlatformHelper();
    public static final PlatformHelper PRIMITIVE_FACTORY = new PlatformHelper();
    public static final PlatformHelper JSON_FACTORY = new PlatformHelper();
    public static final PlatformHelper BITMAP_CACHE = new PlatformHelper();
    public static final PlatformHelper AD_CLICK_DISPATCHER = new PlatformHelper();
    public static final PlatformHelper TRACK_OUTPUT = new PlatformHelper();
    public static final PlatformHelper COMPONENT_CREATOR = new PlatformHelper();
    public static final PlatformHelper TASK_RESULT = new PlatformHelper();
    public static final PlatformHelper RESULT_MAPPER = new PlatformHelper();
    public static final PlatformHelper VALUE_PARSER = new PlatformHelper();
    public static final PlatformHelper STATUS_FLAG = new PlatformHelper();
    public static final PlatformHelper RESETTABLE_HOOK = new PlatformHelper();

    public PlatformHelper() {
    }

    // Reuses the modules registered for the config's namespace (creating them on first use) and counts one more user.
    public static ModuleSet obtainModules(DownloadConfig config) {
        ModuleBundle bundle;
        // The registry lock covers both the lookup and the insert below. This stops two callers
        // for the same new namespace from both building a holder. The counter increment is nested
        // inside it as well.
        synchronized (ModuleRegistry.lock) {
            LinkedHashMap linkedHashMap = ModuleRegistry.holders;
            ModuleHolder holder = (ModuleHolder) linkedHashMap.get(config.namespace);
            if (holder != null) {
                // For a known namespace, the shared counter, store, managers, handler, tracker and
                // coordinator are reused. Only the bundle is new, and it carries this call's
                // config.
                bundle = new ModuleBundle(config, holder.counter, holder.store, holder.manager, holder.mHandler, holder.handler, holder.tracker, holder.coordinator);
            } else {
                // First use of the namespace builds the chain in dependency order: the database
                // feeds the store, the store feeds CompositeManager, and both CompositeMHandler
                // and the coordinator take that manager.
                RefCounter counter = new RefCounter(config.namespace);
                NamespaceHelper namespaceHelper = new NamespaceHelper(config.namespace);
                DownloadDatabase database = new DownloadDatabase(config.context, config.namespace, config.options, AdLoadCallback.create(), namespaceHelper, config.storageOptions, new StorageResolver(config.context, TextUtils2.resolveDirectory(config.context)));
                DownloadStore fileStore = new DownloadStore(database);
                CompositeManager compositeManager = new CompositeManager(fileStore);
                NamespaceTracker tracker = new NamespaceTracker(config.namespace);
                CompositeMHandler compositeMHandler = new CompositeMHandler(config.namespace, compositeManager);
                // Every namespace gets the one static ModuleRegistry.handler.
                Handler handler = ModuleRegistry.handler;
                q7_2 coordinator = new q7_2(config.namespace, compositeMHandler, compositeManager, handler);
                bundle = new ModuleBundle(config, counter, fileStore, compositeManager, compositeMHandler, handler, tracker, coordinator);
                // Stored under the namespace so later calls take the reuse branch; the holder also
                // keeps the bundle's delegate.
                linkedHashMap.put(config.namespace, new ModuleHolder(counter, fileStore, compositeManager, compositeMHandler, handler, tracker, coordinator, (wj0) bundle.delegate));
            }
            RefCounter bundleCounter = (RefCounter) bundle.counter;
            synchronized (bundleCounter.lock) {
                // A closed counter is not incremented, but the bundle is still returned. Otherwise
                // each call raises count by one; three calls for one namespace leave it three
                // higher.
                if (!bundleCounter.closed) {
                    bundleCounter.count++;
                }
            }
        }
        // Built after the registry lock is released, from the bundle's fields; the options come
        // from the config.
        DownloadConfig bundleConfig = (DownloadConfig) bundle.config;
        return new ModuleSet(bundleConfig.namespace, bundleConfig, (RefCounter) bundle.counter, (Handler) bundle.handler, (DownloadProvider) bundle.provider, bundleConfig.options, (q7_2) bundle.coordinator, (DownloadStore) bundle.store);
    }

    /**
     * Turns a serialized KmsAeadKey back into a key object, wrapping the key URI read from the
     * parsed proto in new parameters. A wrong type URL throws IllegalArgumentException. A wrong
     * prefix, a wrong version or a proto parse failure throws GeneralSecurityException.
     */
    @Override
    public nr B(ta1 serialization) throws GeneralSecurityException {
        ka1 registry = m81.a;
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        }
        te1 raw = te1.RAW;
        te1 prefixType = serialization.e;
        // Any output prefix other than RAW is rejected, and the message names the prefix received.
        if (prefixType != raw) {
            throw new GeneralSecurityException("KmsAeadKey are only accepted with RAW, got ".concat(String.valueOf(prefixType)));
        }
        try {
            me1 keyProto = me1.B(serialization.c, eg1.b);
            // Only version 0 is accepted; the message includes the parsed proto.
            if (keyProto.y() != 0) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(keyProto)));
            }
            String keyUri = keyProto.C().C();
            l81 parameters = new l81(keyUri);
            return new k81(parameters);
        } catch (yg1 e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    /**
     * Serializes an AES-CTR-HMAC AEAD key as a nested proto. An inner AES-CTR key and an inner
     * HMAC key, each made of its own parameters and key bytes, are set on the outer key. The outer
     * key's bytes go out under the AesCtrHmacAeadKey type URL as SYMMETRIC key material.
     */
    @Override
    public ta1 b(nr key) throws GeneralSecurityException {
        c71 aeadKey = (c71) key;
        ka1 registry = z81.a;
        lg1 keyBuilder = mc1.z();
        lg1 aesCtrKeyBuilder = qc1.z();
        lg1 aesCtrParamsBuilder = uc1.z();
        int ivSize = aeadKey.b.c;
        // Every message here is filled in the same sequence: f() on the builder, then a static
        // setter applied to builder.b, then c() to build it.
        aesCtrParamsBuilder.f();
        uc1.C((uc1) aesCtrParamsBuilder.b, ivSize);
        uc1 aesCtrParams = (uc1) aesCtrParamsBuilder.c();
        aesCtrKeyBuilder.f();
        qc1.E((qc1) aesCtrKeyBuilder.b, aesCtrParams);
        byte[] aesKeyBytes = aeadKey.c.p();
        // The whole array, from offset 0 to its length, becomes the key value; the HMAC key bytes
        // below are handled the same way.
        sf1 aesKeyValue = uf1.H(0, aesKeyBytes.length, aesKeyBytes);
        aesCtrKeyBuilder.f();
        qc1.F((qc1) aesCtrKeyBuilder.b, aesKeyValue);
        qc1 aesCtrKey = (qc1) aesCtrKeyBuilder.c();
        keyBuilder.f();
        mc1.F((mc1) keyBuilder.b, aesCtrKey);
        lg1 hmacKeyBuilder = qd1.z();
        i71 parameters = aeadKey.b;
        // The HMAC parameters are derived from the same parameters object by z81.c rather than
        // built here.
        ud1 hmacParams = z81.c(parameters);
        hmacKeyBuilder.f();
        qd1.G((qd1) hmacKeyBuilder.b, hmacParams);
        byte[] hmacKeyBytes = aeadKey.d.p();
        sf1 hmacKeyValue = uf1.H(0, hmacKeyBytes.length, hmacKeyBytes);
        hmacKeyBuilder.f();
        qd1.H((qd1) hmacKeyBuilder.b, hmacKeyValue);
        qd1 hmacKey = (qd1) hmacKeyBuilder.c();
        keyBuilder.f();
        mc1.G((mc1) keyBuilder.b, hmacKey);
        // The output prefix comes from z81.d applied to parameters.e, and aeadKey.f is passed
        // through as the last argument.
        return ta1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((mc1) keyBuilder.c()).b(), wd1.SYMMETRIC, z81.d(parameters.e), aeadKey.f);
    }

    /**
     * Number of codecs the platform reports; valid indices for x(int) run from 0 to this count
     * minus one.
     */
    @Override
    public int h_3() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Builds a key template for AesCmacKey. The format carries CMAC parameters holding the tagSize
     * value, plus cmacParameters.a. The template's output prefix comes from yb1.b applied to
     * cmacParameters.c.
     */
    @Override
    public ua1 p(y61 parameters) throws GeneralSecurityException {
        gb1 cmacParameters = (gb1) (Object) parameters;
        ka1 registry = yb1.a;
        zd1 templateBuilder = ae1.y();
        templateBuilder.i("type.googleapis.com/google.crypto.tink.AesCmacKey");
        lg1 formatBuilder = ic1.z();
        lg1 paramsBuilder = kc1.z();
        int tagSize = cmacParameters.b;
        paramsBuilder.f();
        kc1.C((kc1) paramsBuilder.b, tagSize);
        kc1 cmacParams = (kc1) paramsBuilder.c();
        formatBuilder.f();
        ic1.E((ic1) formatBuilder.b, cmacParams);
        formatBuilder.f();
        ic1.D((ic1) formatBuilder.b, cmacParameters.a);
        templateBuilder.j(((ic1) formatBuilder.c()).b());
        templateBuilder.h(yb1.b(cmacParameters.c));
        return ua1.b((ae1) templateBuilder.c());
    }

    // Resolves a host name through the system resolver.
    public List lookup(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "hostname");
            try {
                // A host with no address makes getAllByName throw UnknownHostException, which
                // reaches the outer catch unchanged.
                InetAddress[] allByName = InetAddress.getAllByName(str);
                Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                int length = allByName.length;
                // Three result shapes: no addresses give the shared empty list, one gives a
                // singleton list, and more than one are copied into a new ArrayList in array
                // order.
                if (length == 0) {
                    return ImmutableEmptyList.INSTANCE;
                }
                if (length != 1) {
                    return new ArrayList(new ArrayCollection(allByName, false));
                }
                return TextUtils2.singletonList(allByName[0]);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads ChaCha20Poly1305 parameters from a key template. A wrong type URL throws
     * IllegalArgumentException. The template value must parse as the format proto. Only the
     * template's output prefix decides the variant of the result.
     */
    @Override
    public p61 z(ua1 serialization) throws GeneralSecurityException {
        ka1 registry = e81.a;
        ae1 template = serialization.b;
        if (!template.E().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(template.E())));
        }
        try {
            // Parsed so that malformed bytes fail with GeneralSecurityException; the parsed format
            // itself is not kept.
            md1.A(template.D(), eg1.b);
        } catch (yg1 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
        }
        c81 variant = e81.a(template.C());
        return new d81(variant);
    }

    public PlatformHelper(int kind, int variant) {
    }

    /**
     * Calls f7_2.b.h() first, then reads a Long from h7_2.x.b() and returns it as a boxed long. A
     * null value there would throw NullPointerException at longValue.
     */
    @Override
    public Object supply() {
        List defaults = ConfigDefaults.values;
        f7_2.b.h();
        return ((Long) h7_2.x.b()).longValue();
    }

    public PlatformHelper(int kind, Object owner) {
    }

    @Override
    public void release() {
    }

    /**
     * Builds a j91 from primitiveKey.c.b, cast to jf1, and from primitiveKey.d. A key that is not
     * a p71 fails the cast with ClassCastException.
     */
    @Override
    public Object b_5(nr key) throws GeneralSecurityException {
        p71 primitiveKey = (p71) key;
        return new j91(((jf1) primitiveKey.c.b).b(), primitiveKey.d);
    }

    /**
     * Maps an encoding code to a fixed rate through the chain of checks below. For example, 5
     * gives 80000, and 6 and 18 both give 768000.
     */
    public static int maxEncodedRate(int i) {
        if (i == 5) {
            return 80000;
        }
        if (i == 6 || i == 18) {
            return 768000;
        }
        if (i == 7) {
            return 192000;
        }
        if (i == 8) {
            return 2250000;
        }
        if (i == 9) {
            return 40000;
        }
        if (i == 10) {
            return 100000;
        }
        if (i == 11) {
            return 16000;
        }
        if (i == 12) {
            return 7000;
        }
        if (i == 14) {
            return 3062500;
        }
        if (i == 15) {
            return 8000;
        }
        if (i == 16) {
            return 256000;
        }
        if (i == 17) {
            return 336000;
        }
        // Any code not matched above, for example 13, 19 or a negative value, throws
        // IllegalArgumentException with no message; only 20 gets past this check.
        if (i != 20) {
            throw new IllegalArgumentException();
        }
        return 63750;
    }

    @Override
    public Object C(JSONObject jSONObject) {
        return new sr(jSONObject);
    }

    /**
     * The pool keeps nothing: a bitmap handed back is recycled at once, so the caller must not
     * draw or reuse it afterwards.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * This track output supports none of its operations: finishTracks, openTrack and applySeekMap
     * each throw UnsupportedOperationException.
     */
    @Override
    public void finishTracks() {
        throw new UnsupportedOperationException();
    }

    /**
     * The argument must be an AdClickListener. Anything else fails with ClassCastException, and
     * null fails with NullPointerException.
     */
    @Override
    public void d(Object obj) {
        ((AdClickListener) obj).onAdClicked();
    }

    /**
     * Always allocates a fresh bitmap of the requested size and config, because put never stores
     * one; getDirty does the same.
     */
    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * True only when the first string is "secure-playback" and the second is "video/avc". The
     * capabilities argument is not consulted, and null strings simply give false.
     */
    @Override
    public boolean f(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        if (!"secure-playback".equals(str)) {
            return false;
        }
        return "video/avc".equals(str2);
    }

    @Override
    public TrackSink openTrack(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * Delegates to AnalyticsConnectorRegistrar's static factory, passing the container through.
     */
    @Override
    public Object create(h4_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public boolean l(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * Nothing is cached, so clearMemory and trimMemory have nothing to drop.
     */
    @Override
    public void clearMemory() {
    }

    @Override
    public void applySeekMap(SeekMapInfo seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public boolean isSet() {
        return false;
    }

    @Override
    public Object then(PendingTask task) {
        return task.getResult();
    }

    /**
     * Returns the same object after a cast. A non-AsyncResult input throws ClassCastException,
     * while null passes through.
     */
    @Override
    public Object map(Object obj) {
        return (AsyncResult) obj;
    }

    @Override
    public void reset() {
    }

    /**
     * Only 7 maps to 6; every other input, including negatives, maps to 3.
     */
    public int mapLevel(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public MediaCodecInfo x(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public Object parse(JsonInput reader, float f) throws ReaderException {
        return FloatParsers.parse(reader, f);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so the original throwable
        // leaves here unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), which tells the compiler the branch ends.
        throw (T) thrown;
    }
}
