/*
 * Drives the ship screen under Robolectric against the stub server. One test scans an express
 * number and checks the shipped count, the weight, the stored status and the stock. It then sees a
 * repeat scan refused and hands the number over on a receipt. The other test checks that numbers
 * not yet handed over survive leaving and reopening the screen, and vanish after a confirmed
 * reset. Screens are opened through openShip, so the logistics-company load has finished before
 * any scan, and results are read back from the server's Db under its lock.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.answer;
import static com.tortarel.JustErp.app.wms.send.SendScreens.await;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
import static com.tortarel.JustErp.app.wms.send.SendScreens.drainDiskIo;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.record;
import static com.tortarel.JustErp.app.wms.send.SendScreens.root;
import static com.tortarel.JustErp.app.wms.send.SendScreens.shows;
import static com.tortarel.JustErp.app.wms.send.SendScreens.stock;
import static com.tortarel.JustErp.app.wms.send.SendScreens.str;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.send.ui.SendActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.Db;

/** Ship (home menu "fahuo"): checked orders shipped by express number, their numbers kept for the hand-over receipt. */
@RunWith(RobolectricTestRunner.class)
public class ShipTest extends SendTestBase {
    /**
     * Kept as a constant because the first test waits on this call twice: the count given to
     * awaitCalls grows from 1 to 2 as the repeat scan is sent.
     */
    private static final String DELIVER = "POST /api/Deliver/DeliverOrders";

    /**
     * Opens the ship screen and waits for its one logistics-company request, so a scan right after
     * it never overlaps the screen's startup load.
     */
    private SendActivity openShip() {
        SendActivity a = open(SendActivity.class, SendScreens.intent(SendActivity.class).putExtra("title", "Ship")).get();
        awaitCalls("GET /api/common/GetLogisticsCompany", 1);
        return a;
    }

    @Test
    public void shipByExpressNumberThenHandOverOnAReceipt() {
        SendActivity a = openShip();
        TestApp.scan(view(a, R.id.expressNo), "JT0000007012");
        awaitCalls(DELIVER, 1);
        await(root(a), "J&T Express/JT0000007012");
        assertEquals("1", text(a, R.id.sendNum));
        assertEquals("0.2", text(a, R.id.order_weight));
        assertEquals("Delivered", str(record("inouts", "logisticsId", "JT0000007012"), "status"));
        // Shipping took stock off: 4 pieces of TS-RED-M remain in WAVE-1001.
        assertEquals(4, stock("TS-RED-M", "WAVE-1001"));

        // The same order is not shipped twice.
        pause(400);
        TestApp.scan(view(a, R.id.expressNo), "JT0000007012");
        // A count of 2 means the repeat scan also reached the server, which answers with a refusal
        // rather than the client dropping it.
        awaitCalls(DELIVER, 2);
        awaitToast("Order SO-250112 (JT0000007012) is already shipped");
        // The refused scan adds nothing, so the shipped count stays at 1.
        assertEquals("1", text(a, R.id.sendNum));

        // The registered numbers are handed over on one receipt, and the list starts again.
        TestApp.tap(view(a, R.id.generate_express_order));
        awaitCalls("POST /api/InoutScanRegistration/CreateExpressReceipt", 1);
        awaitToast(LanguageUtil.getLanguage("send", "generateExpressOrderSuccess"));
        assertFalse(shows(root(a), "JT0000007012"));
        // The receipt the server stored carries the scanned number under LogisticsId in its items
        // list.
        JsonObject receipt = lastReceipt();
        assertEquals("JT0000007012", receipt.getAsJsonArray("items").get(0).getAsJsonObject().get("LogisticsId").getAsString());
    }

    @Test
    public void registeredNumbersSurviveLeavingAndAreClearedOnReset() {
        // Held as a controller rather than an activity because this test drives the screen's
        // lifecycle to destroy itself.
        ActivityController<SendActivity> first = SendScreens.open(SendActivity.class, SendScreens.intent(SendActivity.class).putExtra("title", "Ship"));
        awaitCalls("GET /api/common/GetLogisticsCompany", 1);
        TestApp.scan(view(first.get(), R.id.expressNo), "GHN000007013");
        await(root(first.get()), "GHN Express/GHN000007013");
        // Back twice leaves the screen, keeping the numbers not yet handed over.
        first.get().onBackPressed();
        first.get().onBackPressed();
        // Pausing, stopping and destroying let the screen write its pending list; drainDiskIo then
        // lets that write finish before the screen is opened again.
        first.pause().stop().destroy();
        drainDiskIo();

        SendActivity again = openShip();
        // Draining again lets the reopened screen's read of the kept list finish before the row is
        // looked for.
        drainDiskIo();
        await(root(again), "GHN Express/GHN000007013");

        TestApp.tap(view(again, R.id.reset));
        // answer(true) confirms the reset dialog; the list clears at once, and the reopen below
        // shows the kept copy is gone as well.
        answer(true);
        assertFalse(shows(root(again), "GHN000007013"));
        drainDiskIo();
        SendActivity third = openShip();
        drainDiskIo();
        // settle gives the third screen time to restore anything kept, so the absence check cannot
        // pass just because the restore had not run yet.
        TestApp.settle(500);
        assertFalse(shows(root(third), "GHN000007013"));
    }

    /**
     * Returns a copy of the newest stored express receipt, taken while holding the Db lock so the
     * server thread cannot change the list mid-read. The copy stays readable after the lock is
     * released, and the call fails if no receipt has been stored.
     */
    private static JsonObject lastReceipt() {
        Db db = TestApp.server().db;
        synchronized (db) {
            com.google.gson.JsonArray all = db.list("expressReceipts");
            return all.get(all.size() - 1).getAsJsonObject().deepCopy();
        }
    }
}
