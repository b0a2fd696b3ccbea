/*
 * Stand-in for the warehouse app's own server, which can't be had here. A small HTTP server on
 * loopback (JDK com.sun.net.httpserver + Gson) that answers only the endpoints the app calls, each
 * computing its answer from an in-memory warehouse loaded from stubs/seed.json; submits change that
 * state. Unknown codes and paths give the app's error envelope (Success=false, Message, ErrorCode).
 * Started in-process by the tests and by the launcher; `main` runs it alone (port argument, 0 = free).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubServer {
    /** Answers one request: an envelope from {@link #ok}/{@link #fail}, any Gson-able object, byte[] or a {@link Raw}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer with its own HTTP status and content type (body: byte[], JsonElement or any Gson-able object). */
    public static final class Raw {
        final int status;
        final String type;
        final Object body;

        public Raw(int status, String type, Object body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by {@link #user(Req)}: answered with HTTP 401 and the error envelope, as the real server does. */
    public static final class Unauthorized extends RuntimeException {
        public Unauthorized(String message) {
            super(message);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The warehouse: seed.json as loaded, changed by the submits. */
    public final Db db;
    /** "METHOD /path" of every request, in order (tests read it). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** Bodies of every request, keyed like {@link #calls}; the last one wins. */
    public final Map<String, String> lastBodies = Collections.synchronizedMap(new HashMap<>());
    /** Headers of the last request, lower-case names. */
    public volatile Map<String, String> lastHeaders = new HashMap<>();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port, Path seed) throws IOException {
        db = new Db(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        BaseEndpoints.register(this);
        BaseEndpoints.registerLookups(this);
        BaseEndpoints.registerWebPages(this);
        ReceiveEndpoints.register(this);
        SendEndpoints.register(this);
        StoreEndpoints.register(this);
        SkuEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port (0 = any free one) with the seed file stubs/seed.json (or -Dstubs.seed). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, seedPath());
    }

    static Path seedPath() {
        String p = System.getProperty("stubs.seed");
        if (p != null) return Paths.get(p);
        Path here = Paths.get("stubs", "seed.json");
        return Files.exists(here) ? here : Paths.get("..", "stubs", "seed.json");
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + s.url());
    }

    /** "http://127.0.0.1:port/" */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The signed-in user of a request: its {@code Authorization: Bearer <token>} must name a live session
     * (issued by POST /api/Account/Login or RefreshAccessToken); else {@link Unauthorized} (HTTP 401).
     */
    public JsonObject user(Req req) {
        String auth = req.header("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        JsonObject u = db.userByToken(token, "erp");
        if (u == null) throw new Unauthorized(token.isEmpty() ? "Missing access token" : "Access token is invalid or expired");
        return u;
    }

    /**
     * Registers an endpoint; the path is matched case-insensitively, with or without a leading slash.
     * A path ending in "/*" matches every path under it (the longest such prefix wins).
     */
    public void on(String method, String path, Handler handler) {
        routes.put(key(method, path), handler);
    }

    private static String key(String method, String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return method.toUpperCase(Locale.ROOT) + " " + p.toLowerCase(Locale.ROOT);
    }

    /** The app's success envelope. */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("Message", "");
        o.add("Data", GSON.toJsonTree(data));
        return o;
    }

    /**
     * The app's paged envelope: one page of the list as Data, and DataPage {PageIndex, PageSize,
     * PageCount, DataCount}; the page is read from the request's paging object (pageSize, pageIndex
     * from 1, the app's PageRequest; defaults 20 and 1).
     */
    public static JsonObject okPage(com.google.gson.JsonArray all, JsonElement pageRequest) {
        JsonObject p = pageRequest != null && pageRequest.isJsonObject() ? pageRequest.getAsJsonObject() : new JsonObject();
        int size = (int) Db.num(p, "pageSize");
        int index = (int) Db.num(p, "pageIndex");
        if (size <= 0) size = 20;
        if (index <= 0) index = 1;
        com.google.gson.JsonArray page = new com.google.gson.JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) page.add(all.get(i));
        JsonObject info = new JsonObject();
        info.addProperty("PageIndex", index);
        info.addProperty("PageSize", size);
        info.addProperty("PageCount", (all.size() + size - 1) / size);
        info.addProperty("DataCount", all.size());
        JsonObject o = ok(page);
        o.add("DataPage", info);
        return o;
    }

    /** The app's error envelope. */
    public static JsonObject fail(String message, String errorCode) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.addProperty("Message", message);
        o.addProperty("ErrorCode", errorCode);
        return o;
    }

    private Handler prefixRoute(String k) {
        Handler best = null;
        int len = -1;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String r = e.getKey();
            if (r.endsWith("/*") && k.startsWith(r.substring(0, r.length() - 1)) && r.length() > len) {
                best = e.getValue();
                len = r.length();
            }
        }
        return best;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req(ex);
        String k = key(req.method, req.path);
        calls.add(k);
        lastBodies.put(k, req.body);
        lastHeaders = req.headers;
        Handler h = routes.get(k);
        if (h == null) h = prefixRoute(k);
        int status = 200;
        Object out;
        String type = "application/json; charset=utf-8";
        try {
            synchronized (db) {
                out = h == null ? fail("Unknown endpoint " + k, "404") : h.handle(req);
            }
            if (h == null) status = 404;
        } catch (Unauthorized e) {
            status = 401;
            out = fail(e.getMessage(), "401");
        } catch (Exception e) {
            status = 500;
            out = fail(e.toString(), "500");
        }
        if (out instanceof Raw) {
            status = ((Raw) out).status;
            type = ((Raw) out).type;
            out = ((Raw) out).body;
        }
        byte[] bytes;
        if (out instanceof byte[] && type.startsWith("application/json")) {
            bytes = (byte[]) out;
            type = "application/octet-stream";
        } else if (out instanceof byte[]) {
            bytes = (byte[]) out;
        } else {
            bytes = (out instanceof JsonElement ? out.toString() : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
