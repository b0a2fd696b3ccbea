/*
 * Tests the goods count screen in warehouse 1002, which has no packs: SKUs are entered with a
 * quantity, lines for the same SKU merge, and a submit sends them all to
 * SaveWarehouseInventoryStock. count waits for focus on the quantity after the SKU, then for the
 * SKU field to clear after the quantity, the sign that the line was taken, so counts can follow
 * one another. warehouseStock sums all of a SKU's rows in the warehouse on the server, which lets
 * the tests check both replacing and appending counts.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.adapter.TakeGoodsStockAdapter;
import com.tortarel.JustErp.app.wms.store.model.GoodsStockItem;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeGoodsStockActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.Test;

import stubserver.Db;

/** Goods count (home code goodsStock) in a warehouse without packs: SKU and qty, merged per SKU. */
public class TakeGoodsStockTest extends StoreTestBase {

    private Activity openCount() {
        // Must run before open, replacing the 1001 that the base class selects.
        TestApp.selectWarehouse("1002");
        return open(TakeGoodsStockActivity.class, intent(TakeGoodsStockActivity.class, "Goods count"));
    }

    private void count(Activity a, String goods, String qty) {
        EditText sku = a.findViewById(R.id.sku_id);
        type(sku, goods);
        done(sku);
        // Focus moving to the quantity marks the SKU as accepted.
        until(() -> a.findViewById(R.id.num).isFocused());
        EditText num = a.findViewById(R.id.num);
        type(num, qty);
        done(num);
        // The SKU field empties once the line is added, so the next count starts on a clear field.
        until(() -> ((EditText) a.findViewById(R.id.sku_id)).length() == 0);
    }

    private static TakeGoodsStockAdapter list(Activity a) {
        return (TakeGoodsStockAdapter) ((RecyclerView) a.findViewById(R.id.list)).getAdapter();
    }

    /** The warehouse's stock of the SKU (all its rows). */
    private int warehouseStock(String warehouseId, String skuId) {
        int qty = 0;
        for (JsonObject r : server.db.stock(r -> Db.str(r, "warehouseId").equals(warehouseId) && Db.str(r, "skuId").equals(skuId))) {
            qty += (int) Db.num(r, "qty");
        }
        return qty;
    }

    @Test
    public void countsGoodsMergedPerSkuAndSetsTheStock() {
        Activity a = openCount();
        count(a, "TS-RED-M", "3");
        count(a, "MILK-1L", "4");
        // the same SKU again (by its barcode) adds to its line
        count(a, "6901234567001", "2");
        TakeGoodsStockAdapter adapter = list(a);
        // Three counts but two lines: the barcode resolves to TS-RED-M, whose 2 adds to the
        // earlier 3 for 5.
        assertEquals(2, adapter.getItemCount());
        GoodsStockItem first = adapter.getItem(0);
        // The list holds MILK-1L at position 0 and the merged TS-RED-M at position 1, though
        // TS-RED-M was counted first.
        assertEquals("MILK-1L", first.getSkuId());
        assertEquals(5, adapter.getItem(1).getQty());
        // Reads the rendered row too, so both the model and the text must show the merged 5.
        TextView qty = row(a.findViewById(R.id.list), 1).findViewById(R.id.qty);
        assertEquals("5", qty.getText().toString());

        tap(a.findViewById(R.id.submit));
        until(() -> called("POST /api/Stock/SaveWarehouseInventoryStock"));
        // The list clears after a successful submit.
        until(() -> adapter.getItemCount() == 0);
        JsonObject sent = lastBody("POST /api/Stock/SaveWarehouseInventoryStock");
        // With the append switch left off, IsAppend is false and the count replaces stock.
        assertFalse(sent.get("IsAppend").getAsBoolean());
        assertEquals("Single", sent.get("StockType").getAsString());
        assertEquals("Main", sent.get("AreaType").getAsString());
        JsonArray items = sent.getAsJsonArray("ItemList");
        assertEquals(2, items.size());
        // the count replaces the warehouse's stock of each SKU
        assertEquals(5, warehouseStock("1002", "TS-RED-M"));
        assertEquals(4, warehouseStock("1002", "MILK-1L"));
    }

    @Test
    public void appendedCountsAddToTheStock() {
        // Read before counting so the append can be checked as held + 3: 5 held becomes 8.
        int held = warehouseStock("1002", "TS-RED-M");
        Activity a = openCount();
        count(a, "TS-RED-M", "3");
        // The switch is turned on after the count and before submit, and it is its state at submit
        // that the request shows.
        tap(a.findViewById(R.id.appendStockSwitch));
        tap(a.findViewById(R.id.submit));
        until(() -> called("POST /api/Stock/SaveWarehouseInventoryStock"));
        assertTrue(lastBody("POST /api/Stock/SaveWarehouseInventoryStock").get("IsAppend").getAsBoolean());
        until(() -> warehouseStock("1002", "TS-RED-M") == held + 3);
    }
}
