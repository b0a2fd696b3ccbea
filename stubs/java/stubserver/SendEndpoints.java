/*
 * Stand-in server (see StubServer): the endpoints of the app's send screens (pick, replenish,
 * seeding, ship, single and multi-piece check, workload, express record, SN record).
 *
 * Seed keys (stubs/seed.json):
 *   waves        {waveId, waveType (Single|Multiple|Group|Add), waveTypeDisplay, warehouseId, group,
 *                 status (WaitPick|Picking|Picked|Seeding|Seeded|Checked), picker, created, filter,
 *                 pickItems [{id, inoutId, skuId, bin, qty, picked, short?, skipped?}], checkFinished?}
 *   inouts       outbound orders {inoutId, orderId, platformOrderId, logisticsId, logisticsCompany, waveId,
 *                 seedIndex, warehouseId, shopName, remark, status (WaitPick|Picked|Seeded|Checked|Delivered),
 *                 items [{skuId, qty, seeded}], sns?, packer?, packingMaterial?}
 *   waveTypes, logisticsCompanies, workloadTypes, pickCars {command, waveId},
 *   workloads, expressReceipts {receiptId, account, created, items}, scanRegistrations.
 * Picking takes stock out of the bins (Db's stock rows) into the warehouse's wave bin (replenish
 * waves: its common temporary store); shipping takes it out of the wave bin.
 */
package stubserver;

