/*
 * Implements many one-method callback interfaces in a single class, where the int chosen at
 * construction picks the branch each method takes. The methods cover several jobs: ranking media
 * codecs, encoding report objects to bytes, parsing JSON objects into report model objects with
 * required-field checks, and acting as component factories that return Firebase registrar products
 * or shared executors. Each method switches only on the kinds it lists, and any other value, 0
 * included, falls to its default branch. Several methods ignore the kind, so one instance can be
 * handed to many interfaces at once.
 */
package app.detail;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.appcompat.widget.h4_2;

import com.google.android.gms.internal.ads.ty;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import k7.o0_2;

import kotlin.jvm.internal.Intrinsics;

import rh.x_2;

import ub.y_2;

import y8.t_2;

import yc.b0_2;
import yc.r1_2;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects what each call does.
 */
public final class SwitchAdapter implements lg.m_2, k7.d_2, g8.g_2, a8.r_2, y_2, vd.e_2, qc.e_2, nd.a_2, x6.d_2, ta.a_2, ta.g_2, qc.d_2, n1.l_2 {
    /**
     * Set once by either constructor and never changed. Each method compares it against its own
     * case labels, so the same value can mean different things in different methods.
     */
    public final int kind;

    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches only cast the target and call getClass, so the method's effect is to throw
     * ClassCastException on a wrong type or NullPointerException on null.
     */
    @Override
    public final void b(Object target) {
        switch (this.kind) {
            case 0:
                ((s1.c_2) target).getClass();
                return;
            default:
                s1.c_2 value = (s1.c_2) target;
                value.getClass();
                return;
        }
    }

    /**
     * Maps kinds 1 to 4 onto the target's d, b, a and c methods in that order. Any other kind
     * calls f, so new kinds added here must not collide with those four.
     */
    public final void f(Object target) {
        switch (this.kind) {
            case 1:
                ((p7.m_2) target).d();
                return;
            case 2:
                ((p7.m_2) target).b();
                return;
            case 3:
                ((p7.m_2) target).a();
                return;
            case 4:
                ((p7.m_2) target).c();
                return;
            default:
                p7.m_2 listener = (p7.m_2) target;
                listener.f();
                return;
        }
    }

