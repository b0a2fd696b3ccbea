/*
 * Walks the pick flow from the list screen down. A wave group is chosen in the dialog, a wave row
 * is tapped to start the detail screen, each SKU and its quantity are scanned in bin order, and
 * the finished wave is followed into seeding. Another test reaches a single order by scanning its
 * express number after choosing a pick type. The last test opens the wave detail screen directly
 * to see per-box quantities. Assertions read both the screens' views and the server's database, so
 * each step is checked on both sides.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.await;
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.tortarel.JustErp.app.wms.send.ui.PickChoiseActivity;
import com.tortarel.JustErp.app.wms.send.ui.pick.ChoisePickTypeActivity;
import com.tortarel.JustErp.app.wms.send.ui.pick.PickDetailActivity;
import com.tortarel.JustErp.app.wms.send.ui.pick.WaveDetailActivity;
import com.tortarel.JustErp.app.wms.send.ui.seeding.SeedingActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pick (home menu "jianhuo"): wave group, wave list, pick detail step by step, then seeding. */
@RunWith(RobolectricTestRunner.class)
public class PickTest extends SendTestBase {
    /**
     * The detail screen calls this once on opening and once per confirmed pick, so counts are
     * cumulative.
     */
    private static final String PICK_TO_NEXT = "POST /api/Deliver/PickToNext";

    /** The list screen as the home menu opens it, the wave tapped: the detail screen it starts. */
    private PickDetailActivity openWave(String group, String row) {
        PickChoiseActivity list = open(PickChoiseActivity.class, SendScreens.intent(PickChoiseActivity.class)).get();
        // The group is chosen in the dialog the list shows on opening; the wave row is tapped
        // after that.
        tapRow(dialogRoot(), group);
        tapRow(root(list), row);
        Intent next = started(list);
        // Checks that the started screen is the pick detail before building it, so a wrong target
        // fails here with a clear message.
        assertEquals(PickDetailActivity.class.getName(), next.getComponent().getClassName());
        return open(PickDetailActivity.class, next).get();
    }

    /**
     * Pauses past the 300 ms repeat guard before each scan, then waits for one more PickToNext
     * than before and lets the screen take the answer; e.g. from 1 logged call it waits for the
     * 2nd.
     */
    private void pick(PickDetailActivity d, String sku, String qty) {
        int before = calls(PICK_TO_NEXT);
        pause(400);
        TestApp.scan(view(d, R.id.goodsId), sku);
        pause(400);
        TestApp.scan((EditText) view(d, R.id.goodsNum), qty);
        awaitCalls(PICK_TO_NEXT, before + 1);
        TestApp.settle(600);
    }

    @Test
    public void pickWaveStepByStepThenGoSeeding() {
        PickDetailActivity d = openWave("Morning", "30001:Rule A:J&T Express:2");
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-RED-M"));
        // The first item is 3 TS-RED-M from bin A-01-01.
        assertEquals("A-01-01", text(d, R.id.store));
        assertEquals("3", text(d, R.id.pickNum));

        // A SKU other than the one to pick is refused before anything is sent.
        TestApp.scan(view(d, R.id.goodsId), "TS-BLU-M");
        awaitToast(LanguageUtil.getLanguage("pick", "pickDetailSkuErrorHint") + "TS-RED-M");
        // The one logged call is the detail screen's load call.
        assertEquals(1, calls(PICK_TO_NEXT));

        pick(d, "TS-RED-M", "3");
        // After each confirmed pick the screen moves to the next item and its bin: A-01-01,
        // A-02-01, then B-01-02.
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-BLU-M"));
        assertEquals("A-02-01", text(d, R.id.store));
        pick(d, "TS-BLU-M", "1");
        assertEquals("B-01-02", text(d, R.id.store));
        pick(d, "VITC-100", "2");

        // Wave picked: a multi-item wave goes on to seeding.
        View toNext = view(d, R.id.to_next);
        assertEquals(View.VISIBLE, toNext.getVisibility());
        assertEquals(LanguageUtil.getLanguage("pick", "toSeed"), text(d, R.id.to_next));
        TestApp.tap(toNext);
        // Seeding receives the wave id and the CustomHeader JSON, whose WarehouseId must be the
        // warehouse 1001 the tests work in.
        Intent seeding = started(d);
        assertEquals(SeedingActivity.class.getName(), seeding.getComponent().getClassName());
        assertEquals("30001", seeding.getStringExtra("waveId"));
        assertEquals("1001", JsonParser.parseString(seeding.getStringExtra("CustomHeader")).getAsJsonObject().get("WarehouseId").getAsString());

        // The stock left the bins for the wave bin, and the wave is picked.
        assertEquals(37, stock("TS-RED-M", "A-01-01"));
        // Each bin lost what was picked from it (3, 1 and 2 pieces).
        assertEquals(29, stock("TS-BLU-M", "A-02-01"));
        assertEquals(48, stock("VITC-100", "B-01-02"));
        assertEquals(8, stock("TS-RED-M", "WAVE-1001"));
        assertEquals("Picked", str(record("waves", "waveId", "30001"), "status"));
        assertEquals("Picked", str(record("inouts", "inoutId", "IO-7002"), "status"));
    }

