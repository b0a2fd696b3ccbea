/*
 * Checks the stock query screen in its goods, bin and box modes and in the professional version.
 * It compares what the list adapter holds with the StubServer's own stock table. The query helper
 * opens the screen, picks the mode from its pop-up and waits until the list has items. rows then
 * reads from position 1 on, because position 0 is a header. expectedRows, total and warehouseTotal
 * recompute the same figures from server.db so no quantity is hard-coded, and the zero-stock test
 * flips a saved setting between two queries to see its effect.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.store.adapter.QueryAdapter;
import com.tortarel.JustErp.app.wms.store.model.QueryResponse;
import com.tortarel.JustErp.app.wms.store.ui.QueryActivity;
import com.tortarel.JustErp.app.wms.store.ui.QueryConfigActivity;
import com.tortarel.JustErp.app.wms.store.ui.move.MoveGoodsActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Db;

import java.util.ArrayList;
import java.util.List;

/** Stock query (home code storeQuery) and its show-zero setting. */
public class QueryTest extends StoreTestBase {

    /** Opens the query screen, picks the mode in its type pop-up (R.id.goods, stores, box_num) and queries the code. */
    private QueryActivity query(int mode, String code) {
        QueryActivity activity = open(QueryActivity.class, intent(QueryActivity.class, "Stock query"));
        tap(activity.findViewById(R.id.queryType));
        // The type selector opens a PopupWindow rather than a dialog, so the latest pop-up is
        // taken from the application's shadow to reach its mode buttons.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(mode));
        EditText field = activity.findViewById(R.id.query);
        type(field, code);
        done(field);
        RecyclerView list = activity.findViewById(R.id.list);
        // The wait ends on the first item of any kind; each test's own assertions then check the
        // content.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static List<String> rows(QueryActivity activity) {
        QueryAdapter adapter = (QueryAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
        List<String> out = new ArrayList<>();
        // Starts at 1 to skip the header at position 0, which names the goods or bin and holds the
        // total, so only item rows are compared.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            QueryResponse r = adapter.getItem(i);
            // Both sides render as bin=qty, for example A-01-01=3, so the two lists compare as
            // plain strings.
            out.add(r.getBinDisplay() + "=" + r.getQty());
        }
        return out;
    }

    /** The server's rows of warehouse 1001 for the sku or bin with stock, as the list shows them (bin=qty). */
    private List<String> expectedRows(String skuId, String bin) {
        List<String> out = new ArrayList<>();
        // The filter mirrors the default query: warehouse 1001 only, positive quantities only, and
        // a null skuId or bin puts no limit on that field. Rows keep the order server.db.stock
        // returns, which the assertions take to be the list's order.
        for (com.google.gson.JsonObject r : server.db.stock(r -> Db.str(r, "warehouseId").equals("1001") && Db.num(r, "qty") > 0
                && (skuId == null || Db.str(r, "skuId").equals(skuId)) && (bin == null || Db.str(r, "bin").equals(bin)))) {
            // The quantity is cast to int so it prints as a whole number, like the qty text in
            // rows.
            out.add(Db.str(r, "bin") + "=" + (int) Db.num(r, "qty"));
        }
        return out;
    }

    private int total(String skuId, String bin) {
        int qty = 0;
        // Parses the number back out after the '=': rows A-01-01=3 and A-01-02=4 give a total of
        // 7.
        for (String r : expectedRows(skuId, bin)) qty += Integer.parseInt(r.substring(r.indexOf('=') + 1));
        return qty;
    }

    private int warehouseTotal(String warehouseId, String skuId) {
        int qty = 0;
        // Unlike expectedRows, this keeps zero rows and every bin, summing the warehouse's whole
        // holding of the SKU as the per-warehouse list shows it.
        for (com.google.gson.JsonObject r : server.db.stock(r -> Db.str(r, "warehouseId").equals(warehouseId) && Db.str(r, "skuId").equals(skuId))) qty += (int) Db.num(r, "qty");
        return qty;
    }

    @Test
    public void goodsQueryListsStockAndOpensMove() {
        // the barcode of TS-RED-M: the SKU look-up, then its stock in warehouse 1001, page 1
        QueryActivity activity = query(R.id.goods, "6901234567001");
        assertTrue(called("GET /api/Good/GetSkuListByIdOrCode"));
        // Only page 1 is checked, so paging is not exercised here.
        assertEquals(1, (int) lastBody("POST /api/Pack/GetPackItemPageData").getAsJsonObject("dataPage").get("pageIndex").getAsInt());
        assertEquals(expectedRows("TS-RED-M", null), rows(activity));

        RecyclerView list = activity.findViewById(R.id.list);
        // the header row names the goods and totals the quantity; each item row shows its bin
        assertEquals("TS-RED-M", ((TextView) row(list, 0).findViewById(R.id.goodsId)).getText().toString());
        // The header total must equal the sum of every positive row the server holds for the SKU
        // in warehouse 1001.
        assertEquals(String.valueOf(total("TS-RED-M", null)), ((TextView) row(list, 0).findViewById(R.id.tv_qty)).getText().toString());
        assertEquals("A-01-01", ((TextView) row(list, 1).findViewById(R.id.store)).getText().toString());
        assertEquals(String.valueOf(stock("TS-RED-M", "A-01-01")), ((TextView) row(list, 1).findViewById(R.id.goodsNum)).getText().toString());

        // a selected row goes to the move screen with it
        tap(row(list, 2));
        // Row 2, the second item after the header, was selected just before, and the move button
        // hands that item to MoveGoodsActivity as a parcelable extra.
        tap(activity.findViewById(R.id.moveGoods));
        Intent next = nextStarted(activity);
        assertEquals(MoveGoodsActivity.class.getName(), next.getComponent().getClassName());
        QueryResponse item = next.getParcelableExtra("item");
        assertEquals("A-01-02", item.getBin());
        // The quantity carried over comes from the query's reply, so it must equal the server's
        // stock in that bin.
        assertEquals(stock("TS-RED-M", "A-01-02"), item.getQty());
    }

