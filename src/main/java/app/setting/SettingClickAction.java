/*
 * Runs one of four settings-screen actions for a SettingFragment, chosen by the action code fixed
 * at construction: navigate back, open the store page for rating, share the app link, or open the
 * policy page. Each path logs a named event through AppState before acting. invoke lets the object
 * serve as a no-argument callback.
 */
package app.setting;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.consent.AppState;

import com.tech.wallpaper.ui.setting.SettingFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import internal.LambdaBase;

import navigation.NavigationHelper;

import kotlin.Unit;

import text.TextUtils2;

import functions.ActionCallback;

public final class SettingClickAction
        extends LambdaBase
        implements ActionCallback {

    /**
     * 0 is back, 1 is rate, 2 is share; any other value, including negatives, opens the policy
     * page.
     */
    public final int action;
    public final SettingFragment fragment;

    public final void onClick() {
        Fragment host = fragment;
        switch (action) {
            case 0: {
                AppState.logEvent("Setting_Back_Clicked");
                NavigationHelper.getNavController(host).navigateUp();
                break;
            }
            case 1: {
                AppState.logEvent("Setting_Rate_Clicked");
                // Failures, such as no app able to handle the market URI, are swallowed, so the
                // tap does nothing.
                try {
                    String appId = "com.wallpaper4k.livewallpaperhd.background";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
                    host.startActivity(intent);
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                AppState.logEvent("Setting_Share_Clicked");
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getString(R.string.app_name));
                    // trimIndent strips the common leading indentation and the blank first and
                    // last lines, leaving the greeting line and the store link.
                    String shareMessage = TextUtils2.trimIndent("\n        Hi, Try This Amazing Wallpaper ❤\uD83E\uDD29\n                        \n" +
                            "App Link:  https://play.google.com/store/apps/details?id=com.wallpaper4k.livewallpaperhd.background\n        \n       \n        ");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // The chooser lets the user pick the target app; errors here are printed
                    // rather than rethrown.
                    host.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                AppState.logEvent("Setting_Policy_Clicked");
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://studio.example/policy/"));
                    host.startActivity(intent);
                } catch (Exception e) {
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls onClick, which switches on action itself; the result is always
        // Unit.INSTANCE.
        switch (action) {
            case 0: {
                onClick();
                break;
            }
            case 1: {
                onClick();
                break;
            }
            case 2: {
                onClick();
                break;
            }
            default: {
                onClick();
            }
        }
        return Unit.INSTANCE;
    }

    public SettingClickAction(SettingFragment fragment,
                              int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }
}
