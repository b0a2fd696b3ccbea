/*
 * Robolectric tests of the move-goods screen, where every input lives in the list's header row.
 * openMove must run first: it sets the activity and header fields that the helpers use. The flow
 * is source bin, goods, quantity, which queues a line, then target bin, which sends every queued
 * line in one request. The tests cover a plain move, refusals of quantities over what the bin
 * holds (including a direct server call), and choosing goods from the bin's list screen.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.ui.QueryBinGoodsActivity;
import com.tortarel.JustErp.app.wms.store.ui.move.MoveGoodsActivity;

import org.junit.Test;

/** Move goods (home code transferGoods): source bin, goods, qty, target bin. */
public class MoveGoodsTest extends StoreTestBase {
    /**
     * Set by openMove for each test; the helpers below read them.
     */
    private MoveGoodsActivity activity;
    private View header;

    private void openMove() {
        activity = open(MoveGoodsActivity.class, intent(MoveGoodsActivity.class, "Move goods"));
        // Row 0 is the header holding the input fields; queued lines follow it.
        header = row(activity.findViewById(R.id.listview), 0);
    }

    /**
     * Types the text into the header field, presses done, then advances 400 ms so the screen
     * reacts before the next step.
     */
    private void enter(int field, String text) {
        EditText f = header.findViewById(field);
        type(f, text);
        done(f);
        advance(400);
    }

    /** Source bin, then the goods (answered once its pack items in the bin are known). */
    private void sourceAndGoods(String bin, String goods) {
        enter(R.id.source_store, bin);
        // the bin's goods came back: the goods field takes the focus
        until(() -> called("POST /api/Pack/GetPackItems") && header.findViewById(R.id.sku_id).isFocused());
        enter(R.id.sku_id, goods);
        // the goods are in the bin: its pack item is chosen and the qty field takes the focus
        until(() -> called("GET /api/Good/GetSkuListByIdOrCode") && header.findViewById(R.id.num).isFocused());
        // The barcode has been replaced by the SKU code it resolves to.
        assertEquals("TS-RED-M", ((EditText) header.findViewById(R.id.sku_id)).getText().toString());
    }

    @Test
    public void movesGoodsToTheTargetBin() {
        int source = stock("TS-RED-M", "A-01-01");
        int target = stock("TS-RED-M", "A-02-01");
        openMove();
        sourceAndGoods("A-01-01", "6901234567001");
        // Entering the quantity queues the line; nothing is sent yet.
        enter(R.id.num, "5");
        // the line is queued in the list under the header
        RecyclerView list = activity.findViewById(R.id.listview);
        // 2 is the header plus the one queued line.
        assertEquals(2, list.getAdapter().getItemCount());
        // Entering the target bin sends the queued lines.
        enter(R.id.store, "A-02-01");
        until(() -> called("POST /api/Pack/MoveBins"));
        until(() -> stock("TS-RED-M", "A-02-01") == target + 5);

        // The raw body is read from lastBodies under the lower-case method and path. It is a JSON
        // array with one element per queued line.
        JsonArray sent = com.google.gson.JsonParser.parseString(server.lastBodies.get("POST /api/pack/movebins")).getAsJsonArray();
        JsonObject line = sent.get(0).getAsJsonObject();
        assertEquals("5001", line.get("packItemId").getAsString());
        assertEquals("A-02-01", line.get("bin").getAsString());
        assertEquals("5", line.get("qty").getAsString());
        assertEquals(source - 5, stock("TS-RED-M", "A-01-01"));
        // ready for the next move: the queue is empty again
        until(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void moreThanTheBinHoldsIsRefused() {
        int held = stock("TS-RED-M", "A-01-02");
        int target = stock("TS-RED-M", "A-02-01");
        // The refusal text is read up front so the toasts below can be compared to it.
        String refused = word("store", "inputNumMoreThanStore");
        openMove();
        sourceAndGoods("A-01-02", "TS-RED-M");
        enter(R.id.num, String.valueOf(held + 1));
        assertEquals(refused, lastToast());
        // a part is queued; the rest and one more is over what the bin holds: the queue keeps the part
        enter(R.id.num, String.valueOf(held - 4));
        // With 10 held, 6 is queued first, then 5 more would make 11 of 10 and is refused. Only
        // the 6 move, leaving 4 in the bin.
        enter(R.id.num, "5");
        assertEquals(refused, lastToast());
        enter(R.id.store, "A-02-01");
        until(() -> called("POST /api/Pack/MoveBins"));
        until(() -> stock("TS-RED-M", "A-02-01") == target + held - 4);
        assertEquals(4, stock("TS-RED-M", "A-01-02"));

        // the stand-in refuses on its own too: more than the row holds moves nothing
        JsonArray body = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("packItemId", "5002");
        line.addProperty("bin", "A-02-01");
        line.addProperty("qty", "5");
        // A-01-02 holds 4 now
        body.add(line);
        JsonObject answer = com.tortarel.JustErp.app.wms.testsupport.TestApp.call("POST", "/api/Pack/MoveBins", body,
                com.tortarel.JustErp.app.wms.testsupport.TestApp.token());
        // The server answers with Success false, and the bin still holds 4.
        assertFalse(answer.get("Success").getAsBoolean());
        assertEquals(4, stock("TS-RED-M", "A-01-02"));
    }

    @Test
    public void goodsAreChosenFromTheBinsList() {
        openMove();
        enter(R.id.source_store, "A-01-02");
        until(() -> called("POST /api/Pack/GetPackItems") && header.findViewById(R.id.sku_id).isFocused());
        tap(header.findViewById(R.id.choose_sku));
        // The choose button starts the bin's goods list, passing the bin as the bin extra.
        Intent toList = nextStarted(activity);
        assertEquals(QueryBinGoodsActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals("A-01-02", toList.getStringExtra("bin"));

        // the bin's goods (after the list's header row): TS-RED-M 10, TS-RED-L 25
        QueryBinGoodsActivity chooser = open(QueryBinGoodsActivity.class, toList);
        RecyclerView goods = chooser.findViewById(R.id.sku_list);
        // 3 rows are the header plus the two goods, so row 2 is the second goods, TS-RED-L.
        until(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3);
        tap(row(goods, 2));
        // Tapping a row finishes the chooser with RESULT_OK and the chosen goods in its result
        // intent.
        assertTrue(chooser.isFinishing());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());

        // The chooser's result is delivered to the move screen against the original request
        // intent, then 200 ms pass so the screen can fill the goods field.
        shadowOf(activity).receiveResult(toList, Activity.RESULT_OK, result);
        advance(200);
        assertEquals("TS-RED-L", ((EditText) header.findViewById(R.id.sku_id)).getText().toString());
    }
}
