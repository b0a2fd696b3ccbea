/*
 * Stand-in server (see StubServer): the endpoints of the app's store screens (wms/store/StoreApi):
 * stock query (pack items, paged pack items, warehouse inventory), move, down-shelf / free pick,
 * allocate out and other out, task stock-take, random / single-bin count and goods count.
 *
 * Everything is computed from the shared stock rows of Db (one row per sku, bin, area, batch, pack;
 * its id is the app's PackItemId) in the warehouse of the request (its WarehouseId header), and from
 * the store's own seed keys:
 * - stockTasks {stockTaskId, warehouseId, status "Doing" | "Finished", isHideQty}
 * - stockPlans {stockPlanId (a number: the app sends it as a long), stockTaskId, bin, areaType,
 *   binType, status "Waiting" | "Finished", beforeQty, afterQty, remark}
 * Submits change the stock rows (and plans), and record what went out under "outOrders"
 * {orderId, orderType "Allocate" | "OtherOut", warehouseId, inWarehouseId, outType, warehouseArea,
 * remark, status "WaitIn" | "Done", items[{skuId, batchId, qty}]} and counts under "stockCounts".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Db.bool;
import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;

final class StoreEndpoints {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("yyyy/MM/dd 00:00:00", Locale.ROOT);

    private StoreEndpoints() {
    }

    static void register(StubServer s) {
        Db db = s.db;

        // ---- stock query
        s.on("POST", "/api/Pack/GetPackItems", req -> {
            s.user(req);
            JsonObject m = req.obj();
            String err = checkBin(db, req, str(m, "bin"));
            if (err != null) return StubServer.fail(err, "BinNotFound");
            return StubServer.ok(packItems(db, req, m));
        });
        s.on("POST", "/api/Pack/GetPackItemPageData", req -> {
            s.user(req);
            JsonObject in = req.obj();
            JsonObject m = obj(in, "requestModel");
            String err = checkBin(db, req, str(m, "bin"));
            if (err != null) return StubServer.fail(err, "BinNotFound");
            JsonArray rows = packItems(db, req, m);
            return withSum(StubServer.okPage(rows, Db.get(in, "dataPage")), rows);
        });
        s.on("POST", "/api/Inventory/GetWarehouseInventorys", req -> {
            JsonObject u = s.user(req);
            JsonObject in = req.obj();
            JsonArray rows = warehouseInventorys(db, req, u, obj(in, "requestModel"));
            return withSum(StubServer.okPage(rows, Db.get(in, "dataPage")), rows);
        });

        // ---- move, down-shelf / free pick
        s.on("POST", "/api/Pack/MoveBins", req -> {
            s.user(req);
            JsonElement body = req.json();
            if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) return StubServer.fail("Nothing to move", "ParamError");
            List<JsonObject> lines = new ArrayList<>();
            Map<JsonObject, Integer> taken = new LinkedHashMap<>();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject row = row(db, req, str(line, "packItemId"));
                if (row == null) return StubServer.fail("Pack item " + str(line, "packItemId") + " does not exist", "PackItemNotFound");
                JsonObject target = db.bin(str(line, "bin"));
                if (target == null || !str(target, "warehouseId").equals(str(row, "warehouseId"))) {
                    return StubServer.fail("Bin " + str(line, "bin") + " does not exist", "BinNotFound");
                }
                if (str(target, "bin").equalsIgnoreCase(str(row, "bin"))) return StubServer.fail("The target bin is the source bin", "SameBin");
                int qty = (int) num(line, "qty");
                if (qty <= 0) return StubServer.fail("Quantity must be greater than 0", "QtyError");
                taken.merge(row, qty, Integer::sum);
                if (taken.get(row) > (int) num(row, "qty")) return notEnough(row, taken.get(row));
                lines.add(line);
            }
            for (JsonObject line : lines) {
                JsonObject row = row(db, req, str(line, "packItemId"));
                JsonObject target = db.bin(str(line, "bin"));
                int qty = (int) num(line, "qty");
                db.takeStock(row, qty);
                db.addStock(str(row, "skuId"), str(target, "bin"), str(target, "areaType"), str(row, "batchId"), str(row, "packId"), qty);
            }
            return StubServer.ok("");
        });
        s.on("POST", "/api/Pack/ToCommonTemporarystore", req -> {
            s.user(req);
            JsonObject in = req.obj();
            JsonObject row = row(db, req, str(in, "packItemId"));
            if (row == null) {
                row = first(db.stock(r -> inWarehouse(r, req) && str(r, "bin").equalsIgnoreCase(str(in, "bin"))
                        && str(r, "skuId").equalsIgnoreCase(str(in, "skuId")) && str(r, "batchId").equals(str(in, "skuBatchId"))));
            }
            if (row == null) return StubServer.fail("No stock of " + str(in, "skuId") + " in bin " + str(in, "bin"), "PackItemNotFound");
            int qty = (int) num(in, "qty");
            if (qty <= 0) return StubServer.fail("Quantity must be greater than 0", "QtyError");
            if (qty > (int) num(row, "qty")) return notEnough(row, qty);
            String type = bool(in, "isToWaveBin") ? "WaveBin" : "CommonTemporarystore";
            JsonObject temp = db.tempBin(str(row, "warehouseId"), type);
            if (temp == null) return StubServer.fail("The warehouse has no " + type, "BinNotFound");
            db.takeStock(row, qty);
            db.addStock(str(row, "skuId"), str(temp, "bin"), str(temp, "areaType"), str(row, "batchId"), str(row, "packId"), qty);
            return StubServer.ok("");
        });

        // ---- allocate out / other out
        s.on("POST", "/api/pack/AllocationOut", req -> allocationOut(db, req, s.user(req)));

        // ---- task stock-take
        s.on("POST", "/api/Stock/GetStockTask", req -> {
            s.user(req);
            JsonArray out = new JsonArray();
            for (JsonObject t : db.where("stockTasks", t -> str(t, "warehouseId").equals(req.warehouseId())
                    && !"Finished".equalsIgnoreCase(str(t, "status")))) {
                JsonObject wh = db.warehouse(str(t, "warehouseId"));
                JsonObject o = new JsonObject();
                o.addProperty("StockTaskId", str(t, "stockTaskId"));
                o.addProperty("WarehouseId", str(t, "warehouseId"));
                o.addProperty("WarehouseName", str(wh, "WarehouseName"));
                o.addProperty("LinkCoId", linkCoId(wh));
                o.addProperty("LinkCompanyName", str(wh, "CompanyName"));
                o.addProperty("LinkWarehouseId", linkWarehouseId(wh));
                o.addProperty("LinkWarehouseName", str(wh, "WarehouseName"));
                o.addProperty("IsHideQty", bool(t, "isHideQty"));
                out.add(o);
            }
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Stock/GetStockPlan", req -> {
            s.user(req);
            JsonObject task = db.find("stockTasks", "stockTaskId", req.field("stockTaskId"));
            if (task == null) return StubServer.fail("Stock task " + req.field("stockTaskId") + " does not exist", "TaskNotFound");
            JsonArray out = new JsonArray();
            for (JsonObject p : db.where("stockPlans", p -> str(p, "stockTaskId").equals(str(task, "stockTaskId"))
                    && !"Finished".equalsIgnoreCase(str(p, "status")))) {
                out.add(plan(db, p));
            }
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Stock/BatchSaveStockPlanItem", req -> {
            s.user(req);
            JsonObject in = req.obj();
            JsonObject plan = db.find("stockPlans", "stockPlanId", str(in, "stockPlanId"));
            if (plan == null) return StubServer.fail("Stock plan " + str(in, "stockPlanId") + " does not exist", "PlanNotFound");
            if ("Finished".equalsIgnoreCase(str(plan, "status"))) return StubServer.fail("Stock plan " + str(plan, "stockPlanId") + " is finished", "PlanFinished");
            JsonElement items = Db.get(in, "stockPlanItems");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) return StubServer.fail("Nothing counted", "ParamError");
            String err = setCounts(db, req, str(plan, "bin"), str(plan, "areaType"), items.getAsJsonArray(), "afterQty");
            if (err != null) return StubServer.fail(err, "ParamError");
            plan.addProperty("afterQty", binQty(db, str(plan, "bin")));
            record(db, "Task", str(plan, "bin"), items.getAsJsonArray());
            return StubServer.ok("");
        });
        s.on("POST", "/api/Stock/EndStockPlan", req -> {
            s.user(req);
            JsonObject plan = db.find("stockPlans", "stockPlanId", req.field("stockPlanId"));
            if (plan == null) return StubServer.fail("Stock plan " + req.field("stockPlanId") + " does not exist", "PlanNotFound");
            plan.addProperty("status", "Finished");
            plan.addProperty("afterQty", binQty(db, str(plan, "bin")));
            String taskId = str(plan, "stockTaskId");
            if (db.where("stockPlans", p -> str(p, "stockTaskId").equals(taskId) && !"Finished".equalsIgnoreCase(str(p, "status"))).isEmpty()) {
                JsonObject task = db.find("stockTasks", "stockTaskId", taskId);
                if (task != null) task.addProperty("status", "Finished");
            }
            return StubServer.ok("");
        });

        // ---- random / single-bin count, goods count
        s.on("POST", "/api/Stock/SaveSingleStockItem", req -> {
            s.user(req);
            JsonObject in = req.obj();
            JsonObject bin = db.bin(str(in, "bin"));
            if (bin == null || !str(bin, "warehouseId").equals(req.warehouseId())) return StubServer.fail("Bin " + str(in, "bin") + " does not exist", "BinNotFound");
            JsonElement items = Db.get(in, "itemList");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) return StubServer.fail("Nothing counted", "ParamError");
            List<JsonObject> before = db.stock(r -> str(r, "bin").equalsIgnoreCase(str(bin, "bin")));
            String err = setCounts(db, req, str(bin, "bin"), str(bin, "areaType"), items.getAsJsonArray(), "qty");
            if (err != null) return StubServer.fail(err, "ParamError");
            if (!bool(in, "isRandom")) {
                // a single-bin count counts the whole bin: what was not counted is not there
                List<JsonObject> counted = rowsOf(db, req, str(bin, "bin"), items.getAsJsonArray());
                for (JsonObject r : before) {
                    if (!counted.contains(r)) r.addProperty("qty", 0);
                }
            }
            record(db, bool(in, "isRandom") ? "Random" : "Single", str(bin, "bin"), items.getAsJsonArray());
            return StubServer.ok("");
        });
        s.on("POST", "/api/Stock/SaveWarehouseInventoryStock", req -> {
            s.user(req);
            JsonObject in = req.obj();
            JsonObject wh = db.warehouse(req.warehouseId());
            if (wh == null) return StubServer.fail("Warehouse " + req.warehouseId() + " does not exist", "WarehouseNotFound");
            JsonElement items = Db.get(in, "ItemList");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) return StubServer.fail("Nothing counted", "ParamError");
            String area = str(in, "AreaType").isEmpty() ? "Main" : str(in, "AreaType");
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject k = db.sku(str(e.getAsJsonObject(), "skuId"));
                if (k == null) return StubServer.fail("Goods " + str(e.getAsJsonObject(), "skuId") + " does not exist", "SkuNotFound");
                if (num(e.getAsJsonObject(), "qty") < 0) return StubServer.fail("Quantity must not be negative", "QtyError");
            }
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                String skuId = str(db.sku(str(line, "skuId")), "skuId");
                int qty = (int) num(line, "qty");
                List<JsonObject> rows = db.stock(r -> str(r, "warehouseId").equals(str(wh, "WarehouseId"))
                        && str(r, "skuId").equalsIgnoreCase(skuId) && str(r, "areaType").equals(area) && isShelf(db, r));
                if (rows.isEmpty()) {
                    JsonObject shelf = first(db.where("bins", b -> str(b, "warehouseId").equals(str(wh, "WarehouseId"))
                            && str(b, "areaType").equals(area) && "Normal".equalsIgnoreCase(str(b, "binType"))));
                    if (shelf == null) return StubServer.fail("The warehouse has no " + area + " bin", "BinNotFound");
                    rows.add(db.addStock(skuId, str(shelf, "bin"), area, "", "", 0));
                }
                if (bool(in, "IsAppend")) {
                    rows.get(0).addProperty("qty", (int) num(rows.get(0), "qty") + qty);
                } else {
                    for (JsonObject r : rows) r.addProperty("qty", 0);
                    rows.get(0).addProperty("qty", qty);
                }
            }
            record(db, "Goods", "", items.getAsJsonArray());
            return StubServer.ok("");
        });
    }

    // ------------------------------------------------------------------ queries

    /** The stock rows of the request's warehouse (or all, noLimitWarehouse) that match the query model, as the app's QueryResponse. */
    static JsonArray packItems(Db db, Req req, JsonObject m) {
        String sku = str(m, "skuId");
        JsonObject k = sku.isEmpty() ? null : db.sku(sku);
        String skuId = k == null ? sku : str(k, "skuId");
        String bin = str(m, "bin");
        String packId = str(m, "packId");
        boolean noZero = "AllNoZero".equalsIgnoreCase(str(m, "showZeroType"));
        boolean anyWarehouse = bool(m, "noLimitWarehouse");
        JsonArray out = new JsonArray();
        for (JsonObject r : db.stock(r -> (anyWarehouse || inWarehouse(r, req))
                && (skuId.isEmpty() || str(r, "skuId").equalsIgnoreCase(skuId))
                && (bin.isEmpty() || str(r, "bin").equalsIgnoreCase(bin))
                && (packId.isEmpty() || str(r, "packId").equalsIgnoreCase(packId))
                && !(noZero && num(r, "qty") <= 0))) {
            out.add(queryResponse(db, r));
        }
        return out;
    }

    /** The stock of the listed SKUs per warehouse (the request's, or every warehouse of the user with NoLimitWarehouse). */
    static JsonArray warehouseInventorys(Db db, Req req, JsonObject u, JsonObject m) {
        List<String> skuIds = new ArrayList<>();
        JsonElement ids = Db.get(m, "SkuIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject k = db.sku(e.getAsString());
                skuIds.add(k == null ? e.getAsString() : str(k, "skuId"));
            }
        }
        boolean noZero = !"All".equalsIgnoreCase(str(m, "ShowZeroType"));
        JsonArray warehouses = bool(m, "NoLimitWarehouse") ? BaseEndpoints.warehousesOf(db, u) : new JsonArray();
        if (warehouses.isEmpty() && db.warehouse(req.warehouseId()) != null) warehouses.add(db.warehouse(req.warehouseId()));
        JsonArray out = new JsonArray();
        for (JsonElement w : warehouses) {
            String wid = str(w.getAsJsonObject(), "WarehouseId");
            for (String skuId : skuIds) {
                int qty = 0;
                for (JsonObject r : db.stock(r -> str(r, "warehouseId").equals(wid) && str(r, "skuId").equalsIgnoreCase(skuId))) {
                    qty += (int) num(r, "qty");
                }
                JsonObject k = db.sku(skuId);
                if (k == null || (noZero && qty <= 0)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("SkuId", str(k, "skuId"));
                o.addProperty("SkuName", str(k, "name"));
                o.addProperty("PropertiesValue", str(k, "properties"));
                o.addProperty("Pic", str(k, "pic"));
                o.addProperty("Qty", qty);
                o.addProperty("WarehouseName", str(w.getAsJsonObject(), "WarehouseName"));
                o.addProperty("LinkWarehouseId", linkWarehouseId(w.getAsJsonObject()));
                o.addProperty("LinkCoId", linkCoId(w.getAsJsonObject()));
                o.addProperty("LinkCompanyName", str(w.getAsJsonObject(), "CompanyName"));
                o.addProperty("IsVerifyShelfLife", bool(k, "isBatch"));
                out.add(o);
            }
        }
        return out;
    }

    /** One stock row as the app's QueryResponse. */
    static JsonObject queryResponse(Db db, JsonObject r) {
        JsonObject k = db.sku(str(r, "skuId"));
        JsonObject b = db.bin(str(r, "bin"));
        JsonObject wh = db.warehouse(str(r, "warehouseId"));
        JsonObject batch = db.batch(str(r, "batchId"));
        JsonObject o = new JsonObject();
        o.addProperty("PackItemId", str(r, "id"));
        o.addProperty("PackId", str(r, "packId"));
        o.addProperty("PackNoDisplay", str(r, "packId"));
        o.addProperty("Bin", str(r, "bin"));
        // the app shows Bin for BinType "Bin" (shelf bins) and BinTypeDisplay for the temporary stores
        boolean shelf = "Normal".equalsIgnoreCase(str(b, "binType"));
        o.addProperty("BinType", shelf ? "Bin" : str(b, "binType"));
        o.addProperty("BinTypeDisplay", shelf ? "Bin" : str(r, "bin"));
        o.addProperty("SkuId", str(r, "skuId"));
        o.addProperty("SkuName", str(k, "name"));
        o.addProperty("PropertiesValue", str(k, "properties"));
        o.addProperty("Pic", str(k, "pic"));
        o.addProperty("Qty", (int) num(r, "qty"));
        o.addProperty("IsVerifyShelfLife", bool(k, "isBatch"));
        o.addProperty("WarehouseName", str(wh, "WarehouseName"));
        o.addProperty("LinkWarehouseId", linkWarehouseId(wh));
        o.addProperty("LinkCoId", linkCoId(wh));
        o.addProperty("LinkCompanyName", str(wh, "CompanyName"));
        o.addProperty("LinkWarehouseName", str(wh, "WarehouseName"));
        if (batch != null) {
            o.addProperty("SkuBatchId", str(batch, "batchId"));
            date(o, "Produced", str(batch, "producedDate"));
            date(o, "Expire", str(batch, "expireDate"));
        } else {
            o.addProperty("SkuBatchId", str(r, "batchId"));
        }
        return o;
    }

    /** ProducedDateTime (epoch seconds) and ProducedDateDisplay ("yyyy/MM/dd 00:00:00"), or the Expire pair, from a seed date. */
    private static void date(JsonObject o, String name, String isoDate) {
        if (isoDate.isEmpty()) return;
        LocalDate d = LocalDate.parse(isoDate);
        o.addProperty(name + "DateTime", d.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
        o.addProperty(name + "DateDisplay", DISPLAY.format(d));
        o.addProperty(name + "Date", DISPLAY.format(d));
    }

    private static JsonObject withSum(JsonObject page, JsonArray rows) {
        int qty = 0;
        for (JsonElement e : rows) qty += (int) num(e.getAsJsonObject(), "Qty");
        JsonObject sum = new JsonObject();
        sum.addProperty("Qty", qty);
        page.add("Sum", sum);
        return page;
    }

    // ------------------------------------------------------------------ outs

    /** OrderType Allocate (to InWarehouseId) or OtherOut (OutType, WarehouseArea): takes the lines out of stock and records the order. */
    static Object allocationOut(Db db, Req req, JsonObject u) {
        JsonObject in = req.obj();
        String type = str(in, "OrderType");
        JsonObject wh = db.warehouse(req.warehouseId());
        if (wh == null) return StubServer.fail("Warehouse " + req.warehouseId() + " does not exist", "WarehouseNotFound");
        JsonObject inWh = null;
        if ("Allocate".equalsIgnoreCase(type)) {
            inWh = db.warehouse(str(in, "InWarehouseId"));
            if (inWh == null) return StubServer.fail("Choose the warehouse to allocate to", "WarehouseNotFound");
            if (str(inWh, "WarehouseId").equals(str(wh, "WarehouseId"))) return StubServer.fail("The target warehouse is this warehouse", "SameWarehouse");
        } else if ("OtherOut".equalsIgnoreCase(type)) {
            if (str(in, "OutType").isEmpty()) return StubServer.fail("Choose the out type", "ParamError");
        } else {
            return StubServer.fail("Unknown order type " + type, "ParamError");
        }
        JsonElement items = Db.get(in, "Items");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) return StubServer.fail("Nothing to send out", "ParamError");
        // each line: the pack item it names, or (warehouses without packs) the SKU's stock in the warehouse
        Map<JsonObject, Integer> taken = new LinkedHashMap<>();
        JsonArray lines = new JsonArray();
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            int qty = (int) num(line, "qty");
            if (qty <= 0) return StubServer.fail("Quantity must be greater than 0", "QtyError");
            String pid = str(line, "packItemId");
            List<JsonObject> rows = new ArrayList<>();
            if (!pid.isEmpty() && !"0".equals(pid)) {
                JsonObject r = row(db, req, pid);
                if (r == null) return StubServer.fail("Pack item " + pid + " does not exist", "PackItemNotFound");
                rows.add(r);
            } else {
                String skuId = str(line, "skuId");
                String batchId = str(line, "SkuBatchId");
                String area = str(in, "WarehouseArea");
                rows.addAll(db.stock(r -> inWarehouse(r, req) && str(r, "skuId").equalsIgnoreCase(skuId) && num(r, "qty") > 0
                        && (batchId.isEmpty() || str(r, "batchId").equals(batchId)) && (area.isEmpty() || str(r, "areaType").equals(area))
                        && isShelf(db, r)));
                if (rows.isEmpty()) return StubServer.fail("No stock of " + skuId, "NotEnoughStock");
            }
            int left = qty;
            for (JsonObject r : rows) {
                int free = (int) num(r, "qty") - taken.getOrDefault(r, 0);
                int n = Math.min(free, left);
                if (n <= 0) continue;
                taken.merge(r, n, Integer::sum);
                left -= n;
                if (left == 0) break;
            }
            if (left > 0) return notEnough(rows.get(0), qty);
        }
        for (Map.Entry<JsonObject, Integer> t : taken.entrySet()) {
            db.takeStock(t.getKey(), t.getValue());
            JsonObject l = new JsonObject();
            l.addProperty("skuId", str(t.getKey(), "skuId"));
            l.addProperty("batchId", str(t.getKey(), "batchId"));
            l.addProperty("bin", str(t.getKey(), "bin"));
            l.addProperty("qty", t.getValue());
            lines.add(l);
        }
        JsonObject order = new JsonObject();
        String orderId = String.valueOf(db.nextId("outOrders"));
        order.addProperty("orderId", orderId);
        order.addProperty("orderType", "Allocate".equalsIgnoreCase(type) ? "Allocate" : "OtherOut");
        order.addProperty("warehouseId", str(wh, "WarehouseId"));
        order.addProperty("inWarehouseId", inWh == null ? "" : str(inWh, "WarehouseId"));
        order.addProperty("outType", str(in, "OutType"));
        order.addProperty("warehouseArea", str(in, "WarehouseArea"));
        order.addProperty("remark", str(in, "Remark"));
        order.addProperty("account", str(u, "account"));
        order.addProperty("status", inWh == null ? "Done" : "WaitIn");
        order.add("items", lines);
        db.list("outOrders").add(order);
        return StubServer.ok(orderId);
    }

    // ------------------------------------------------------------------ counts

    /**
     * Sets the stock of each counted line (its pack item, else its sku and batch in the bin) to the
     * line's count field; lines naming the same row add up. Returns an error message, or null.
     */
    private static String setCounts(Db db, Req req, String bin, String area, JsonArray items, String countField) {
        Map<JsonObject, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject();
            if (db.sku(str(line, "skuId")) == null) return "Goods " + str(line, "skuId") + " does not exist";
            int qty = (int) num(line, countField);
            if (qty < 0) return "Quantity must not be negative";
            counts.merge(countRow(db, req, bin, area, line), qty, Integer::sum);
        }
        counts.forEach((r, q) -> r.addProperty("qty", q));
        return null;
    }

    private static List<JsonObject> rowsOf(Db db, Req req, String bin, JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) out.add(countRow(db, req, bin, null, e.getAsJsonObject()));
        return out;
    }

    /** The row a counted line names: its pack item when that lies in the bin, else (sku, batch) in the bin, created empty. */
    private static JsonObject countRow(Db db, Req req, String bin, String area, JsonObject line) {
        JsonObject r = row(db, req, str(line, "packItemId"));
        if (r != null && str(r, "bin").equalsIgnoreCase(bin)) return r;
        String skuId = str(db.sku(str(line, "skuId")), "skuId");
        String batchId = str(line, "skuBatchId");
        JsonObject found = first(db.stock(x -> str(x, "bin").equalsIgnoreCase(bin) && str(x, "skuId").equalsIgnoreCase(skuId)
                && str(x, "batchId").equals(batchId)));
        if (found != null) return found;
        JsonObject b = db.bin(bin);
        return db.addStock(skuId, str(b, "bin"), area == null ? str(b, "areaType") : area, batchId, "", 0);
    }

    private static void record(Db db, String kind, String bin, JsonArray items) {
        JsonObject c = new JsonObject();
        c.addProperty("id", db.nextId("stockCounts"));
        c.addProperty("kind", kind);
        c.addProperty("bin", bin);
        c.add("items", items.deepCopy());
        db.list("stockCounts").add(c);
    }

    private static JsonObject plan(Db db, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("StockPlanId", str(p, "stockPlanId"));
        o.addProperty("Bin", str(p, "bin"));
        o.addProperty("BinType", str(p, "binType"));
        o.addProperty("AreaType", str(p, "areaType"));
        o.addProperty("BeforeQty", p.has("beforeQty") ? str(p, "beforeQty") : String.valueOf(binQty(db, str(p, "bin"))));
        o.addProperty("AfterQty", str(p, "afterQty"));
        o.addProperty("Status", str(p, "status"));
        o.addProperty("Remark", str(p, "remark"));
        return o;
    }

    private static int binQty(Db db, String bin) {
        int qty = 0;
        for (JsonObject r : db.stock(r -> str(r, "bin").equalsIgnoreCase(bin))) qty += (int) num(r, "qty");
        return qty;
    }

    // ------------------------------------------------------------------ helpers

    /** Null when the bin is empty or a bin of the request's warehouse; else the error message. */
    private static String checkBin(Db db, Req req, String bin) {
        if (bin.isEmpty()) return null;
        JsonObject b = db.bin(bin);
        return b != null && str(b, "warehouseId").equals(req.warehouseId()) ? null : "Bin " + bin + " does not exist";
    }

    /** The stock row of a pack item id in the request's warehouse; null if none. */
    private static JsonObject row(Db db, Req req, String packItemId) {
        if (packItemId == null || packItemId.isEmpty()) return null;
        JsonObject r = db.find("stock", "id", packItemId);
        return r != null && inWarehouse(r, req) ? r : null;
    }

    private static boolean inWarehouse(JsonObject r, Req req) {
        return req.warehouseId().isEmpty() || str(r, "warehouseId").equals(req.warehouseId());
    }

    /** A row on a shelf bin (not in a temporary store). */
    private static boolean isShelf(Db db, JsonObject r) {
        return "Normal".equalsIgnoreCase(str(db.bin(str(r, "bin")), "binType"));
    }

    private static Object notEnough(JsonObject row, int qty) {
        return StubServer.fail("Not enough stock of " + str(row, "skuId") + " in bin " + str(row, "bin") + ": "
                + (int) num(row, "qty") + " < " + qty, "NotEnoughStock");
    }

    /** The owner company / warehouse of a warehouse's stock, as the SKU look-up gives them. */
    private static String linkCoId(JsonObject wh) {
        return str(wh, "LinkCompanyId");
    }

    private static String linkWarehouseId(JsonObject wh) {
        return str(wh, "LinkWarehouseId");
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
