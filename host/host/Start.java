package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import wallpaperapi.WallpaperApiServer;

/**
 * Runs the device stand-in in this JVM, so that it reads this process's standard input. An
 * argument names a command file to read instead. The wallpaper API stand-in serves the app from
 * this JVM too.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws java.io.IOException {
        WallpaperApiServer server = new WallpaperApiServer(new java.io.File("stubs/wallpaperapi/data"), 0);
        System.setProperty("wallpaper.api.url", server.start());
        if (args.length > 0) {
            System.setProperty("host.commands", new java.io.File(args[0]).getAbsolutePath());
        }
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
