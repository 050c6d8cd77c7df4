/*
 * Bundles many unrelated one-argument functions into a single Function1 class. The constructor's
 * opcode picks the branch of invoke, which casts the argument to the type that branch expects and
 * null-checks it through Kotlin's Intrinsics. Static fields hold one shared instance per opcode
 * for most opcodes, and an instance carries no state beyond its opcode. Some branches delegate to
 * helper methods that switch on the opcode again. Several branches only validate the argument and
 * return Unit.
 */
package app.settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.r_2;

import com.tech.wallpaper.model.Category;
import com.tech.wallpaper.model.Theme;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q3.a0_2;
import q3.c0_2;
import q3.h0_2;
import q3.t0_2;
import q3.t_2;

import xg.m_2;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DispatchLambda CHILD_DESTINATION_LOOKUP;
    public static final DispatchLambda CONFIG_APPLY;
    public static final DispatchLambda CONFIG_RESET;
    public static final DispatchLambda CONTEXT_CHECK;
    public static final DispatchLambda CONTEXT_UNWRAP;
    public static final DispatchLambda CONTEXT_UNWRAP_ALT;
    public static final DispatchLambda DEFAULT_HANDLER;
    public static final DispatchLambda DESTINATION_LOOKUP;
    public static final DispatchLambda ENTRY_FORMATTER;
    public static final DispatchLambda MESSAGE_NAME_GETTER;
    public static final DispatchLambda NAV_ARG_RESET;
    public static final DispatchLambda NAV_OPTIONS_ENABLE_SAVE;
    public static final DispatchLambda PARENT_DESTINATION_LOOKUP;
    public static final DispatchLambda REPO_FLAG_CHECK;
    public static final DispatchLambda SESSION_INIT;
    public static final DispatchLambda THEME_APPLY;
    /**
     * This is the only instance state, and it is final, so a given object always runs the same
     * branch.
     */
    public final int opcode;
    public static final DispatchLambda CATEGORY_NOOP = new DispatchLambda(23);
    public static final DispatchLambda THEME_APPLY_ALT = new DispatchLambda(24);
    public static final DispatchLambda CATEGORY_NOOP_ALT = new DispatchLambda(25);
    public static final DispatchLambda THEME_DEFAULT_CHECK = new DispatchLambda(26);
    public static final DispatchLambda THEME_DEFAULT_CHECK_ALT = new DispatchLambda(27);
    public static final DispatchLambda THEME_APPLY_SECOND = new DispatchLambda(28);
    /**
     * Opcodes 16 to 21 have no shared instance in this class, so code that needs them must use the
     * public constructor.
     */
    public static final DispatchLambda TAG_CONTROLLER_LOOKUP = new DispatchLambda(11);
    public static final DispatchLambda VIEW_PARENT_LOOKUP = new DispatchLambda(12);

    static {
        CONTEXT_CHECK = new DispatchLambda(0);
        ENTRY_FORMATTER = new DispatchLambda(1);
        CONTEXT_UNWRAP = new DispatchLambda(2);
        CONTEXT_UNWRAP_ALT = new DispatchLambda(3);
        NAV_OPTIONS_ENABLE_SAVE = new DispatchLambda(4);
        DESTINATION_LOOKUP = new DispatchLambda(5);
        NAV_ARG_RESET = new DispatchLambda(6);
        CONFIG_APPLY = new DispatchLambda(7);
        CONFIG_RESET = new DispatchLambda(8);
        CHILD_DESTINATION_LOOKUP = new DispatchLambda(9);
        PARENT_DESTINATION_LOOKUP = new DispatchLambda(10);
        SESSION_INIT = new DispatchLambda(13);
        MESSAGE_NAME_GETTER = new DispatchLambda(14);
        REPO_FLAG_CHECK = new DispatchLambda(15);
        THEME_APPLY = new DispatchLambda(22);
        DEFAULT_HANDLER = new DispatchLambda(29);
    }

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public DispatchLambda(int opcode) {
        super(1);
        this.opcode = opcode;
    }

    /**
     * Both branches are identical. A ContextWrapper yields its base context, any other Context
     * yields null, and a null argument throws from the Kotlin check. invoke reaches this for
     * opcodes 2 and 3.
     */
    public final Context unwrapContext(Context ctx) {
        switch (this.opcode) {
            case 2:
                Intrinsics.checkNotNullParameter(ctx, "");
                return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(ctx, "");
                return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
        }
    }

    /**
     * Returns true only when the theme's type is 0, for both opcodes 26 and 27. For example, a
     * theme of type 1 gives false.
     */
    public final Boolean isDefaultType(Theme theme) {
        switch (this.opcode) {
            case 26:
                Intrinsics.checkNotNullParameter(theme, "");
                return Boolean.valueOf(theme.getType() == 0);
            default:
                Intrinsics.checkNotNullParameter(theme, "");
                return Boolean.valueOf(theme.getType() == 0);
        }
    }

    /**
     * Reached from invoke for opcodes 5, 6, 9 and 10. The result is null whenever no matching
     * destination exists.
     */
    public final a0_2 resolveChildDestination(a0_2 destination) {
        switch (this.opcode) {
            case 5: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                c0_2 parent = destination.b;
                if (parent == null) return null;
                // Cases 5 and 6 behave alike: the parent in field b is returned only when its l
                // equals the destination's h. A missing parent or a mismatch gives null.
                boolean isStart = parent.l == destination.h;
                if (isStart) return parent;
                return null;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                c0_2 parent2 = destination.b;
                if (parent2 == null) return null;
                boolean isStart2 = parent2.l == destination.h;
                if (isStart2) return parent2;
                return null;
            }
            case 9:
                Intrinsics.checkNotNullParameter(destination, "");
                // Opcode 9 returns field b as it is, and that value may itself be null.
                return destination.b;
            default:
                Intrinsics.checkNotNullParameter(destination, "");
                // Opcode 10 and any other value act only on a c0_2, calling v with the graph's own
                // l and true. Any other destination type gives null.
                if (destination instanceof c0_2) {
                    c0_2 graph = (c0_2) destination;
                    return graph.v(graph.l, true);
                }
                return null;
        }
    }

    /**
     * Every branch only null-checks the theme and returns, so no theme state is read or changed.
     * invoke routes opcodes 22, 24 and 28 here.
     */
    public final void applyTheme(Theme theme) {
        switch (this.opcode) {
            case 22:
                Intrinsics.checkNotNullParameter(theme, "");
                return;
            case 24:
                Intrinsics.checkNotNullParameter(theme, "");
                return;
            default:
                Intrinsics.checkNotNullParameter(theme, "");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int opcode = this.opcode;
        // This is the fallback return value for the view lookups in cases 11 and 12.
        Object result = null;
        switch (opcode) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "");
                return m_2.a;
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats an entry as two spaces, the key's a field, " = " and the value. For
                // example, a key with a = "dark" and value true yields "  dark = true".
                return "  " + ((a1.e_2) entry.getKey()).a + " = " + entry.getValue();
            }
            case 2:
            case 3:
                return unwrapContext((Context) obj);
            case 4:
            case 13: {
                h0_2 navOptions = (h0_2) obj;
                // Opcode 4 sets field c and opcode 13 sets field b on the same kind of object.
                // Both return Unit.
                switch (opcode) {
                    case 4:
                        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                        navOptions.c = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                        navOptions.b = true;
                        break;
                }
                return unit;
            }
            case 5:
            case 6:
            case 9:
            case 10:
                return resolveChildDestination((a0_2) obj);
            case 7: {
                q3.c_2 anim = (q3.c_2) obj;
                Intrinsics.checkNotNullParameter(anim, "");
                // Zeroes both fields of the argument in place.
                anim.a = 0;
                anim.b = 0;
                return unit;
            }
            case 8: {
                t0_2 popUpTo = (t0_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "");
                // Sets field a to true on the argument and returns Unit.
                popUpTo.a = true;
                return unit;
            }
            case 11: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "");
                ViewParent parent = view.getParent();
                // Only a parent that is itself a View is returned. A non-View parent, or no
                // parent, gives null.
                return parent instanceof View ? (View) parent : result;
            }
            case 12: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "");
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                // The controller tag may be stored directly or through a weak reference.
                if (tag instanceof WeakReference) {
                    // A cleared reference yields null, which passes through the cast into the
                    // result.
                    tag = ((WeakReference) tag).get();
                } else if (!(tag instanceof t_2)) {
                    // A tag that is neither a weak reference nor a t_2, including no tag at all,
                    // returns null.
                    return result;
                }
                result = (t_2) tag;
                return result;
            }
            case 14:
                Intrinsics.checkNotNullParameter((i1.b_2) obj, "$this$initializer");
                // Builds a new s3.g_2 on every call. The argument is only null-checked.
                return new s3.g_2();
            case 15: {
                wg.e_2 pair = (wg.e_2) obj;
                Intrinsics.checkNotNullParameter(pair, "");
                // Returns the pair's a field cast to String, so a non-String value there throws
                // ClassCastException.
                return (String) pair.a;
            }
            case 16: {
                f4.b_2 database = (f4.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                // Cases 16 to 18 each call one method on the f4.b_2 argument and return its result
                // unchanged.
                return database.E();
            }
            case 17: {
                f4.b_2 database = (f4.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "");
                return database.k0();
            }
            case 18: {
                f4.b_2 database = (f4.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.A();
            }
            case 19:
                Intrinsics.checkNotNullParameter((f4.b_2) obj, "");
                // Opcode 19 checks its argument and always returns null rather than Unit.
                return null;
            case 20: {
                f4.i_2 statement = (f4.i_2) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.w0();
            }
            case 21: {
                f4.i_2 statement = (f4.i_2) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.I();
            }
            case 22:
            case 24:
            case 28:
                applyTheme((Theme) obj);
                return unit;
            case 23:
            case 25: {
                Category category = (Category) obj;
                switch (opcode) {
                    case 23:
                        // Opcodes 23 and 25 take a Category only to check it is not null.
                        Intrinsics.checkNotNullParameter(category, "<anonymous parameter 0>");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(category, "<anonymous parameter 0>");
                        break;
                }
                return unit;
            }
            case 26:
            case 27:
                // Returns a boxed Boolean, so callers of invoke get a Boolean here instead of
                // Unit.
                return isDefaultType((Theme) obj);
            default:
                // Opcode 29 and any unlisted opcode cast the argument to r_2, check it is not null
                // and return Unit.
                Intrinsics.checkNotNullParameter((r_2) obj, "$this$addCallback");
                return unit;
        }
    }
}
