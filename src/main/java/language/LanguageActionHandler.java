package language;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.ui.lang.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Language screen actions: 0 gives the view mode (0 shows Cancel, 1 hides it), 1 applies the chosen
 * language, 2 cancels.
 */
public final class LanguageActionHandler extends Lambda implements Function0 {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageActionHandler(LanguageFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                return Integer.valueOf(arguments != null ? arguments.getInt("viewMode", 0) : 0);
            }
            case 1: {
                // The code is kept in the preferences that MainActivity reads when it attaches,
                // so the app starts again from its launcher activity to show the language.
                fragment.permissionRequestCounter.editor.putString("lang_code", fragment.selectedCode).commit();
                FragmentActivity activity = fragment.requireActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                LanguageFragment.popLanguageIfVisible(fragment);
                return Unit.INSTANCE;
        }
    }
}
