/*
 * Stand-in server (see StubServer): the in-memory warehouse, as loaded from stubs/seed.json.
 * Lists are JSON arrays of objects under the root ("users", "warehouses", "skus", "bins", "stock",
 * ...). Stock rows are the one model every area shares: {id (the pack item id), skuId, bin,
 * areaType, batchId, packId, qty, warehouseId}; receiving adds rows, up-shelf, moves, picks and
 * outs change them.
 *
 * Shared lists (field names as in seed.json, matched case-insensitively):
 * - users {account, password, userId, name, companyId, companyName, isAdmin, enabled, languageId,
 *   warehouseIds[], menus[] (menu codes the user sees, "*" = all), powers[] (CheckPower codes)}
 * - warehouses: as the app's WareHouseData (WarehouseId, WarehouseName, CompanyId, IsOpenPack, ...)
 * - zones {zone, zoneName, warehouseId, areaType}; bins {bin, zone, warehouseId, areaType, binType}:
 *   binType "Normal" for shelf bins; the temporary stores are bins too, one per warehouse and type
 *   (binType InTemporarystore = received, not yet up-shelved; CommonTemporarystore; WaveBin;
 *   SaleReturn), so temporary stock is stock in such a bin ({@link #tempBin}).
 * - skus {skuId, itemId, name, properties, barcode, pic, unit, weight, costPrice, salePrice,
 *   isBatch (batch/shelf-life managed), expiryDay, isSn, isCombined, combine[{skuId, qty}], ...}
 * - batches {batchId, skuId, producedDate, expireDate}
 * - orders {orderId, warehouseId, status: WaitConfirm | Question | Delivered ...} (order-count hint)
 * - sessions (run time only): {token, kind "erp"|"ws", account, userId, expires (epoch s), languageId}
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

    /** A member as a flag (false if absent, null or not "true"). */
    public static boolean bool(JsonObject o, String name) {
        return "true".equalsIgnoreCase(str(o, name));
    }

    /** A member as an object (an empty one if absent or not an object). */
    public static JsonObject obj(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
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

    /** The SKU whose skuId, barcode, item id or auxiliary code is the code (case-insensitive); null if none. */
    public JsonObject sku(String code) {
        List<JsonObject> all = skus(code);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every SKU whose skuId, barcode, item id or auxiliary code is the code (case-insensitive), skuId matches first. */
    public List<JsonObject> skus(String code) {
        List<JsonObject> out = new ArrayList<>();
        if (code == null || code.isEmpty()) return out;
        for (String f : new String[]{"skuId", "barcode", "itemId"}) {
            for (JsonObject o : where("skus", o -> str(o, f).equalsIgnoreCase(code))) {
                if (!out.contains(o)) out.add(o);
            }
        }
        for (JsonObject o : where("skus", o -> o.has("auxiliaryCodes") && o.get("auxiliaryCodes").toString()
                .toLowerCase(java.util.Locale.ROOT).contains("\"" + code.toLowerCase(java.util.Locale.ROOT) + "\""))) {
            if (!out.contains(o)) out.add(o);
        }
        return out;
    }

    /** The user with this account (case-insensitive); null if none. */
    public JsonObject userByAccount(String account) {
        return account == null || account.isEmpty() ? null : find("users", "account", account);
    }

    /** The user of a live session of this kind ("erp" main host, "ws" work-station host); null if none or expired. */
    public JsonObject userByToken(String token, String kind) {
        JsonObject s = session(token, kind);
        return s == null ? null : userByAccount(str(s, "account"));
    }

    /** The live session of a token; null if none or expired. */
    public JsonObject session(String token, String kind) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject s : where("sessions", s -> str(s, "token").equals(token) && str(s, "kind").equals(kind))) {
            if ((long) num(s, "expires") > System.currentTimeMillis() / 1000) return s;
        }
        return null;
    }

    /** Issues a new session for the user: a fresh token valid for the given seconds. */
    public JsonObject issueSession(JsonObject user, String kind, long seconds, String languageId) {
        JsonObject s = new JsonObject();
        s.addProperty("token", kind + "." + str(user, "userId") + "." + nextId("token") + "." + java.util.UUID.randomUUID().toString().replace("-", ""));
        s.addProperty("kind", kind);
        s.addProperty("account", str(user, "account"));
        s.addProperty("userId", str(user, "userId"));
        s.addProperty("expires", System.currentTimeMillis() / 1000 + seconds);
        s.addProperty("languageId", languageId == null || languageId.isEmpty() ? str(user, "languageId") : languageId);
        list("sessions").add(s);
        return s;
    }

    /** Ends a session (its token stops working). */
    public void endSession(JsonObject session) {
        list("sessions").remove(session);
    }

    /** The warehouse with this id; null if none. */
    public JsonObject warehouse(String warehouseId) {
        return find("warehouses", "WarehouseId", warehouseId);
    }

    /** The bin with this code (case-insensitive); null if none. */
    public JsonObject bin(String code) {
        return code == null || code.isEmpty() ? null : find("bins", "bin", code);
    }

    /** The temporary store of a warehouse for a bin type (InTemporarystore, CommonTemporarystore, WaveBin, SaleReturn); null if none. */
    public JsonObject tempBin(String warehouseId, String binType) {
        for (JsonObject b : where("bins", b -> str(b, "warehouseId").equals(warehouseId) && str(b, "binType").equalsIgnoreCase(binType))) {
            return b;
        }
        return null;
    }

    /** The batch with this id; null if none. */
    public JsonObject batch(String batchId) {
        return batchId == null || batchId.isEmpty() ? null : find("batches", "batchId", batchId);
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
        JsonObject b = bin(bin);
        r.addProperty("warehouseId", b == null ? "" : str(b, "warehouseId"));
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
