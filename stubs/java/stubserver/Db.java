/*
 * Stand-in server (see StubServer): the in-memory warehouse, as loaded from stubs/seed.json.
 * Lists are JSON arrays of objects under the root ("users", "warehouses", "skus", "bins", "stock",
 * ...). Stock rows are the one model every area shares: {id (the pack item id), skuId, bin,
 * areaType, batchId, packId, qty}; receiving adds rows, up-shelf, moves, picks and outs change them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class Db {
    public final JsonObject root;

    Db(JsonObject root) {
        this.root = root;
    }

    /** A member matched case-insensitively; null if absent. */
    public static JsonElement get(JsonObject o, String name) {
        if (o == null) return null;
        if (o.has(name)) return o.get(name);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** A member as text ("" if absent or null). */
    public static String str(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A member as a number (0 if absent, null or not a number). */
    public static double num(JsonObject o, String name) {
        try {
            String s = str(o, name);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The list under the root (created empty if absent). */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The objects of a list that match. */
    public List<JsonObject> where(String list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first object of a list whose field equals the value (case-insensitive); null if none. */
    public JsonObject find(String list, String field, String value) {
        for (JsonObject o : where(list, o -> str(o, field).equalsIgnoreCase(Objects.toString(value, "")))) {
            return o;
        }
        return null;
    }

    /** The next number of a counter kept under root "counters" (starts after the seed's value). */
    public int nextId(String counter) {
        JsonObject c = root.has("counters") ? root.getAsJsonObject("counters") : new JsonObject();
        root.add("counters", c);
        int next = (c.has(counter) ? c.get(counter).getAsInt() : 1000) + 1;
        c.addProperty(counter, next);
        return next;
    }

    /** The SKU whose skuId, barcode or item id is the code (case-insensitive); null if none. */
    public JsonObject sku(String code) {
        if (code == null || code.isEmpty()) return null;
        for (String f : new String[]{"skuId", "barcode", "itemId"}) {
            JsonObject o = find("skus", f, code);
            if (o != null) return o;
        }
        return null;
    }

    /** Stock rows that match. */
    public List<JsonObject> stock(Predicate<JsonObject> test) {
        return where("stock", test);
    }

    /** The stock row with this pack item id; null if none. */
    public JsonObject stockRow(int id) {
        return find("stock", "id", String.valueOf(id));
    }

    /** Adds qty to the row of (skuId, bin, areaType, batchId, packId), creating it; returns the row. */
    public JsonObject addStock(String skuId, String bin, String areaType, String batchId, String packId, int qty) {
        for (JsonObject r : stock(r -> str(r, "skuId").equalsIgnoreCase(skuId) && str(r, "bin").equalsIgnoreCase(n(bin))
                && str(r, "areaType").equals(n(areaType)) && str(r, "batchId").equals(n(batchId))
                && str(r, "packId").equals(n(packId)))) {
            r.addProperty("qty", (int) num(r, "qty") + qty);
            return r;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId("stock"));
        r.addProperty("skuId", skuId);
        r.addProperty("bin", n(bin));
        r.addProperty("areaType", n(areaType));
        r.addProperty("batchId", n(batchId));
        r.addProperty("packId", n(packId));
        r.addProperty("qty", qty);
        list("stock").add(r);
        return r;
    }

    /** Takes qty out of a row; refuses (IllegalStateException with the message) when it holds less. */
    public void takeStock(JsonObject row, int qty) {
        int have = (int) num(row, "qty");
        if (qty > have) {
            throw new IllegalStateException("Not enough stock: " + have + " < " + qty);
        }
        row.addProperty("qty", have - qty);
    }

    private static String n(String s) {
        return s == null ? "" : s;
    }
}
