/*
 * Robolectric tests of the down-shelf and free-pick screens, driven through the same field order.
 * The order is bin, then goods (enabled only once the bin passes), then quantity, and entering the
 * quantity sends the move with no separate submit. Each test reads stock before and after from the
 * server. The tests cover a move to the common temporary store, a move of a batch to the wave bin,
 * and a refused quantity over what the bin holds.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.ui.down.DownShelfActivity;
import com.tortarel.JustErp.app.wms.store.ui.down.FreePickActivity;

import org.junit.Test;

/** Down-shelf (home code downShelf) and free pick (from the stock query): bin, goods, batch, qty. */
public class DownShelfTest extends StoreTestBase {

    /**
     * Types the text, presses done, then advances 400 ms so the screen's reaction to the entry can
     * run before the next step.
     */
    private void enter(Activity activity, int field, String text) {
        EditText f = activity.findViewById(field);
        type(f, text);
        done(f);
        advance(400);
    }

    /** Bin and goods; waits until the goods' stock in the bin is shown. */
    private void binAndGoods(Activity activity, String bin, String goods) {
        // A null bin skips typing it, for screens where the bin is already filled in.
        if (bin != null) enter(activity, R.id.store, bin);
        // the bin passed: the goods picker is enabled
        until(() -> activity.findViewById(R.id.choiseGoods).isEnabled());
        enter(activity, R.id.goodsId, goods);
        // A non-empty system-quantity field is the sign that the goods' stock in the bin has been
        // loaded.
        until(() -> called("POST /api/Pack/GetPackItems") && ((TextView) activity.findViewById(R.id.sysNum)).length() > 0);
    }

    @Test
    public void downShelfTakesGoodsToTheCommonTemporaryStore() {
        int held = stock("TS-RED-M", "A-01-01");
        int temp = stock("TS-RED-M", "COMMON-TEMP-1001");
        Activity activity = open(DownShelfActivity.class, intent(DownShelfActivity.class, "Down-shelf"));
        binAndGoods(activity, "A-01-01", "TS-RED-M");
        assertEquals(String.valueOf(held), ((TextView) activity.findViewById(R.id.sysNum)).getText().toString());
        // Entering the quantity alone sends the down-shelf request; the test only waits for it.
        enter(activity, R.id.num, "4");
        until(() -> called("POST /api/Pack/ToCommonTemporarystore"));
        // Waits until the temporary store gains exactly the 4 taken, then checks the bin lost the
        // same 4.
        until(() -> stock("TS-RED-M", "COMMON-TEMP-1001") == temp + 4);
        assertEquals(held - 4, stock("TS-RED-M", "A-01-01"));
        JsonObject sent = lastBody("POST /api/Pack/ToCommonTemporarystore");
        assertEquals("5001", sent.get("packItemId").getAsString());
        // Down-shelf sends isToWaveBin false; free pick below sends true.
        assertFalse(sent.get("isToWaveBin").getAsBoolean());
    }

    @Test
    public void freePickTakesTheBatchToTheWaveBin() {
        int held = stock("VITC-100", "B-01-02");
        int wave = stock("VITC-100", "WAVE-1001");
        // the query screen hands over the bin of the selected row
        Activity activity = open(FreePickActivity.class, intent(FreePickActivity.class, "Free pick").putExtra("itemBin", "B-01-02"));
        assertEquals("B-01-02", ((EditText) activity.findViewById(R.id.store)).getText().toString());
        // Done is pressed on the prefilled field to run the same bin check that typing would.
        done(activity.findViewById(R.id.store));
        // The goods are entered by barcode, not by SKU code.
        binAndGoods(activity, null, "6901234567020");
        // the only batch in the bin is chosen
        assertEquals("VITC-2501", ((TextView) activity.findViewById(R.id.itemBatch)).getText().toString());
        enter(activity, R.id.num, "2");
        // Waits until the wave bin gains the 2 taken.
        until(() -> stock("VITC-100", "WAVE-1001") == wave + 2);
        JsonObject sent = lastBody("POST /api/Pack/ToCommonTemporarystore");
        assertTrue(sent.get("isToWaveBin").getAsBoolean());
        assertEquals("VITC-2501", sent.get("skuBatchId").getAsString());
        assertEquals(held - 2, stock("VITC-100", "B-01-02"));
    }

    @Test
    public void moreThanTheBinHoldsIsNotSent() {
        int held = stock("TS-RED-M", "A-01-02");
        Activity activity = open(DownShelfActivity.class, intent(DownShelfActivity.class, "Down-shelf"));
        binAndGoods(activity, "A-01-02", "TS-RED-M");
        // One more than the bin holds: with 10 held, 11 is entered.
        enter(activity, R.id.num, String.valueOf(held + 1));
        assertEquals(word("common", "numErrorHint"), lastToast());
        // The request is never sent, and the bin's stock is left as it was.
        assertFalse(called("POST /api/Pack/ToCommonTemporarystore"));
        assertEquals(held, stock("TS-RED-M", "A-01-02"));
    }
}