import static stubserver.BaseEndpoints.cookie;
import static stubserver.BaseEndpoints.esc;
import static stubserver.BaseEndpoints.formFields;
import static stubserver.Db.num;
import static stubserver.Db.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SendEndpoints {
    private SendEndpoints() {
    }

    private static final Set<String> SEED_TYPES = Set.of("group", "multiple");

    static void register(StubServer s) {
        Db db = s.db;

        // ------------------------------------------------------------------ pick
        s.on("POST", "/api/Deliver/GetWaitPickWaveGroup", req -> {
            JsonObject u = s.user(req);
            Set<String> groups = new LinkedHashSet<>();
            for (JsonObject w : waitingWaves(db, u, req.warehouseId())) {
                if (!"Add".equalsIgnoreCase(str(w, "waveType"))) groups.add(str(w, "group"));
            }
            return StubServer.ok(new ArrayList<>(groups));
        });
        s.on("POST", "/api/Deliver/GetWaveTypes", req -> {
            s.user(req);
            return StubServer.ok(db.list("waveTypes"));
        });
        // Waves waiting to be picked in the header's warehouse: type "" = every pick type (not
        // replenish), a wave number and a group narrow the list; 20 a page.
        s.on("POST", "/api/Deliver/GetWaitPickWaves", req -> {
            JsonObject u = s.user(req);
            JsonObject model = obj(Db.get(req.obj(), "RequestModel"));
            String type = str(model, "WaveType");
            String waveId = str(model, "WaveId").trim();
            String group = str(model, "WaveGroup");
            JsonArray all = new JsonArray();
            for (JsonObject w : waitingWaves(db, u, req.warehouseId())) {
                String wt = str(w, "waveType");
                boolean typeOk = type.isEmpty() ? !"Add".equalsIgnoreCase(wt) : type.equalsIgnoreCase(wt);
                if (!typeOk || (!waveId.isEmpty() && !waveId.equalsIgnoreCase(str(w, "waveId")))
                        || (!group.isEmpty() && !group.equals(str(w, "group")))) continue;
                all.add(waveItem(db, w, null));
            }
            return StubServer.okPage(all, Db.get(req.obj(), "dataPage"));
        });
        // Pick by order: the order found by its express or platform order number, as a one-row list.
        s.on("POST", "/api/Deliver/InoutPick", req -> {
            s.user(req);
            String code = str(req.obj(), "code").trim();
            String codeType = str(req.obj(), "CodeType");
            JsonObject io = "PlatformOrderId".equalsIgnoreCase(codeType) ? db.find("inouts", "platformOrderId", code) : db.find("inouts", "logisticsId", code);
            if (io == null || !warehouseOk(io, req.warehouseId())) return StubServer.fail("Order " + code + " does not exist", "InoutNotFound");
            JsonObject w = db.find("waves", "waveId", str(io, "waveId"));
            boolean rePick = Db.bool(req.obj(), "IsRePickAfCheck");
            if (w == null || (!"WaitPick".equals(str(io, "status")) && !rePick)) {
                return StubServer.fail("Order " + code + " is already picked (" + str(io, "status") + ")", "InoutPicked");
            }
            JsonArray list = new JsonArray();
            JsonObject row = waveItem(db, w, io);
            row.addProperty("WaveType", "SingleInoutPick");
            list.add(row);
            return StubServer.okPage(list, null);
        });
        s.on("POST", "/api/Deliver/PickToNext", req -> pickToNext(s, db, req));
        s.on("POST", "/api/Deliver/BindWaveCommand", req -> {
            s.user(req);
            String waveId = str(req.obj(), "waveId");
            String command = str(req.obj(), "command").trim().toUpperCase(Locale.ROOT);
            if (!command.startsWith("C---") || command.length() <= 4) return StubServer.fail("Not a cart code: " + command, "CartInvalid");
            JsonObject w = db.find("waves", "waveId", waveId);
            if (w == null) return StubServer.fail("Wave " + waveId + " does not exist", "WaveNotFound");
            JsonObject car = db.find("pickCars", "command", command);
            if (car == null) {
                car = new JsonObject();
                car.addProperty("command", command);
                car.addProperty("waveId", "");
                db.list("pickCars").add(car);
            }
            String bound = str(car, "waveId");
            JsonObject other = db.find("waves", "waveId", bound);
            boolean busy = other != null && !bound.equals(waveId) && !"Delivered".equals(str(other, "status"));
            if (busy && !Db.bool(req.obj(), "IsFocuse")) {
                return StubServer.fail("Cart " + command + " is bound to wave " + bound + ". Bind it to wave " + waveId + "?", "10000");
            }
            car.addProperty("waveId", waveId);
            return StubServer.ok(true);
        });
        s.on("POST", "/api/Deliver/CommandWave", req -> {
            s.user(req);
            String command = str(req.obj(), "Command").trim();
            JsonObject car = db.find("pickCars", "command", command);
            if (car == null || str(car, "waveId").isEmpty()) return StubServer.fail("No wave is bound to cart " + command, "CartNotBound");
            JsonObject out = new JsonObject();
            out.addProperty("WaveId", str(car, "waveId"));
            return StubServer.ok(out);
        });
        // Picked quantities per order of a wave (the seed wall), a page of orders.
        s.on("POST", "/api/Wave/GetWavePickDetail", req -> {
            s.user(req);
            JsonObject model = obj(Db.get(req.obj(), "RequestModel"));
            JsonObject w = db.find("waves", "waveId", str(model, "WaveId"));
            if (w == null) return StubServer.fail("Wave " + str(model, "WaveId") + " does not exist", "WaveNotFound");
            JsonArray all = new JsonArray();
            for (JsonObject io : inoutsOf(db, str(w, "waveId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("InoutId", str(io, "inoutId"));
                row.addProperty("WaveId", str(w, "waveId"));
                row.addProperty("SeedIndex", (int) num(io, "seedIndex"));
                JsonArray detail = new JsonArray();
                for (JsonObject it : items(io)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("SkuId", str(it, "skuId"));
                    d.addProperty("Qty", (int) num(it, "qty"));
                    int picked = 0;
                    for (JsonObject line : lines(w)) {
                        if (str(line, "inoutId").equals(str(io, "inoutId")) && str(line, "skuId").equalsIgnoreCase(str(it, "skuId"))) {
                            picked += (int) num(line, "picked");
                        }
                    }
                    d.addProperty("PickedQty", picked);
                    detail.add(d);
                }
                row.add("WavePickDetail", detail);
                all.add(row);
            }
            return StubServer.okPage(all, Db.get(req.obj(), "dataPage"));
        });

        // ------------------------------------------------------------------ seeding
        s.on("POST", "/api/Deliver/GetWaitSeedWaves", req -> {
            JsonObject u = s.user(req);
            JsonArray all = new JsonArray();
            for (JsonObject w : db.where("waves", w -> SEED_TYPES.contains(str(w, "waveType").toLowerCase(Locale.ROOT))
                    && ("Picked".equals(str(w, "status")) || "Seeding".equals(str(w, "status"))))) {
                if (warehouseOk(w, req.warehouseId()) && userWarehouse(u, str(w, "warehouseId"))) all.add(waveItem(db, w, null));
            }
            return StubServer.okPage(all, Db.get(req.obj(), "dataPage"));
        });
        // The orders of a picked group/multiple wave with what is left to seed, and their boxes.
        s.on("POST", "/api/Deliver/GetSeedDetail", req -> {
            s.user(req);
            String waveId = str(req.obj(), "waveId").trim();
            JsonObject w = db.find("waves", "waveId", waveId);
            if (w == null) return StubServer.fail("Wave " + waveId + " does not exist", "WaveNotFound");
            if (!SEED_TYPES.contains(str(w, "waveType").toLowerCase(Locale.ROOT))) {
                return StubServer.fail("Wave " + waveId + " (" + str(w, "waveTypeDisplay") + ") is not seeded", "WaveTypeError");
            }
            String st = str(w, "status");
            if ("WaitPick".equals(st) || "Picking".equals(st)) return StubServer.fail("Wave " + waveId + " is not picked yet", "WaveNotPicked");
            if (!"Picked".equals(st) && !"Seeding".equals(st)) return StubServer.fail("Wave " + waveId + " is already seeded", "WaveSeeded");
            JsonArray inouts = new JsonArray();
            int skuQty = 0;
            Set<String> skus = new LinkedHashSet<>();
            for (JsonObject io : inoutsOf(db, waveId)) {
                JsonArray its = new JsonArray();
                for (JsonObject it : items(io)) {
                    int left = (int) (num(it, "qty") - num(it, "seeded"));
                    if (left <= 0) continue;
                    JsonObject k = db.sku(str(it, "skuId"));
                    JsonObject b = new JsonObject();
                    b.addProperty("Pic", str(k, "pic"));
                    b.addProperty("SkuId", str(it, "skuId"));
                    b.addProperty("SkuName", str(k, "name"));
                    b.addProperty("SkuSpecification", str(k, "unit"));
                    b.addProperty("PropertiesValue", str(k, "properties"));
                    b.addProperty("Qty", left);
                    its.add(b);
                    skuQty += left;
                    skus.add(str(it, "skuId").toUpperCase(Locale.ROOT));
                }
                if (its.isEmpty()) continue;
                JsonObject b = new JsonObject();
                b.addProperty("OrderId", str(io, "orderId"));
                b.addProperty("SeedIndex", str(io, "seedIndex"));
                b.addProperty("StatusDisplay", str(io, "status"));
                b.addProperty("InoutId", str(io, "inoutId"));
                b.add("InoutItems", its);
                inouts.add(b);
            }
            JsonObject wh = db.warehouse(str(w, "warehouseId"));
            JsonObject out = new JsonObject();
            out.add("Inouts", inouts);
            out.addProperty("SkuQty", skuQty);
            out.addProperty("SkuCount", skus.size());
            out.addProperty("WarehouseId", (int) num(w, "warehouseId"));
            out.addProperty("LinkWarehouseId", wh == null || num(wh, "LinkWarehouseId") == 0 ? "" : str(wh, "LinkWarehouseId"));
            out.addProperty("DeliverWhenSeedCompleted", Db.bool(obj(db.root.get("settings")), "DeliverWhenSeedCompleted"));
            out.addProperty("LinkCoId", wh == null ? 0 : (long) num(wh, "LinkCompanyId"));
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Deliver/BeginWaveSeed", req -> {
            JsonObject u = s.user(req);
            JsonObject w = db.find("waves", "waveId", str(req.obj(), "waveId"));
            if (w == null) return StubServer.fail("Wave " + str(req.obj(), "waveId") + " does not exist", "WaveNotFound");
            if (!"Picked".equals(str(w, "status")) && !"Seeding".equals(str(w, "status"))) {
                return StubServer.fail("Wave " + str(w, "waveId") + " cannot be seeded (" + str(w, "status") + ")", "WaveStatusError");
            }
            w.addProperty("status", "Seeding");
            w.addProperty("seeder", str(u, "name"));
            return StubServer.ok("");
        });
        // Seeded quantities per order (box); every check first, then all are booked together.
        s.on("POST", "/api/Deliver/FinishWaveSeed", req -> {
            s.user(req);
            String waveId = str(req.obj(), "waveId");
            JsonObject w = db.find("waves", "waveId", waveId);
            if (w == null) return StubServer.fail("Wave " + waveId + " does not exist", "WaveNotFound");
            if (!"Picked".equals(str(w, "status")) && !"Seeding".equals(str(w, "status"))) {
                return StubServer.fail("Wave " + waveId + " cannot be seeded (" + str(w, "status") + ")", "WaveStatusError");
            }
            List<Object[]> booked = new ArrayList<>();
            for (JsonObject info : objects(Db.get(req.obj(), "inoutSeedInfos"))) {
                JsonObject io = db.find("inouts", "inoutId", str(info, "inoutId"));
                if (io == null || !waveId.equals(str(io, "waveId"))) return StubServer.fail("Order " + str(info, "inoutId") + " is not in wave " + waveId, "InoutNotInWave");
                for (JsonObject seed : objects(Db.get(info, "inoutItemSeedInfos"))) {
                    JsonObject it = item(io, str(seed, "skuId"));
                    int qty = (int) num(seed, "qty");
                    if (it == null) return StubServer.fail("SKU " + str(seed, "skuId") + " is not in order " + str(io, "orderId"), "SkuNotInOrder");
                    if (qty <= 0 || qty > num(it, "qty") - num(it, "seeded")) {
                        return StubServer.fail("Too many " + str(seed, "skuId") + " seeded into box " + str(io, "seedIndex"), "SeedOverload");
                    }
                    booked.add(new Object[]{it, qty});
                }
            }
            for (Object[] b : booked) {
                JsonObject it = (JsonObject) b[0];
                it.addProperty("seeded", (int) num(it, "seeded") + (int) b[1]);
            }
            boolean all = true;
            for (JsonObject io : inoutsOf(db, waveId)) {
                boolean done = true;
                for (JsonObject it : items(io)) done &= num(it, "seeded") >= num(it, "qty");
                if (done && "Picked".equals(str(io, "status"))) io.addProperty("status", "Seeded");
                all &= done;
            }
            w.addProperty("status", all ? "Seeded" : "Seeding");
            return StubServer.ok(all ? "Wave " + waveId + " seeded" : "");
        });

        // ------------------------------------------------------------------ check
        // One-piece orders: each scanned SKU checks the next unchecked order of the batch ("0": any
        // batch) that holds just that SKU and quantity; continuityPrint prints the last one again.
        s.on("POST", "/api/Deliver/SingleCheck", req -> {
            s.user(req);
            JsonObject b = req.obj();
            String waveId = str(b, "waveId").trim();
            String skuId = str(b, "skuId").trim();
            int qty = Math.max(1, (int) num(b, "skuQty"));
            boolean anyBatch = waveId.isEmpty() || "0".equals(waveId);
            JsonObject w = anyBatch ? null : db.find("waves", "waveId", waveId);
            if (!anyBatch && w == null) return StubServer.fail("Batch " + waveId + " does not exist", "WaveNotFound");
            String wh = str(b, "warehouseId").isEmpty() ? req.warehouseId() : str(b, "warehouseId");
            List<JsonObject> candidates = new ArrayList<>();
            boolean skuInBatch = false;
            for (JsonObject io : db.where("inouts", io -> anyBatch ? warehouseOk(io, wh) : waveId.equals(str(io, "waveId")))) {
                List<JsonObject> its = items(io);
                if (its.size() != 1 || !str(its.get(0), "skuId").equalsIgnoreCase(skuId)) continue;
                skuInBatch = true;
                if (num(its.get(0), "qty") == qty) candidates.add(io);
            }
            if (!skuInBatch) return StubServer.fail("SKU " + skuId + " is not in " + (anyBatch ? "any single-piece order" : "batch " + waveId), "SkuNotInWave");
            JsonObject hit = null;
            if (Db.bool(b, "continuityPrint")) {
                for (JsonObject io : candidates) if ("Checked".equals(str(io, "status"))) hit = io;
                if (hit == null) return StubServer.fail("No checked order of SKU " + skuId + " to print again", "NothingToPrint");
            } else {
                for (JsonObject io : candidates) {
                    String st = str(io, "status");
                    if ("Picked".equals(st) || "Seeded".equals(st)) {
                        hit = io;
                        break;
                    }
                }
                if (hit == null) return StubServer.fail("Every order of SKU " + skuId + " x" + qty + " is checked", "AllChecked");
                hit.addProperty("status", "Checked");
            }
            hit.addProperty("printed", (int) num(hit, "printed") + 1);
            JsonObject k = db.sku(skuId);
            JsonObject r = new JsonObject();
            r.addProperty("OrderId", str(hit, "orderId"));
            r.addProperty("SkuName", str(k, "name"));
            r.addProperty("Pic", str(k, "pic"));
            r.addProperty("PropertiesValue", str(k, "properties"));
            r.addProperty("LogisticsCompany", str(hit, "logisticsCompany"));
            r.addProperty("LogisticsId", str(hit, "logisticsId"));
            JsonArray out = new JsonArray();
            out.add(r);
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Deliver/FinishWave", req -> {
            s.user(req);
            JsonArray ids = Db.get(req.obj(), "waveIds") instanceof JsonArray ? Db.get(req.obj(), "waveIds").getAsJsonArray() : new JsonArray();
            if (ids.isEmpty()) return StubServer.fail("No batch given", "WaveNotFound");
            for (JsonElement id : ids) {
                JsonObject w = db.find("waves", "waveId", id.getAsString());
                if (w == null) return StubServer.fail("Batch " + id.getAsString() + " does not exist", "WaveNotFound");
            }
            for (JsonElement id : ids) {
                JsonObject w = db.find("waves", "waveId", id.getAsString());
                w.addProperty("checkFinished", true);
                boolean all = true;
                for (JsonObject io : inoutsOf(db, str(w, "waveId"))) {
                    all &= "Checked".equals(str(io, "status")) || "Delivered".equals(str(io, "status"));
                }
                if (all) w.addProperty("status", "Checked");
            }
            return StubServer.ok(true);
        });
        // Multi-piece check: the order of an express / order / platform number, or the next unchecked
        // order of a wave (holding CheckSkuId when given).
        s.on("POST", "/api/Deliver/CheckInout", req -> {
            s.user(req);
            JsonObject b = req.obj();
            String code = str(b, "Code").trim();
            String type = str(b, "CodeType");
            JsonObject io;
            if ("WaveId".equalsIgnoreCase(type)) {
                JsonObject w = db.find("waves", "waveId", code);
                if (w == null) return StubServer.fail("Wave " + code + " does not exist", "WaveNotFound");
                String sku = str(b, "CheckSkuId");
                io = null;
                for (JsonObject o : inoutsOf(db, code)) {
                    if (checkable(o) && (sku.isEmpty() || item(o, sku) != null)) {
                        io = o;
                        break;
                    }
                }
                if (io == null) return StubServer.fail(sku.isEmpty() ? "Every order of wave " + code + " is checked" : "No order of wave " + code + " waits for SKU " + sku, "InoutNotFound");
            } else {
                io = inoutByCode(db, type, code);
                if (io == null) return StubServer.fail("Order " + code + " does not exist", "InoutNotFound");
                if ("Checked".equals(str(io, "status")) || "Delivered".equals(str(io, "status"))) {
                    return StubServer.fail("Order " + code + " is already checked", "InoutChecked");
                }
                if (!checkable(io)) return StubServer.fail("Order " + code + " is not picked yet", "InoutNotPicked");
            }
            return StubServer.ok(moreResponse(db, io));
        });
        // The counted order: every line and quantity must match it; then it is checked.
        s.on("POST", "/api/Deliver/MultipleCheckWave", req -> {
            s.user(req);
            JsonObject b = req.obj();
            JsonObject io = db.find("inouts", "inoutId", str(b, "inoutId"));
            if (io == null) return StubServer.fail("Order " + str(b, "inoutId") + " does not exist", "InoutNotFound");
            if (!checkable(io)) return StubServer.fail("Order " + str(io, "orderId") + " cannot be checked (" + str(io, "status") + ")", "InoutChecked");
            Map<String, Integer> counted = new LinkedHashMap<>();
            JsonArray sns = new JsonArray();
            for (JsonObject it : objects(Db.get(b, "items"))) {
                String sku = str(it, "skuId").toUpperCase(Locale.ROOT);
                if (item(io, sku) == null) return StubServer.fail("SKU " + str(it, "skuId") + " is not in order " + str(io, "orderId"), "SkuNotInOrder");
                counted.merge(sku, (int) num(it, "skuQty"), Integer::sum);
                for (String f : new String[]{"skuSn", "CheckEntrySkuSn"}) {
                    for (JsonElement sn : arr(Db.get(it, f))) if (!sn.getAsString().isEmpty()) sns.add(sn.getAsString());
                }
            }
            for (JsonObject it : items(io)) {
                Integer c = counted.get(str(it, "skuId").toUpperCase(Locale.ROOT));
                if (c == null || c != (int) num(it, "qty")) {
                    return StubServer.fail("SKU " + str(it, "skuId") + " of order " + str(io, "orderId") + ": counted " + (c == null ? 0 : c) + " of " + (int) num(it, "qty"), "CheckQtyError");
                }
            }
            io.addProperty("status", "Checked");
            if (!sns.isEmpty()) io.add("sns", sns);
            if (Db.bool(b, "IsRecordPackMaterial")) io.add("packingMaterials", Db.get(b, "PackingMaterialIds"));
            return StubServer.ok(null);
        });

        // ------------------------------------------------------------------ ship
        s.on("GET", "/api/common/GetLogisticsCompany", req -> {
            s.user(req);
            return StubServer.ok(db.list("logisticsCompanies"));
        });
        // Ships checked orders found by express number (Logisitc), order, platform order or wave.
        s.on("POST", "/api/Deliver/DeliverOrders", req -> {
            JsonObject u = s.user(req);
            JsonObject b = req.obj();
            String type = str(b, "DeliverType");
            List<JsonObject> found = new ArrayList<>();
            String code;
            if ("Wave".equalsIgnoreCase(type)) {
                code = str(b, "WaveId").trim();
                for (JsonObject io : inoutsOf(db, code)) if (!"Delivered".equals(str(io, "status"))) found.add(io);
                if (found.isEmpty()) return StubServer.fail("Wave " + code + " has no order to ship", "InoutNotFound");
            } else {
                code = str(b, "code").trim();
                JsonObject io = inoutByCode(db, "Order".equalsIgnoreCase(type) ? "OrderId" : "PlatformOrder".equalsIgnoreCase(type) ? "PlatformOrderId" : "LogisticsId", code);
                if (io == null) return StubServer.fail("Order " + code + " does not exist", "InoutNotFound");
                found.add(io);
            }
            JsonArray companies = arr(Db.get(b, "LogisticsCompany"));
            for (JsonObject io : found) {
                if (!warehouseOk(io, req.warehouseId())) return StubServer.fail("Order " + str(io, "orderId") + " is in warehouse " + str(io, "warehouseId"), "WarehouseError");
                if ("Delivered".equals(str(io, "status"))) return StubServer.fail("Order " + str(io, "orderId") + " (" + code + ") is already shipped", "InoutDelivered");
                if (!"Checked".equals(str(io, "status"))) return StubServer.fail("Order " + str(io, "orderId") + " is not checked yet", "InoutNotChecked");
                if (!companies.isEmpty() && !contains(companies, str(io, "logisticsCompany"))) {
                    return StubServer.fail("Order " + str(io, "orderId") + " goes by " + str(io, "logisticsCompany") + ", not by the chosen company", "LogisticsCompanyError");
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject io : found) {
                JsonObject waveBin = db.tempBin(str(io, "warehouseId"), "WaveBin");
                double weight = 0;
                int qty = 0;
                for (JsonObject it : items(io)) {
                    int n = (int) num(it, "qty");
                    qty += n;
                    weight += n * num(db.sku(str(it, "skuId")), "weight");
                    if (waveBin != null) takeFromBin(db, str(it, "skuId"), str(waveBin, "bin"), n);
                }
                io.addProperty("status", "Delivered");
                io.addProperty("packer", str(b, "Packer").isEmpty() ? str(u, "userId") : str(b, "Packer"));
                if (!str(b, "PackingMaterialId").isEmpty()) io.addProperty("packingMaterial", str(b, "PackingMaterialId"));
                JsonObject r = new JsonObject();
                r.addProperty("LogisticsId", str(io, "logisticsId"));
                r.addProperty("LogisticsCompany", str(io, "logisticsCompany"));
                r.addProperty("PlatformOrderId", str(io, "platformOrderId"));
                r.addProperty("WaveId", str(io, "waveId"));
                r.addProperty("OrderId", str(io, "orderId"));
                r.addProperty("InoutId", str(io, "inoutId"));
                r.addProperty("SkuQty", qty);
                r.addProperty("Weight", Math.round(weight * 1000) / 1000.0);
                out.add(r);
            }
            return StubServer.ok(out);
        });
        // An express receipt (hand-over list) of the shipped express numbers; its id.
        s.on("POST", "/api/InoutScanRegistration/CreateExpressReceipt", req -> {
            JsonObject u = s.user(req);
            List<JsonObject> rows = objects(req.json());
            if (rows.isEmpty()) return StubServer.fail("No express number to hand over", "EmptyReceipt");
            for (JsonObject r : rows) {
                if (inoutByCode(db, "LogisticsId", str(r, "LogisticsId")) == null) {
                    return StubServer.fail("Express number " + str(r, "LogisticsId") + " does not exist", "InoutNotFound");
                }
            }
            return StubServer.ok(str(newReceipt(db, u, rows), "receiptId"));
        });

        // ------------------------------------------------------------------ workload
        s.on("GET", "/api/workload/InitData", req -> {
            s.user(req);
            JsonObject out = new JsonObject();
            out.add("WorkloadTypes", db.list("workloadTypes"));
            return StubServer.ok(out);
        });
        s.on("POST", "/api/Workload/GetOrders", req -> {
            JsonObject u = s.user(req);
            JsonObject b = req.obj();
            String code = str(b, "code").trim();
            String q = str(b, "queryType");
            List<JsonObject> found = new ArrayList<>();
            if ("Wave".equalsIgnoreCase(q)) {
                found.addAll(inoutsOf(db, code));
            } else {
                JsonObject io = inoutByCode(db, "Logistics".equalsIgnoreCase(q) ? "LogisticsId" : "Order".equalsIgnoreCase(q) ? "OrderId" : "PlatformOrderId", code);
                if (io != null) found.add(io);
            }
            if (found.isEmpty()) return StubServer.fail("No order found for " + code, "InoutNotFound");
            String now = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
            JsonArray out = new JsonArray();
            for (JsonObject io : found) {
                JsonObject r = new JsonObject();
                r.addProperty("PlatformOrderId", str(io, "platformOrderId"));
                r.addProperty("WaveId", str(io, "waveId"));
                r.addProperty("OrderId", str(io, "orderId"));
                r.addProperty("InoutId", str(io, "inoutId"));
                r.addProperty("LogisticsTrackingNumber", str(io, "logisticsId"));
                r.addProperty("OperatorUserId", str(u, "userId"));
                r.addProperty("OperationTime", now);
                int qty = 0;
                for (JsonObject it : items(io)) qty += (int) num(it, "qty");
                r.addProperty("SkuQty", qty);
                out.add(r);
            }
            return StubServer.ok(out);
        });
        // Records work of one type on orders; an order gets each type once.
        s.on("POST", "/api/Workload/SaveWorkload", req -> {
            JsonObject u = s.user(req);
            JsonObject b = req.obj();
            String type = str(b, "workType");
            JsonObject t = db.find("workloadTypes", "Code", type);
            if (t == null || !Db.bool(t, "Enabled") || Db.bool(t, "Deleted")) return StubServer.fail("Workload type " + type + " is not available", "WorkloadTypeError");
            List<JsonObject> rows = objects(Db.get(b, "workloads"));
            if (rows.isEmpty()) return StubServer.fail("No order to record", "EmptyWorkload");
            for (JsonObject r : rows) {
                String inoutId = str(r, "inoutId");
                if (db.find("inouts", "inoutId", inoutId) == null) return StubServer.fail("Order " + str(r, "orderId") + " does not exist", "InoutNotFound");
                if (!db.where("workloads", x -> str(x, "inoutId").equals(inoutId) && str(x, "workType").equals(type)).isEmpty()) {
                    return StubServer.fail("Order " + str(r, "orderId") + " already has a " + str(t, "Name") + " workload", "WorkloadExists");
                }
            }
            for (JsonObject r : rows) {
                JsonObject x = new JsonObject();
                x.addProperty("workType", type);
                x.addProperty("inoutId", str(r, "inoutId"));
                x.addProperty("orderId", str(r, "orderId"));
                x.addProperty("waveId", str(r, "waveId"));
                x.addProperty("logisticsId", str(r, "logisticsTrackingNumber"));
                x.addProperty("operatorUserId", str(r, "operatorUserId").isEmpty() ? str(u, "userId") : str(r, "operatorUserId"));
                x.addProperty("operationTime", str(r, "operationTime"));
                x.addProperty("skuQty", (int) num(r, "skuQty"));
                x.addProperty("account", str(u, "account"));
                db.list("workloads").add(x);
            }
            return StubServer.ok(null);
        });

        // ------------------------------------------------------------------ express record
        // The user's earlier receipt ids (";"-joined) and the id the next receipt will get.
        s.on("GET", "/api/InoutScanRegistration/GetExpressReceiptId", req -> {
            JsonObject u = s.user(req);
            List<String> ids = new ArrayList<>();
            for (JsonObject r : db.where("expressReceipts", r -> str(r, "account").equalsIgnoreCase(str(u, "account")))) ids.add(str(r, "receiptId"));
            JsonObject out = new JsonObject();
            out.addProperty("PreviousReceiptId", String.join(";", ids));
            out.addProperty("NewReceiptId", nextReceiptId(db));
            return StubServer.ok(out);
        });
        // SaleOut: the express number (or platform order) must be an order of a chosen company, not
        // yet registered; SaleReturn: an unknown number answers InoutNoExist.
        s.on("POST", "/api/InoutScanRegistration/IsExistInoutScanRegistration", req -> {
            s.user(req);
            JsonObject b = req.obj();
            String logisticsId = str(b, "logisticsId").trim();
            String platformOrderId = str(b, "platformOrderId").trim();
            String type = str(b, "Type").isEmpty() ? "SaleOut" : str(b, "Type");
            String code = logisticsId.isEmpty() ? platformOrderId : logisticsId;
            JsonObject io = logisticsId.isEmpty() ? inoutByCode(db, "PlatformOrderId", platformOrderId) : inoutByCode(db, "LogisticsId", logisticsId);
            if (io == null) return StubServer.fail("Express number " + code + " does not exist", "InoutNoExist");
            if (!platformOrderId.isEmpty() && !platformOrderId.equalsIgnoreCase(str(io, "platformOrderId"))) {
                return StubServer.fail("Express number " + code + " is not of order " + platformOrderId, "InoutNoExist");
            }
            JsonArray companies = arr(Db.get(b, "LogisticsCompanys"));
            if (!companies.isEmpty() && !contains(companies, str(io, "logisticsCompany"))) {
                return StubServer.fail(code + " goes by " + str(io, "logisticsCompany") + ", not by the chosen company", "LogisticsCompanyError");
            }
            String ioId = str(io, "inoutId");
            if (!db.where("scanRegistrations", r -> str(r, "inoutId").equals(ioId) && str(r, "Type").equalsIgnoreCase(type)).isEmpty()) {
                return StubServer.fail("Express number " + code + " is already registered", "Registered");
            }
            return StubServer.ok("");
        });
        // Registers the scanned express numbers on a receipt (a new one when none is given).
        s.on("POST", "/api/InoutScanRegistration/SaveInoutScanRegistration", req -> {
            JsonObject u = s.user(req);
            List<JsonObject> rows = objects(req.json());
            if (rows.isEmpty()) return StubServer.fail("No express number to save", "EmptyReceipt");
            String receiptId = "";
            for (JsonObject r : rows) if (!str(r, "ExpressReceiptId").isEmpty()) receiptId = str(r, "ExpressReceiptId");
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject r : rows) {
                String logisticsId = str(r, "LogisticsId");
                JsonObject io = logisticsId.isEmpty() ? inoutByCode(db, "PlatformOrderId", str(r, "PlatformOrderId")) : inoutByCode(db, "LogisticsId", logisticsId);
                if (io == null && !"SaleReturn".equalsIgnoreCase(str(r, "Type"))) {
                    return StubServer.fail("Express number " + logisticsId + " does not exist", "InoutNoExist");
                }
                matched.add(io);
            }
            JsonObject receipt = receiptId.isEmpty() ? null : db.find("expressReceipts", "receiptId", receiptId);
            if (receipt == null) {
                receipt = newReceipt(db, u, new ArrayList<>());
                if (!receiptId.isEmpty()) receipt.addProperty("receiptId", receiptId);
            }
            for (int i = 0; i < rows.size(); i++) {
                JsonObject r = rows.get(i);
                JsonObject io = matched.get(i);
                JsonObject reg = new JsonObject();
                reg.addProperty("receiptId", str(receipt, "receiptId"));
                reg.addProperty("inoutId", io == null ? "" : str(io, "inoutId"));
                reg.addProperty("LogisticsId", str(r, "LogisticsId"));
                reg.addProperty("PlatformOrderId", str(r, "PlatformOrderId"));
                reg.addProperty("Type", str(r, "Type"));
                reg.addProperty("ScanTime", str(r, "ScanTime"));
                reg.addProperty("account", str(u, "account"));
                db.list("scanRegistrations").add(reg);
                JsonObject it = new JsonObject();
                it.addProperty("LogisticsId", str(r, "LogisticsId"));
                it.addProperty("LogisticsCompany", io == null ? "" : str(io, "logisticsCompany"));
                it.addProperty("PlatformOrderId", str(r, "PlatformOrderId"));
                receipt.getAsJsonArray("items").add(it);
            }
            return StubServer.ok(rows.size() + " express numbers saved to receipt " + str(receipt, "receiptId"));
        });

        // ------------------------------------------------------------------ SN record
        s.on("POST", "/api/Deliver/GetInoutDetail", req -> {
            s.user(req);
            String code = str(req.obj(), "code").trim();
            JsonObject io = inoutByCode(db, str(req.obj(), "codeType"), code);
            if (io == null) return StubServer.fail("Order " + code + " does not exist", "InoutNotFound");
            return StubServer.ok(moreResponse(db, io));
        });
        // SNs of an order: as many as its pieces at most, none used on another order.
        s.on("POST", "/api/Deliver/SaveSkuSnInout", req -> {
            s.user(req);
            String code = str(req.obj(), "code").trim();
            JsonObject io = inoutByCode(db, str(req.obj(), "codeType"), code);
            if (io == null) return StubServer.fail("Order " + code + " does not exist", "InoutNotFound");
            JsonArray sns = arr(Db.get(req.obj(), "skuSns"));
            int pieces = 0;
            for (JsonObject it : items(io)) pieces += (int) num(it, "qty");
            if (sns.isEmpty()) return StubServer.fail("No SN given", "SnEmpty");
            if (sns.size() > pieces) return StubServer.fail(sns.size() + " SNs for " + pieces + " pieces of order " + str(io, "orderId"), "SnOverload");
            for (JsonElement sn : sns) {
                for (JsonObject other : db.where("inouts", o -> o != io && contains(arr(Db.get(o, "sns")), sn.getAsString()))) {
                    return StubServer.fail("SN " + sn.getAsString() + " is already used on order " + str(other, "orderId"), "SnUsed");
                }
            }
            io.add("sns", sns);
            return StubServer.ok(sns.size() + " SNs saved to order " + str(io, "orderId"));
        });

        // ------------------------------------------------------------------ customised replenish
        // The work-station host's replenish page (home menu "customized_buhuo" opens it for an "Add"
        // wave in WebActivity): signed in by the cookie u_cid (the work-station token); lists what is
        // left to pick, a form per line (SKU and quantity filled in when isFillSku / isFillQty), and a
        // POST picks it as a pick step does; "Done" calls the app's bridge PDA.finishPage.
        StubServer.Handler replenishPage = req -> {
            JsonObject u = db.userByToken(cookie(req, "u_cid"), "ws");
            if (u == null) return html(401, "Sign in required", "<p>The work-station session is missing or expired.</p>");
            Map<String, String> form = "POST".equals(req.method) ? formFields(req.body) : new LinkedHashMap<>();
            String waveId = form.getOrDefault("waveId", req.q("waveId") == null ? "" : req.q("waveId"));
            JsonObject w = db.find("waves", "waveId", waveId);
            if (w == null || !"Add".equalsIgnoreCase(str(w, "waveType"))) return html(404, "Replenish", "<p class='err'>Replenish wave " + esc(waveId) + " does not exist.</p>");
            StringBuilder b = new StringBuilder("<h3>Replenish wave " + esc(waveId) + "</h3>");
            if (!form.isEmpty()) {
                JsonObject line = null;
                for (JsonObject l : lines(w)) if (str(l, "id").equals(form.get("lineId"))) line = l;
                int qty = 0;
                try {
                    qty = Integer.parseInt(form.getOrDefault("qty", "").trim());
                } catch (NumberFormatException ignored) {
                }
                JsonObject refused = line == null || left(line) <= 0 ? StubServer.fail("This line is already picked", "WaveItemPicked")
                        : qty <= 0 ? StubServer.fail("Enter a quantity", "QtyError")
                        : take(db, w, group(lines(w), line), form.getOrDefault("sku", "").trim(), qty, "", str(line, "bin"), true);
                if (refused == null) {
                    w.addProperty("status", "Picking");
                    w.addProperty("picker", str(u, "name"));
                    finishPicked(db, w);
                    b.append("<p class='ok'>Picked ").append(qty).append(" ").append(esc(str(line, "skuId"))).append(".</p>");
                } else {
                    b.append("<p class='err'>").append(esc(refused.get("Message").getAsString())).append("</p>");
                }
            }
            boolean fillSku = !"false".equalsIgnoreCase(req.q("isFillSku"));
            boolean fillQty = "true".equalsIgnoreCase(req.q("isFillQty"));
            for (JsonObject l : sorted(lines(w))) {
                if (left(l) <= 0) continue;
                b.append("<form method='post'><input type='hidden' name='waveId' value='").append(esc(waveId)).append("'>")
                        .append("<input type='hidden' name='lineId' value='").append(esc(str(l, "id"))).append("'>")
                        .append("<p>Bin <b>").append(esc(str(l, "bin"))).append("</b> SKU <b>").append(esc(str(l, "skuId"))).append("</b> left ").append(left(l)).append("</p>")
                        .append("<input name='sku' placeholder='SKU' value='").append(fillSku ? esc(str(l, "skuId")) : "").append("'>")
                        .append("<input name='qty' placeholder='Qty' value='").append(fillQty ? String.valueOf(left(l)) : "").append("'>")
                        .append("<button>Pick</button></form>");
            }
            if ("Picked".equals(str(w, "status"))) b.append("<p class='ok'>Wave ").append(esc(waveId)).append(" is picked.</p>");
            b.append("<button onclick=\"PDA.finishPage('done')\">Done</button>");
            return html(200, "Replenish", b.toString());
        };
        s.on("GET", "/cpaas/12518941/wms/PDAReplenish", replenishPage);
        s.on("POST", "/cpaas/12518941/wms/PDAReplenish", replenishPage);
    }

    // ---------------------------------------------------------------------- PickToNext

    /**
     * One pick step. Without waveItemId it only names the next item; with it, curSkuQty of curSkuid
     * is taken out of the pack item (stock row) into the wave bin first: a wrong SKU, more than is
     * left (PickedOverload), more than the bin holds (PackItemNotEnough) or, unless IsIgnoreLessPick,
     * less than is left (PickedLess) is refused; 0 skips the item to the end. Items of one SKU in
     * one bin are picked together; a finished wave (or order, for pick-by-order) answers no next SKU.
     */
    private static Object pickToNext(StubServer s, Db db, Req req) {
        JsonObject u = s.user(req);
        JsonObject b = req.obj();
        String waveId = str(b, "waveId");
        JsonObject w = db.find("waves", "waveId", waveId);
        if (w == null) return StubServer.fail("Wave " + waveId + " does not exist", "WaveInoutsNotFound");
        String status = str(w, "status");
        if (!"WaitPick".equals(status) && !"Picking".equals(status)) {
            return StubServer.fail("Wave " + waveId + " is already picked (" + status + ")", "WaveIdStatusError");
        }
        String inoutId = str(b, "InoutId");
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : lines(w)) if (inoutId.isEmpty() || inoutId.equals(str(l, "inoutId"))) lines.add(l);
        if (lines.isEmpty()) return StubServer.fail("Order " + inoutId + " is not in wave " + waveId, "WaveInoutsNotFound");

        String itemId = str(b, "waveItemId");
        if (!itemId.isEmpty()) {
            JsonObject first = null;
            for (JsonObject l : lines) if (str(l, "id").equals(itemId)) first = l;
            if (first == null || left(first) <= 0) return StubServer.fail("Item " + itemId + " is already picked", "WaveItemPicked");
            List<JsonObject> group = group(lines, first);
            int qty = (int) num(b, "curSkuQty");
            if (qty <= 0) {
                for (JsonObject l : group) l.addProperty("skipped", (int) num(l, "skipped") + 1);
            } else {
                JsonObject refused = take(db, w, group, str(b, "curSkuid").trim(), qty, str(b, "packItemId"), str(b, "curBin"), Db.bool(b, "IsIgnoreLessPick"));
                if (refused != null) return refused;
            }
            w.addProperty("status", "Picking");
            w.addProperty("picker", str(u, "name"));
        }

        JsonObject next = null;
        for (JsonObject l : sorted(lines)) {
            if (left(l) > 0) {
                next = l;
                break;
            }
        }
        if (next == null) {
            finishPicked(db, w);
            JsonObject done = new JsonObject();
            done.add("InoutSeedInfos", new JsonArray());
            done.add("SkuBagInfos", new JsonArray());
            done.add("BatchInfos", new JsonArray());
            JsonObject o = StubServer.ok(done);
            o.addProperty("Message", (inoutId.isEmpty() ? "Wave " + waveId : "Order " + inoutId) + " is picked");
            return o;
        }
        List<JsonObject> group = group(lines, next);
        int total = 0;
        int want = 0;
        for (JsonObject l : group) {
            total += (int) num(l, "qty");
            want += left(l);
        }
        JsonObject k = db.sku(str(next, "skuId"));
        JsonObject row = packItem(db, w, next, "", str(next, "bin"));
        JsonObject r = new JsonObject();
        r.addProperty("WaveItemId", str(next, "id"));
        r.addProperty("PackItemId", row == null ? "" : str(row, "id"));
        r.addProperty("PackItemQty", row == null ? "0" : str(row, "qty"));
        r.addProperty("NextSkuId", str(next, "skuId"));
        r.addProperty("NextBin", str(next, "bin"));
        r.addProperty("NextSkuPropertiesValue", str(k, "properties"));
        r.addProperty("NextSkuTotalQty", String.valueOf(total));
        r.addProperty("NextSkuQty", String.valueOf(want));
        r.addProperty("NextTips", "");
        r.addProperty("IsPickSeed", false);
        r.addProperty("IsASku", false);
        r.addProperty("SkuName", str(k, "name"));
        r.addProperty("SkuPic", str(k, "pic"));
        r.add("InoutSeedInfos", new JsonArray());
        r.addProperty("ItemId", str(k, "itemId"));
        r.add("SkuBagInfos", new JsonArray());
        JsonArray batches = new JsonArray();
        String nextSku = str(next, "skuId");
        String nextBin = str(next, "bin");
        for (JsonObject st : db.stock(x -> str(x, "skuId").equalsIgnoreCase(nextSku) && str(x, "bin").equalsIgnoreCase(nextBin)
                && !str(x, "batchId").isEmpty() && num(x, "qty") > 0)) {
            JsonObject bi = new JsonObject();
            JsonObject batch = db.batch(str(st, "batchId"));
            bi.addProperty("BatchId", str(st, "batchId"));
            bi.addProperty("ProductDate", str(batch, "producedDate"));
            bi.addProperty("Qty", str(st, "qty"));
            batches.add(bi);
        }
        r.add("BatchInfos", batches);
        return StubServer.ok(r);
    }

    /**
     * Takes qty of the SKU for the open lines of one SKU in one bin out of the pack item (the bin
     * scanned) into the wave bin (replenish waves: the common temporary store); null when done, else
     * the refusal: a wrong SKU, more than is left (PickedOverload), more than the bin holds
     * (PackItemNotEnough), or less than is left unless ignoreLess (PickedLess). What is left of the
     * lines after a smaller pick is closed short.
     */
    private static JsonObject take(Db db, JsonObject w, List<JsonObject> group, String sku, int qty, String packItemId, String bin, boolean ignoreLess) {
        JsonObject first = group.get(0);
        int want = 0;
        for (JsonObject l : group) want += left(l);
        if (!sku.equalsIgnoreCase(str(first, "skuId"))) {
            return StubServer.fail("SKU " + sku + " is not the SKU to pick here (" + str(first, "skuId") + ")", "SkuNotMatch");
        }
        if (qty > want) return StubServer.fail("Picked " + qty + " of " + str(first, "skuId") + ", only " + want + " to pick", "PickedOverload");
        JsonObject row = packItem(db, w, first, packItemId, bin);
        if (row == null || num(row, "qty") < qty) {
            return StubServer.fail("Bin " + (row == null ? bin : str(row, "bin")) + " holds " + (row == null ? 0 : (int) num(row, "qty"))
                    + " of " + str(first, "skuId") + ", " + qty + " to pick", "PackItemNotEnough");
        }
        if (qty < want && !ignoreLess) {
            return StubServer.fail("Picked " + qty + " of " + want + " " + str(first, "skuId") + ". Finish this item with less?", "PickedLess");
        }
        db.takeStock(row, qty);
        JsonObject to = db.tempBin(str(w, "warehouseId"), "Add".equalsIgnoreCase(str(w, "waveType")) ? "CommonTemporarystore" : "WaveBin");
        if (to != null) db.addStock(str(first, "skuId"), str(to, "bin"), str(row, "areaType"), str(row, "batchId"), str(row, "packId"), qty);
        int rest = qty;
        for (JsonObject l : group) {
            int n = Math.min(rest, left(l));
            l.addProperty("picked", (int) num(l, "picked") + n);
            rest -= n;
            if (left(l) > 0) l.addProperty("short", (int) num(l, "short") + left(l));
        }
        return null;
    }

    /** A wave whose lines are all done is Picked, and so are its orders; so is an order picked alone. */
    private static void finishPicked(Db db, JsonObject w) {
        boolean all = true;
        for (JsonObject io : inoutsOf(db, str(w, "waveId"))) {
            boolean done = true;
            for (JsonObject l : lines(w)) if (str(l, "inoutId").equals(str(io, "inoutId"))) done &= left(l) <= 0;
            if (done && "WaitPick".equals(str(io, "status"))) io.addProperty("status", "Picked");
        }
        for (JsonObject l : lines(w)) all &= left(l) <= 0;
        if (all) w.addProperty("status", "Picked");
    }

    private static int left(JsonObject line) {
        return (int) (num(line, "qty") - num(line, "picked") - num(line, "short"));
    }

    /** The open lines of the same SKU in the same bin as the given one (it first). */
    private static List<JsonObject> group(List<JsonObject> lines, JsonObject first) {
        List<JsonObject> out = new ArrayList<>();
        out.add(first);
        for (JsonObject l : lines) {
            if (l != first && left(l) > 0 && str(l, "skuId").equalsIgnoreCase(str(first, "skuId")) && str(l, "bin").equalsIgnoreCase(str(first, "bin"))) out.add(l);
        }
        return out;
    }

    /** Pick path: skipped items last, then by bin, SKU and line. */
    private static List<JsonObject> sorted(List<JsonObject> lines) {
        List<JsonObject> out = new ArrayList<>(lines);
        out.sort(Comparator.<JsonObject>comparingInt(l -> (int) num(l, "skipped"))
                .thenComparing(l -> str(l, "bin"))
                .thenComparing(l -> str(l, "skuId"))
                .thenComparing(l -> str(l, "id")));
        return out;
    }

    /** The stock row picked from: the given pack item (the bin scanned), else the line's bin in the wave's warehouse. */
    private static JsonObject packItem(Db db, JsonObject w, JsonObject line, String packItemId, String bin) {
        if (!packItemId.isEmpty()) {
            try {
                JsonObject row = db.stockRow(Integer.parseInt(packItemId));
                if (row != null && str(row, "skuId").equalsIgnoreCase(str(line, "skuId"))) return row;
            } catch (NumberFormatException ignored) {
            }
        }
        String at = bin == null || bin.isEmpty() ? str(line, "bin") : bin;
        JsonObject best = null;
        for (JsonObject row : db.stock(x -> str(x, "skuId").equalsIgnoreCase(str(line, "skuId")) && str(x, "bin").equalsIgnoreCase(at)
                && str(x, "warehouseId").equals(str(w, "warehouseId")))) {
            if (best == null || (num(best, "qty") <= 0 && num(row, "qty") > 0)) best = row;
        }
        return best;
    }

    private static void takeFromBin(Db db, String skuId, String bin, int qty) {
        int rest = qty;
        for (JsonObject row : db.stock(x -> str(x, "skuId").equalsIgnoreCase(skuId) && str(x, "bin").equalsIgnoreCase(bin) && num(x, "qty") > 0)) {
            int n = Math.min(rest, (int) num(row, "qty"));
            db.takeStock(row, n);
            rest -= n;
            if (rest == 0) return;
        }
        if (rest > 0) throw new IllegalStateException("Wave bin " + bin + " is short of " + rest + " " + skuId);
    }

    // ---------------------------------------------------------------------- helpers

    /** Waves waiting to be picked in the warehouse (all of the user's warehouses when none is given). */
    private static List<JsonObject> waitingWaves(Db db, JsonObject u, String warehouseId) {
        List<JsonObject> out = db.where("waves", w -> ("WaitPick".equals(str(w, "status")) || "Picking".equals(str(w, "status")))
                && warehouseOk(w, warehouseId) && userWarehouse(u, str(w, "warehouseId")));
        out.sort(Comparator.comparing(w -> str(w, "waveId")));
        return out;
    }

    private static boolean warehouseOk(JsonObject o, String warehouseId) {
        return warehouseId == null || warehouseId.isEmpty() || warehouseId.equals(str(o, "warehouseId"));
    }

    private static boolean userWarehouse(JsonObject u, String warehouseId) {
        JsonElement ids = Db.get(u, "warehouseIds");
        return ids == null || !ids.isJsonArray() || contains(ids.getAsJsonArray(), warehouseId);
    }

    /** A row of the wave lists (WavesItem), for one order when io is given. */
    private static JsonObject waveItem(Db db, JsonObject w, JsonObject io) {
        JsonObject wh = db.warehouse(str(w, "warehouseId"));
        List<JsonObject> ios = io == null ? inoutsOf(db, str(w, "waveId")) : List.of(io);
        Set<String> companies = new LinkedHashSet<>();
        for (JsonObject o : ios) companies.add(str(o, "logisticsCompany"));
        JsonObject data = new JsonObject();
        data.addProperty("LogisticsCompany", String.join(",", companies));
        JsonObject r = new JsonObject();
        r.addProperty("WaveId", str(w, "waveId"));
        r.addProperty("WaveType", str(w, "waveType"));
        r.addProperty("WaveTypeDisplay", str(w, "waveTypeDisplay"));
        r.addProperty("WarehouseId", str(w, "warehouseId"));
        r.addProperty("PickerName", str(w, "picker"));
        r.addProperty("Created", str(w, "created"));
        r.addProperty("OrderQty", String.valueOf(ios.size()));
        r.addProperty("Filter", str(w, "filter"));
        if (io == null) r.add("InoutId", JsonNull.INSTANCE);
        else r.addProperty("InoutId", str(io, "inoutId"));
        r.addProperty("StatusDisplay", str(w, "status"));
        r.addProperty("LinkWarehouseId", wh == null || num(wh, "LinkWarehouseId") == 0 ? "" : str(wh, "LinkWarehouseId"));
        r.addProperty("LinkCoId", wh == null || num(wh, "LinkCompanyId") == 0 ? "" : str(wh, "LinkCompanyId"));
        r.addProperty("Data", data.toString());
        return r;
    }

    /** The order of a number: CodeType LogisticsId, OrderId (or inout id), PlatformOrderId. */
    private static JsonObject inoutByCode(Db db, String codeType, String code) {
        if (code == null || code.isEmpty()) return null;
        if ("OrderId".equalsIgnoreCase(codeType)) {
            JsonObject io = db.find("inouts", "orderId", code);
            return io != null ? io : db.find("inouts", "inoutId", code);
        }
        if ("PlatformOrderId".equalsIgnoreCase(codeType)) return db.find("inouts", "platformOrderId", code);
        return db.find("inouts", "logisticsId", code);
    }

    private static boolean checkable(JsonObject io) {
        String st = str(io, "status");
        return "Picked".equals(st) || "Seeded".equals(st);
    }

    /** An order as the check and SN screens read it (MoreResponse). */
    private static JsonObject moreResponse(Db db, JsonObject io) {
        JsonObject wh = db.warehouse(str(io, "warehouseId"));
        JsonArray lines = new JsonArray();
        int total = 0;
        for (JsonObject it : items(io)) {
            JsonObject k = db.sku(str(it, "skuId"));
            JsonObject r = new JsonObject();
            r.addProperty("SkuId", str(it, "skuId"));
            r.addProperty("CombineSkuId", "");
            r.addProperty("SkuName", str(k, "name"));
            r.addProperty("PropertiesValue", str(k, "properties"));
            r.addProperty("SkuSpecification", str(k, "unit"));
            r.addProperty("Pic", str(k, "pic"));
            r.addProperty("IsGift", false);
            r.addProperty("IsGiftDisplay", "");
            r.addProperty("Qty", (int) num(it, "qty"));
            r.add("CheckEntrySkuSn", new JsonArray());
            lines.add(r);
            total += (int) num(it, "qty");
        }
        JsonObject out = new JsonObject();
        out.addProperty("SkuNum", total);
        out.addProperty("InoutId", str(io, "inoutId"));
        out.addProperty("LinkCoId", wh == null ? "" : str(wh, "LinkCompanyId"));
        out.addProperty("LinkWarehouseId", wh == null ? "" : str(wh, "LinkWarehouseId"));
        out.addProperty("WarehouseId", str(io, "warehouseId"));
        out.addProperty("StatusDisplay", str(io, "status"));
        out.addProperty("OrderId", str(io, "orderId"));
        out.addProperty("Remark", str(io, "remark"));
        out.addProperty("ShopName", str(io, "shopName"));
        out.add("InoutItems", lines);
        return out;
    }

    private static String nextReceiptId(Db db) {
        int n = 1;
        JsonObject c = db.root.has("counters") ? db.root.getAsJsonObject("counters") : null;
        if (c != null && c.has("expressReceipt")) n = c.get("expressReceipt").getAsInt() + 1;
        return "ER" + new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()) + String.format(Locale.US, "%04d", n);
    }

    private static JsonObject newReceipt(Db db, JsonObject u, List<JsonObject> rows) {
        String id = nextReceiptId(db);
        db.nextId("expressReceipt");
        JsonObject r = new JsonObject();
        r.addProperty("receiptId", id);
        r.addProperty("account", str(u, "account"));
        r.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        JsonArray items = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject it = new JsonObject();
            it.addProperty("LogisticsId", str(row, "LogisticsId"));
            it.addProperty("LogisticsCompany", str(row, "LogisticsCompany"));
            it.addProperty("PlatformOrderId", str(row, "PlatformOrderId"));
            items.add(it);
        }
        r.add("items", items);
        db.list("expressReceipts").add(r);
        return r;
    }

    private static List<JsonObject> inoutsOf(Db db, String waveId) {
        return db.where("inouts", io -> str(io, "waveId").equals(waveId));
    }

    private static List<JsonObject> lines(JsonObject w) {
        return objects(w.get("pickItems"));
    }

    private static List<JsonObject> items(JsonObject io) {
        return objects(io.get("items"));
    }

    private static JsonObject item(JsonObject io, String skuId) {
        for (JsonObject it : items(io)) if (str(it, "skuId").equalsIgnoreCase(skuId)) return it;
        return null;
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        }
        return out;
    }

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static StubServer.Raw html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>";
        return new StubServer.Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
