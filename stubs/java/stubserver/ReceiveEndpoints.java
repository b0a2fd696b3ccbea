/*
 * Stand-in server (see StubServer): the endpoints of the app's receive screens. Receiving against
 * purchase / allocate-in / other-in orders (seed "purchaseOrders", suppliers in "suppliers"), the
 * bins and zones the receive and up-shelf screens choose from, boxes ("packs"; their goods are the
 * stock rows carrying the box's packId), up-shelf out of the temporary stores, box labels
 * ("printers") and after-sale returns ("afterSaleOrders").
 *
 * Stock moves through the shared rows of Db: a receipt adds rows in the chosen bin or in the
 * warehouse's InTemporarystore bin (with a packId when received into a box); box-up moves temporary
 * stock into a box; up-shelf moves temporary stock (InTemporarystore, CommonTemporarystore, WaveBin,
 * SaleReturn) or a whole box onto a bin; after-sale returns land in the SaleReturn bin. An order's
 * lines count what has been received, and a line refuses more than its quantity plus the
 * supplier's over-receipt rate. The warehouse is the request's WarehouseId header ("0" or absent:
 * every warehouse of the signed-in user).
 */
package stubserver;

import static stubserver.Db.bool;
import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ReceiveEndpoints {
    private ReceiveEndpoints() {
    }

    /** Order types of ScanConfirmPurchaseIn / GetPurchaseInOrder (4: received into boxes, any order type). */
    private static final String[] ORDER_TYPES = {"", "PurchaseIn", "AllocateIn", "OtherIn"};

    static void register(StubServer s) {
        Db db = s.db;

        // ---------------------------------------------------------------- orders and suppliers

        s.on("POST", "/api/PurchaseIn/GetPurchaseInOrder", req -> {
            JsonObject u = s.user(req);
            String id = trim(req.field("id"));
            JsonObject o = order(db, id, (int) num(req.obj(), "orderType"), scope(db, req, u));
            if (o == null) return StubServer.fail("Order " + id + " does not exist", "OrderNotFound");
            if ("Finished".equals(str(o, "status"))) {
                return StubServer.fail("Order " + id + " has been received in full", "OrderFinished");
            }
            return StubServer.ok(orderJson(db, o));
        });

        s.on("POST", "/api/PurchaseIn/GetInOrderData", req -> {
            JsonObject u = s.user(req);
            JsonObject m = obj(req.obj(), "RequestModel");
            String type = str(m, "Type");
            List<String> scope = scope(db, req, u);
            Set<String> skuIds = new LinkedHashSet<>();
            JsonElement ids = Db.get(m, "SkuIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    String code = e.isJsonNull() ? "" : e.getAsString().trim();
                    if (code.isEmpty()) continue;
                    JsonObject k = db.sku(code);
                    skuIds.add((k == null ? code : str(k, "skuId")).toUpperCase(Locale.ROOT));
                }
            }
            List<JsonObject> found = db.where("purchaseOrders", o -> (type.isEmpty() || type.equalsIgnoreCase(str(o, "type")))
                    && scope.contains(str(o, "warehouseId")) && !"Finished".equals(str(o, "status"))
                    && (skuIds.isEmpty() || lines(o).stream().anyMatch(l -> skuIds.contains(str(l, "skuId").toUpperCase(Locale.ROOT)))));
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "created")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject o : found) {
                JsonObject i = new JsonObject();
                i.addProperty("OrderId", str(o, "orderId"));
                i.addProperty("ReceiptStatus", str(o, "status"));
                i.addProperty("ReceiptStatusDisplay", statusDisplay(str(o, "status")));
                i.addProperty("InQty", sum(o, "qty"));
                i.addProperty("RealInQty", sum(o, "realQty"));
                i.addProperty("Created", str(o, "created"));
                i.addProperty("Remark", str(o, "remark"));
                out.add(i);
            }
            return page(out, Db.get(req.obj(), "DataPage"));
        });

        s.on("POST", "/api/Common/GetSupplieInfo", req -> {
            JsonObject u = s.user(req);
            String code = trim(req.field("supplierCode"));
            String name = trim(req.field("SupplierName"));
            JsonObject sup = null;
            for (JsonObject c : suppliers(db, u)) {
                if (!code.isEmpty() ? code.equalsIgnoreCase(str(c, "SupplierCode")) || code.equals(str(c, "SupplierCoId"))
                        : !name.isEmpty() && name.equalsIgnoreCase(str(c, "SupplierName"))) {
                    sup = c;
                    break;
                }
            }
            if (sup == null) return StubServer.fail("Supplier " + (code.isEmpty() ? name : code) + " does not exist", "SupplierNotFound");
            return StubServer.ok(supplierJson(sup));
        });

        s.on("POST", "/api/Common/GetSupplierList", req -> {
            JsonObject u = s.user(req);
            JsonObject m = obj(req.obj(), "requestModel");
            String name = str(m, "SupplierName").trim().toLowerCase(Locale.ROOT);
            String code = str(m, "supplierCode").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject c : suppliers(db, u)) {
                boolean byName = name.isEmpty() || str(c, "SupplierName").toLowerCase(Locale.ROOT).contains(name)
                        || str(c, "SupplierCode").toLowerCase(Locale.ROOT).contains(name);
                boolean byCode = code.isEmpty() || str(c, "SupplierCode").toLowerCase(Locale.ROOT).contains(code);
                if (byName && byCode) out.add(supplierJson(c));
            }
            return page(out, Db.get(req.obj(), "dataPage"));
        });

        s.on("POST", "/api/PurchaseIn/ScanConfirmPurchaseIn", req -> scanConfirmPurchaseIn(s, db, req));

        // ---------------------------------------------------------------- bins and zones

        // Normal Main-area bins of the warehouse: those already holding the SKU (the same batch when
        // one is given) first, most stock first, then empty bins.
        s.on("POST", "/api/PurchaseIn/GetRecommendBinListV2", req -> {
            JsonObject u = s.user(req);
            String wh = oneWarehouse(db, req, u);
            JsonObject k = db.sku(trim(req.field("skuId")));
            if (k == null) return StubServer.fail("SKU " + trim(req.field("skuId")) + " does not exist", "SkuNotFound");
            String batch = trim(req.field("skuBatchId"));
            Map<String, Integer> holding = new LinkedHashMap<>();
            for (JsonObject r : db.stock(r -> str(r, "warehouseId").equals(wh) && str(r, "skuId").equalsIgnoreCase(str(k, "skuId"))
                    && num(r, "qty") > 0 && (batch.isEmpty() || batch.equalsIgnoreCase(str(r, "batchId"))))) {
                holding.merge(str(r, "bin").toUpperCase(Locale.ROOT), (int) num(r, "qty"), Integer::sum);
            }
            List<JsonObject> bins = db.where("bins", b -> str(b, "warehouseId").equals(wh) && "Normal".equalsIgnoreCase(str(b, "binType"))
                    && "Main".equalsIgnoreCase(str(b, "areaType")));
            JsonArray out = new JsonArray();
            bins.stream().filter(b -> holding.containsKey(str(b, "bin").toUpperCase(Locale.ROOT)))
                    .sorted(Comparator.comparing((JsonObject b) -> -holding.get(str(b, "bin").toUpperCase(Locale.ROOT))))
                    .forEach(b -> out.add(binBean(b, holding.get(str(b, "bin").toUpperCase(Locale.ROOT)))));
            for (JsonObject b : bins) {
                String code = str(b, "bin");
                if (out.size() >= 6) break;
                if (!holding.containsKey(code.toUpperCase(Locale.ROOT))
                        && db.stock(r -> str(r, "bin").equalsIgnoreCase(code) && num(r, "qty") > 0).isEmpty()) {
                    out.add(binBean(b, 0));
                }
            }
            return message(StubServer.ok(out), out.size() == 0 ? "No bin to recommend for " + str(k, "skuId") : "");
        });

        s.on("POST", "/api/Warehouse/GetBinInfo", req -> {
            JsonObject u = s.user(req);
            String code = trim(req.field("Bin"));
            String wh = num(req.obj(), "WarehouseId") > 0 ? String.valueOf((int) num(req.obj(), "WarehouseId")) : "";
            List<String> scope = wh.isEmpty() ? scope(db, req, u) : List.of(wh);
            JsonObject b = db.bin(code);
            if (b == null || !scope.contains(str(b, "warehouseId"))) return StubServer.fail("Bin " + code + " does not exist", "BinNotFound");
            JsonObject d = new JsonObject();
            d.addProperty("AreaType", str(b, "areaType"));
            d.addProperty("Bin", str(b, "bin"));
            d.addProperty("BinType", str(b, "binType"));
            d.addProperty("Zone", str(b, "zone"));
            return StubServer.ok(d);
        });

        s.on("POST", "/api/Warehouse/GetZone", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String area = trim(req.field("areaType"));
            JsonArray out = new JsonArray();
            for (JsonObject z : db.where("zones", z -> scope.contains(str(z, "warehouseId"))
                    && (area.isEmpty() || area.equalsIgnoreCase(str(z, "areaType"))))) {
                JsonObject o = new JsonObject();
                o.addProperty("Zone", str(z, "zone"));
                o.addProperty("ZoneName", str(z, "zoneName"));
                out.add(o);
            }
            return StubServer.ok(out);
        });

        s.on("POST", "/api/Warehouse/GetBinByZone", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String zone = trim(req.field("zone"));
            if (db.where("zones", z -> str(z, "zone").equalsIgnoreCase(zone) && scope.contains(str(z, "warehouseId"))).isEmpty()) {
                return StubServer.fail("Zone " + zone + " does not exist", "ZoneNotFound");
            }
            JsonArray out = new JsonArray();
            for (JsonObject b : db.where("bins", b -> str(b, "zone").equalsIgnoreCase(zone) && scope.contains(str(b, "warehouseId")))) {
                out.add(str(b, "bin"));
            }
            return page(out, Db.get(req.obj(), "dataPage"));
        });

        // ---------------------------------------------------------------- boxes and temporary stock

        s.on("POST", "/api/Pack/GetPackInfo", req -> {
            JsonObject u = s.user(req);
            String packId = trim(req.field("packId"));
            List<String> scope = scope(db, req, u);
            if (!packExists(db, packId, scope)) return StubServer.fail("Box " + packId + " does not exist", "PackNotFound");
            JsonArray out = new JsonArray();
            for (JsonObject r : db.stock(r -> str(r, "packId").equalsIgnoreCase(packId) && scope.contains(str(r, "warehouseId")) && num(r, "qty") > 0)) {
                out.add(packItemJson(db, r));
            }
            return StubServer.ok(out);
        });

        // Stock rows of a SKU in the bins of a bin type (InTemporarystore, CommonTemporarystore,
        // WaveBin, SaleReturn; "Bin" means the normal storage bins), optionally of an area type and
        // a box. showZeroType "All" keeps emptied rows.
        s.on("POST", "/api/Pack/GetPackItemInfoBySkuId", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String code = trim(req.field("skuId"));
            JsonObject k = db.sku(code);
            if (k == null) return StubServer.fail("SKU " + code + " does not exist", "SkuNotFound");
            String binType = trim(req.field("binType"));
            String wantType = "Bin".equalsIgnoreCase(binType) ? "Normal" : binType;
            String area = trim(req.field("areaType"));
            String packId = trim(req.field("packId"));
            boolean all = "All".equalsIgnoreCase(trim(req.field("showZeroType")));
            JsonArray out = new JsonArray();
            for (JsonObject r : db.stock(r -> scope.contains(str(r, "warehouseId")) && str(r, "skuId").equalsIgnoreCase(str(k, "skuId"))
                    && (all || num(r, "qty") > 0) && (area.isEmpty() || area.equalsIgnoreCase(str(r, "areaType")))
                    && (packId.isEmpty() || packId.equalsIgnoreCase(str(r, "packId")))
                    && (wantType.isEmpty() || wantType.equalsIgnoreCase(binTypeOf(db, r))))) {
                out.add(storeDetail(db, r));
            }
            return StubServer.ok(out);
        });

        // The SKU's stock waiting in the InTemporarystore bins, not yet boxed.
        s.on("POST", "/api/Pack/GetQuickPackItemInfoBySkuId", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String code = trim(req.field("skuId"));
            JsonObject k = db.sku(code);
            if (k == null) return StubServer.fail("SKU " + code + " does not exist", "SkuNotFound");
            JsonArray out = new JsonArray();
            for (JsonObject r : tempRows(db, scope, str(k, "skuId"))) out.add(storeDetail(db, r));
            return StubServer.ok(out);
        });

        // Temporary stock (InTemporarystore, not boxed) into a registered box of the same warehouse.
        s.on("POST", "/api/pack/ToPack", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String packId = trim(req.field("PackId"));
            if (!packExists(db, packId, scope)) return StubServer.fail("Box " + packId + " does not exist", "PackNotFound");
            JsonElement items = Db.get(req.obj(), "ToPackItemInfos");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
                return StubServer.fail("Nothing to pack", "NoItems");
            }
            Map<JsonObject, Integer> take = new LinkedHashMap<>();
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject();
                int qty = (int) num(it, "Qty");
                JsonObject r = db.stockRow((int) num(it, "PackItemId"));
                if (r == null || !scope.contains(str(r, "warehouseId"))) {
                    return StubServer.fail("Pack item " + str(it, "PackItemId") + " does not exist", "PackItemNotFound");
                }
                if (!"InTemporarystore".equalsIgnoreCase(binTypeOf(db, r)) || !str(r, "packId").isEmpty()) {
                    return StubServer.fail("Pack item " + str(it, "PackItemId") + " is not unboxed temporary stock", "NotTemporaryStock");
                }
                if (qty <= 0) return StubServer.fail("Quantity of " + str(r, "skuId") + " must be above 0", "QtyError");
                take.merge(r, qty, Integer::sum);
            }
            for (Map.Entry<JsonObject, Integer> t : take.entrySet()) {
                int have = (int) num(t.getKey(), "qty");
                if (t.getValue() > have) {
                    return StubServer.fail("Temporary stock of " + str(t.getKey(), "skuId") + " is " + have + ", less than " + t.getValue(), "NotEnoughStock");
                }
            }
            int total = 0;
            for (Map.Entry<JsonObject, Integer> t : take.entrySet()) {
                JsonObject r = t.getKey();
                db.takeStock(r, t.getValue());
                db.addStock(str(r, "skuId"), str(r, "bin"), str(r, "areaType"), str(r, "batchId"), packId, t.getValue());
                total += t.getValue();
            }
            return message(StubServer.ok(packId), "Packed " + total + " into box " + packId);
        });

        // One stock row (a pack item of a temporary store or of a box) onto a bin.
        s.on("POST", "/api/Pack/ToBin", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            JsonObject r = db.stockRow((int) num(req.obj(), "packItemId"));
            if (r == null || !scope.contains(str(r, "warehouseId"))) {
                return StubServer.fail("Pack item " + trim(req.field("packItemId")) + " does not exist", "PackItemNotFound");
            }
            String code = trim(req.field("bin"));
            JsonObject b = targetBin(db, code, str(r, "warehouseId"));
            if (b == null) return StubServer.fail("Bin " + code + " does not exist", "BinNotFound");
            if (str(b, "bin").equalsIgnoreCase(str(r, "bin")) && str(r, "packId").isEmpty()) {
                return StubServer.fail("The goods are already on bin " + code, "SameBin");
            }
            int qty = (int) num(req.obj(), "qty");
            if (qty <= 0) return StubServer.fail("Quantity must be above 0", "QtyError");
            if (qty > num(r, "qty")) {
                return StubServer.fail("Stock of " + str(r, "skuId") + " in " + str(r, "bin") + " is " + (int) num(r, "qty") + ", less than " + qty, "NotEnoughStock");
            }
            db.takeStock(r, qty);
            db.addStock(str(r, "skuId"), str(b, "bin"), str(b, "areaType"), str(r, "batchId"), "", qty);
            log(db, "ToBin", str(r, "skuId"), str(r, "bin"), str(b, "bin"), qty, trim(req.field("Remark")));
            return message(StubServer.ok(str(b, "bin")), "Put " + qty + " " + str(r, "skuId") + " on " + str(b, "bin"));
        });

        // A SKU's unboxed InTemporarystore stock onto a bin, oldest rows first.
        s.on("POST", "/api/Pack/QuickToBin", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String code = trim(req.field("skuId"));
            JsonObject k = db.sku(code);
            if (k == null) return StubServer.fail("SKU " + code + " does not exist", "SkuNotFound");
            List<JsonObject> rows = tempRows(db, scope, str(k, "skuId"));
            String binCode = trim(req.field("bin"));
            String wh = rows.isEmpty() ? oneWarehouse(db, req, u) : str(rows.get(0), "warehouseId");
            JsonObject b = targetBin(db, binCode, wh);
            if (b == null) return StubServer.fail("Bin " + binCode + " does not exist", "BinNotFound");
            int qty = (int) num(req.obj(), "qty");
            if (qty <= 0) return StubServer.fail("Quantity must be above 0", "QtyError");
            int have = rows.stream().filter(r -> str(r, "warehouseId").equals(wh)).mapToInt(r -> (int) num(r, "qty")).sum();
            if (qty > have) {
                return StubServer.fail("Temporary stock of " + str(k, "skuId") + " is " + have + ", less than " + qty, "NotEnoughStock");
            }
            int left = qty;
            for (JsonObject r : rows) {
                if (left == 0) break;
                if (!str(r, "warehouseId").equals(wh)) continue;
                int n = Math.min(left, (int) num(r, "qty"));
                db.takeStock(r, n);
                db.addStock(str(r, "skuId"), str(b, "bin"), str(b, "areaType"), str(r, "batchId"), "", n);
                left -= n;
            }
            log(db, "QuickToBin", str(k, "skuId"), "", str(b, "bin"), qty, "");
            return message(StubServer.ok(str(b, "bin")), "Put " + qty + " " + str(k, "skuId") + " on " + str(b, "bin"));
        });

        // A whole box onto a bin: every row of the box moves, the goods stay in the box.
        s.on("POST", "/api/Pack/PackToBin", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String packId = trim(req.field("packId"));
            List<JsonObject> rows = db.stock(r -> str(r, "packId").equalsIgnoreCase(packId) && scope.contains(str(r, "warehouseId")) && num(r, "qty") > 0);
            if (rows.isEmpty()) return StubServer.fail("Box " + packId + " is empty or does not exist", "PackNotFound");
            String code = trim(req.field("moveInBin"));
            JsonObject b = targetBin(db, code, str(rows.get(0), "warehouseId"));
            if (b == null) return StubServer.fail("Bin " + code + " does not exist", "BinNotFound");
            int total = 0;
            for (JsonObject r : rows) {
                int n = (int) num(r, "qty");
                db.takeStock(r, n);
                db.addStock(str(r, "skuId"), str(b, "bin"), str(b, "areaType"), str(r, "batchId"), str(r, "packId"), n);
                total += n;
            }
            log(db, "PackToBin", packId, "", str(b, "bin"), total, "");
            return message(StubServer.ok(str(b, "bin")), "Box " + packId + " (" + total + ") put on " + str(b, "bin"));
        });

        // A label for a box (Type "Pack", PackNo) or a wave (waveId) on a printer of the warehouse.
        s.on("POST", "/api/Deliver/WavePrintCommand", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String command = trim(req.field("Command"));
            boolean pack = "Pack".equalsIgnoreCase(trim(req.field("Type")));
            String target = pack ? trim(req.field("PackNo")) : trim(req.field("waveId"));
            if (pack ? !packExists(db, target, scope) : db.find("waves", "waveId", target) == null) {
                return StubServer.fail((pack ? "Box " : "Wave ") + target + " does not exist", pack ? "PackNotFound" : "WaveNotFound");
            }
            JsonObject printer = null;
            for (JsonObject p : db.where("printers", p -> str(p, "code").equalsIgnoreCase(command) && scope.contains(str(p, "warehouseId")))) {
                printer = p;
            }
            if (printer == null) return StubServer.fail("Printer " + command + " does not exist", "PrinterNotFound");
            JsonObject job = new JsonObject();
            job.addProperty("id", db.nextId("printJob"));
            job.addProperty("printer", str(printer, "code"));
            job.addProperty("type", pack ? "Pack" : "Wave");
            job.addProperty("target", target);
            db.list("printJobs").add(job);
            return message(StubServer.ok(str(job, "id")), "Sent to " + str(printer, "name"));
        });

        // ---------------------------------------------------------------- after-sale

        s.on("POST", "/api/AfterSale/GetAfterSaleOrderInfo", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            String value = trim(req.field("value"));
            String field = afterSaleField(trim(req.field("searchType")));
            String join = trim(req.field("orderId"));
            List<JsonObject> found = db.where("afterSaleOrders", o -> str(o, field).equalsIgnoreCase(value)
                    && scope.contains(str(o, "warehouseId")) && num(o, "companyId") == num(u, "companyId")
                    && (join.isEmpty() || str(o, "orderId").equalsIgnoreCase(join)));
            JsonArray out = new JsonArray();
            for (JsonObject o : found) out.add(afterSaleJson(db, o));
            Set<String> orders = new LinkedHashSet<>();
            for (JsonObject o : found) orders.add(str(o, "orderId"));
            if (orders.size() > 1) {
                JsonObject env = StubServer.fail("Several orders share " + value + ": choose one", "10");
                env.add("Data", out);
                return env;
            }
            return StubServer.ok(out);
        });

        s.on("POST", "/api/AfterSale/ScanConfirm", req -> {
            JsonObject u = s.user(req);
            List<String> scope = scope(db, req, u);
            JsonElement body = req.json();
            if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) return StubServer.fail("Nothing to confirm", "NoItems");
            // check every request first, then apply
            List<Object[]> moves = new ArrayList<>();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject rq = e.getAsJsonObject();
                String id = str(rq, "afterSaleOrderId");
                JsonObject o = db.find("afterSaleOrders", "afterSaleOrderId", id);
                if (o == null || !scope.contains(str(o, "warehouseId"))) {
                    return StubServer.fail("After-sale order " + id + " does not exist", "AfterSaleNotFound");
                }
                Map<JsonObject, Integer> scanned = new LinkedHashMap<>();
                for (JsonElement ie : array(rq, "items")) {
                    JsonObject it = ie.getAsJsonObject();
                    JsonObject line = afterSaleLine(o, str(it, "afterSaleOrderItemId"), str(it, "skuId"));
                    if (line == null) return StubServer.fail("SKU " + str(it, "skuId") + " is not in after-sale order " + id, "NotInOrder");
                    int qty = (int) num(it, "scanQty");
                    int defect = (int) num(it, "DefectQty");
                    if (qty <= 0 || defect < 0 || defect > qty) return StubServer.fail("Quantity of " + str(line, "skuId") + " is wrong", "QtyError");
                    scanned.merge(line, qty, Integer::sum);
                    moves.add(new Object[]{o, line, qty, defect});
                }
                for (Map.Entry<JsonObject, Integer> sc : scanned.entrySet()) {
                    JsonObject line = sc.getKey();
                    if (num(line, "returnQty") + sc.getValue() > num(line, "qty")) {
                        return StubServer.fail("SKU " + str(line, "skuId") + " of " + id + ": " + (int) (num(line, "returnQty") + sc.getValue())
                                + " is more than the " + (int) num(line, "qty") + " of the after-sale order", "OverQty");
                    }
                }
                orders.add(o);
            }
            for (Object[] mv : moves) {
                JsonObject o = (JsonObject) mv[0];
                JsonObject line = (JsonObject) mv[1];
                int qty = (int) mv[2];
                int defect = (int) mv[3];
                line.addProperty("returnQty", (int) num(line, "returnQty") + qty);
                returnStock(db, str(o, "warehouseId"), str(line, "skuId"), qty, defect);
            }
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < orders.size(); i++) {
                JsonObject o = orders.get(i);
                JsonObject rq = body.getAsJsonArray().get(i).getAsJsonObject();
                o.addProperty("status", bool(rq, "autoConfirm") ? "Confirmed" : "Received");
                if (!str(rq, "remark").isEmpty()) o.addProperty("receiveRemark", str(rq, "remark"));
                ids.add(str(o, "afterSaleOrderId"));
            }
            return message(StubServer.ok(String.join(",", ids)), "Received " + String.join(", ", ids));
        });

        // A return that has no after-sale order: one is created from what was scanned.
        s.on("POST", "/api/AfterSale/CreateNoResource", req -> {
            JsonObject u = s.user(req);
            String wh = oneWarehouse(db, req, u);
            if (wh.isEmpty()) return StubServer.fail("Choose a warehouse first", "NoWarehouse");
            JsonObject rq = req.obj();
            JsonArray lines = new JsonArray();
            List<Object[]> moves = new ArrayList<>();
            int n = 0;
            for (JsonElement ie : array(rq, "items")) {
                JsonObject it = ie.getAsJsonObject();
                JsonObject k = db.sku(str(it, "skuId"));
                if (k == null) return StubServer.fail("SKU " + str(it, "skuId") + " does not exist", "SkuNotFound");
                int qty = (int) num(it, "scanQty");
                int defect = (int) num(it, "DefectQty");
                if (qty <= 0 || defect < 0 || defect > qty) return StubServer.fail("Quantity of " + str(k, "skuId") + " is wrong", "QtyError");
                JsonObject line = new JsonObject();
                line.addProperty("afterSaleOrderItemId", "");
                line.addProperty("skuId", str(k, "skuId"));
                line.addProperty("qty", qty);
                line.addProperty("returnQty", qty);
                line.addProperty("price", num(k, "salePrice"));
                lines.add(line);
                moves.add(new Object[]{str(k, "skuId"), qty, defect});
            }
            if (lines.size() == 0) return StubServer.fail("Nothing to register", "NoItems");
            String id = "AS-" + db.nextId("afterSale");
            for (JsonElement l : lines) l.getAsJsonObject().addProperty("afterSaleOrderItemId", id + "-" + (++n));
            JsonObject o = new JsonObject();
            o.addProperty("afterSaleOrderId", id);
            o.addProperty("orderId", str(rq, "orderId").isEmpty() ? "0" : str(rq, "orderId"));
            o.addProperty("platformOrderId", str(rq, "platformOrderId"));
            o.addProperty("logisticsId", str(rq, "logisticsId"));
            o.addProperty("logisticsCompanyId", str(rq, "LogisticsCompanyId"));
            o.addProperty("logisticsCompanyName", str(rq, "LogisticsCompanyName"));
            o.addProperty("warehouseId", wh);
            o.addProperty("companyId", (int) num(u, "companyId"));
            o.addProperty("shopId", str(rq, "ShopId"));
            o.addProperty("afterSaleType", str(rq, "afterSaleType"));
            o.addProperty("questionType", str(rq, "questionType"));
            o.addProperty("remark", str(rq, "remark"));
            o.addProperty("receiverFirstName", str(rq, "receiverFirstNameEn"));
            o.addProperty("receiverLastName", str(rq, "receiverLastNameEn"));
            o.addProperty("receiverMobile", str(rq, "receiverMobileEn"));
            o.addProperty("status", bool(rq, "autoConfirm") ? "Confirmed" : "Received");
            o.addProperty("noSource", true);
            o.add("items", lines);
            db.list("afterSaleOrders").add(o);
            for (Object[] mv : moves) returnStock(db, wh, (String) mv[0], (int) mv[1], (int) mv[2]);
            return message(StubServer.ok(id), "Registered " + id);
        });
    }

    // ==================================================================== receiving

    private static Object scanConfirmPurchaseIn(StubServer s, Db db, Req req) {
        JsonObject u = s.user(req);
        JsonObject rq = req.obj();
        int type = (int) num(rq, "orderType");
        if (type < 1 || type > 4) return StubServer.fail("Unknown order type " + type, "OrderTypeError");
        JsonArray items = array(rq, "items");
        if (items.size() == 0) return StubServer.fail("Nothing to receive", "NoItems");
        List<String> scope = scope(db, req, u);
        String orderId = trim(str(rq, "orderId"));
        boolean noOrder = orderId.isEmpty() || "0".equals(orderId) || "1".equals(orderId);
        JsonObject order = null;
        if (!noOrder) {
            order = order(db, orderId, type, scope);
            if (order == null) return StubServer.fail("Order " + orderId + " does not exist", "OrderNotFound");
            if ("Finished".equals(str(order, "status"))) return StubServer.fail("Order " + orderId + " has been received in full", "OrderFinished");
        } else if (type == 2) {
            return StubServer.fail("An allocate-in needs its order", "OrderRequired");
        } else if (type == 1 && bool(obj(db.root, "settings"), "IsDisabledNoPurchaseIn")) {
            return StubServer.fail("Receiving without a purchase order is disabled", "OrderRequired");
        }
        String wh = order != null ? str(order, "warehouseId") : oneWarehouse(db, req, u);
        if (wh.isEmpty()) return StubServer.fail("Choose a warehouse first", "NoWarehouse");
        boolean toBin = bool(rq, "isToBin");
        String boxOfRequest = trim(str(rq, "PackNo"));

        // every line is checked before anything changes
        List<Object[]> moves = new ArrayList<>(); // sku, bin, batch, pack, qty, line
        Map<JsonObject, Integer> perLine = new LinkedHashMap<>();
        Map<String, String> boxSku = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject k = db.sku(str(it, "skuId"));
            if (k == null) return StubServer.fail("SKU " + str(it, "skuId") + " does not exist", "SkuNotFound");
            String skuId = str(k, "skuId");
            int qty = (int) num(it, "realQty");
            if (qty <= 0) return StubServer.fail("Quantity of " + skuId + " must be above 0", "QtyError");
            String batch = trim(str(it, "skuBatchId"));
            String pack = "";
            if (type == 4) {
                pack = trim(str(it, "PackNo"));
                if (pack.isEmpty()) pack = trim(str(it, "PackId"));
                if (pack.isEmpty()) pack = boxOfRequest;
                if (pack.isEmpty()) pack = "BX-" + db.nextId("pack");
                if (bool(rq, "IsUseExistPack") && !packExists(db, pack, List.of(wh))) {
                    return StubServer.fail("Box " + pack + " does not exist", "PackNotFound");
                }
                if (!bool(rq, "IsPackMultiSku")) {
                    final String box = pack;
                    String other = boxSku.get(box.toUpperCase(Locale.ROOT));
                    for (JsonObject r : db.stock(r -> str(r, "packId").equalsIgnoreCase(box) && num(r, "qty") > 0)) {
                        if (other == null) other = str(r, "skuId");
                    }
                    if (other != null && !other.equalsIgnoreCase(skuId)) {
                        return StubServer.fail("Box " + pack + " already holds " + other, "MixedBox");
                    }
                    boxSku.put(pack.toUpperCase(Locale.ROOT), skuId);
                }
            }
            String binCode = trim(str(it, "bin"));
            JsonObject bin;
            if (binCode.isEmpty()) {
                if (toBin) return StubServer.fail("Enter the bin of " + skuId, "BinRequired");
                bin = db.tempBin(wh, "InTemporarystore");
                if (bin == null) return StubServer.fail("Warehouse " + wh + " has no receiving store", "BinNotFound");
            } else {
                bin = db.bin(binCode);
                if (bin == null || !str(bin, "warehouseId").equals(wh)) return StubServer.fail("Bin " + binCode + " does not exist", "BinNotFound");
            }
            JsonObject line = null;
            if (order != null) {
                for (JsonObject l : lines(order)) {
                    if (str(l, "skuId").equalsIgnoreCase(skuId) && (str(l, "skuBatchId").isEmpty() || str(l, "skuBatchId").equalsIgnoreCase(batch))) {
                        line = l;
                        break;
                    }
                }
                if (line == null) return StubServer.fail("SKU " + skuId + " is not in order " + orderId, "NotInOrder");
                perLine.merge(line, qty, Integer::sum);
            }
            moves.add(new Object[]{skuId, bin, batch, pack, qty, it});
        }
        for (Map.Entry<JsonObject, Integer> pl : perLine.entrySet()) {
            JsonObject l = pl.getKey();
            int allowed = allowed(db, order, l);
            int after = (int) num(l, "realQty") + pl.getValue();
            if (after > allowed) {
                return StubServer.fail("SKU " + str(l, "skuId") + " of " + orderId + ": receiving " + after + " of " + (int) num(l, "qty")
                        + " is over the limit of " + allowed, "OverLimit");
            }
        }

        // apply
        int total = 0;
        Set<String> bins = new LinkedHashSet<>();
        Set<String> boxes = new LinkedHashSet<>();
        JsonArray received = new JsonArray();
        for (Object[] mv : moves) {
            String skuId = (String) mv[0];
            JsonObject bin = (JsonObject) mv[1];
            String batch = (String) mv[2];
            String pack = (String) mv[3];
            int qty = (int) mv[4];
            JsonObject it = (JsonObject) mv[5];
            if (!batch.isEmpty() && db.batch(batch) == null) {
                JsonObject b = new JsonObject();
                b.addProperty("batchId", batch);
                b.addProperty("skuId", skuId);
                b.addProperty("producedDate", str(it, "producedDate"));
                b.addProperty("expireDate", str(it, "expireDate"));
                db.list("batches").add(b);
            }
            if (!pack.isEmpty() && !packExists(db, pack, List.of(str(bin, "warehouseId")))) {
                JsonObject p = new JsonObject();
                p.addProperty("packId", pack);
                p.addProperty("warehouseId", str(bin, "warehouseId"));
                db.list("packs").add(p);
            }
            db.addStock(skuId, str(bin, "bin"), str(bin, "areaType"), batch, pack, qty);
            total += qty;
            bins.add(str(bin, "bin"));
            if (!pack.isEmpty()) boxes.add(pack);
            JsonObject line = new JsonObject();
            line.addProperty("skuId", skuId);
            line.addProperty("qty", qty);
            line.addProperty("bin", str(bin, "bin"));
            line.addProperty("batchId", batch);
            line.addProperty("packId", pack);
            received.add(line);
        }
        if (order != null) {
            for (Map.Entry<JsonObject, Integer> pl : perLine.entrySet()) {
                pl.getKey().addProperty("realQty", (int) num(pl.getKey(), "realQty") + pl.getValue());
            }
            boolean done = lines(order).stream().allMatch(l -> num(l, "realQty") >= num(l, "qty"));
            order.addProperty("status", done ? "Finished" : "PartIn");
        }
        String inoutId = "IN-" + db.nextId("inout");
        JsonObject receipt = new JsonObject();
        receipt.addProperty("inoutId", inoutId);
        receipt.addProperty("orderId", noOrder ? "" : orderId);
        receipt.addProperty("orderType", type);
        receipt.addProperty("warehouseId", wh);
        receipt.addProperty("supplierCode", str(rq, "supplierCode"));
        receipt.addProperty("supplierName", str(rq, "supplierName"));
        receipt.addProperty("inType", str(rq, "inType"));
        receipt.addProperty("qualityInspector", str(rq, "name"));
        receipt.addProperty("remark", str(rq, "remark"));
        receipt.addProperty("account", str(u, "account"));
        receipt.add("items", received);
        db.list("receipts").add(receipt);
        String data = boxes.isEmpty() ? inoutId : String.join(",", boxes);
        return message(StubServer.ok(data), "Received " + total + " into " + String.join(", ", boxes.isEmpty() ? bins : boxes));
    }

    /** The most a line may have received: its quantity plus the supplier's over-receipt rate (purchase orders). */
    private static int allowed(Db db, JsonObject order, JsonObject line) {
        double rate = 0;
        if ("PurchaseIn".equalsIgnoreCase(str(order, "type"))) {
            JsonObject sup = db.find("suppliers", "SupplierCoId", str(order, "supplierCoId"));
            rate = sup == null ? 0 : num(sup, "overlimitRate");
        }
        return (int) Math.floor(num(line, "qty") * (100 + rate) / 100 + 1e-9);
    }

    /** An order of the type (1 purchase, 2 allocate-in, 3 other-in; any for 0 or 4) in the warehouses. */
    private static JsonObject order(Db db, String id, int type, List<String> scope) {
        if (id == null || id.isEmpty()) return null;
        String want = type >= 1 && type <= 3 ? ORDER_TYPES[type] : "";
        for (JsonObject o : db.where("purchaseOrders", o -> str(o, "orderId").equalsIgnoreCase(id)
                && (want.isEmpty() || want.equalsIgnoreCase(str(o, "type"))) && scope.contains(str(o, "warehouseId")))) {
            return o;
        }
        return null;
    }

    /** An order as both WarehouseMerchandiseDataBean (scan screen) and FormPurchaseInOrderInfo (form screen) read it. */
    private static JsonObject orderJson(Db db, JsonObject o) {
        JsonObject wh = db.warehouse(str(o, "warehouseId"));
        JsonObject sup = db.find("suppliers", "SupplierCoId", str(o, "supplierCoId"));
        JsonObject d = new JsonObject();
        d.addProperty("InoutId", str(o, "orderId"));
        d.addProperty("OrderId", str(o, "orderId"));
        d.addProperty("WarehouseId", (int) num(o, "warehouseId"));
        d.addProperty("WarehouseName", wh == null ? "" : str(wh, "WarehouseName"));
        d.addProperty("LinkWarehouseId", wh == null ? "" : str(wh, "LinkWarehouseId"));
        d.addProperty("LinkCoId", wh == null ? "" : str(wh, "LinkCompanyId"));
        d.addProperty("CompanyId", wh == null ? 0 : (int) num(wh, "CompanyId"));
        d.addProperty("SupplierCoId", sup == null ? 0 : (int) num(sup, "SupplierCoId"));
        d.addProperty("SupplierName", sup == null ? "" : str(sup, "SupplierName"));
        d.addProperty("InoutTime", str(o, "created"));
        d.addProperty("AreaType", "Main");
        d.addProperty("AreaTypeDisplay", "Main area");
        d.addProperty("Type", str(o, "type"));
        d.addProperty("TypeDisplay", typeDisplay(str(o, "type")));
        d.addProperty("Status", str(o, "status"));
        d.addProperty("StatusDisplay", statusDisplay(str(o, "status")));
        d.addProperty("Qty", sum(o, "qty"));
        d.addProperty("RealQty", sum(o, "realQty"));
        d.addProperty("SkuQty", lines(o).size());
        d.addProperty("Created", str(o, "created"));
        d.addProperty("CreatorName", "");
        d.addProperty("Currency", "USD");
        JsonArray items = new JsonArray();
        for (JsonObject l : lines(o)) {
            JsonObject k = db.sku(str(l, "skuId"));
            JsonObject i = new JsonObject();
            i.addProperty("InoutId", str(o, "orderId"));
            i.addProperty("InoutItemId", str(l, "inoutItemId"));
            i.addProperty("CompanyId", d.get("CompanyId").getAsInt());
            i.addProperty("WarehouseId", (int) num(o, "warehouseId"));
            i.addProperty("SkuId", str(l, "skuId"));
            i.addProperty("ItemId", k == null ? "" : str(k, "itemId"));
            i.addProperty("SkuName", k == null ? "" : str(k, "name"));
            i.addProperty("PropertiesValue", k == null ? "" : str(k, "properties"));
            i.addProperty("Pic", k == null ? "" : str(k, "pic"));
            i.addProperty("Unit", k == null ? "" : str(k, "unit"));
            i.addProperty("IsVerifyShelfLife", k != null && bool(k, "isBatch"));
            i.addProperty("Qty", (int) num(l, "qty"));
            i.addProperty("PurchaseQty", (int) num(l, "qty"));
            i.addProperty("RealQty", (int) num(l, "realQty"));
            i.addProperty("OverloadLimitCnt", Math.max(allowed(db, o, l) - (int) num(l, "realQty"), 0));
            i.addProperty("SkuBatchId", str(l, "skuBatchId"));
            i.addProperty("ProducedDate", str(l, "producedDate"));
            i.addProperty("Cost", k == null ? 0 : num(k, "costPrice"));
            i.addProperty("SalePrice", k == null ? 0 : num(k, "salePrice"));
            i.addProperty("Remark", "");
            if (k != null && Db.get(k, "weight") != null) {
                i.addProperty("weight", str(k, "weight"));
                i.addProperty("Weight", num(k, "weight"));
                i.addProperty("weightUnit", "kg");
                i.addProperty("WeightUnit", "kg");
            }
            items.add(i);
        }
        d.add("InoutItems", items);
        return d;
    }

    private static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(order, "items")) out.add(e.getAsJsonObject());
        return out;
    }

    private static int sum(JsonObject order, String field) {
        return lines(order).stream().mapToInt(l -> (int) num(l, field)).sum();
    }

    private static String typeDisplay(String type) {
        switch (type) {
            case "AllocateIn":
                return "Allocate in";
            case "OtherIn":
                return "Other in";
            default:
                return "Purchase in";
        }
    }

    private static String statusDisplay(String status) {
        switch (status) {
            case "PartIn":
                return "Partly received";
            case "Finished":
                return "Received";
            default:
                return "Waiting";
        }
    }

    private static List<JsonObject> suppliers(Db db, JsonObject user) {
        return db.where("suppliers", c -> num(c, "companyId") == num(user, "companyId"));
    }

    private static JsonObject supplierJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("CompanyId", (int) num(c, "companyId"));
        o.addProperty("SupplierCoId", (int) num(c, "SupplierCoId"));
        o.addProperty("SupplierCode", str(c, "SupplierCode"));
        o.addProperty("SupplierName", str(c, "SupplierName"));
        o.addProperty("OverlimitRate", num(c, "overlimitRate"));
        o.addProperty("ContactName", str(c, "contactName"));
        o.addProperty("ContactMobile", str(c, "contactMobile"));
        o.addProperty("City", str(c, "city"));
        o.addProperty("Address", str(c, "address"));
        o.addProperty("Enabled", bool(c, "enabled"));
        o.addProperty("EnabledDisplay", bool(c, "enabled") ? "Enabled" : "Disabled");
        return o;
    }

    // ==================================================================== stock helpers

    /** The warehouses a request works in: its WarehouseId header, or ("0" / absent) every warehouse of the user. */
    static List<String> scope(Db db, Req req, JsonObject user) {
        String wh = req.warehouseId();
        if (!wh.isEmpty() && !"0".equals(wh)) return List.of(wh);
        List<String> out = new ArrayList<>();
        JsonElement ids = Db.get(user, "warehouseIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) out.add(e.getAsString());
        }
        return out;
    }

    /** The one warehouse of a request ("" when it names none). */
    private static String oneWarehouse(Db db, Req req, JsonObject user) {
        String wh = req.warehouseId();
        return "0".equals(wh) ? "" : wh;
    }

    /** A bin of the warehouse that goods may be put on: a normal storage bin. */
    private static JsonObject targetBin(Db db, String code, String warehouseId) {
        JsonObject b = db.bin(code);
        if (b == null || !str(b, "warehouseId").equals(warehouseId) || !"Normal".equalsIgnoreCase(str(b, "binType"))) return null;
        return b;
    }

    private static String binTypeOf(Db db, JsonObject row) {
        JsonObject b = db.bin(str(row, "bin"));
        return b == null ? "" : str(b, "binType");
    }

    /** The SKU's unboxed stock in the InTemporarystore bins of the warehouses, oldest rows first. */
    private static List<JsonObject> tempRows(Db db, List<String> scope, String skuId) {
        List<JsonObject> rows = db.stock(r -> scope.contains(str(r, "warehouseId")) && str(r, "skuId").equalsIgnoreCase(skuId)
                && num(r, "qty") > 0 && str(r, "packId").isEmpty() && "InTemporarystore".equalsIgnoreCase(binTypeOf(db, r)));
        rows.sort(Comparator.comparingInt(r -> (int) num(r, "id")));
        return rows;
    }

    /** A box is known when it is registered ("packs") or some stock row carries it, in one of the warehouses. */
    private static boolean packExists(Db db, String packId, List<String> scope) {
        if (packId == null || packId.isEmpty()) return false;
        if (!db.where("packs", p -> str(p, "packId").equalsIgnoreCase(packId) && scope.contains(str(p, "warehouseId"))).isEmpty()) return true;
        return !db.stock(r -> str(r, "packId").equalsIgnoreCase(packId) && scope.contains(str(r, "warehouseId"))).isEmpty();
    }

    private static JsonObject binBean(JsonObject bin, int qty) {
        JsonObject o = new JsonObject();
        o.addProperty("Bin", str(bin, "bin"));
        o.addProperty("BinType", str(bin, "binType"));
        o.addProperty("Qty", qty);
        return o;
    }

    private static String binTypeDisplay(String type) {
        switch (type) {
            case "InTemporarystore":
                return "Receiving store";
            case "CommonTemporarystore":
                return "Common temporary store";
            case "WaveBin":
                return "Wave store";
            case "SaleReturn":
                return "Sale return store";
            default:
                return "Bin";
        }
    }

    /** Seconds of a yyyy-MM-dd date (0 if none). */
    private static long seconds(String date) {
        try {
            return date == null || date.isEmpty() ? 0 : java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A stock row as the app's StoreDetailDataBean, with the SKU's Main-area bins as recommendations. */
    private static JsonObject storeDetail(Db db, JsonObject r) {
        JsonObject k = db.sku(str(r, "skuId"));
        JsonObject b = db.batch(str(r, "batchId"));
        JsonObject wh = db.warehouse(str(r, "warehouseId"));
        String binType = binTypeOf(db, r);
        JsonObject o = new JsonObject();
        o.addProperty("PackItemId", (int) num(r, "id"));
        o.addProperty("PackId", str(r, "packId"));
        o.addProperty("PackNoDisplay", str(r, "packId"));
        o.addProperty("SkuId", str(r, "skuId"));
        o.addProperty("ItemId", k == null ? "" : str(k, "itemId"));
        o.addProperty("SkuName", k == null ? "" : str(k, "name"));
        o.addProperty("PropertiesValue", k == null ? "" : str(k, "properties"));
        o.addProperty("Pic", k == null ? "" : str(k, "pic"));
        o.addProperty("Qty", (int) num(r, "qty"));
        o.addProperty("Bin", str(r, "bin"));
        o.addProperty("BinDisplay", str(r, "bin"));
        o.addProperty("BinType", binType);
        o.addProperty("BinTypeDisplay", binTypeDisplay(binType));
        o.addProperty("AreaType", str(r, "areaType"));
        o.addProperty("AreaTypeDisplay", str(r, "areaType"));
        o.addProperty("SkuBatchId", str(r, "batchId"));
        o.addProperty("ProducedDate", b == null ? "" : str(b, "producedDate"));
        o.addProperty("ProducedDateDisplay", b == null ? "" : str(b, "producedDate"));
        o.addProperty("ExpireDate", b == null ? "" : str(b, "expireDate"));
        o.addProperty("ExpireDateDisplay", b == null ? "" : str(b, "expireDate"));
        o.addProperty("ProducedDateTimeStamp", b == null ? 0 : seconds(str(b, "producedDate")));
        o.addProperty("ExpireDateTimeStamp", b == null ? 0 : seconds(str(b, "expireDate")));
        o.addProperty("ShelfLife", k == null ? 0 : (int) num(k, "expiryDay"));
        o.addProperty("WarehouseId", (int) num(r, "warehouseId"));
        o.addProperty("CompanyId", wh == null ? 0 : (int) num(wh, "CompanyId"));
        o.addProperty("LinkWarehouseId", wh == null ? 0 : (int) num(wh, "LinkWarehouseId"));
        o.addProperty("LinkCoId", wh == null ? 0 : (int) num(wh, "LinkCompanyId"));
        o.addProperty("LinkCompanyName", "");
        JsonArray bins = new JsonArray();
        Map<String, Integer> holding = new LinkedHashMap<>();
        for (JsonObject s : db.stock(s -> str(s, "warehouseId").equals(str(r, "warehouseId")) && str(s, "skuId").equalsIgnoreCase(str(r, "skuId"))
                && num(s, "qty") > 0 && "Normal".equalsIgnoreCase(binTypeOf(db, s)) && "Main".equalsIgnoreCase(str(s, "areaType")))) {
            holding.merge(str(s, "bin"), (int) num(s, "qty"), Integer::sum);
        }
        for (Map.Entry<String, Integer> h : holding.entrySet()) {
            JsonObject bb = new JsonObject();
            bb.addProperty("Bin", h.getKey());
            bb.addProperty("BinType", "Normal");
            bb.addProperty("Qty", h.getValue());
            bins.add(bb);
        }
        o.add("Bins", bins);
        return o;
    }

    /** A box's stock row as PackInfoResponse / QueryResponse. */
    private static JsonObject packItemJson(Db db, JsonObject r) {
        JsonObject k = db.sku(str(r, "skuId"));
        JsonObject b = db.batch(str(r, "batchId"));
        String binType = binTypeOf(db, r);
        JsonObject o = new JsonObject();
        o.addProperty("PackItemId", str(r, "id"));
        o.addProperty("PackId", str(r, "packId"));
        o.addProperty("SkuId", str(r, "skuId"));
        o.addProperty("SkuName", k == null ? "" : str(k, "name"));
        o.addProperty("PropertiesValue", k == null ? "" : str(k, "properties"));
        o.addProperty("Pic", k == null ? "" : str(k, "pic"));
        o.addProperty("Qty", (int) num(r, "qty"));
        o.addProperty("SkuBatchId", str(r, "batchId"));
        o.addProperty("ProducedDateTime", b == null ? 0 : seconds(str(b, "producedDate")));
        o.addProperty("ExpireDate", b == null ? "" : str(b, "expireDate"));
        o.addProperty("ExpireDateTime", b == null ? 0 : seconds(str(b, "expireDate")));
        o.addProperty("Bin", str(r, "bin"));
        // the store query shows Bin for BinType "Bin" (shelf bins) and BinTypeDisplay for the temporary stores
        o.addProperty("BinType", "Normal".equalsIgnoreCase(binType) ? "Bin" : binType);
        o.addProperty("BinTypeDisplay", binTypeDisplay(binType));
        return o;
    }

    private static void log(Db db, String kind, String what, String from, String to, int qty, String remark) {
        JsonObject l = new JsonObject();
        l.addProperty("kind", kind);
        l.addProperty("what", what);
        l.addProperty("from", from);
        l.addProperty("to", to);
        l.addProperty("qty", qty);
        l.addProperty("remark", remark);
        db.list("shelfLogs").add(l);
    }

    // ==================================================================== after-sale helpers

    private static String afterSaleField(String searchType) {
        switch (searchType) {
            case "AfterSaleOrderId":
                return "afterSaleOrderId";
            case "PlatformOrderId":
                return "platformOrderId";
            default:
                return "logisticsId";
        }
    }

    private static JsonObject afterSaleLine(JsonObject order, String itemId, String skuId) {
        for (JsonObject l : lines(order)) {
            if (!itemId.isEmpty() ? itemId.equalsIgnoreCase(str(l, "afterSaleOrderItemId")) : skuId.equalsIgnoreCase(str(l, "skuId"))) return l;
        }
        return null;
    }

    /** Returned goods go to the warehouse's SaleReturn store: the good ones Main area, the defective ones Defective. */
    private static void returnStock(Db db, String warehouseId, String skuId, int qty, int defect) {
        JsonObject bin = db.tempBin(warehouseId, "SaleReturn");
        if (bin == null) return;
        if (qty - defect > 0) db.addStock(skuId, str(bin, "bin"), "Main", "", "", qty - defect);
        if (defect > 0) db.addStock(skuId, str(bin, "bin"), "Defective", "", "", defect);
    }

    private static JsonObject afterSaleJson(Db db, JsonObject o) {
        JsonObject wh = db.warehouse(str(o, "warehouseId"));
        JsonObject d = new JsonObject();
        d.addProperty("AfterSaleOrderId", str(o, "afterSaleOrderId"));
        d.addProperty("OrderId", str(o, "orderId"));
        d.addProperty("PlatformOrderId", str(o, "platformOrderId"));
        d.addProperty("IsScanLogisticsId", !str(o, "logisticsId").isEmpty());
        d.addProperty("LogisticsCompanyId", str(o, "logisticsCompanyId"));
        d.addProperty("LogisticsCompanyName", str(o, "logisticsCompanyName"));
        d.addProperty("QuestionType", str(o, "questionType"));
        d.addProperty("AfterSaleType", str(o, "afterSaleType"));
        d.addProperty("AfterSaleTypeDisplay", str(o, "afterSaleType"));
        d.addProperty("Remark", str(o, "remark"));
        d.addProperty("OrderRemark", "");
        d.addProperty("ReceiverFirstNameEn", str(o, "receiverFirstName"));
        d.addProperty("ReceiverLastNameEn", str(o, "receiverLastName"));
        d.addProperty("ReceiverMobileEn", str(o, "receiverMobile"));
        d.addProperty("ReceiverPhoneEn", "");
        d.addProperty("ShopId", str(o, "shopId"));
        d.addProperty("CompanyId", str(o, "companyId"));
        d.addProperty("WarehouseId", str(o, "warehouseId"));
        d.addProperty("WmsWarehouseId", wh == null ? str(o, "warehouseId") : str(wh, "WmsWarehouseId"));
        d.addProperty("Exist", !"WaitReceive".equals(str(o, "status")));
        d.addProperty("ReturnQtyByOrder", false);
        int qty = 0;
        int returned = 0;
        JsonArray items = new JsonArray();
        for (JsonObject l : lines(o)) {
            JsonObject k = db.sku(str(l, "skuId"));
            JsonObject i = new JsonObject();
            i.addProperty("AfterSaleOrderItemId", str(l, "afterSaleOrderItemId"));
            // the same link ids the SKU look-up gives its goods (the app compares them)
            i.addProperty("LinkCoId", wh == null ? "" : str(wh, "LinkCompanyId"));
            i.addProperty("WarehouseId", wh == null ? "" : str(wh, "LinkWarehouseId"));
            i.addProperty("SkuId", str(l, "skuId"));
            i.addProperty("CombineSkuId", "");
            i.addProperty("SkuName", k == null ? "" : str(k, "name"));
            i.addProperty("ItemId", k == null ? "" : str(k, "itemId"));
            i.addProperty("PropertiesValue", k == null ? "" : str(k, "properties"));
            i.addProperty("Pic", k == null ? "" : str(k, "pic"));
            i.addProperty("SkuType", "Normal");
            i.addProperty("IsCombine", false);
            i.addProperty("Qty", (int) num(l, "qty"));
            i.addProperty("ReturnQty", (int) num(l, "returnQty"));
            i.addProperty("Price", str(l, "price"));
            i.addProperty("SalePrice", k == null ? "" : str(k, "salePrice"));
            i.addProperty("Amount", String.valueOf(num(l, "price") * num(l, "qty")));
            i.addProperty("RefundAmount", String.valueOf(num(l, "price") * num(l, "qty")));
            items.add(i);
            qty += (int) num(l, "qty");
            returned += (int) num(l, "returnQty");
        }
        d.addProperty("Qty", qty);
        d.addProperty("ReturnQty", returned);
        d.add("ItemList", items);
        return d;
    }

    // ==================================================================== plumbing

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = Db.get(o, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The success envelope with a message the app shows. */
    private static JsonObject message(JsonObject envelope, String message) {
        envelope.addProperty("Message", message);
        return envelope;
    }

    /** One page of a list (the request's DataPage / dataPage: PageIndex from 1, PageSize) with its DataPage. */
    private static JsonObject page(JsonArray all, JsonElement request) {
        JsonObject p = request != null && request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
        int size = (int) num(p, "PageSize");
        if (size <= 0) size = 20;
        int index = Math.max((int) num(p, "PageIndex"), 1);
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) out.add(all.get(i));
        int count = (all.size() + size - 1) / size;
        JsonObject env = StubServer.ok(out);
        JsonObject dp = new JsonObject();
        dp.addProperty("PageIndex", index);
        dp.addProperty("PageSize", size);
        dp.addProperty("PageCount", count);
        dp.addProperty("RecordCount", all.size());
        dp.addProperty("HasNextPage", index < count);
        env.add("DataPage", dp);
        return env;
    }
}
