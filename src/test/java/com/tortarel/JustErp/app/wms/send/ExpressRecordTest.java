/*
 * Drives the express-record screen against the stub server. The screen opens on a fresh receipt
 * number fetched from the server. Each scanned express number is checked with the server before it
 * joins the list, and Submit saves the list as scan registrations. The tests then read those
 * registrations straight from the server's database, under its lock, through registrations(), to
 * see which order, type and receipt each number was saved against.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.answer;
import static com.tortarel.JustErp.app.wms.send.SendScreens.await;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
import static com.tortarel.JustErp.app.wms.send.SendScreens.dialogRoot;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.root;
import static com.tortarel.JustErp.app.wms.send.SendScreens.shows;
import static com.tortarel.JustErp.app.wms.send.SendScreens.tapRow;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.send.ui.ExpressRecordActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Db;

/** Express record (home menu "expressRecord"): scanned express numbers registered on a receipt. */
@RunWith(RobolectricTestRunner.class)
public class ExpressRecordTest extends SendTestBase {
    @Test
    public void scannedNumbersAreRegisteredOnANewReceipt() {
        ExpressRecordActivity a = open(ExpressRecordActivity.class, SendScreens.intent(ExpressRecordActivity.class).putExtra("title", "Express record")).get();
        // Opening the screen asks for a receipt number once; the scans below go onto that receipt
        // unless another is chosen from the list.
        awaitCalls("GET /api/InoutScanRegistration/GetExpressReceiptId", 1);

        TestApp.scan(view(a, R.id.express), "JT0000007001");
        awaitCalls("POST /api/InoutScanRegistration/IsExistInoutScanRegistration", 1);
        // The number shows in the list, and the count becomes 1, only after the server has
        // confirmed it.
        await(root(a), "JT0000007001");
        assertEquals("1", text(a, R.id.num));

        // A number no order carries is refused.
        pause(400);
        TestApp.scan(view(a, R.id.express), "JT0000009999");
        awaitToast("Express number JT0000009999 does not exist");
        // The refused number is not counted, so the count stays 1.
        assertEquals("1", text(a, R.id.num));

        TestApp.tap(view(a, R.id.submit));
        awaitCalls("POST /api/InoutScanRegistration/SaveInoutScanRegistration", 1);
        // The list empties once the save has been answered, so the database is read only after
        // that.
        TestApp.waitFor(() -> !shows(root(a), "JT0000007001"));
        List<JsonObject> registered = registrations();
        // There is one registration because the refused number was never saved.
        assertEquals(1, registered.size());
        assertEquals("IO-7001", Db.str(registered.get(0), "inoutId"));
        assertEquals("SaleOut", Db.str(registered.get(0), "Type"));
        assertTrue(Db.str(registered.get(0), "receiptId").startsWith("ER"));
        // The receipt is the generated one, not the one the next test picks from the list.
        assertFalse(Db.str(registered.get(0), "receiptId").equals("ER2512010001"));
    }

    /** A receipt chosen from the list, then Reset: the next numbers go on a new receipt, not on the chosen one. */
    @Test
    public void resetPutsTheReceiptBackOnAutoGenerate() {
        ExpressRecordActivity a = open(ExpressRecordActivity.class, SendScreens.intent(ExpressRecordActivity.class).putExtra("title", "Express record")).get();
        awaitCalls("GET /api/InoutScanRegistration/GetExpressReceiptId", 1);
        TestApp.tap(view(a, R.id.batchNo));
        tapRow(dialogRoot(), "ER2512010001");
        assertEquals("ER2512010001", text(a, R.id.batchNo));
        TestApp.tap(view(a, R.id.reset));
        // Confirms the question that the Reset button opens in a dialog.
        answer(true);

        TestApp.scan(view(a, R.id.express), "JT0000007001");
        await(root(a), "JT0000007001");
        pause(400);
        TestApp.tap(view(a, R.id.submit));
        awaitCalls("POST /api/InoutScanRegistration/SaveInoutScanRegistration", 1);
        // The saved row can land a moment after the call is logged, so the test waits until a row
        // exists before reading it.
        TestApp.waitFor(() -> !registrations().isEmpty());
        assertFalse(Db.str(registrations().get(0), "receiptId").equals("ER2512010001"));
    }

    /**
     * Returns every scan registration the server holds; the lock keeps the read from overlapping a
     * write the server makes while answering the app.
     */
    private static List<JsonObject> registrations() {
        Db db = TestApp.server().db;
        synchronized (db) {
            return db.where("scanRegistrations", x -> true);
        }
    }
}
