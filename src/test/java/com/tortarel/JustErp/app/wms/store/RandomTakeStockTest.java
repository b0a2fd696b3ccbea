/*
 * Drives RandomTakeStockActivity in its random and single-bin modes, opened either from the
 * stock-take menu or with the intent the query screen builds. It checks how a submitted count
 * rewrites the server's stock. The helpers encode the order of entry the screen needs: bin, then
 * goods once goods picking is enabled, then quantity once the pack-item reply has moved focus to
 * it. A confirm dialog follows when the count differs from stock. submit confirms and waits for
 * the save request, and the last test checks that unsaved lines come back per warehouse and mode.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.ui.stock.RandomTakeStockActivity;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeStockMenuActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.Test;

/** Random count and single-bin count (stock-take sub-menus randomStock / singleStock, or from the query). */
public class RandomTakeStockTest extends StoreTestBase {

    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Each entry presses done and then runs the looper for 400 ms, so delayed focus changes and
     * posted checks happen before the next step.
     */
    private void enter(Activity a, int id, String text) {
        type(field(a, id), text);
        done(field(a, id));
        advance(400);
    }

    private static int lines(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** The menu's intent for a count screen (randomStock or singleStock). */
    private Intent fromMenu(int position) {
        // The storeInventory sub-menu comes from the server, so positions 1 and 2 follow the
        // seeded order of the random and single-bin entries.
        Activity menu = open(TakeStockMenuActivity.class, menuIntent(TakeStockMenuActivity.class, homeMenu("storeInventory")));
        tap(row(menu.findViewById(R.id.sub_menu), position));
        return nextStarted(menu);
    }

    /** Bin (unless already passed), goods and qty; a count that differs from the stock is confirmed. */
    private void count(Activity a, String bin, String goods, String qty, boolean differs) {
        // A null bin means the screen started with one already filled in, as the query's intent
        // does it.
        if (bin != null) {
            enter(a, R.id.store, bin);
            // Waits for the goods control to become enabled, which marks the bin as accepted.
            until(() -> a.findViewById(R.id.choiseGoods).isEnabled());
        }
        enter(a, R.id.goodsId, goods);
        until(() -> called("POST /api/Pack/GetPackItems") && field(a, R.id.num).isFocused());
        enter(a, R.id.num, qty);
        // The flag must match the screen: true when the counted quantity differs from stock, as
        // the callers arrange by counting fewer or exactly the stock.
        if (differs) confirmDialog();
    }

    /** The submit button, then the confirmation. */
    private void submit(Activity a) {
        tap(a.findViewById(R.id.nextBin));
        confirmDialog();
        // The nextBin button submits here; the wait is on the request log, while each test waits
        // on the stock itself afterwards.
        until(() -> called("POST /api/Stock/SaveSingleStockItem"));
    }

    @Test
    public void randomCountSetsTheCountedGoodsOnly() {
        Intent intent = fromMenu(1);
        assertTrue(intent.getBooleanExtra("isRandom", false));
        Activity a = open(RandomTakeStockActivity.class, intent);
        // bin A-01-02 holds TS-RED-M and TS-RED-L; only TS-RED-L is counted, fewer than the stock
        int redM = stock("TS-RED-M", "A-01-02");
        // Counting 5 below the stock forces the difference prompt: 12 held gives a count of 7.
        int counted = stock("TS-RED-L", "A-01-02") - 5;
        count(a, "A-01-02", "TS-RED-L", String.valueOf(counted), true);
        // One line in the list confirms the count was taken before it is submitted.
        until(() -> lines(a) == 1);
        submit(a);
        until(() -> stock("TS-RED-L", "A-01-02") == counted);
        JsonObject sent = lastBody("POST /api/Stock/SaveSingleStockItem");
        assertEquals("A-01-02", sent.get("bin").getAsString());
        assertTrue(sent.get("isRandom").getAsBoolean());
        // TS-RED-M in the same bin is unchanged, since a random count changes only what was
        // counted.
        assertEquals(redM, stock("TS-RED-M", "A-01-02"));
        // The list empties after a successful save.
        until(() -> lines(a) == 0);
    }

    @Test
    public void singleBinCountFromTheQueryCountsTheWholeBin() {
        // the query screen's intent for a selected row of bin A-01-02
        Intent intent = intent(RandomTakeStockActivity.class, "Single-bin count")
                .putExtra("isRandom", false).putExtra("skuId", "TS-RED-M").putExtra("itemBin", "A-01-02");
        // The extras mirror what the query screen passes, so the bin arrives prefilled and count
        // is later called with a null bin.
        Activity a = open(RandomTakeStockActivity.class, intent);
        assertEquals("A-01-02", field(a, R.id.store).getText().toString());
        until(() -> a.findViewById(R.id.choiseGoods).isEnabled());
        int counted = stock("TS-RED-M", "A-01-02") - 1;
        count(a, null, "TS-RED-M", String.valueOf(counted), true);
        until(() -> lines(a) == 1);
        submit(a);
        until(() -> stock("TS-RED-M", "A-01-02") == counted);
        assertFalse(lastBody("POST /api/Stock/SaveSingleStockItem").get("isRandom").getAsBoolean());
        // what was not counted in the bin is not there
        assertEquals(0, stock("TS-RED-L", "A-01-02"));
    }

    @Test
    public void draftsAreKeptPerWarehouseAndMode() {
        Intent random = fromMenu(1);
        Activity a = open(RandomTakeStockActivity.class, random);
        // Counting exactly the stock raises no difference prompt, so differs is false.
        count(a, "A-01-01", "TS-RED-M", String.valueOf(stock("TS-RED-M", "A-01-01")), false);
        until(() -> lines(a) == 1);
        // Two back presses are needed before the screen finishes, as the wait below checks, and
        // nothing is submitted on the way out.
        a.onBackPressed();
        a.onBackPressed();
        until(a::isFinishing);
        // A short settle lets the finishing screen's work run before the same intent opens a new
        // instance.
        TestApp.settle(300);

        // the same account, warehouse and mode: the line and its bin come back
        Activity again = open(RandomTakeStockActivity.class, random);
        until(() -> lines(again) == 1);
        until(() -> "A-01-01".equals(field(again, R.id.store).getText().toString()));

        // single-bin count in the same warehouse has its own drafts
        Activity single = open(RandomTakeStockActivity.class, fromMenu(2));
        TestApp.settle(500);
        assertEquals(0, lines(single));

        // so has another warehouse
        TestApp.selectWarehouse("1003");
        Activity other = open(RandomTakeStockActivity.class, random);
        TestApp.settle(500);
        assertEquals(0, lines(other));
        // Leaving the screen did not save the draft to the server.
        assertFalse(called("POST /api/Stock/SaveSingleStockItem"));
    }
}
