/*
 * Stand-in for the app's config server (portal client, https://config-api.example) and ad server
 * (bus client, https://transit-api.example), which cannot be had here. It runs on 127.0.0.1 and
 * serves, from the data files in stubs/server/data:
 *   GET  /bus/tyche/homepage                              -> homepage.json (a bare TabInfo array)
 *   GET  /bus/tyche/userAgreement                         -> userAgreement.json (a Desc object)
 *   POST /thor/city/config/queryResourceCommonWithFactor  -> {status, traceId, error, data}, where
 *        data holds the entry of ads.json for each requested positionId; no ads when configured so
 *   GET  /files/NAME                                      -> files/NAME (ad image, pages, icons)
 * "${base}" in a served JSON file becomes this server's http://127.0.0.1:PORT, so the image and
 * page URLs that the app loads without the interceptor point here too. The app is pointed at it
 * with the "api_test" setting of the "bus_debug_config" preferences.
 *
 * Run: java -cp target/classes:GSON_JAR server.StandInServer [port] [--no-ad] [data dir]
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer {

    public static final File DEFAULT_DATA_DIR = new File("stubs/server/data");

    private final File dataDir;
    private final HttpServer http;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean adsEnabled = true;

    /** Binds 127.0.0.1:port (0 picks a free port); call start() to serve. */
    public StandInServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/bus/tyche/homepage", ex -> serveJson(ex, "GET", "homepage.json"));
        http.createContext("/bus/tyche/userAgreement", ex -> serveJson(ex, "GET", "userAgreement.json"));
        http.createContext("/thor/city/config/queryResourceCommonWithFactor", this::queryAds);
        http.createContext("/files/", this::serveFile);
    }

    public StandInServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** With false, the ad endpoint answers every request with empty data (no ad). */
    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    /** Each request received, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        return requests;
    }

    private boolean accept(HttpExchange ex, String method, String path) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String line = ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query);
        requests.add(line);
        System.out.println("stand-in server: " + line);
        if (!ex.getRequestURI().getPath().equals(path)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return false;
        }
        if (!ex.getRequestMethod().equals(method)) {
            send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            return false;
        }
        return true;
    }

    private void serveJson(HttpExchange ex, String method, String name) throws IOException {
        if (accept(ex, method, ex.getHttpContext().getPath())) {
            send(ex, 200, "application/json; charset=utf-8", readData(name).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Body {positionIds:[...], app, platform, uuid}; answers the ads.json entry of each id. */
    private void queryAds(HttpExchange ex) throws IOException {
        if (!accept(ex, "POST", ex.getHttpContext().getPath())) {
            return;
        }
        JsonArray positionIds;
        try {
            positionIds = JsonParser.parseString(readAll(ex.getRequestBody())).getAsJsonObject().getAsJsonArray("positionIds");
        } catch (RuntimeException e) {
            positionIds = null;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("traceId", UUID.randomUUID().toString());
        if (positionIds == null) {
            reply.addProperty("status", 1);
            reply.addProperty("error", "positionIds missing");
            reply.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject ads = JsonParser.parseString(readData("ads.json")).getAsJsonObject();
            JsonObject data = new JsonObject();
            for (JsonElement id : positionIds) {
                String key = id.getAsString();
                if (adsEnabled && ads.has(key)) {
                    data.add(key, ads.get(key));
                }
            }
            reply.addProperty("status", 0);
            reply.add("error", JsonNull.INSTANCE);
            reply.add("data", data);
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!accept(ex, "GET", path)) {
            return;
        }
        File root = new File(dataDir, "files").getCanonicalFile();
        File file = new File(root, path.substring("/files/".length())).getCanonicalFile();
        if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8"
                : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private String readData(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return text.replace("${base}", baseUrl());
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        boolean ads = true;
        File dataDir = DEFAULT_DATA_DIR;
        for (String arg : args) {
            if (arg.equals("--no-ad")) {
                ads = false;
            } else if (arg.matches("\\d+")) {
                port = Integer.parseInt(arg);
            } else {
                dataDir = new File(arg);
            }
        }
        StandInServer server = new StandInServer(dataDir, port);
        server.setAdsEnabled(ads);
        server.start();
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