    @Test
    public void zeroStockRowsShowOnlyWithTheSetting() {
        // bin A-01-02 was emptied of TS-RED-M
        server.db.stockRow(5002).addProperty("qty", 0);
        // Computed after the quantity was zeroed, so the expected list already leaves that bin
        // out.
        List<String> withoutZero = expectedRows("TS-RED-M", null);
        assertEquals(withoutZero, rows(query(R.id.goods, "TS-RED-M")));
        assertTrue(withoutZero.stream().noneMatch(r -> r.startsWith("A-01-02=")));
        // With the setting off, the request asks the server to leave zero rows out.
        assertEquals("AllNoZero", lastBody("POST /api/Pack/GetPackItemPageData").getAsJsonObject("requestModel").get("showZeroType").getAsString());

        QueryConfigActivity config = open(QueryConfigActivity.class, new Intent(TestApp.context(), QueryConfigActivity.class));
        SwitchCompat showZero = config.findViewById(R.id.showZeroSwitch);
        tap(showZero);
        // The switch writes straight to the app config, which the next query reads.
        assertTrue(TestApp.appConfig().getBoolean("showZero", false));

        // A second query opens a new QueryActivity; the first stays in the controller list until
        // teardown.
        List<String> shown = rows(query(R.id.goods, "TS-RED-M"));
        assertTrue(shown.contains("A-01-02=0"));
        // Exactly one more row: the zeroed bin is the only one added back.
        assertEquals(withoutZero.size() + 1, shown.size());
    }

    @Test
    public void binQueryListsTheBinsGoods() {
        QueryActivity activity = query(R.id.stores, "A-01-02");
        // A bin query skips the SKU look-up and sends the bin itself in the request model.
        assertFalse(called("GET /api/Good/GetSkuListByIdOrCode"));
        assertEquals("A-01-02", lastBody("POST /api/Pack/GetPackItemPageData").getAsJsonObject("requestModel").get("bin").getAsString());
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("A-01-02", ((TextView) row(list, 0).findViewById(R.id.bin)).getText().toString());
        assertEquals(String.valueOf(total(null, "A-01-02")), ((TextView) row(list, 0).findViewById(R.id.tv_qty)).getText().toString());
        // Row 2 is the bin's second item, so which SKU lands there depends on the server's row
        // order.
        assertEquals("TS-RED-L", ((TextView) row(list, 2).findViewById(R.id.goodsId)).getText().toString());
    }

    @Test
    public void boxQueryListsTheBoxsLinesWithTheirBin() {
        // the seeded box BX-0002 (received TS-BLU-M), put on shelf A-02-01 as the shelving job does
        TestApp.call("POST", "/api/Pack/PackToBin", com.google.gson.JsonParser.parseString("{\"packId\":\"BX-0002\",\"moveInBin\":\"A-02-01\"}"), TestApp.token());
        QueryActivity activity = query(R.id.box_num, "BX-0002");
        assertEquals("BX-0002", lastBody("POST /api/Pack/GetPackInfo").get("packId").getAsString());
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("BX-0002", ((TextView) row(list, 0).findViewById(R.id.box)).getText().toString());
        List<String> boxed = new ArrayList<>();
        // Collected straight from server.db rather than through expectedRows because a box query
        // is filtered by packId, not by warehouse or SKU.
        for (com.google.gson.JsonObject r : server.db.stock(r -> Db.str(r, "packId").equals("BX-0002") && Db.num(r, "qty") > 0)) boxed.add(Db.str(r, "bin") + "=" + (int) Db.num(r, "qty"));
        // Pins the seed: after shelving the box must hold exactly this one line, or the row checks
        // below would compare the wrong thing.
        assertEquals(List.of("A-02-01=6"), boxed);
        assertEquals(boxed, rows(activity));
        assertEquals("TS-BLU-M", ((TextView) row(list, 1).findViewById(R.id.goodsId)).getText().toString());
        assertEquals("A-02-01", ((TextView) row(list, 1).findViewById(R.id.store)).getText().toString());
    }

    @Test
    public void professionalVersionListsStockPerWarehouse() {
        // the professional version, with the warehouse limit off (the account's setting)
        TestApp.appConfig().edit().putBoolean("IsProfessionalVersion", true).putBoolean("demo_noLimitWarehouse", true).commit();
        // Opened directly rather than through query(), with no mode picked from the pop-up.
        QueryActivity activity = open(QueryActivity.class, intent(QueryActivity.class, "Stock query"));
        EditText field = activity.findViewById(R.id.query);
        type(field, "TS-RED-M");
        done(field);
        RecyclerView list = activity.findViewById(R.id.list);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(called("POST /api/Inventory/GetWarehouseInventorys"));
        // every warehouse of the account that holds it (Main Warehouse, East Branch)
        List<String> shown = new ArrayList<>();
        QueryAdapter adapter = (QueryAdapter) list.getAdapter();
        for (int i = 1; i < adapter.getItemCount(); i++) shown.add(adapter.getItem(i).getWarehouseName() + "=" + adapter.getItem(i).getQty());
        // The expected order is warehouse 1001 then 1002; each figure counts zero rows too, since
        // warehouseTotal does not filter them out.
        assertEquals(List.of("Main Warehouse=" + warehouseTotal("1001", "TS-RED-M"), "East Branch=" + warehouseTotal("1002", "TS-RED-M")), shown);
    }
}
