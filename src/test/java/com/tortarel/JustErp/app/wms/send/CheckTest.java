/*
 * Drives the check screens under Robolectric against the server SendTestBase prepares: the check
 * menu's navigation, batch check of one-piece orders, and piece-by-piece check of multi-piece
 * orders, one of them with a serial-numbered item. Each test opens a screen through SendScreens,
 * scans into its fields, waits for the server call it expects, then asserts on the screen's texts,
 * its toasts and the server's inouts and waves records. Pauses are put between scans so that each
 * scan is taken on its own.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.await;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
import static com.tortarel.JustErp.app.wms.send.SendScreens.calls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.record;
import static com.tortarel.JustErp.app.wms.send.SendScreens.root;
import static com.tortarel.JustErp.app.wms.send.SendScreens.started;
import static com.tortarel.JustErp.app.wms.send.SendScreens.str;
import static com.tortarel.JustErp.app.wms.send.SendScreens.tapRow;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.send.ui.CheckActivity;
import com.tortarel.JustErp.app.wms.send.ui.check.CheckMoreActivity;
import com.tortarel.JustErp.app.wms.send.ui.check.CheckSingleActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Check (home menu "yanhuo"): one-piece orders by batch, multi-piece orders piece by piece. */
@RunWith(RobolectricTestRunner.class)
public class CheckTest extends SendTestBase {
    @Test
    public void checkMenuOpensItsSubScreens() {
        // The two sub-menus are built inline instead of being taken from the seed; their Url
        // values are what the check screen turns into its sub-screens.
        ArrayList<HomeMenuBean> menus = new Gson().fromJson(
                "[{\"MenuName\":\"Check single\",\"Url\":\"checkSingle\",\"Icon\":\"menu_checksingle\",\"Sort\":1},"
                        + "{\"MenuName\":\"Check more\",\"Url\":\"checkMore\",\"Icon\":\"menu_checkmore\",\"Sort\":2}]",
                new TypeToken<ArrayList<HomeMenuBean>>() {}.getType());
        CheckActivity a = open(CheckActivity.class, SendScreens.intent(CheckActivity.class)
                .putExtra("title", " (demo)").putParcelableArrayListExtra("menus", menus)).get();
        // Tapping the row starts CheckMoreActivity, titled with the row's name followed by this
        // screen's own title " (demo)", which gives "Check more (demo)".
        tapRow(root(a), "Check more");
        Intent next = started(a);
        assertEquals(CheckMoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Check more (demo)", next.getStringExtra("title"));
    }

    @Test
    public void checkOnePieceOrdersOfABatch() {
        CheckSingleActivity a = open(CheckSingleActivity.class, SendScreens.intent(CheckSingleActivity.class).putExtra("title", "Single check")).get();
        TestApp.scan(view(a, R.id.wave_id), "30002");
        pause(400);

        // The SKU scan checks the one-piece order of batch 30002 that holds it: SO-250103 must
        // show on screen and inout IO-7003 becomes Checked.
        TestApp.scan(view(a, R.id.goodsId), "TS-RED-L");
        awaitCalls("POST /api/Deliver/SingleCheck", 1);
        await(root(a), "SO-250103");
        assertEquals("Checked", str(record("inouts", "inoutId", "IO-7003"), "status"));

        // A SKU that no order of the batch holds is refused by the server.
        pause(400);
        TestApp.scan(view(a, R.id.goodsId), "TS-RED-M");
        // Calls are counted from the start of the test, so 2 means the second SingleCheck has been
        // made.
        awaitCalls("POST /api/Deliver/SingleCheck", 2);
        awaitToast("SKU TS-RED-M is not in batch 30002");

        // The batch is scanned again before endBatch; FinishWave then empties the batch field and
        // marks wave 30002 checkFinished.
        TestApp.scan(view(a, R.id.wave_id), "30002");
        TestApp.tap(view(a, R.id.endBatch));
        awaitCalls("POST /api/Deliver/FinishWave", 1);
        TestApp.waitFor(() -> text(a, R.id.wave_id).isEmpty());
        assertTrue(record("waves", "waveId", "30002").get("checkFinished").getAsBoolean());
    }

    @Test
    public void checkMultiPieceOrderPieceByPiece() {
        CheckMoreActivity a = open(CheckMoreActivity.class, SendScreens.intent(CheckMoreActivity.class).putExtra("title", "Multi check")).get();
        TestApp.scan(view(a, R.id.express), "JT0000007008");
        awaitCalls("POST /api/Deliver/CheckInout", 1);
        // 0/2 is pieces checked over pieces in the order found for JT0000007008.
        TestApp.waitFor(() -> "0/2".equals(text(a, R.id.goodsTotal)));
        EditText goods = view(a, R.id.goodsId);

        // A SKU the order does not hold is refused.
        scanSku(goods, "TS-BLU-M");
        // The refusal text comes from the language table, formatted with the SKU, and the counter
        // stays at 0/2.
        awaitToast(String.format(LanguageUtil.getLanguage("check", "checkMoreNoGoods", true), "TS-BLU-M"));
        assertEquals("0/2", text(a, R.id.goodsTotal));

        scanSku(goods, "TS-RED-M");
        TestApp.waitFor(() -> "1/2".equals(text(a, R.id.goodsTotal)));
        // The second and last piece completes the order and sends MultipleCheckWave; IO-7008
        // becomes Checked and the count of checked orders reads 1.
        scanSku(goods, "TS-RED-L");
        awaitCalls("POST /api/Deliver/MultipleCheckWave", 1);
        awaitToast(LanguageUtil.getLanguage("check", "checkSuccess"));
        assertEquals("Checked", str(record("inouts", "inoutId", "IO-7008"), "status"));
        assertEquals("1", text(a, R.id.checkNum));
    }

    @Test
    public void checkMoreOfASerialNumberedItemTakesItsSerial() {
        CheckMoreActivity a = open(CheckMoreActivity.class, SendScreens.intent(CheckMoreActivity.class).putExtra("title", "Multi check")).get();
        TestApp.scan(view(a, R.id.express), "GHN000007009");
        awaitCalls("POST /api/Deliver/CheckInout", 1);
        TestApp.waitFor(() -> "0/1".equals(text(a, R.id.goodsTotal)));
        EditText goods = view(a, R.id.goodsId);

        // The SKU code of an SN item is not counted: the serial is asked for.
        scanSku(goods, "PHONE-X1");
        // The count stays at 0/1 after the SKU code; the serial X1000001 then completes the check
        // and is kept as the inout's only sns entry.
        assertEquals("0/1", text(a, R.id.goodsTotal));
        scanSku(goods, "X1000001");
        awaitCalls("POST /api/Deliver/MultipleCheckWave", 1);
        awaitToast(LanguageUtil.getLanguage("check", "checkSuccess"));
        JsonObject io = record("inouts", "inoutId", "IO-7009");
        assertEquals("Checked", str(io, "status"));
        assertEquals("[\"X1000001\"]", io.get("sns").toString());
    }

    private static void scanSku(EditText goods, String sku) {
        // The count is read first, so the wait is for exactly one more SKU look-up than before,
        // whatever earlier scans did; the pause before the scan and the settle after it give the
        // screen time to handle the reply.
        int before = calls("GET /api/Good/GetSkuListByIdOrCode");
        pause(400);
        TestApp.scan(goods, sku);
        awaitCalls("GET /api/Good/GetSkuListByIdOrCode", before + 1);
        TestApp.settle(300);
    }
}
