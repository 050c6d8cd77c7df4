package wallpaperapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Stands in for the wallpaper API server: the three list endpoints and the media that they link to.
public final class WallpaperApiServer {
    private final HttpServer server;
    private final File dataDir;

    /**
     * Serves dataDir on 127.0.0.1; port 0 takes a free port. Each endpoint answers with the JSON
     * file of its name (.php read as .json), read on every request, "{base}" replaced by this
     * server's address. Any path under media/ answers with the placeholder of its extension.
     */
    public WallpaperApiServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public String start() {
        server.start();
        return getBaseUrl();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = null;
        String type = null;
        if (path.endsWith(".php")) {
            File file = new File(dataDir, path.substring(0, path.length() - 4) + ".json");
            if (file.isFile()) {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                body = json.replace("{base}", getBaseUrl()).getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            }
        } else if (path.startsWith("media/") && path.lastIndexOf('.') > 0) {
            String extension = path.substring(path.lastIndexOf('.') + 1);
            File file = new File(dataDir, "media/placeholder." + extension);
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                type = extension.equals("png") ? "image/png" : extension.equals("mp4") ? "video/mp4" : "application/json";
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
