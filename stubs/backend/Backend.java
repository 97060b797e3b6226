/*
 * Stand-in for the app's own server, which can't be had: a small working HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1. The app reaches it through the system property
 * joyfulhouse.api.base (this server's baseUrl()); the hosts that the code names (the CDP drama
 * server, the ringtone page, the H5 pages, the demo videos) are answered under the same base.
 *
 * Envelopes, as the app's parsing code reads them:
 *  - app server (BaseResponse: status, msg, model, ext):
 *      {"status":0,"msg":"success","model":...,"ext":E,"":E}
 *    with E = {systime,ts,token,ltype,uid,sc,coin,today,cash,bonusCash,yuanbao}, the account
 *    summary; RpcClient reads the summary under its hidden (empty) ext key, which it also tries
 *    as a status code, so only a success carries it. An error is {"status":1,"msg":"...","ext":E}.
 *  - CDP drama server (callers set the keys "code" and "data"): {"code":0,"msg":"success","data":...}.
 *  - stub/catalog for the content SDK stand-ins: the bare object {"dramas":[...]}.
 *  - the tracker's reports and time sync (folder log/): each request is kept (reports()) and
 *    answered {"status":0,"msg":"success","":{"":server time in ms}}.
 * Requests: GET query and POST form or JSON body are read alike; the device is the "deviceId"
 * header or parameter. State lives in memory per device and starts empty with each start().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class Backend {

    /** One route: returns the model, or throws ApiError for an error envelope. */
    interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** Answered as {"status":1,"msg":message} (or "code" for the CDP server). */
    static final class ApiError extends Exception {
        ApiError(String message) {
            super(message);
        }
    }

    /** A parsed request: path without the leading '/', merged query and body parameters. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final String device;
        /** A browser or WebView asking for a page, told by its Accept or User-Agent header. */
        final boolean wantsHtml;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            path = decode(rawPath.startsWith("/") ? rawPath.substring(1) : rawPath);
            parseForm(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
                }
            } else {
                parseForm(body);
            }
            String header = exchange.getRequestHeaders().getFirst("deviceId");
            String id = header != null && !header.isEmpty() ? header : params.get("deviceId");
            device = id == null || id.isEmpty() ? "default" : id;
            String accept = exchange.getRequestHeaders().getFirst("Accept");
            String agent = exchange.getRequestHeaders().getFirst("User-Agent");
            wantsHtml = accept != null && accept.contains("application/xhtml+xml") || agent != null && agent.contains("Mozilla");
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        String get(String key, String fallback) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key, "").trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        boolean isPost() {
            return "POST".equalsIgnoreCase(method);
        }
    }

    /** First path segments of the JSON API; other unknown paths are H5 pages. */
    private static final Set<String> API_FOLDERS = Set.of(
            "", "ellatia", "ellatia2", "pay", "show", "application", "video", "Withdraw", "question", "cdp", "stub");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static Backend running;

    final String base;
    final Catalog catalog;
    final Accounts accounts;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "backend");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Route> appRoutes = new HashMap<>();
    private final Map<String, Route> cdpRoutes = new HashMap<>();
    private final ConfigRoutes config;
    /** The tracker's requests (the app's folder "log/"), as "METHOD path params", oldest first. */
    private final List<String> reports = new ArrayList<>();

    private Backend(int port) throws IOException {
        String data = System.getProperty("joyfulhouse.backend.data", "stubs/backend/catalog.json");
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        catalog = new Catalog(json, base);
        accounts = new Accounts();
        config = new ConfigRoutes(this, json);
        DramaRoutes.register(this, appRoutes, cdpRoutes);
        AccountRoutes.register(this, json, appRoutes);
        ShowRoutes.register(this, appRoutes);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on the port (0 = a free port); a running one is stopped first. */
    public static synchronized String start(int port) throws IOException {
        stop();
        running = new Backend(port);
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The tracker's requests received so far (empty when the server is not running). */
    public static synchronized List<String> reports() {
        return running == null ? new ArrayList<>() : new ArrayList<>(running.reports);
    }

    /** The base URL, ending in '/', or null when the server is not running. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.getInteger("joyfulhouse.backend.port", 0)));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            String path = request.path;
            if (path.startsWith("log/")) {
                // A report is kept; every answer carries the server time (in seconds, as ServerTimeSync reads it) under the hidden keys.
                synchronized (this) {
                    reports.add(request.method + " " + path + " " + request.params);
                }
                sendJson(exchange, obj("status", 0, "msg", "success", "", obj("", System.currentTimeMillis() / 1000)));
                return;
            }
            int dot = path.lastIndexOf('.');
            String extension = dot > path.lastIndexOf('/') ? path.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            if (!extension.isEmpty() && !extension.equals("html")) {
                send(exchange, 200, contentType(extension), media(path, extension));
                return;
            }
            if (path.equals("stub/catalog")) {
                synchronized (this) {
                    sendJson(exchange, catalog.sdkCatalog(request.get("source", "")));
                }
                return;
            }
            boolean cdp = path.startsWith("cdp/serverapi/");
            Route route = cdp ? cdpRoutes.get(path.substring("cdp/serverapi/".length())) : appRoutes.get(path);
            String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
            if (route == null && (request.wantsHtml || !path.isEmpty() && !API_FOLDERS.contains(first))) {
                send(exchange, 200, "text/html; charset=utf-8", config.html(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            synchronized (this) {
                if (route == null && path.isEmpty()) {
                    config.answerBase(request, envelope);
                } else if (route == null) {
                    envelope.put("status", 404);
                    envelope.put("msg", "no such path: " + path);
                } else {
                    try {
                        Object model = route.handle(request);
                        envelope.put(cdp ? "code" : "status", 0);
                        envelope.put("msg", "success");
                        envelope.put(cdp ? "data" : "model", model);
                    } catch (ApiError e) {
                        envelope.put(cdp ? "code" : "status", 1);
                        envelope.put("msg", e.getMessage());
                    }
                }
                if (!cdp) {
                    Map<String, Object> ext = accounts.get(request.device).ext();
                    envelope.put("ext", ext);
                    if (Integer.valueOf(0).equals(envelope.get("status"))) {
                        envelope.putIfAbsent("", ext);
                    }
                }
            }
            sendJson(exchange, envelope);
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void sendJson(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String extension) {
        switch (extension) {
            case "mp4": return "video/mp4";
            case "mp3": return "audio/mpeg";
            case "aac": return "audio/aac";
            default: return "image/png";
        }
    }

    /** Tiny placeholder media: a 16x16 PNG in a colour of the path, or a few header bytes. */
    private static byte[] media(String path, String extension) throws IOException {
        switch (extension) {
            case "mp4":
                return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                        'i', 's', 'o', 'm', 'm', 'p', '4', '2'};
            case "mp3":
                return new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0};
            case "aac":
                return new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x7F, (byte) 0xFC};
            default:
                BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
                Color color = Color.getHSBColor((path.hashCode() & 0xFF) / 255f, 0.55f, 0.85f);
                for (int x = 0; x < 16; x++) {
                    for (int y = 0; y < 16; y++) {
                        image.setRGB(x, y, color.getRGB());
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                return out.toByteArray();
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** A LinkedHashMap of the given key/value pairs, for building JSON answers. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
