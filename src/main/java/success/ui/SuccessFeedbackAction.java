/*
 * Handles a submitted feedback text and numeric rating from the success screen. A rating of
 * exactly 5 opens the app's store listing, trying a market URI first and a web URL when no
 * activity resolves it. A rating below 5 builds a send-multiple email with the app name in the
 * subject and the user's text followed by a device summary, routed to mail apps through a mailto
 * selector. Ratings above 5 do nothing, and every path returns Unit.
 */
package success.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.ty;
import com.tech.wallpaper.ui.success.SuccessFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import app.consent.AppState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessFeedbackAction extends Lambda implements Function2 {
    public final SuccessFragment fragment;
    public final Context context;

    @Override
    public Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        // Any boxed Number is accepted and truncated. For example, a Float 4.9 becomes 4 and takes
        // the email branch, while 5.0 takes the store branch.
        int rating = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        Fragment fragment = this.fragment;
        String missingPackageName = null;
        if (rating == 5) {
            int requestCode = SuccessFragment.requestCode;
            Context context = fragment.getContext();
            // getContext returns null when the fragment is detached, in which case the URI ends in
            // the text null rather than a package name.
            Uri parse = Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null));
            Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?…${context?.packageName}\")");
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.addFlags(1208483840);
            Context context1 = fragment.getContext();
            PackageManager packageManager;
            // A null result here comes either from no installed app handling the market URI or
            // from no context or package manager being available. Both cases fall through to the
            // web link.
            ComponentName resolveActivity = (context1 == null || (packageManager = context1.getPackageManager()) == null) ? null : intent.resolveActivity(packageManager);
            if (resolveActivity != null) {
                fragment.startActivity(intent);
            } else {
                // No store app to open the market link, fall back to the web page
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + ((context = fragment.getContext()) != null ? context.getPackageName() : missingPackageName))));
            }
        } else if (rating < 5) {
            Context context = fragment.getContext();
            String subject = "Feedback to " + (context != null ? context.getString(R.string.app_name) : null);
            // The email is started, and its toasts shown, through the context captured at
            // construction rather than the fragment's current one.
            Context feedbackContext = this.context;
            Intrinsics.checkNotNullExpressionValue(feedbackContext, "it");
            boolean adShowing = AppState.adShowing;
            String[] emailArray = {"contact@support.example"};

            try {
                // Called by reflection. If the method cannot be found or invoked, the stack trace
                // is printed and the email is still built.
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The mailto selector limits the chooser to mail apps, while the send-multiple intent
            // carries the recipients, subject and body.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);

            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailArray);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

            // Only exact bucket values get their own names, and HDPI is the default. So 240 and
            // any unlisted value, such as 420, both report HDPI, while 160 reports MDPI.
            String densityName = "HDPI";
            int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
            if (densityDpi == 120) {
                densityName = "LDPI";
            } else if (densityDpi != 160) {
                if (densityDpi != 240) {
                    if (densityDpi == 320) {
                        densityName = "XHDPI";
                    } else if (densityDpi == 480) {
                        densityName = "XXHDPI";
                    } else if (densityDpi == 640) {
                        densityName = "XXXHDPI";
                    }
                }
            } else {
                densityName = "MDPI";
            }
            int sdkInt = Build.VERSION.SDK_INT;
            long availFreeMem = 0;
            // Free space is measured only below API 29; from 29 on it stays 0 and is reported as
            // 0MB. Dividing by 1048576 converts bytes to MB, so 2147483648 available bytes gives
            // 2048.
            if (sdkInt < 29) {
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                availFreeMem = (statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong()) / 1048576;
            }

            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            Locale locale = Locale.getDefault();
            String osVer = Build.VERSION.RELEASE;
            int screenW = Resources.getSystem().getDisplayMetrics().widthPixels;
            int screenH = Resources.getSystem().getDisplayMetrics().heightPixels;
            TimeZone tz = TimeZone.getDefault();
            // false with style 0, which is TimeZone.SHORT, gives the short standard-time name even
            // during daylight time.
            String timeZone = tz.getDisplayName(false, 0);
            StringBuilder deviceInfo = ty.q("Manufacturer ", manufacturer, ", Model ", model, ", ");
            deviceInfo.append(locale);
            deviceInfo.append(", osVer ");
            deviceInfo.append(osVer);
            deviceInfo.append(", Screen ");
            deviceInfo.append(screenW);
            deviceInfo.append("x");
            deviceInfo.append(screenH);
            deviceInfo.append(", ");
            deviceInfo.append(densityName);
            deviceInfo.append(", Free space ");
            deviceInfo.append(availFreeMem);
            // The locale is appended through its toString form, for example en_US. The MB unit is
            // attached here, after the free-space number appended above.
            String deviceInfoText = deviceInfo.append("MB, TimeZone ").append(timeZone).toString();

            emailIntent.putExtra(Intent.EXTRA_TEXT, text + "\n\n\n" + "DEVICE INFORMATION (Device information is useful for application improvement and development)\n\n" + deviceInfoText);
            emailIntent.setSelector(selectorIntent);

            // From API 29 on, the start is attempted even when resolveActivity finds nothing, and
            // the catch turns a failure into the toast. Below 29, an unresolved intent shows the
            // toast without any attempt.
            if (emailIntent.resolveActivity(feedbackContext.getPackageManager()) != null || sdkInt >= 29) {
                try {
                    feedbackContext.startActivity(emailIntent);
                } catch (Exception e) {
                    Toast.makeText(feedbackContext, "you need install gmail", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(feedbackContext, "you need install gmail", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }

    public SuccessFeedbackAction(SuccessFragment fragment, Context context) {
        super(2);
        this.fragment = fragment;
        this.context = context;
    }
}
