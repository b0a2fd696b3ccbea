/*
 * Stand-in server (see StubServer): the endpoints of log-in, language, home menu and the other base
 * jobs, plus the warehouse/SKU look-ups of the base library that every module's screens call
 * (basesys/api/BaseApiServer, basesys/CommonApi, CheckPower, GetUsers).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;

import static stubserver.Db.num;
import static stubserver.Db.str;

final class BaseEndpoints {
    /** Life of an access token: a week, so the app's refresh-within-12-hours rule stays idle unless a test shortens it. */
    static final long TOKEN_SECONDS = 7 * 24 * 3600;

    private BaseEndpoints() {
    }

    static void register(StubServer s) {
        Db db = s.db;

        // ---- update check and download
        s.on("GET", "/api/Account/GetApkInfo", req -> {
            JsonObject apk = db.root.getAsJsonObject("apk");
            JsonObject d = new JsonObject();
            d.addProperty("ApkVersionNo", str(apk, "ApkVersionNo"));
            d.addProperty("PDAApkMiniVersion", str(apk, "PDAApkMiniVersion"));
            d.addProperty("PDAForceUpdate", Db.bool(apk, "PDAForceUpdate"));
            d.addProperty("ApkDownloadPath", s.url() + "download/" + str(apk, "file"));
            JsonObject log = new JsonObject();
            JsonObject logs = apk.has("updateLog") ? apk.getAsJsonObject("updateLog") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : logs.entrySet()) {
                log.addProperty("PDA_UPDATE_LOG_" + e.getKey(), e.getValue().getAsString());
            }
            d.addProperty("Data", log.toString());
            return StubServer.ok(d);
        });
        // The app asks for ApkDownloadPath + "_version" + ApkVersionNo: a small package naming that version.
        s.on("GET", "/download/*", req -> {
            String name = req.path.substring(req.path.lastIndexOf('/') + 1);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The body is a zip that holds only version.txt, with the requested file name and the
            // seeded ApkVersionNo on two lines. It is served with the Android package content
            // type, but it is not an installable app package of the kind a real download would
            // give.
            try (ZipOutputStream zip = new ZipOutputStream(bos)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write((name + "\n" + str(db.root.getAsJsonObject("apk"), "ApkVersionNo") + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return new StubServer.Raw(200, "application/vnd.android.package-archive", bos.toByteArray());
        });

        // ---- log-in (RSA-encrypted password), tokens
        s.on("GET", "/api/Account/GetRsaPublicKey", req -> StubServer.ok(str(db.root.getAsJsonObject("rsa"), "publicKey")));
        s.on("POST", "/api/Account/Login", req -> {
            JsonObject u = checkLogin(db, req);
            if (u == null) return StubServer.fail(loginError(db, req), "LoginFailed");
            JsonObject session = db.issueSession(u, "erp", TOKEN_SECONDS, req.field("languageId"));
            return StubServer.ok(tokenModel(db, u, session));
        });
        s.on("POST", "/api/Account/RefreshAccessToken", req -> {
            JsonObject old = db.session(req.field("token"), "erp");
            if (old == null || !str(old, "account").equalsIgnoreCase(req.field("account"))) {
                return StubServer.fail("Access token is invalid or expired", "TokenInvalid");
            }
            JsonObject u = db.userByAccount(str(old, "account"));
            db.endSession(old);
            return StubServer.ok(tokenModel(db, u, db.issueSession(u, "erp", TOKEN_SECONDS, str(old, "languageId"))));
        });
        s.on("POST", "/api/Account/CancelAccessToken", req -> {
            s.user(req);
            String token = req.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "").trim();
            db.endSession(db.session(token, "erp"));
            return StubServer.ok("");
        });

        // ---- work-station host: its own token, its own envelope (camelCase, as WsToken)
        s.on("POST", "/org/api/Account/Login", req -> {
            JsonObject u = checkLogin(db, req);
            if (u == null) return wsFail(loginError(db, req));
            return wsOk(wsToken(u, db.issueSession(u, "ws", TOKEN_SECONDS, req.field("languageId"))));
        });
        s.on("POST", "/org/api/Account/RefreshAccessToken", req -> {
            JsonObject old = db.session(req.header("jst-token"), "ws");
            if (old == null || !str(old, "account").equalsIgnoreCase(req.field("account"))) {
                return wsFail("Work-station token is invalid or expired");
            }
            JsonObject u = db.userByAccount(str(old, "account"));
            db.endSession(old);
            return wsOk(wsToken(u, db.issueSession(u, "ws", TOKEN_SECONDS, str(old, "languageId"))));
        });
        // Text-to-speech stand-in: a WAV whose tones and length follow the text (no speech engine).
        s.on("GET", "/iim/GetAudio", req -> {
            if (db.userByToken(req.header("jst-token"), "ws") == null) {
                return new StubServer.Raw(401, "application/json; charset=utf-8", wsFail("Work-station token is invalid or expired"));
            }
            String text = req.q("text");
            if (text == null || text.isBlank()) return new StubServer.Raw(400, "application/json; charset=utf-8", wsFail("text is required"));
            return new StubServer.Raw(200, "audio/wav", toneWav(text));
        });

        // ---- languages
        s.on("GET", "/api/Account/GetLanguages", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : db.where("languages", l -> Db.bool(l, "Enabled"))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"LanguageId", "LanguageName", "Enabled", "Description", "Modified"}) o.add(f, l.get(f));
                out.add(o);
            }
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Account/GetMultiLanguageData", req -> {
            String id = req.field("languageId");
            JsonObject lang = db.find("languages", "LanguageId", id == null || id.isEmpty() ? "EN" : id);
            if (lang == null || !Db.bool(lang, "Enabled")) return StubServer.fail("Unknown language " + id, "LanguageNotFound");
            JsonArray data = new JsonArray();
            for (Map.Entry<String, Map<String, String>> m : words(db, lang).entrySet()) {
                JsonArray items = new JsonArray();
                for (Map.Entry<String, String> w : m.getValue().entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("KeyValue", w.getKey());
                    item.addProperty("DefaultContent", w.getValue());
                    items.add(item);
                }
                JsonObject module = new JsonObject();
                module.addProperty("Module", m.getKey());
                module.add("MultiLanguages", items);
                data.add(module);
            }
            JsonObject out = new JsonObject();
            out.addProperty("Success", true);
            out.addProperty("VersionNo", str(lang, "VersionNo"));
            out.add("Data", data);
            return out;
        });
        s.on("POST", "/api/Language/ChangeLanguageNotice", req -> {
            JsonObject u = s.user(req);
            JsonObject lang = db.find("languages", "LanguageId", req.field("languageId"));
            if (lang == null || !Db.bool(lang, "Enabled")) {
                return StubServer.fail("Unknown language " + req.field("languageId"), "LanguageNotFound");
            }
            u.addProperty("languageId", str(lang, "LanguageId"));
            return StubServer.ok(true);
        });
        // Missing words reported by the app: recorded, and words the master pack lacks are added to it
        // (with the reported default text), so the next pack of every language carries them.
        s.on("POST", "/api/Account/Translate", req -> {
            JsonElement body = req.json();
            if (!body.isJsonArray()) return StubServer.fail("A list of modules is required", "BadRequest");
            JsonObject master = db.find("languages", "LanguageId", "EN");
            boolean added = false;
            for (JsonElement e : body.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject r = e.getAsJsonObject();
                String module = str(r, "module");
                JsonElement list = Db.get(r, "multiLanguages");
                if (module.isEmpty() || list == null || !list.isJsonArray()) continue;
                for (JsonElement w : list.getAsJsonArray()) {
                    if (!w.isJsonObject()) continue;
                    String key = str(w.getAsJsonObject(), "keyValue");
                    String text = str(w.getAsJsonObject(), "defaultContent");
                    if (key.isEmpty()) continue;
                    JsonObject rec = new JsonObject();
                    rec.addProperty("languageId", req.languageId());
                    rec.addProperty("module", module);
                    rec.addProperty("moduleName", str(r, "moduleName"));
                    rec.addProperty("key", key);
                    rec.addProperty("defaultContent", text);
                    db.list("reportedWords").add(rec);
                    Map<String, String> known = words(db, master).get(module);
                    if (!text.isEmpty() && (known == null || !known.containsKey(key))) {
                        if (!master.has("words")) master.add("words", new JsonObject());
                        JsonObject mw = master.getAsJsonObject("words");
                        if (!mw.has(module)) mw.add(module, new JsonObject());
                        mw.getAsJsonObject(module).addProperty(key, text);
                        added = true;
                    }
                }
            }
            if (added) {
                for (JsonObject l : db.where("languages", l -> true)) {
                    l.addProperty("VersionNo", String.valueOf(Long.parseLong(str(l, "VersionNo")) + 1));
                }
            }
            return StubServer.ok(true);
        });

        // ---- home: menu tree, settings, warehouses; order-count hint
        s.on("POST", "/api/Common/GetBaseSetting", req -> {
            JsonObject u = s.user(req);
            String lang = req.languageId();
            JsonObject settings = db.root.getAsJsonObject("settings").deepCopy();
            for (String f : new String[]{"WeightUnit", "OtherOutInTypes", "AfterSaleType", "WarehouseAreaType"}) {
                JsonArray named = new JsonArray();
                for (JsonElement e : settings.getAsJsonArray(f)) named.add(localized(e.getAsJsonObject(), "Name", lang));
                settings.add(f, named);
            }
            settings.add("Menus", menusFor(db.list("menus"), allowed(u), lang));
            settings.add("Warehouses", warehousesOf(db, u));
            settings.addProperty("CompanyId", (int) num(u, "companyId"));
            return StubServer.ok(settings);
        });
        s.on("POST", "/api/Order/GetPdaPurview", req -> {
            s.user(req);
            return StubServer.ok(db.root.getAsJsonObject("purview"));
        });
        s.on("POST", "/api/Order/GetOrderNum", req -> {
            JsonObject u = s.user(req);
            JsonArray mine = warehousesOf(db, u);
            String wh = req.warehouseId();
            int wait = 0;
            int questions = 0;
            for (JsonObject o : db.where("orders", o -> true)) {
                String ow = str(o, "warehouseId");
                boolean inScope = wh.isEmpty() || "0".equals(wh) ? contains(mine, ow) : ow.equals(wh);
                if (!inScope) continue;
                if ("WaitConfirm".equalsIgnoreCase(str(o, "status"))) wait++;
                if ("Question".equalsIgnoreCase(str(o, "status"))) questions++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("WaitConfirms", wait);
            d.addProperty("Questions", questions);
            return StubServer.ok(d);
        });

        // ---- push token, permissions, users
        s.on("POST", "/api/Common/SaveToken", req -> {
            JsonObject u = s.user(req);
            String token = req.field("token");
            if (token == null || token.isEmpty()) return StubServer.fail("token is required", "BadRequest");
            JsonObject row = null;
            for (JsonObject r : db.where("pushTokens", r -> str(r, "userId").equals(str(u, "userId")))) row = r;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", str(u, "userId"));
                row.addProperty("account", str(u, "account"));
                db.list("pushTokens").add(row);
            }
            row.addProperty("token", token);
            row.addProperty("osPlatform", req.field("OsPlatform"));
            return StubServer.ok(true);
        });
        s.on("POST", "/api/Common/CheckPower", req -> {
            JsonObject u = s.user(req);
            JsonElement codes = Db.get(req.obj(), "PowerCode");
            boolean all = Db.bool(u, "isAdmin");
            if (!all) {
                all = true;
                JsonArray powers = u.has("powers") ? u.getAsJsonArray("powers") : new JsonArray();
                if (codes != null && codes.isJsonArray()) {
                    for (JsonElement c : codes.getAsJsonArray()) all &= powers.contains(c);
                }
            }
            return StubServer.ok(all);
        });
        s.on("GET", "/api/common/GetUsers", req -> {
            JsonObject me = s.user(req);
            JsonArray out = new JsonArray();
            for (JsonObject u : db.where("users", u -> num(u, "companyId") == num(me, "companyId"))) {
                JsonObject p = new JsonObject();
                boolean admin = Db.bool(u, "isAdmin");
                p.addProperty("AccountId", str(u, "account"));
                p.addProperty("CompanyId", (int) num(u, "companyId"));
                // Created and Modified carry one fixed time for every user, and Modifier and
                // ModifierName are always blank, rather than values kept for each user.
                p.addProperty("Created", "2024-01-01 08:00:00");
                p.addProperty("Email", str(u, "email"));
                p.addProperty("Enabled", Db.bool(u, "enabled"));
                p.addProperty("IsAdmin", admin);
                p.addProperty("IsAdminDisplay", admin ? "Yes" : "No");
                p.addProperty("Mobile", str(u, "mobile"));
                p.addProperty("Modified", "2024-01-01 08:00:00");
                p.addProperty("Modifier", "");
                p.addProperty("ModifierName", "");
                p.addProperty("UserId", str(u, "userId"));
                p.addProperty("UserName", str(u, "name"));
                out.add(p);
            }
            return StubServer.ok(out);
        });
    }

    /** Look-ups of the base library that the screens of several modules call. */
    static void registerLookups(StubServer s) {
        Db db = s.db;
        // SKUs whose skuId, barcode, item id or auxiliary code is the code (an item id gives every SKU
        // of the item: the app then opens its one-to-many chooser); Qty is the stock in the request's
        // warehouse (every warehouse of the user with noLimitWarehouse).
        s.on("GET", "/api/Good/GetSkuListByIdOrCode", req -> {
            JsonObject u = s.user(req);
            String code = req.q("identifier") == null ? "" : req.q("identifier").trim();
            java.util.List<JsonObject> found = db.skus(code);
            // Else a serial: the SN SKUs whose snPrefix starts the code and whose snLength is its length,
            // answered with IsSearchBySn and the serial as SkuSn.
            boolean bySn = found.isEmpty();
            if (bySn) found = db.where("skus", k -> Db.bool(k, "isSn") && !str(k, "snPrefix").isEmpty()
                    && code.toUpperCase(java.util.Locale.ROOT).startsWith(str(k, "snPrefix").toUpperCase(java.util.Locale.ROOT))
                    && str(k, "snLength").equals(String.valueOf(code.length())));
            found.removeIf(k -> num(k, "companyId") != num(u, "companyId") || !Db.bool(k, "enabled"));
            if (found.isEmpty()) return StubServer.fail("SKU " + code + " does not exist", "SkuNotFound");
            boolean anyWarehouse = "true".equalsIgnoreCase(req.q("noLimitWarehouse"));
            JsonObject wh = db.warehouse(req.warehouseId());
            JsonArray out = new JsonArray();
            for (JsonObject k : found) {
                JsonObject c = commodity(db, k, wh, anyWarehouse ? warehousesOf(db, u) : null);
                if (bySn) {
                    c.addProperty("IsSearchBySn", true);
                    c.addProperty("SkuSn", code);
                }
                out.add(c);
            }
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Good/GetCombinedDetail", req -> {
            s.user(req);
            JsonObject k = db.sku(req.q("skuId"));
            if (k == null || !Db.bool(k, "isCombined")) return StubServer.fail("SKU " + req.q("skuId") + " is not a combined SKU", "NotCombined");
            JsonArray out = new JsonArray();
            for (JsonElement e : k.getAsJsonArray("combine")) {
                JsonObject c = new JsonObject();
                c.addProperty("CombineId", str(k, "skuId"));
                c.addProperty("SrcSkuId", str(e.getAsJsonObject(), "skuId"));
                c.addProperty("SrcSkuQtyExpend", (int) num(e.getAsJsonObject(), "qty"));
                out.add(c);
            }
            return StubServer.ok(out);
        });
        // A bin exists in the request's warehouse (and in the area type, when one is given).
        s.on("POST", "/api/Warehouse/IsExistBinCode", req -> {
            s.user(req);
            String code = req.field("binCode") == null ? "" : req.field("binCode").trim();
            String area = req.field("areaType") == null ? "" : req.field("areaType");
            JsonObject b = db.bin(code);
            if (b == null || !str(b, "warehouseId").equals(req.warehouseId()) || (!area.isEmpty() && !area.equalsIgnoreCase(str(b, "areaType")))) {
                return StubServer.fail("Bin " + code + " does not exist", "BinNotFound");
            }
            return StubServer.ok(str(b, "bin"));
        });
    }

    /**
     * The work-station host's web page for editing a SKU (home menu "editSku", shown in WebActivity):
     * signed in by the cookie u_cid (the work-station token); GET ?code= finds the SKU, POST (a form)
     * saves its name, barcode and sale price; "Done" calls the app's bridge PDA.finishPage.
     */
    static void registerWebPages(StubServer s) {
        Db db = s.db;
        StubServer.Handler page = req -> {
            JsonObject u = db.userByToken(cookie(req, "u_cid"), "ws");
            if (u == null) return html(401, "Sign in required", "<p>The work-station session is missing or expired.</p>");
            Map<String, String> form = "POST".equals(req.method) ? formFields(req.body) : new LinkedHashMap<>();
            String code = form.containsKey("skuId") ? form.get("skuId") : req.q("code") == null ? "" : req.q("code").trim();
            StringBuilder b = new StringBuilder();
            b.append("<form method='get'><input name='code' placeholder='SKU / barcode' value='").append(esc(code))
                    .append("'><button>Find</button></form>");
            JsonObject k = code.isEmpty() ? null : db.sku(code);
            if (k != null && num(k, "companyId") == num(u, "companyId")) {
                if (!form.isEmpty()) {
                    String name = form.getOrDefault("name", "").trim();
                    String price = form.getOrDefault("salePrice", "").trim();
                    if (name.isEmpty()) {
                        b.append("<p class='err'>The name is required.</p>");
                    } else if (!price.matches("\\d+(\\.\\d+)?")) {
                        b.append("<p class='err'>The sale price must be a number.</p>");
                    } else {
                        k.addProperty("name", name);
                        k.addProperty("barcode", form.getOrDefault("barcode", "").trim());
                        k.addProperty("salePrice", Double.parseDouble(price));
                        b.append("<p class='ok'>Saved ").append(esc(str(k, "skuId"))).append(".</p>");
                    }
                }
                b.append("<form method='post'><input type='hidden' name='skuId' value='").append(esc(str(k, "skuId"))).append("'>")
                        .append("<p>SKU <b>").append(esc(str(k, "skuId"))).append("</b> ").append(esc(str(k, "properties"))).append("</p>")
                        .append("<label>Name <input name='name' value='").append(esc(str(k, "name"))).append("'></label><br>")
                        .append("<label>Barcode <input name='barcode' value='").append(esc(str(k, "barcode"))).append("'></label><br>")
                        .append("<label>Sale price <input name='salePrice' value='").append(esc(str(k, "salePrice"))).append("'></label><br>")
                        .append("<button>Save</button></form>");
            } else if (!code.isEmpty()) {
                b.append("<p class='err'>SKU ").append(esc(code)).append(" does not exist.</p>");
            }
            b.append("<button onclick=\"PDA.finishPage('done')\">Done</button>");
            return html(200, "Edit SKU", b.toString());
        };
        s.on("GET", "/cpaas/12518941/wms/PDAEditGood", page);
        s.on("POST", "/cpaas/12518941/wms/PDAEditGood", page);
    }

    static String cookie(Req req, String name) {
        String all = req.header("Cookie");
        if (all == null) return "";
        for (String part : all.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].trim().equals(name)) return kv[1].trim();
        }
        return "";
    }

    /** The fields of a form post (application/x-www-form-urlencoded), in order; pairs without a name are skipped. */
    static Map<String, String> formFields(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].isEmpty()) continue;
            out.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static StubServer.Raw html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}.err{color:#c00}.ok{color:#080}"
                + "input{margin:4px 0;padding:4px}button{margin:6px 4px 6px 0;padding:6px 14px}</style></head><body>"
                + body + "</body></html>";
        return new StubServer.Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** A seeded SKU as the app's CommodityDataBean, with its stock in the warehouse (or in the listed warehouses). */
    static JsonObject commodity(Db db, JsonObject k, JsonObject wh, JsonArray warehouses) {
        String skuId = str(k, "skuId");
        int qty = 0;
        for (JsonObject r : db.stock(r -> str(r, "skuId").equalsIgnoreCase(skuId))) {
            String w = str(r, "warehouseId");
            if (warehouses != null ? contains(warehouses, w) : wh != null && w.equals(str(wh, "WarehouseId"))) qty += (int) num(r, "qty");
        }
        JsonObject c = new JsonObject();
        c.addProperty("SkuId", skuId);
        c.addProperty("SkuCode", str(k, "barcode"));
        c.addProperty("Barcode", str(k, "barcode"));
        c.addProperty("ItemId", str(k, "itemId"));
        c.addProperty("Name", str(k, "name"));
        c.addProperty("ItemName", str(k, "name"));
        c.addProperty("ShortName", str(k, "name"));
        c.addProperty("FullName", (str(k, "name") + " " + str(k, "properties")).trim());
        c.addProperty("PropertyValueString", str(k, "properties"));
        c.addProperty("PropertyShortName", str(k, "properties"));
        c.addProperty("Picture", str(k, "pic"));
        c.addProperty("Unit", str(k, "unit"));
        c.addProperty("Weight", str(k, "weight"));
        c.addProperty("CostPrice", str(k, "costPrice"));
        c.addProperty("SalePrice", str(k, "salePrice"));
        c.addProperty("BrandName", str(k, "brand"));
        c.addProperty("CategoryName", str(k, "category"));
        c.addProperty("SupplierCode", str(k, "supplierCode"));
        c.addProperty("CompanyId", (int) num(k, "companyId"));
        c.addProperty("Enabled", Db.bool(k, "enabled"));
        c.addProperty("IsVerifyShelfLife", Db.bool(k, "isBatch"));
        c.addProperty("ExpiryDay", String.valueOf((int) num(k, "expiryDay")));
        c.addProperty("IsSn", Db.bool(k, "isSn"));
        c.addProperty("SnPrefix", str(k, "snPrefix"));
        c.addProperty("SnLength", str(k, "snLength"));
        c.addProperty("IsCombined", Db.bool(k, "isCombined"));
        c.addProperty("Qty", String.valueOf(qty));
        c.addProperty("AdjustableStockQty", qty);
        if (wh != null) {
            c.addProperty("WarehouseNumber", str(wh, "WarehouseId"));
            c.addProperty("WarehouseName", str(wh, "WarehouseName"));
            c.addProperty("WmsWarehouseId", str(wh, "WmsWarehouseId"));
            c.addProperty("LinkWarehouseId", str(wh, "LinkWarehouseId"));
            c.addProperty("LinkCoId", str(wh, "LinkCompanyId"));
        }
        return c;
    }

    // ------------------------------------------------------------------ log-in helpers

    /** The seeded user whose account and RSA-decrypted password match the body; null if none. */
    static JsonObject checkLogin(Db db, Req req) {
        JsonObject u = db.userByAccount(req.field("account"));
        if (u == null || !Db.bool(u, "enabled")) return null;
        String pwd = decrypt(db, req.field("password"));
        return pwd != null && pwd.equals(str(u, "password")) ? u : null;
    }

    private static String loginError(Db db, Req req) {
        JsonObject u = db.userByAccount(req.field("account"));
        if (u != null && !Db.bool(u, "enabled")) return "The account is disabled";
        return "Wrong account or password";
    }

    /**
     * The password as the app sends it: Base64 (may be line-wrapped) of RSA with the server's public
     * key. On the JVM "RSA" is PKCS#1 v1.5; on a device it may be raw (no padding): both are accepted.
     * Null when it cannot be decrypted.
     */
    static String decrypt(Db db, String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        byte[] data;
        PrivateKey key;
        try {
            data = Base64.getMimeDecoder().decode(base64);
            byte[] der = Base64.getDecoder().decode(str(db.root.getAsJsonObject("rsa"), "privateKey"));
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            return null;
        }
        for (String t : new String[]{"RSA/ECB/PKCS1Padding", "RSA/ECB/OAEPWithSHA-1AndMGF1Padding"}) {
            try {
                Cipher c = Cipher.getInstance(t);
                c.init(Cipher.DECRYPT_MODE, key);
                return new String(c.doFinal(data), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
                // next scheme
            }
        }
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key);
            byte[] raw = c.doFinal(data);
            int i = 0;
            while (i < raw.length && raw[i] == 0) i++;
            return new String(raw, i, raw.length - i, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** AcceptTokenResponseModel: Type, Access, Profile{Name, VersionNo, Auths, Expires (epoch seconds)}. */
    private static JsonObject tokenModel(Db db, JsonObject u, JsonObject session) {
        JsonObject lang = db.find("languages", "LanguageId", str(session, "languageId"));
        JsonObject profile = new JsonObject();
        profile.addProperty("Name", str(u, "name"));
        profile.addProperty("VersionNo", lang == null ? "1" : str(lang, "VersionNo"));
        profile.addProperty("Auths", str(u, "auths"));
        profile.addProperty("Expires", (long) num(session, "expires"));
        JsonObject m = new JsonObject();
        m.addProperty("Type", "Bearer");
        m.addProperty("Access", str(session, "token"));
        m.add("Profile", profile);
        return m;
    }

    /** WsToken: access, auths, expires, name, userId. */
    private static JsonObject wsToken(JsonObject u, JsonObject session) {
        JsonObject t = new JsonObject();
        t.addProperty("access", str(session, "token"));
        t.addProperty("auths", str(u, "auths"));
        t.addProperty("expires", String.valueOf((long) num(session, "expires")));
        t.addProperty("name", str(u, "name"));
        t.addProperty("userId", str(u, "userId"));
        return t;
    }

    /** The work-station host's envelope. */
    static JsonObject wsOk(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("code", 0);
        o.addProperty("message", "");
        o.add("data", data);
        return o;
    }

    static JsonObject wsFail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("code", 1);
        o.addProperty("message", message);
        o.add("data", null);
        return o;
    }

    // ------------------------------------------------------------------ language helpers

    /**
     * The words of a language, module -> key -> text: the master (EN) pack — its words file (the
     * app's bundled English pack) plus words added in the state — overlaid with the language's own.
     */
    static Map<String, Map<String, String>> words(Db db, JsonObject lang) {
        Map<String, Map<String, String>> out = new LinkedHashMap<>();
        JsonObject master = db.find("languages", "LanguageId", "EN");
        if (master != null) {
            addWords(out, wordsFile(master));
            addWords(out, master.getAsJsonObject("words"));
        }
        if (lang != master) {
            addWords(out, wordsFile(lang));
            addWords(out, lang.getAsJsonObject("words"));
        }
        return out;
    }

    private static JsonObject wordsFile(JsonObject lang) {
        String f = str(lang, "wordsFile");
        if (f.isEmpty()) return null;
        Path seed = StubServer.seedPath().toAbsolutePath();
        Path p = seed.getParent().getParent().resolve(f);
        try {
            JsonElement e = JsonParser.parseString(Files.readString(p));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static void addWords(Map<String, Map<String, String>> out, JsonObject words) {
        if (words == null) return;
        for (Map.Entry<String, JsonElement> m : words.entrySet()) {
            if (!m.getValue().isJsonObject()) continue; // "version", "serverVersion" of a saved pack
            Map<String, String> module = out.computeIfAbsent(m.getKey(), k -> new LinkedHashMap<>());
            for (Map.Entry<String, JsonElement> w : m.getValue().getAsJsonObject().entrySet()) {
                module.put(w.getKey(), w.getValue().isJsonNull() ? "" : w.getValue().getAsString());
            }
        }
    }

    /** A copy of a seed object without its "names" map, with the named field in the language when the map has it. */
    static JsonObject localized(JsonObject o, String field, String lang) {
        JsonObject c = o.deepCopy();
        c.remove("names");
        JsonObject names = o.getAsJsonObject("names");
        if (names != null && names.has(lang)) c.addProperty(field, names.get(lang).getAsString());
        return c;
    }

    // ------------------------------------------------------------------ home helpers

    private static JsonArray allowed(JsonObject u) {
        return u.has("menus") ? u.getAsJsonArray("menus") : new JsonArray();
    }

    /** The menu tree the user may see (codes in the user's "menus", "*" for all), names in the language. */
    private static JsonArray menusFor(JsonArray menus, JsonArray allowed, String lang) {
        JsonArray out = new JsonArray();
        boolean all = allowed.contains(new com.google.gson.JsonPrimitive("*"));
        for (JsonElement e : menus) {
            JsonObject m = e.getAsJsonObject();
            if (!all && !allowed.contains(m.get("Url"))) continue;
            JsonObject c = localized(m, "MenuName", lang);
            if (m.has("Menus") && m.get("Menus").isJsonArray()) {
                JsonArray sub = menusFor(m.getAsJsonArray("Menus"), allowed, lang);
                if (sub.isEmpty()) continue;
                c.add("Menus", sub);
            }
            out.add(c);
        }
        return out;
    }

    /** The user's warehouses (WareHouseData), in the seed's order. */
    static JsonArray warehousesOf(Db db, JsonObject u) {
        JsonArray ids = u.has("warehouseIds") ? u.getAsJsonArray("warehouseIds") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonObject w : db.where("warehouses", w -> ids.contains(w.get("WarehouseId")))) out.add(w);
        return out;
    }

    private static boolean contains(JsonArray warehouses, String id) {
        for (JsonElement w : warehouses) {
            if (str(w.getAsJsonObject(), "WarehouseId").equals(id)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ audio

    /** 8 kHz 8-bit mono WAV: one short tone per character (pitch from the character), a pause per space. */
    static byte[] toneWav(String text) {
        int rate = 8000;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int tone = rate * 70 / 1000;
            int gap = rate * 15 / 1000;
            if (Character.isWhitespace(ch)) {
                for (int k = 0; k < tone; k++) pcm.write(128);
                continue;
            }
            double freq = 300 + (ch % 48) * 25;
            for (int k = 0; k < tone; k++) {
                pcm.write((int) (128 + 90 * Math.sin(2 * Math.PI * freq * k / rate)));
            }
            for (int k = 0; k < gap; k++) pcm.write(128);
        }
        byte[] data = pcm.toByteArray();
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le32(wav, 36 + data.length);
        wav.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le32(wav, 16);
        le16(wav, 1);
        le16(wav, 1);
        le32(wav, rate);
        le32(wav, rate);
        le16(wav, 1);
        le16(wav, 8);
        wav.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le32(wav, data.length);
        wav.writeBytes(data);
        return wav.toByteArray();
    }

    private static void le32(ByteArrayOutputStream o, int v) {
        o.write(v);
        o.write(v >> 8);
        o.write(v >> 16);
        o.write(v >> 24);
    }

    private static void le16(ByteArrayOutputStream o, int v) {
        o.write(v);
        o.write(v >> 8);
    }
}
