/*
 * Checks the rules of a pick step on wave 30001, whose items come as TS-RED-M, TS-BLU-M, then
 * VITC-100. Skipping an item moves it to the end but needs a power the second account lacks.
 * Picking fewer than asked is confirmed and leaves the rest short. With the cart setting on, a
 * cart must be bound before any SKU. Each test signs in itself through SendScreens.begin, so one
 * test can switch accounts mid-way, and tearDown stops the server and closes the database after
 * each test.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.answer;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
import static com.tortarel.JustErp.app.wms.send.SendScreens.calls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.dialogRoot;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.record;
import static com.tortarel.JustErp.app.wms.send.SendScreens.root;
import static com.tortarel.JustErp.app.wms.send.SendScreens.started;
import static com.tortarel.JustErp.app.wms.send.SendScreens.stock;
import static com.tortarel.JustErp.app.wms.send.SendScreens.str;
import static com.tortarel.JustErp.app.wms.send.SendScreens.tapRow;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.tortarel.JustErp.app.wms.send.ui.PickChoiseActivity;
import com.tortarel.JustErp.app.wms.send.ui.pick.PickDetailActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a pick step rests on: skipping (and who may), picking less, binding a cart first. */
@RunWith(RobolectricTestRunner.class)
public class PickRulesTest {
    /**
     * Opening the detail screen already calls this once to fetch the first item, so the counts
     * below start at 1.
     */
    private static final String PICK_TO_NEXT = "POST /api/Deliver/PickToNext";

    @After
    public void tearDown() {
        SendScreens.end();
    }

    /**
     * Picks the Morning group in the dialog, taps wave 30001, and waits for the power check the
     * detail screen makes on opening, so its answer is in before any tap.
     */
    private PickDetailActivity openWave30001() {
        PickChoiseActivity list = open(PickChoiseActivity.class, SendScreens.intent(PickChoiseActivity.class)).get();
        tapRow(dialogRoot(), "Morning");
        tapRow(root(list), "30001:Rule A:J&T Express:2");
        PickDetailActivity d = open(PickDetailActivity.class, started(list)).get();
        awaitCalls("POST /api/Common/CheckPower", 1);
        return d;
    }

    /**
     * Scans one SKU and its quantity as a picker would, pausing past the 300 ms repeat guard
     * before each scan. It returns once one more PickToNext call than before has been made; e.g.
     * with 1 call logged it waits for the 2nd.
     */
    private static void pick(PickDetailActivity d, String sku, String qty) {
        int before = calls(PICK_TO_NEXT);
        pause(400);
        TestApp.scan(view(d, R.id.goodsId), sku);
        pause(400);
        TestApp.scan((EditText) view(d, R.id.goodsNum), qty);
        awaitCalls(PICK_TO_NEXT, before + 1);
        pause(300);
    }

    @Test
    public void skippedItemComesLastAndOnlyWithThePower() {
        SendScreens.begin();
        PickDetailActivity d = openWave30001();
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-RED-M"));
        // Skipping asks for confirmation, and yes sends a PickToNext, which is the second call
        // after the one made on opening.
        TestApp.tap(view(d, R.id.skipGoods));
        answer(true);
        awaitCalls(PICK_TO_NEXT, 2);
        pause(300);
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-BLU-M"));
        pick(d, "TS-BLU-M", "1");
        pick(d, "VITC-100", "2");
        // The skipped item is offered again once the rest is picked.
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-RED-M"));
        // The skipped item is offered at its own bin again.
        assertEquals("A-01-01", text(d, R.id.store));
        // Stops this server; begin below starts a new one, so data and call counts start over.
        SendScreens.end();

        // A picker without the skip power is refused.
        SendScreens.begin("picker1", "pick123");
        PickDetailActivity other = openWave30001();
        TestApp.tap(view(other, R.id.skipGoods));
        awaitToast(LanguageUtil.getLanguage("pick", "noAllowSkipBin"));
        assertTrue(text(other, R.id.pickGoods).startsWith("TS-RED-M"));
        // Only the second account's load call is logged, so the refused skip sent nothing.
        assertEquals(1, calls(PICK_TO_NEXT));
    }

    @Test
    public void pickingLessIsConfirmedThenTheRestIsLeftShort() {
        SendScreens.begin();
        PickDetailActivity d = openWave30001();
        // pick waits for the second PickToNext; the server answers it with the question below
        // instead of the next item.
        pick(d, "TS-RED-M", "2");
        // The server asks whether to finish the item with less.
        assertTrue(TestApp.shownTexts(dialogRoot()).contains("Picked 2 of 3 TS-RED-M. Finish this item with less?"));
        answer(true);
        // Saying yes sends a third call, which closes the item short and moves on.
        awaitCalls(PICK_TO_NEXT, 3);
        pause(300);
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-BLU-M"));
        // Two pieces left the bin instead of three: PickTest reads 37 there after picking all 3,
        // here it is 38.
        assertEquals(38, stock("TS-RED-M", "A-01-01"));
        // The wave stays Picking while other items remain.
        assertEquals("Picking", str(record("waves", "waveId", "30001"), "status"));
    }

    @Test
    public void aCartIsBoundBeforeTheFirstSku() {
        SendScreens.begin();
        // Turns the cart setting on before the screen opens; commit writes it at once, so the
        // screen reads true.
        TestApp.appConfig().edit().putBoolean("demo_pickScanCarState", true).commit();
        PickDetailActivity d = openWave30001();

        TestApp.scan(view(d, R.id.goodsId), "TS-RED-M");
        // With no cart bound, a SKU scan is refused with the bind-cart hint.
        awaitToast(LanguageUtil.getLanguage("pick", "bindCarTip"));

        // Cart 02 still carries wave 30003: binding it here is confirmed first.
        pause(400);
        TestApp.scan(view(d, R.id.goodsId), "C---02");
        // The first bind call brings back the question; yes sends the bind again as the second
        // call.
        awaitCalls("POST /api/Deliver/BindWaveCommand", 1);
        answer(true);
        awaitCalls("POST /api/Deliver/BindWaveCommand", 2);
        View cart = view(d, R.id.pickCarTitle);
        TestApp.waitFor(() -> cart.getVisibility() == View.VISIBLE);
        assertEquals(LanguageUtil.getLanguage("pick", "pickCarNo") + "02", text(d, R.id.pickCarTitle));
        // The server now records cart C---02 against wave 30001.
        assertEquals("30001", str(record("pickCars", "command", "C---02"), "waveId"));
    }
}
