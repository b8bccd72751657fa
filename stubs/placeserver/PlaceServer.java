// Stand-in for the two place-search servers the app can't reach here: Nominatim (/search) and the
// Tianditu geocoder (/geocoder). It answers both from a place list it is given, one place a line:
// name<TAB>latitude<TAB>longitude[<TAB>detail] (blank lines and lines starting with # are skipped).
// The app sends both requests here when the system property place.server is set to its address,
// e.g. -Dplace.server=http://127.0.0.1:8765.
// Run: java placeserver.PlaceServer places.tsv [port]
package placeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers both endpoints from a fixed place list using a case-insensitive substring test on name
 * or detail, not real geocoding. /search gives up to limit matches (default 10) with place_id
 * counting from 1. /geocoder gives only the first match, with score 100 and level set to the
 * place's detail.
 */
public final class PlaceServer {
    private static final class Place {
        final String name;
        final double lat;
        final double lon;
        final String detail;

        Place(String name, double lat, double lon, String detail) {
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.detail = detail;
        }

        boolean matches(String query) {
            String q = query.trim().toLowerCase(Locale.ROOT);
            return !q.isEmpty() && (name.toLowerCase(Locale.ROOT).contains(q) || detail.toLowerCase(Locale.ROOT).contains(q));
        }
    }

    private PlaceServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with the given place lines. */
    public static HttpServer start(int port, List<String> lines) throws IOException {
        List<Place> places = new ArrayList<>();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            places.add(new Place(f[0].trim(), Double.parseDouble(f[1].trim()), Double.parseDouble(f[2].trim()),
                    f.length > 3 ? f[3].trim() : ""));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/search", exchange -> {
            Map<String, String> params = query(exchange);
            int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 10;
            StringBuilder json = new StringBuilder("[");
            int id = 0;
            for (Place p : places) {
                if (id >= limit || !p.matches(params.getOrDefault("q", ""))) continue;
                if (id++ > 0) json.append(',');
                String display = p.detail.isEmpty() ? p.name : p.name + ", " + p.detail;
                json.append("{\"place_id\":").append(id)
                        .append(",\"lat\":\"").append(p.lat).append("\",\"lon\":\"").append(p.lon)
                        .append("\",\"name\":").append(quote(p.name))
                        .append(",\"display_name\":").append(quote(display)).append('}');
            }
            reply(exchange, json.append(']').toString());
        });
        server.createContext("/geocoder", exchange -> {
            Matcher m = Pattern.compile("\"keyWord\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"")
                    .matcher(query(exchange).getOrDefault("ds", ""));
            String keyWord = m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : "";
            for (Place p : places) {
                if (!p.matches(keyWord)) continue;
                reply(exchange, "{\"msg\":\"ok\",\"status\":\"0\",\"location\":{\"lon\":" + p.lon + ",\"lat\":" + p.lat
                        + ",\"level\":" + quote(p.detail) + ",\"keyWord\":" + quote(keyWord) + ",\"score\":100}}");
                return;
            }
            reply(exchange, "{\"status\":\"101\"}");
        });
        server.start();
        return server;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        HttpServer server = start(port, Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8));
        System.out.println("place server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
