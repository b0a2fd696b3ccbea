/*
 * Drives the seeding screen, which loads a wave's seed detail once the wave id is scanned or
 * handed in. It then takes one SKU scan per piece and shows the box that piece goes into. The
 * first piece begins seeding on the server and the last one finishes it, after which the tests
 * read the wave and order records. The wave list and SKU list screens are checked to hand their
 * choice back as a result, and wrong or surplus SKUs are checked to be refused with toasts.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.send.ui.check.CheckMoreActivity;
import com.tortarel.JustErp.app.wms.send.ui.seeding.SeedingActivity;
import com.tortarel.JustErp.app.wms.send.ui.seeding.SeedingSkuListActivity;
import com.tortarel.JustErp.app.wms.send.ui.seeding.SeedingWaveListActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seeding (home menu "seeding", or from pick): the picked goods of a wave into the boxes of its orders. */
@RunWith(RobolectricTestRunner.class)
public class SeedingTest extends SendTestBase {
    /**
     * This is the header a screen gets from pick: warehouse 1001 with its linked company and
     * warehouse. It is used when a test hands the wave in directly instead of scanning it.
     */
    private static final String HEADER = "{\"changeWareHouse\":\"true\",\"WarehouseId\":\"1001\",\"LinkCompanyId\":\"20001\",\"LinkWarehouseId\":\"2001\"}";

    /** Scans the SKU; the screen must name the box for it (and count the piece in). */
    private void seed(SeedingActivity a, String sku, String box) {
        // Lets more than the 300 ms repeat guard pass, so consecutive scans of the same SKU are
        // all taken.
        pause(400);
        TestApp.scan(view(a, R.id.goodsId), sku);
        try {
            TestApp.waitFor(() -> box.equals(text(a, R.id.boxNo)));
        } catch (AssertionError e) {
            // Rethrows with the SKU and the box actually shown, which tells more than a bare
            // timeout.
            throw new AssertionError(sku + " went to box " + text(a, R.id.boxNo) + ", not " + box);
        }
        // Lets the screen finish with this piece before the next scan.
        TestApp.settle(400);
    }

    @Test
    public void seedWaveBoxByBoxThenFinish() {
        SeedingActivity a = open(SeedingActivity.class, SendScreens.intent(SeedingActivity.class).putExtra("title", "Seeding")).get();
        TestApp.scan(view(a, R.id.wave_id), "30003");
        awaitCalls("POST /api/Deliver/GetSeedDetail", 1);
        // The test waits for "/2" in goodsNum, which shows once the detail has loaded, before
        // scanning any SKU.
        TestApp.waitFor(() -> "/2".equals(text(a, R.id.goodsNum)));

        // Each piece goes to the first box still waiting for its SKU, and the box is spoken.
        seed(a, "TS-RED-M", "1");
        // The first piece starts seeding on the server and fetches audio once for the spoken box.
        awaitCalls("POST /api/Deliver/BeginWaveSeed", 1);
        awaitCalls("GET /iim/GetAudio", 1);
        // Box 1 takes no second TS-RED-M, so the next one goes to box 2.
        seed(a, "TS-RED-M", "2");
        seed(a, "MILK-1L", "1");
        // The fourth piece is box 2's second TS-RED-M, the last piece, so the test waits for the
        // finish call rather than a box.
        TestApp.scan(view(a, R.id.goodsId), "TS-RED-M");

        // The last piece finishes the wave.
        awaitCalls("POST /api/Deliver/FinishWaveSeed", 1);
        // The status can change after the finish call is logged, so the test waits for it.
        TestApp.waitFor(() -> "Seeded".equals(str(record("waves", "waveId", "30003"), "status")));
        JsonObject box2 = record("inouts", "inoutId", "IO-7007");
        // IO-7007, the second box, holds both of its TS-RED-M pieces.
        assertEquals(2, box2.getAsJsonArray("items").get(0).getAsJsonObject().get("seeded").getAsInt());
        assertEquals("Seeded", str(box2, "status"));

        // "Go check" opens the multi-piece check.
        TestApp.tap(view(a, R.id.goCheck));
        Intent check = started(a);
        assertEquals(CheckMoreActivity.class.getName(), check.getComponent().getClassName());
    }

    @Test
    public void waveAndSkuListsHandBackTheChosenOne() {
        SeedingWaveListActivity waves = open(SeedingWaveListActivity.class,
                SendScreens.intent(SeedingWaveListActivity.class).putExtra("title", "Waves to seed")).get();
        // The list loads the waves waiting for seeding once.
        awaitCalls("POST /api/Deliver/GetWaitSeedWaves", 1);
        tapRow(root(waves), "30003");
        // Tapping a wave ends the list with RESULT_OK and puts the wave id in the result Intent.
        assertEquals(Activity.RESULT_OK, shadowOf(waves).getResultCode());
        assertEquals("30003", shadowOf(waves).getResultIntent().getStringExtra("waveId"));

        // From pick: the wave and its header come with the Intent; the SKU list names a SKU.
        SeedingActivity a = open(SeedingActivity.class, SendScreens.intent(SeedingActivity.class)
                .putExtra("waveId", "30003").putExtra("CustomHeader", HEADER)).get();
        awaitCalls("POST /api/Deliver/GetSeedDetail", 1);
        TestApp.tap(view(a, R.id.sku_list));
        Intent skus = started(a);
        // The SKU list is built from the Intent the seeding screen started.
        SeedingSkuListActivity list = open(SeedingSkuListActivity.class, skus).get();
        tapRow(root(list), "MILK-1L");
        Intent chosen = shadowOf(list).getResultIntent();
        assertEquals("MILK-1L", chosen.getStringExtra("skuId"));

        // The chosen SKU is handed back by hand, as Robolectric does not route it between
        // separately built activities; the screen then shows box 1, where MILK-1L goes.
        shadowOf(a).receiveResult(skus, Activity.RESULT_OK, chosen);
        TestApp.waitFor(() -> "1".equals(text(a, R.id.boxNo)));
    }

    @Test
    public void aSkuNotInTheWaveOrAlreadySeededIsRefused() {
        SeedingActivity a = open(SeedingActivity.class, SendScreens.intent(SeedingActivity.class)
                .putExtra("waveId", "30003").putExtra("CustomHeader", HEADER)).get();
        awaitCalls("POST /api/Deliver/GetSeedDetail", 1);

        pause(400);
        TestApp.scan(view(a, R.id.goodsId), "TS-BLU-M");
        // TS-BLU-M is not in wave 30003, so it is refused before any box is named.
        awaitToast(LanguageUtil.getLanguage("seeding", "waveNotItmeHint"));

        // Box 1 needs one MILK-1L: a second one has nowhere to go.
        seed(a, "MILK-1L", "1");
        pause(400);
        TestApp.scan(view(a, R.id.goodsId), "MILK-1L");
        awaitToast(LanguageUtil.getLanguage("seeding", "itemSeededHint"));
    }
}