    public SwitchAdapter(s1.b_2 owner, String name, long start, long end, int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the kind and hands back the registrar's own component list.
     */
    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Every branch does the same thing: it rejects a null error with the Kotlin null check before
     * anything is logged, then logs field b of the error.
     */
    @Override
    public final void c(Object value) {
        switch (this.kind) {
            case 0:
                dg.c_2 error = (dg.c_2) value;
                Intrinsics.checkNotNullParameter(error, "error");
                Log.e("HHHHAHAHAHAH", "download: " + error.b);
                return;
            case 1:
                dg.c_2 error2 = (dg.c_2) value;
                Intrinsics.checkNotNullParameter(error2, "error");
                Log.e("HHHHAHAHAHAH", "download: " + error2.b);
                return;
            default:
                dg.c_2 error3 = (dg.c_2) value;
                Intrinsics.checkNotNullParameter(error3, "error");
                Log.e("HHHHAHAHAHAH", "download: " + error3.b);
                return;
        }
    }

    // Ranks codecs: software codecs first, the raw MTK audio decoder last on API levels below 26.
    @Override
    public final int d(Object codec) {
        // Result for kind 7: names starting with "OMX.google" or "c2.android" get 1.
        // "OMX.MTK.AUDIO.DECODER.RAW" gets -1 only when v8.o_2.a is below 26, and everything else
        // gets 0. So on level 23 that decoder scores -1, on level 29 it scores 0, and
        // "c2.android.aac.decoder" scores 1 on both.
        boolean rawMtkDecoder;
        a8.i_2 info = (a8.i_2) codec;
        switch (this.kind) {
            case 7:
                Pattern pattern = a8.s_2.a;
                String name = info.a;
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                if (v8.o_2.a < 26) {
                    if (name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                        rawMtkDecoder = true;
                        return rawMtkDecoder ? -1 : 0;
                    }
                }
                rawMtkDecoder = false;
                return rawMtkDecoder ? -1 : 0;
            // Other kinds prefer only the "OMX.google" prefix, so here "c2.android" names score 0.
            default:
                Pattern pattern2 = a8.s_2.a;
                return info.a.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * Ignores the kind and only forwards to the player's g method.
     */
    @Override
    public final void e(o0_2 exoPlayer) {
        exoPlayer.g();
    }

    /**
     * The argument is cast but never used, and the result comes from x_2.s(null) for every input.
     */
    @Override
    public final ta.o_2 u(Object obj) {
        xd.f_2 it = (xd.f_2) obj;
        return x_2.s(null);
    }

    @Override
    public void j(nd.c_2 logStorageClient) {
        // No-op.
    }

    /**
     * Kind 26 writes the report as text through the sb.a_2 encoder and returns its UTF-8 bytes.
     * Every other kind streams the event through the t_2 encoder straight into bytes.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 26: {
                r1_2 report = (r1_2) obj;
                bd.a_2.b.getClass();
                sb.a_2 encoder = zc.a_2.a;
                encoder.getClass();
                StringWriter stringWriter = new StringWriter();
                // An IOException from the encoder is caught, so the caller gets whatever had been
                // written before it failed, possibly an empty array.
                try {
                    encoder.a(report, stringWriter);
                } catch (IOException ignored) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            }
            default: {
                ud.e_2 event = (ud.e_2) obj;
                event.getClass();
                t_2 encoder = td.m_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.l(event, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    /**
     * Reads one JSON value from the reader. Kinds 17, 19, 20 and 24, and the default, hand off to
     * zc.a_2 helpers. Kinds 18, 21, 22 and 23 parse an object inline: the reader must sit at the
     * start of an object and is left just past its end. Keys that are not recognised are skipped
     * with skipValue, which keeps the reader in step with the input. If a key repeats, the later
     * value overwrites the earlier one.
     */
    public final Object g(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 17:
                return zc.a_2.e(jsonReader);
            case 18: {
                sb.a_2 encoder = zc.a_2.a;
                i9.s_2 fileBuilder = new i9.s_2(20);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                            // IllegalArgumentException, which ends the parse.
                            byte[] contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents != null) {
                                fileBuilder.c = contents;
                            } else {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        String filename = jsonReader.nextString();
                        if (filename != null) {
                            fileBuilder.b = filename;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Builds the list of absent keys. An object with neither key fails with "Missing
                // required properties: filename contents", and one with only "contents" fails with
                // "Missing required properties: filename".
                String missing = "";
                if (((String) fileBuilder.b) == null) {
                    missing = " filename";
                }
                if (((byte[]) fileBuilder.c) == null) {
                    missing = missing.concat(" contents");
                }
                if (missing.isEmpty()) {
                    return new b0_2((String) fileBuilder.b, (byte[]) fileBuilder.c);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            case 19:
                return zc.a_2.b(jsonReader);
            case 20:
                return zc.a_2.b(jsonReader);
            case 21: {
                sb.a_2 encoder = zc.a_2.a;
                jsonReader.beginObject();
                String buildId = null;
                String arch = null;
                String libraryName = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    key.hashCode();
                    // Only the three known keys are read as strings; any other key has its value
                    // skipped whatever its type.
                    switch (key) {
                        case "libraryName":
                            String readLibraryName = jsonReader.nextString();
                            if (readLibraryName != null) {
                                libraryName = readLibraryName;
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "arch":
                            String readArch = jsonReader.nextString();
                            if (readArch != null) {
                                arch = readArch;
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "buildId":
                            String readBuildId = jsonReader.nextString();
                            if (readBuildId != null) {
                                buildId = readBuildId;
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Names missing fields in a fixed order: arch, libraryName, buildId. An object
                // holding only "buildId" fails listing " arch libraryName".
                String missing = "";
                if (arch == null) {
                    missing = missing.concat(" arch");
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = ty.l(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    return new yc.y_2(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            case 22: {
                sb.a_2 encoder = zc.a_2.a;
                t_2 threadBuilder = new t_2(18);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    key.hashCode();
                    switch (key) {
                        case "frames":
                            // Frames are read by a nested kind-24 adapter, whose g hands off to
                            // zc.a_2.a.
                            threadBuilder.d = zc.a_2.d(jsonReader, new SwitchAdapter(24));
                            break;
                        case "name":
                            String threadName = jsonReader.nextString();
                            if (threadName != null) {
                                threadBuilder.b = threadName;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "importance":
                            // nextInt throws NumberFormatException when the value cannot be read
                            // as an int.
                            threadBuilder.c = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // No required-field check happens here; whatever check applies lives in the
                // builder's j method.
                return threadBuilder.j();
            }
            case 23: {
                sb.a_2 encoder = zc.a_2.a;
                d5.h_2 imageBuilder = new d5.h_2(15);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    key.hashCode();
                    switch (key) {
                        case "name":
                            String imageName = jsonReader.nextString();
                            if (imageName != null) {
                                imageBuilder.d = imageName;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "size":
                            imageBuilder.c = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // The decoded bytes are turned into a string with the r1_2.a charset,
                            // not kept as raw bytes.
                            byte[] uuidBytes = Base64.decode(jsonReader.nextString(), 2);
                            imageBuilder.e = new String(uuidBytes, r1_2.a);
                            break;
                        case "baseAddress":
                            imageBuilder.b = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.g();
            }
            case 24:
                return zc.a_2.a(jsonReader);
            default:
                return zc.a_2.a(jsonReader);
        }
    }

    /**
     * Component factory. Kinds 1 to 3 read three different ExecutorsRegistrar holders and cast the
     * result to ScheduledExecutorService. Kind 4 returns rc.k_2.INSTANCE, and the other numbered
     * kinds delegate to the matching registrar.
     */
    @Override
    public final Object k(h4_2 componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                Object obj = ExecutorsRegistrar.a.get();
                return (ScheduledExecutorService) obj;
            case 2:
                Object obj2 = ExecutorsRegistrar.c.get();
                return (ScheduledExecutorService) obj2;
            case 3:
                Object obj3 = ExecutorsRegistrar.b.get();
                return (ScheduledExecutorService) obj3;
            case 4:
                qc.n_2 lazyExecutor = ExecutorsRegistrar.a;
                return rc.k_2.INSTANCE;
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 8:
                // Gathers every vd.a_2 provider that the container holds, as a set.
                Set providers = componentContainer.f(qc.s_2.a(vd.a_2.class));
                vd.c_2 instance = vd.c_2.c;
                // Double-checked creation: the unlocked read skips the lock once the instance
                // exists, and the second read under the class lock stops two racing threads from
                // each creating one.
                if (instance == null) {
                    synchronized (vd.c_2.class) {
                        instance = vd.c_2.c;
                        if (instance == null) {
                            instance = new vd.c_2(0);
                            vd.c_2.c = instance;
                        }
                    }
                }
                return new vd.b_2(providers, instance);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    /**
     * Returns the boxed integer 403 for every argument, whatever the kind.
     */
    @Override
    public final Object r(ta.h_2 it) {
        Object cached = td.h_2.c;
        return 403;
    }
}