    @Test
    public void pickOneOrderByItsExpressNumber() {
        PickChoiseActivity list = open(PickChoiseActivity.class, SendScreens.intent(PickChoiseActivity.class)).get();
        tapRow(dialogRoot(), "Morning");
        // The pick type screen hands back the type chosen.
        TestApp.tap(view(list, R.id.all_type));
        Intent types = started(list);
        assertEquals(ChoisePickTypeActivity.class.getName(), types.getComponent().getClassName());
        ChoisePickTypeActivity choose = open(ChoisePickTypeActivity.class, types).get();
        tapRow(root(choose), "Pick by order");
        // Robolectric does not carry a result between two separately built activities, so the
        // chooser's result Intent is handed to the list by hand.
        shadowOf(list).receiveResult(types, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        TestApp.settle(300);
        // With a type chosen, the query field for the express number appears.
        assertEquals(View.VISIBLE, view(list, R.id.query_type_layout).getVisibility());

        TestApp.scan(view(list, R.id.query_content), "JT0000007010");
        // The scan looks the order up with InoutPick, and the list then shows wave 30006.
        awaitCalls("POST /api/Deliver/InoutPick", 1);
        tapRow(root(list), "30006:Rule B:J&T Express:1");
        PickDetailActivity d = open(PickDetailActivity.class, started(list)).get();
        assertTrue(text(d, R.id.pickGoods).startsWith("TS-BLU-M"));
        pick(d, "TS-BLU-M", "1");

        // Only that order is picked; the screen closes when it is done.
        assertTrue(d.isFinishing());
        assertEquals("Picked", str(record("inouts", "inoutId", "IO-7010"), "status"));
        // IO-7011 on the same wave stays WaitPick, which is why the wave itself is still Picking.
        assertEquals("WaitPick", str(record("inouts", "inoutId", "IO-7011"), "status"));
        assertEquals("Picking", str(record("waves", "waveId", "30006"), "status"));
    }

    @Test
    public void waveDetailShowsPickedQuantitiesPerBox() {
        Intent intent = SendScreens.intent(WaveDetailActivity.class)
                .putExtra("waveId", "30003")
                .putExtra("warehouseId", "1001")
                .putExtra("CustomHeader", "{\"changeWareHouse\":\"true\",\"WarehouseId\":\"1001\",\"LinkCompanyId\":\"20001\",\"LinkWarehouseId\":\"2001\"}")
                .putExtra("title", "Wave 30003");
        WaveDetailActivity a = open(WaveDetailActivity.class, intent).get();
        // The screen loads the wave's pick detail once before its cells are tapped.
        awaitCalls("POST /api/Wave/GetWavePickDetail", 1);
        // A cell per box (seed index, then what is picked for it); a tap lists the box's SKUs.
        tapRow(root(a), "1");
        View dialog = dialogRoot();
        await(dialog, "2.TS-RED-M*1+MILK-1L*1");
        // The same box line shows in two views of the dialog, and the count pins that at exactly
        // two.
        assertEquals(2, TestApp.shownTexts(dialog).stream().filter(t -> t.equals("2.TS-RED-M*1+MILK-1L*1")).count());
    }
}
