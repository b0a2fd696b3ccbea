/*
 * Checks that the workload screen keeps scanned orders on the device. Orders are added by express
 * number and survive leaving and reopening the screen. On submit they are sent together under the
 * chosen work type and then dropped. They are also kept per warehouse, so another warehouse starts
 * with none. openWorkload waits for the init-data request and the disk work before returning, and
 * add waits on the order counter, so every step starts from a settled screen.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.await;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
import static com.tortarel.JustErp.app.wms.send.SendScreens.drainDiskIo;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.root;
import static com.tortarel.JustErp.app.wms.send.SendScreens.shows;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.send.ui.AddWorkloadActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Db;

/** Workload (home menu "workload"): orders collected under a work type, kept on the device until submitted. */
@RunWith(RobolectricTestRunner.class)
public class WorkloadTest extends SendTestBase {
    /**
     * Returns the controller so a test can destroy the screen itself; callers that only need the
     * activity call get().
     */
    private ActivityController<AddWorkloadActivity> openWorkload() {
        ActivityController<AddWorkloadActivity> c = SendScreens.open(AddWorkloadActivity.class,
                SendScreens.intent(AddWorkloadActivity.class).putExtra("title", "Workload"));
        awaitCalls("GET /api/workload/InitData", 1);
        drainDiskIo();
        return c;
    }

    /**
     * Scans one express number and waits until the counter shows count, the running total expected
     * after this scan, for example 2 after the second order; the 400 ms pause spaces consecutive
     * scans apart.
     */
    private static void add(AddWorkloadActivity a, String expressNo, int count) {
        pause(400);
        TestApp.scan(view(a, R.id.query), expressNo);
        TestApp.waitFor(() -> String.valueOf(count).equals(text(a, R.id.num)));
    }

    @Test
    public void ordersAreKeptUntilSubmittedUnderTheWorkType() {
        ActivityController<AddWorkloadActivity> first = openWorkload();
        AddWorkloadActivity a = first.get();
        // Waits until the type field shows Pack before scanning; trim lets padding around the
        // label pass.
        TestApp.waitFor(() -> text(a, R.id.type).trim().equals("Pack"));
        add(a, "JT0000007001", 1);
        add(a, "JT0000007002", 2);
        // Each list row shows the localized express-number label, a space, then the number.
        await(root(a), LanguageUtil.getLanguage("common", "expressNo") + " JT0000007002");

        // Leaving keeps the collected orders on the device; they come back on the next visit.
        a.onBackPressed();
        a.onBackPressed();
        first.pause().stop().destroy();
        drainDiskIo();
        AddWorkloadActivity again = openWorkload().get();
        // A count of 2 shows both kept orders were restored from the device.
        TestApp.waitFor(() -> "2".equals(text(again, R.id.num)));

        TestApp.tap(view(again, R.id.submit));
        awaitCalls("POST /api/Workload/SaveWorkload", 1);
        awaitToast(LanguageUtil.getLanguage("common", "submitSuccess"));
        List<JsonObject> saved = workloads();
        assertEquals(2, saved.size());
        // Rows are read in stored order: the first carries work type 1 and the second the inout id
        // IO-7001.
        assertEquals("1", Db.str(saved.get(0), "workType"));
        assertEquals("IO-7001", Db.str(saved.get(1), "inoutId"));

        // Submitted orders are no longer kept.
        drainDiskIo();
        AddWorkloadActivity third = openWorkload().get();
        // settle gives the reopened screen time to restore any kept orders, so the count of 0 is
        // not read before the restore.
        TestApp.settle(300);
        assertEquals("0", text(third, R.id.num));
        assertFalse(shows(root(third), "JT0000007001"));
    }

    @Test
    public void keptOrdersBelongToTheWarehouseTheyWereCollectedIn() {
        ActivityController<AddWorkloadActivity> first = openWorkload();
        add(first.get(), "JT0000007001", 1);
        first.get().onBackPressed();
        first.get().onBackPressed();
        first.pause().stop().destroy();
        drainDiskIo();

        // The order was collected under 1001, so a screen opened after switching to 1002 shows a
        // count of 0.
        TestApp.selectWarehouse("1002");
        ActivityController<AddWorkloadActivity> elsewhere = openWorkload();
        TestApp.settle(300);
        assertEquals("0", text(elsewhere.get(), R.id.num));
        // This screen is destroyed before switching back, so only one workload screen is live when
        // 1001 is reopened.
        elsewhere.pause().stop().destroy();

        TestApp.selectWarehouse("1001");
        AddWorkloadActivity back = openWorkload().get();
        // Back in 1001, the one order collected there is restored.
        TestApp.waitFor(() -> "1".equals(text(back, R.id.num)));
    }

    /**
     * All workload rows in the server's Db, read under its lock; the predicate accepts every row.
     */
    private static List<JsonObject> workloads() {
        Db db = TestApp.server().db;
        synchronized (db) {
            return db.where("workloads", x -> true);
        }
    }
}
