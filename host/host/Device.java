package host;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;
import com.tech.wallpaper.ui.MainActivity;
import com.tech.wallpaper.util.MyFirebaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device stand-in: launches MyApplication and MainActivity under Robolectric, prints the
 * screen, then runs commands from the file named by the host.commands property, or from standard
 * input, one a line:
 *   tap ID [N] | type ID TEXT | back | wait MS | scroll ID POSITION | screen | png FILE
 *   (tap takes the Nth visible view of that id, 0 first, and clicks it or, as a finger on a list
 *   row does, the nearest ancestor that listens for clicks)
 *   push TITLE [BODY] (a push message handed to the messaging service; prints its notification)
 *   picker [ok|cancel] (answers the live wallpaper picker; ok starts the wallpaper service it names)
 *   wallpaper (prints the images that the wallpaper manager holds for home and lock)
 *   permission [grant|deny] (answers the app's newest open permission request, as the system dialog does)
 *   network off|on (the device loses or regains its network; the app's network callbacks hear it)
 *   swipe ID (pulls down the SwipeRefreshLayout that is or holds that view, as a finger does)
 * After each command it prints the activities the app started ("started ACTION DATA TYPE ..."); the
 * app's own restart (MainActivity started while the one on screen finishes) is followed, and an app
 * that finishes says "the app closed".
 * IDs are view id names (tvSkip). Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Device {
    private final PrintStream out = System.out;
    private Activity activity;
    private boolean closed;
    private final java.util.Set<ConnectivityManager.NetworkCallback> announced = new java.util.HashSet<>();
    // The newest activity the app started for each action (a permission request, the picker).
    private final Map<String, android.content.Intent> requests = new HashMap<>();

    @Test
    public void run() throws Exception {
        activity = launch();
        idle(0);
        screen();
        String file = System.getProperty("host.commands", "");
        try (BufferedReader reader = new BufferedReader(file.isEmpty() ? new InputStreamReader(System.in) : new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                try {
                    command(line);
                    started();
                } catch (RuntimeException e) {
                    out.println("! " + e);
                }
            }
        }
    }

    /**
     * Starts the app as the device would: the manifest's content providers (Robolectric does not
     * install them), then MainActivity, created, started and resumed.
     */
    @SuppressWarnings("unchecked")
    public static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(info.providers == null ? new ProviderInfo[0] : info.providers));
            providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "tap": {
                View view = find(parts[1], parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0);
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (!view.performClick()) {
                    out.println("! " + parts[1] + " has no click listener");
                }
                idle(0);
                break;
            }
            case "type": {
                View view = find(parts[1]);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException(parts[1] + " is no text field");
                }
                view.requestFocus();
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                idle(0);
                break;
            }
            case "back":
                View top = roots().get(roots().size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                idle(0);
                break;
            case "wait":
                idle(Long.parseLong(parts[1]));
                break;
            case "scroll":
                scroll(find(parts[1], 0, true), Integer.parseInt(parts[2]));
                idle(0);
                break;
            case "screen":
                screen();
                break;
            case "png":
                png(parts[1]);
                break;
            case "push":
                push(parts[1], parts.length > 2 ? parts[2] : null);
                break;
            case "picker":
                picker(parts.length > 1 ? parts[1] : "ok");
                break;
            case "wallpaper":
                wallpaper();
                break;
            case "permission":
                permission(parts.length > 1 ? parts[1] : "grant");
                break;
            case "network":
                network(!(parts.length > 1 && parts[1].equals("off")));
                break;
            case "swipe":
                swipe(find(parts[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown command " + parts[0]);
        }
    }

    // Hands MyFirebaseService a message as Firebase would, then prints the notification it posts.
    private void push(String title, String body) throws InterruptedException {
        Map<String, String> notification = new HashMap<>();
        notification.put("title", title);
        notification.put("body", body);
        Robolectric.setupService(MyFirebaseService.class).onMessageReceived(new RemoteMessage(notification));
        idle(0);
        Notification shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        out.println("notification \"" + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + "\" opens "
                + shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    // Answers the live wallpaper picker the app opened, as the system would: "ok" starts the
    // wallpaper service it names and shows its engine, then reports the result; "cancel" does not.
    private void picker(String answer) throws Exception {
        android.content.Intent request = requests.remove("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        if (request == null) {
            throw new IllegalStateException("no live wallpaper picker is open");
        }
        android.content.ComponentName component = request.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        if (answer.equals("ok")) {
            android.service.wallpaper.WallpaperService service = (android.service.wallpaper.WallpaperService)
                    Robolectric.setupService((Class<? extends android.app.Service>) Class.forName(component.getClassName()));
            android.service.wallpaper.WallpaperService.Engine engine = service.onCreateEngine();
            engine.onCreate(engine.getSurfaceHolder());
            engine.onSurfaceCreated(engine.getSurfaceHolder());
            engine.onVisibilityChanged(true);
            out.println("live wallpaper " + component.getClassName() + " runs " + engine.getClass().getName());
            idle(0);
            if (engine instanceof app.gardelia.GardeLiaEngine) {
                androidx.media3.common.MediaItem item = ((app.gardelia.GardeLiaEngine) engine).player.getCurrentMediaItem();
                out.println("  plays " + (item == null ? "nothing" : item.localConfiguration.uri));
            } else if (engine instanceof wallpaper.ParallaxEngine) {
                out.println("  draws " + ((wallpaper.ParallaxEngine) engine).renderer.layers);
            }
        }
        shadowOf(activity).receiveResult(request, answer.equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        idle(0);
    }

    // Prints each activity the app started; a chooser shows the intent it offers. A MainActivity
    // started while the one on screen finishes (the app restarting itself) takes the screen.
    private void started() throws InterruptedException {
        android.content.Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            out.println("started " + describe(intent));
            if (intent.getAction() != null) {
                requests.put(intent.getAction(), intent);
            }
            if (activity.isFinishing() && intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                Activity old = activity;
                activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
                old.getWindowManager().removeViewImmediate(old.getWindow().getDecorView());
                idle(0);
                screen();
            }
        }
        if (activity.isFinishing() && !closed) {
            closed = true;
            out.println("the app closed");
        }
    }

    private static String describe(android.content.Intent intent) {
        StringBuilder text = new StringBuilder();
        for (Object part : new Object[] {intent.getAction(), intent.getDataString(), intent.getType(), intent.getComponent() == null ? null : intent.getComponent().getShortClassName(),
                intent.getStringExtra(android.content.Intent.EXTRA_SUBJECT)}) {
            if (part != null) {
                text.append(text.length() == 0 ? "" : " ").append(part);
            }
        }
        android.content.Intent offered = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        return offered == null ? text.toString() : text + " (" + describe(offered) + ")";
    }

    // Answers the newest permission request that is not answered yet, as the system dialog would:
    // its result goes back through the activity's result path, which ends the request, so that the
    // app may ask again.
    private void permission(String answer) throws InterruptedException {
        android.content.Intent request = requests.remove("android.content.pm.action.REQUEST_PERMISSIONS");
        if (request == null) {
            throw new IllegalStateException("no permission request is open");
        }
        String[] permissions = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[permissions.length];
        if (answer.equals("grant")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        out.println((answer.equals("grant") ? "granted " : "denied ") + String.join(", ", permissions));
        android.content.Intent result = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        idle(0);
    }

    // The device loses or regains its network: the active network goes (each network callback
    // hears onLost) or comes back (each hears onAvailable, as announceNetwork tells it).
    private void network(boolean on) throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network lost = manager.getActiveNetwork();
        shadowOf(manager).setDefaultNetworkActive(on);
        if (!on && lost != null) {
            announced.clear();
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
                callback.onLost(lost);
            }
        }
        out.println("network " + (on ? "on" : "off"));
        idle(0);
    }

    // Pull to refresh as a finger does it: down near the top of the SwipeRefreshLayout that is or
    // holds this view, a long drag down, then up; the widget decides whether it refreshes. Nothing
    // draws frames here, so the spinner's move into place would never end: it is ended, and the
    // widget goes on as it does then (it tells its listener to refresh).
    private void swipe(View view) throws Exception {
        while (!(view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!(view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) {
            throw new IllegalArgumentException("no pull to refresh there");
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view;
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 10, android.view.MotionEvent.ACTION_MOVE, x, 10 + i * 30, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 220, android.view.MotionEvent.ACTION_UP, x, 610, 0));
        Field circle = layout.getClass().getDeclaredField("mCircleView");
        Field spinnerPlaced = layout.getClass().getDeclaredField("mRefreshListener");
        circle.setAccessible(true);
        spinnerPlaced.setAccessible(true);
        boolean pulled = layout.isRefreshing() && ((View) circle.get(layout)).getAnimation() != null;
        if (pulled) {
            ((View) circle.get(layout)).clearAnimation();
            ((android.view.animation.Animation.AnimationListener) spinnerPlaced.get(layout)).onAnimationEnd(null);
        }
        out.println(pulled ? "refreshes" : "does not refresh");
        idle(0);
    }

    private void wallpaper() {
        org.robolectric.shadows.ShadowWallpaperManager manager = shadowOf(android.app.WallpaperManager.getInstance(activity));
        String[] names = {"home", "lock"};
        int[] flags = {android.app.WallpaperManager.FLAG_SYSTEM, android.app.WallpaperManager.FLAG_LOCK};
        for (int i = 0; i < flags.length; i++) {
            Bitmap bitmap = manager.getBitmap(flags[i]);
            out.println("wallpaper " + names[i] + ": " + (bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight()
                    + " #" + Integer.toHexString(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2))));
        }
    }

    // Lets the app run for ms: the main looper's clock moves with real time, so that work on
    // background threads (timers, coroutines) keeps pace with it.
    private void idle(long ms) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + ms;
        shadowOf(Looper.getMainLooper()).idle();
        announceNetwork();
        while (SystemClock.uptimeMillis() < end) {
            long step = Math.min(50, end - SystemClock.uptimeMillis());
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            announceNetwork();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // As a device does, tells each network callback that the app registers that the active
    // network is there (Robolectric's connectivity service does not call them itself); a callback
    // that was unregistered hears it again when it is registered again.
    private void announceNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        announced.retainAll(shadowOf(manager).getNetworkCallbacks());
        if (manager.getActiveNetwork() == null) {
            return;
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (announced.add(callback)) {
                callback.onAvailable(manager.getActiveNetwork());
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    // The windows on screen, bottom first: the activity, then dialogs.
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) {
                if (view.isShown()) {
                    shown.add(view);
                }
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The visible view with this id name, looked up from the top window down.
    private View find(String name) {
        return find(name, 0);
    }

    // The index-th visible view with this id name in the topmost window that has one.
    private View find(String name, int index) {
        return find(name, index, false);
    }

    // With anywhere, a shown view that is scrolled out of sight counts too.
    private View find(String name, int index, boolean anywhere) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            find(roots.get(i), name, found, anywhere);
            if (found.size() > index) {
                return found.get(index);
            }
        }
        throw new IllegalArgumentException("no visible view " + name + (index > 0 ? " " + index : ""));
    }

    private void find(View view, String name, List<View> found, boolean anywhere) {
        if (!(anywhere ? view.isShown() : onScreen(view))) {
            return;
        }
        if (name.equals(idName(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), name, found, anywhere);
            }
        }
    }

    // Shown and not wholly scrolled or clipped away (a pager's other pages, a list's hidden rows).
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        View root = view.getRootView();
        return view.isShown() && at[0] < root.getWidth() && at[0] + Math.max(1, view.getWidth()) > 0
                && at[1] < root.getHeight() && at[1] + Math.max(1, view.getHeight()) > 0;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) { // no id, or one made at run time
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    // Brings the view into sight in the views that scroll it, then scrolls it to the position.
    private void scroll(View view, int position) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(position);
        } else if (view instanceof ViewPager2) {
            ((ViewPager2) view).setCurrentItem(position, false);
        } else if (view instanceof AdapterView) {
            ((AdapterView<?>) view).setSelection(position);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).scrollTo(0, position);
        } else {
            view.scrollTo(0, position);
        }
    }

    // Prints each window's visible views that have an id name or a text, indented by depth.
    private void screen() {
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            out.println(i == 0 ? "[screen]" : "[window " + i + "]");
            print(roots.get(i), 1);
        }
    }

    private void print(View view, int depth) {
        if (!onScreen(view)) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean hasText = text != null && text.length() > 0;
        if (id != null || hasText) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append(id != null ? id : "-").append(' ').append(view.getClass().getSimpleName());
            if (hasText) {
                line.append(" \"").append(text).append('"');
            }
            out.println(line);
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    // Draws the windows, bottom first, into one PNG the size of the activity's window.
    private void png(String file) throws Exception {
        View base = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : roots()) {
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            canvas.save();
            canvas.translate(location[0], location[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
