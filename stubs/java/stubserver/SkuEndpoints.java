/*
 * Stand-in server (see StubServer): the endpoints of the app's sku screens (wms/sku/SkuApi).
 * Adding an SKU puts it into Db "skus" (so the picker and every module's scan find it), the barcode
 * edit changes it there, uploaded images are kept in memory and served back by a GET route, and the
 * SKU list is computed from "skus" with the keyword, query type and paging of the request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuEndpoints {
    private SkuEndpoints() {
    }

    static void register(StubServer s) {
        // uploaded images by path (lower case), served back by the GET route below
        Map<String, Image> images = new ConcurrentHashMap<>();
        s.on("POST", "/api/Good/AddItem", req -> addItem(s.db, s.user(req), req));
        s.on("POST", "/api/Good/EditSkuBarCode", req -> editSkuBarCode(s.db, s.user(req), req));
        s.on("POST", "/api/Good/UploadImages", req -> uploadImages(s, s.user(req), images, req));
        s.on("POST", "/api/Good/GetSkus", req -> getSkus(s.db, s.user(req), req));
        s.on("GET", IMAGES + "*", req -> {
            Image img = images.get(req.path.toLowerCase(Locale.ROOT));
            return img == null ? new StubServer.Raw(404, "application/json; charset=utf-8", StubServer.fail("No image " + req.path, "404"))
                    : new StubServer.Raw(200, img.type, img.data);
        });
    }

    static final String IMAGES = "/api/Good/Images/";

    /** An uploaded image and its content type. */
    static final class Image {
        final String type;
        final byte[] data;

        Image(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** Body {itemId, skuId, barcode, auxiliaryCodes[], pictures[]}: a new SKU of the item (of the user's company). */
    static Object addItem(Db db, JsonObject user, Req req) {
        JsonObject in = req.obj();
        String itemId = Db.str(in, "itemId").trim();
        String skuId = Db.str(in, "skuId").trim();
        String barcode = Db.str(in, "barcode").trim();
        if (itemId.isEmpty() || skuId.isEmpty()) return StubServer.fail("Item id and SKU are required", "ParamError");
        if (db.find("skus", "skuId", skuId) != null) {
            return StubServer.fail("SKU " + skuId + " already exists", "SkuExists");
        }
        String clash = codeOwner(db, barcode, null);
        if (clash != null) return StubServer.fail("Barcode " + barcode + " is already used by SKU " + clash, "BarcodeExists");
        for (String code : strings(Db.get(in, "auxiliaryCodes"))) {
            clash = codeOwner(db, code, null);
            if (clash != null) return StubServer.fail("Code " + code + " is already used by SKU " + clash, "CodeExists");
        }
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", skuId);
        sku.addProperty("itemId", itemId);
        sku.addProperty("name", itemId);
        sku.addProperty("properties", "");
        sku.addProperty("barcode", barcode);
        sku.add("auxiliaryCodes", toArray(strings(Db.get(in, "auxiliaryCodes"))));
        List<String> pictures = strings(Db.get(in, "pictures"));
        sku.addProperty("pic", pictures.isEmpty() ? "" : pictures.get(0));
        sku.addProperty("unit", "pcs");
        sku.addProperty("companyId", (int) Db.num(user, "companyId"));
        sku.addProperty("enabled", true);
        db.list("skus").add(sku);
        return StubServer.ok(skuId);
    }

    /** Body {skuId, barcode, auxiliaryCodes[], pictures[]}: sets the barcode (and codes, picture) of a SKU. */
    static Object editSkuBarCode(Db db, JsonObject user, Req req) {
        JsonObject in = req.obj();
        String skuId = Db.str(in, "skuId").trim();
        String barcode = Db.str(in, "barcode").trim();
        JsonObject sku = db.find("skus", "skuId", skuId);
        if (sku == null) return StubServer.fail("SKU " + skuId + " does not exist", "SkuNotFound");
        if (barcode.isEmpty()) return StubServer.fail("Barcode is required", "ParamError");
        String clash = codeOwner(db, barcode, skuId);
        if (clash != null) return StubServer.fail("Barcode " + barcode + " is already used by SKU " + clash, "BarcodeExists");
        List<String> codes = strings(Db.get(sku, "auxiliaryCodes"));
        for (String code : strings(Db.get(in, "auxiliaryCodes"))) {
            clash = codeOwner(db, code, skuId);
            if (clash != null) return StubServer.fail("Code " + code + " is already used by SKU " + clash, "CodeExists");
            if (!codes.contains(code)) codes.add(code);
        }
        sku.addProperty("barcode", barcode);
        sku.add("auxiliaryCodes", toArray(codes));
        List<String> pictures = strings(Db.get(in, "pictures"));
        if (!pictures.isEmpty()) sku.addProperty("pic", pictures.get(0));
        return StubServer.ok(skuId);
    }

    /** Multipart parts "file": each is kept and served back; the answer lists their URLs. */
    static Object uploadImages(StubServer s, JsonObject user, Map<String, Image> images, Req req) {
        List<Part> parts = multipart(req);
        List<String> urls = new ArrayList<>();
        for (Part p : parts) {
            if (!"file".equals(p.name) || p.data.length == 0) continue;
            String name = p.fileName == null || p.fileName.isEmpty() ? "image.jpg" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = IMAGES + s.db.nextId("images") + "/" + name;
            images.put(path.toLowerCase(Locale.ROOT), new Image(p.type == null ? "application/octet-stream" : p.type, p.data));
            String host = req.header("host");
            urls.add((host == null ? s.url().replaceAll("/$", "") : "http://" + host) + path);
        }
        if (urls.isEmpty()) return StubServer.fail("No image file uploaded", "ParamError");
        return StubServer.ok(urls);
    }

    /**
     * Body {dataPage:{pageSize, pageIndex}, requestModel:{SkuId | ItemId | Name}}: the enabled SKUs of
     * the user's company whose field contains the keyword (all when none), one page of them, with
     * their stock in the request's warehouse.
     */
    static Object getSkus(Db db, JsonObject user, Req req) {
        JsonObject in = req.obj();
        JsonElement m = Db.get(in, "requestModel");
        JsonObject model = m != null && m.isJsonObject() ? m.getAsJsonObject() : new JsonObject();
        String skuId = lower(Db.str(model, "SkuId"));
        String itemId = lower(Db.str(model, "ItemId"));
        String name = lower(Db.str(model, "Name"));
        double company = Db.num(user, "companyId");
        List<JsonObject> found = db.where("skus", o -> Db.num(o, "companyId") == company && Db.bool(o, "enabled") && lower(Db.str(o, "skuId")).contains(skuId)
                && lower(Db.str(o, "itemId")).contains(itemId) && lower(Db.str(o, "name")).contains(name));
        JsonObject wh = db.warehouse(req.warehouseId());
        JsonArray all = new JsonArray();
        for (JsonObject k : found) all.add(BaseEndpoints.commodity(db, k, wh, null));
        JsonObject out = StubServer.okPage(all, Db.get(in, "dataPage"));
        // the app's CommodityList reads the page info as "pageResponse"
        out.add("pageResponse", out.get("DataPage"));
        return out;
    }

    /** The SKU (other than skuId) whose barcode or auxiliary code is the code; null if none. */
    private static String codeOwner(Db db, String code, String skuId) {
        if (code == null || code.isEmpty()) return null;
        for (JsonObject o : db.where("skus", o -> true)) {
            String id = Db.str(o, "skuId");
            if (id.equalsIgnoreCase(skuId == null ? "" : skuId)) continue;
            if (code.equalsIgnoreCase(id) || code.equalsIgnoreCase(Db.str(o, "barcode"))) return id;
            for (String c : strings(Db.get(o, "auxiliaryCodes"))) {
                if (code.equalsIgnoreCase(c)) return id;
            }
        }
        return null;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive() && !x.getAsString().trim().isEmpty()) out.add(x.getAsString().trim());
            }
        }
        return out;
    }

    private static JsonArray toArray(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static String lower(String s) {
        return s.trim().toLowerCase(Locale.ROOT);
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    /** The parts of a multipart/form-data body (boundary from the Content-Type header). */
    static List<Part> multipart(Req req) {
        List<Part> parts = new ArrayList<>();
        String type = req.header("content-type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = req.raw;
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length;
            if (headStart + 1 < raw.length && raw[headStart] == '-' && raw[headStart + 1] == '-') break;
            headStart += 2; // CRLF after the delimiter
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(raw, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = headerParam(head, "name");
            p.fileName = headerParam(head, "filename");
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) p.type = line.substring(13).trim();
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            p.data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            parts.add(p);
            at = next;
        }
        return parts;
    }

    private static String headerParam(String head, String param) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String piece : line.split(";")) {
                String t = piece.trim();
                if (t.startsWith(param + "=")) return t.substring(param.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
