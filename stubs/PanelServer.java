/*
 * Stand-in for the content panel, the HTTP server the app imports its catalogue from. The real
 * panel can't be had here; this one answers GET /player_api.php?action=X from the JSON files in a
 * folder:
 *   get_vod_categories, get_vod_streams, get_series_categories, get_series -> X.json (404 if missing)
 *   get_vod_info&vod_id=N                                                 -> vod_info_N.json, else []
 * Run: java stubs/PanelServer.java DIR PORT
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class PanelServer {

    /** Starts the server on 127.0.0.1 and the given port (0 for a free one). */
    public static HttpServer start(Path dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/player_api.php", exchange -> answer(exchange, dir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dir) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        String action = query.getOrDefault("action", "");
        byte[] body = null;
        if (action.equals("get_vod_info")) {
            Path file = dir.resolve("vod_info_" + query.getOrDefault("vod_id", "").replaceAll("\\D", "") + ".json");
            body = Files.exists(file) ? Files.readAllBytes(file) : "[]".getBytes(StandardCharsets.UTF_8);
        } else if (action.matches("get_vod_categories|get_vod_streams|get_series_categories|get_series")
                && Files.exists(dir.resolve(action + ".json"))) {
            body = Files.readAllBytes(dir.resolve(action + ".json"));
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Panel stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php");
    }
}
