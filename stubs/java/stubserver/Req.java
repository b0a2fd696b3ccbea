/* Stand-in server (see StubServer): one request, with its query, headers and JSON body. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    /** Header names in lower case. */
    public final Map<String, String> headers = new HashMap<>();
    public final String body;
    public final byte[] raw;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                        URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(Locale.ROOT), String.join(",", e.getValue()));
        }
        raw = ex.getRequestBody().readAllBytes();
        body = new String(raw, StandardCharsets.UTF_8);
    }

    /** The body as JSON (JsonNull when empty or not JSON). */
    public JsonElement json() {
        try {
            return body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    /** The body as an object (empty when it is none). */
    public JsonObject obj() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A body field, matched case-insensitively (the app's models mix PascalCase and camelCase); null if absent. */
    public String field(String name) {
        JsonElement e = Db.get(obj(), name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A query parameter (names are case-insensitive); null if absent. */
    public String q(String name) {
        return query.get(name.toLowerCase(Locale.ROOT));
    }

    /** The warehouse the app works in: its WarehouseId header (from appConfig selectedWareHouse); "" if absent. */
    public String warehouseId() {
        String w = header("WarehouseId");
        return w == null ? "" : w.trim();
    }

    /** The language the app shows: its LanguageId header; "EN" if absent. */
    public String languageId() {
        String l = header("LanguageId");
        return l == null || l.isBlank() ? "EN" : l.trim();
    }

    /** A header (case-insensitive); null if absent. */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }
}
