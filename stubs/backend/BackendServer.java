/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 and a
 * free port (the JDK's com.sun.net.httpserver). It registers devices (a udid and a bucket each),
 * takes event batches and the app list and keeps them, answers the app config and the market code
 * that the run or the test gave it, and answers as the app reads. More endpoints are added with
 * route().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class BackendServer {
    public static final Gson gson = new Gson();

    private final HttpServer server;
    private final Map<String, Function<String, Object>> routes = new ConcurrentHashMap<>();
    /** What each device got, by its gaid: a device registers once. */
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    public final List<JsonObject> registrations = new CopyOnWriteArrayList<>();
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    public final List<JsonObject> apps = new CopyOnWriteArrayList<>();
    /** The app config the config API answers with (null: no config to give). */
    public volatile Object config;
    /** The market code that registration answers with. */
    public volatile String marketCode = "";
    public final AtomicInteger configRequests = new AtomicInteger();
    /** The outside scenes the scene API answers with (null: none configured). */
    public volatile Object scenes;

    public BackendServer() throws IOException {
        this(0);
    }

    /** On the given port of 127.0.0.1 (0: a free one). */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        route("register", this::register);
        route("track", body -> keep(body, events));
        route("apps", body -> keep(body, apps));
        route("scenes", body -> scenes);
        route("config", body -> {
            configRequests.incrementAndGet();
            return config;
        });
    }

    /** Answers requests to basePath + path with handler's result (as the "data" of the envelope). */
    public void route(String path, Function<String, Object> handler) {
        routes.put("/" + path, handler);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's setting points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Object register(String body) {
        JsonObject bean = JsonParser.parseString(body).getAsJsonObject();
        registrations.add(bean);
        JsonObject device = bean.getAsJsonObject("device");
        String gaid = device != null && device.has("gaid") ? device.get("gaid").getAsString() : UUID.randomUUID().toString();
        JsonObject answer = devices.computeIfAbsent(gaid, g -> {
            String udid = UUID.randomUUID().toString();
            JsonObject data = new JsonObject();
            data.addProperty("udid", udid);
            // buckets 0..9999, steady for a device
            data.addProperty("bucket_id", String.valueOf(Math.floorMod(udid.hashCode(), 10000)));
            data.addProperty("activation_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return data;
        });
        answer.addProperty("market_code", marketCode);
        return answer;
    }

    public Object keep(String body, List<JsonObject> into) {
        for (JsonElement item : JsonParser.parseString(body).getAsJsonArray()) {
            into.add(item.getAsJsonObject());
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        return ok;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Function<String, Object> handler = routes.get(path.substring(path.lastIndexOf('/')));
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            if (handler == null) {
                status = 404;
            } else {
                answer.addProperty("code", 0);
                answer.add("data", gson.toJsonTree(handler.apply(body)));
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = new JsonObject();
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
