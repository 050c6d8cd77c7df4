package host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import wallpaperapi.WallpaperApiServer;

/**
 * The wallpaper API stand-in as the tests run it: its data copied into a folder that a test may
 * change, served on a free port that the app is pointed at (system property wallpaper.api.url).
 */
public final class ApiData {
    private ApiData() {
    }

    public static WallpaperApiServer serve(File data) throws IOException {
        File source = new File("stubs/wallpaperapi/data");
        new File(data, "media").mkdir();
        for (String name : new String[] {"category_walllpaper.json", "get_all_wallpaper.json", "get_double_wallpaper.json",
                "media/placeholder.png", "media/placeholder.mp4", "media/placeholder.json"}) {
            Files.copy(new File(source, name).toPath(), new File(data, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        WallpaperApiServer server = new WallpaperApiServer(data, 0);
        System.setProperty("wallpaper.api.url", server.start());
        return server;
    }
}
