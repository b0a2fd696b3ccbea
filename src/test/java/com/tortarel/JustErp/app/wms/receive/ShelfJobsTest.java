/*
 * Walks the box-up and up-shelf screens through their normal and refused paths against the seeded
 * server. Most screens are opened with the intent the up-shelf menu itself fires, so they receive
 * the real extras. openFromMenu builds the menu from the seeded menus record, taps the row for a
 * url and returns the started intent, which the test then passes to start. Each test scans in the
 * screen's order, waits for the endpoint it expects and checks the server's stock by bin and by
 * box.
 */
package com.tortarel.JustErp.app.wms.receive;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.scan;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.settle;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.receive.ui.BoxUpActivity;
import com.tortarel.JustErp.app.wms.receive.ui.UpShelfMenuActivity;
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.QuickUpShelfActivity;
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.ReplenishUpShelfActivity;
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.UpShelfActivity;
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.UpShelfByBoxActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Db;

/** Box-up and the up-shelf screens, each started with the Intent the app sends. */
@RunWith(RobolectricTestRunner.class)
public class ShelfJobsTest extends ReceiveTestBase {

    /** The area-type spinners of these screens were last set to the Main area (the first area type). */
    @org.junit.Before
    public void mainAreaChosenBefore() {
        TestApp.appConfig().edit()
                .putInt("demo_BoxUpStoreIndex", 0)
                .putInt("demo_EnterWarehouseUpShelfStoreIndex", 0)
                .putInt("demo_ByBoxUpShelfStoreIndex", 0)
                .commit();
    }

    /** The up-shelf sub-menus of the seeded home menu, as GetBaseSetting hands them to the home screen. */
    private ArrayList<HomeMenuBean> upShelfMenus() {
        // Searches each top-level menu's Menus array for the child whose Url is shangjia, then
        // converts that child's own Menus with Gson into the HomeMenuBean list that
        // UpShelfMenuActivity receives in its menus extra.
        for (JsonElement m : server.db.list("menus")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("Menus")) {
                if ("shangjia".equals(c.getAsJsonObject().get("Url").getAsString())) {
                    return new Gson().fromJson(c.getAsJsonObject().get("Menus"), new TypeToken<ArrayList<HomeMenuBean>>() {}.getType());
                }
            }
        }
        // A changed seed then fails here with a clear message rather than leaving an empty menu.
        throw new AssertionError("no shangjia menu");
    }

    /** The screen the up-shelf menu opens for a sub-menu. */
    private Intent openFromMenu(String url) {
        UpShelfMenuActivity menu = start(UpShelfMenuActivity.class, new Intent(TestApp.context(), UpShelfMenuActivity.class)
                .putExtra("title", "Up-shelf").putParcelableArrayListExtra("menus", upShelfMenus()));
        RecyclerView list = menu.findViewById(R.id.sub_menu);
        // A second copy is read only to find the row index by url; it matches the adapter
        // positions as long as the screen lists the menus in the order given.
        List<HomeMenuBean> menus = upShelfMenus();
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getUrl().equals(url)) {
                // The short settle lets the RecyclerView lay out its rows, because
                // findViewHolderForAdapterPosition gives null for a row that is not laid out.
                settle(100);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                // Returns the intent the click started, not a running screen; callers start it
                // themselves.
                return nextStarted(menu);
            }
        }
        throw new AssertionError("no menu " + url);
    }

    /** Home code "zhuangxiang" (label printing on): box, SKU, quantity, submit, then the box label; the receiving-store stock goes into the box. */
    @Test
    public void boxUpAndPrintTheLabel() {
        // Turns label printing on for this test only; the print scan at the end depends on it.
        TestApp.appConfig().edit().putBoolean("printCodeStateV2", true).commit();
        BoxUpActivity a = start(BoxUpActivity.class, new Intent(TestApp.context(), BoxUpActivity.class).putExtra("title", "Box up"));
        scan(a.findViewById(R.id.box_no), "BX-0001");
        waitForCall("POST /api/Pack/GetPackInfo");
        scan(a.findViewById(R.id.sku_id), "TS-RED-M");
        waitForCall("POST /api/Pack/GetPackItemInfoBySkuId");
        scan(a.findViewById(R.id.num), "4");
        settle(200);
        // One list row for the one SKU scanned; nothing has reached the server yet.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.listview)).getAdapter().getItemCount());

        tap(a.findViewById(R.id.submit));
        waitForCall("POST /api/pack/ToPack");
        // 4 of the 6 in IN-TEMP-1001 go into the box, yet stock by bin still reads 6, because
        // stock counts box rows too and the box stays in that bin; row 5010 falls from 6 to 2.
        assertEquals(4, boxStock("TS-RED-M", "BX-0001"));
        assertEquals(6, stock("TS-RED-M", "IN-TEMP-1001"));
        assertEquals(2, server.db.stockRow(5010).get("qty").getAsInt());

        // Scanning a printer code sends the print command, and the print job it creates names the
        // box as its target and the scanned printer.
        scan(a.findViewById(R.id.print_code), "PR-01");
        waitForCall("POST /api/Deliver/WavePrintCommand");
        JsonObject job = server.db.list("printJobs").get(0).getAsJsonObject();
        assertEquals("BX-0001", job.get("target").getAsString());
        assertEquals("PR-01", job.get("printer").getAsString());
    }

    /** Box-up refused by the server (the receiving store was emptied meanwhile): the scanned items and box number stay for a retry. */
    @Test
    public void refusedBoxUpKeepsTheScannedItems() {
        BoxUpActivity a = start(BoxUpActivity.class, new Intent(TestApp.context(), BoxUpActivity.class).putExtra("title", "Box up"));
        scan(a.findViewById(R.id.box_no), "BX-0001");
        waitForCall("POST /api/Pack/GetPackInfo");
        scan(a.findViewById(R.id.sku_id), "TS-RED-M");
        waitForCall("POST /api/Pack/GetPackItemInfoBySkuId");
        scan(a.findViewById(R.id.num), "4");
        settle(200);
        // Emptying the receiving-store rows straight in the server's db, after the screen has
        // checked stock, makes ToPack fail for lack of stock.
        for (JsonObject row : server.db.stock(r -> Db.str(r, "skuId").equals("TS-RED-M") && Db.str(r, "bin").equals("IN-TEMP-1001"))) {
            server.db.takeStock(row, (int) Db.num(row, "qty"));
        }

        tap(a.findViewById(R.id.submit));
        waitForCall("POST /api/pack/ToPack");
        settle(300);
        // Nothing reaches the box, and the screen keeps its list row and box number so the same
        // box-up can be submitted again.
        assertEquals(0, boxStock("TS-RED-M", "BX-0001"));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.listview)).getAdapter().getItemCount());
        assertEquals("BX-0001", text(a.findViewById(R.id.box_no)));
    }

    /** The up-shelf menu opens each screen with its store type. */
    @Test
    public void upShelfMenuOpensEachScreen() {
        Map<String, String> expected = new LinkedHashMap<>();
        // LinkedHashMap keeps the menus in order, and "null" is what string concatenation gives
        // when a screen gets no binType extra, as quickShelf does.
        expected.put("quickShelf", QuickUpShelfActivity.class.getName() + " null");
        expected.put("pickBack", UpShelfActivity.class.getName() + " WaveBin");
        expected.put("inStore", UpShelfActivity.class.getName() + " InTemporarystore");
        expected.put("saleBack", UpShelfActivity.class.getName() + " SaleReturn");
        expected.put("addUpShelf", ReplenishUpShelfActivity.class.getName() + " CommonTemporarystore");
        expected.put("addShelfByBoxCode", UpShelfByBoxActivity.class.getName() + " InTemporarystore");
        for (Map.Entry<String, String> e : expected.entrySet()) {
            Intent opened = openFromMenu(e.getKey());
            // The url is the failure message, and the compared string joins the started class name
            // and its binType.
            assertEquals(e.getKey(), e.getValue(), opened.getComponent().getClassName() + " " + opened.getStringExtra("binType"));
        }
    }

    /** Quick up-shelf: a SKU's receiving-store stock straight onto a bin. */
    @Test
    public void quickUpShelf() {
        // Quick up-shelf needs only SKU, quantity and bin; scanning the bin submits QuickToBin
        // with no button tap.
        QuickUpShelfActivity a = start(QuickUpShelfActivity.class, openFromMenu("quickShelf"));
        scan(a.findViewById(R.id.goodsId), "TS-RED-M");
        waitForCall("POST /api/Pack/GetQuickPackItemInfoBySkuId");
        scan(a.findViewById(R.id.num), "3");
        scan(a.findViewById(R.id.store), "A-01-01");
        waitForCall("POST /api/Pack/QuickToBin");
        // 3 move out of the receiving store: its 6 drop to 3, and A-01-01 rises to 43, so it held
        // 40 before.
        assertEquals(43, stock("TS-RED-M", "A-01-01"));
        assertEquals(3, stock("TS-RED-M", "IN-TEMP-1001"));
    }

    /** Up-shelf from the receiving store (menu "inStore"): SKU, quantity within the temporary stock, bin. */
    @Test
    public void upShelfFromReceivingStore() {
        UpShelfActivity a = start(UpShelfActivity.class, openFromMenu("inStore"));
        scan(a.findViewById(R.id.goodsId), "TS-RED-M");
        waitForCall("POST /api/Pack/GetPackItemInfoBySkuId");
        scan(a.findViewById(R.id.num), "4");
        scan(a.findViewById(R.id.store), "A-01-02");
        waitForCall("POST /api/Pack/ToBin");
        // 4 of the 6 move: A-01-02 reaches 14, so it held 10 before; the body sent names pack item
        // 5010, the receiving-store row.
        assertEquals(14, stock("TS-RED-M", "A-01-02"));
        assertEquals(2, stock("TS-RED-M", "IN-TEMP-1001"));
        JsonObject body = lastBody("POST /api/Pack/ToBin").getAsJsonObject();
        assertEquals("5010", body.get("packItemId").getAsString());
    }

    /** Replenish up-shelf opened by the pick screen ("<package>.upshelf.ADD_SHELF" with the wave's goods): the common store's goods go back onto a bin. */
    @Test
    public void replenishUpShelfFromThePickScreen() {
        // The action is built from the package name, and setPackage keeps its resolution inside
        // this app.
        String pkg = TestApp.context().getApplicationInfo().packageName;
        // The entry pairs TS-RED-L with 4, the quantity scanned below.
        ArrayList<String> waveData = new ArrayList<>(List.of("TS-RED-L;4"));
        Intent intent = new Intent(pkg + ".upshelf.ADD_SHELF").setPackage(TestApp.context().getPackageName())
                .putExtra("title", "W-7 Add shelf")
                .putExtra("isWave", true)
                .putExtra("waveId", "7")
                .putExtra("binType", "CommonTemporarystore")
                .putExtra("isReplenishUpShelf", true)
                .putExtra("CustomHeader", "{\"changeWareHouse\":\"true\",\"WarehouseId\":\"1001\",\"LinkWarehouseId\":\"2001\",\"LinkCompanyId\":\"20001\"}")
                .putStringArrayListExtra("waveData", waveData);
        // Checks that the manifest's intent filter maps the action to ReplenishUpShelfActivity;
        // the resolved component is then set so the screen starts with that same intent and its
        // extras.
        assertEquals(ReplenishUpShelfActivity.class.getName(), resolve(intent).getClassName());
        ReplenishUpShelfActivity a = start(ReplenishUpShelfActivity.class, intent.setComponent(resolve(intent)));

        scan(a.findViewById(R.id.goodsId), "TS-RED-L");
        waitForCall("POST /api/Pack/GetPackItemInfoBySkuId");
        scan(a.findViewById(R.id.num), "4");
        scan(a.findViewById(R.id.store), "A-01-02");
        waitForCall("POST /api/Pack/ToBin");
        // All 4 leave COMMON-TEMP-1001, leaving 0 there, and A-01-02 reaches 29, so it held 25
        // before.
        assertEquals(29, stock("TS-RED-L", "A-01-02"));
        assertEquals(0, stock("TS-RED-L", "COMMON-TEMP-1001"));
        // After a successful move the screen finishes itself.
        settle(300);
        assertTrue(a.isFinishing());
    }

    /** Up-shelf by box (whole box): the box code, then the bin; every item of the box moves. */
    @Test
    public void wholeBoxUpShelf() {
        UpShelfByBoxActivity a = start(UpShelfByBoxActivity.class, openFromMenu("addShelfByBoxCode"));
        // Only the box code and the bin are scanned; PackToBin then moves the whole box.
        scan(a.findViewById(R.id.input_box_code), "BX-0002");
        waitForCall("POST /api/Pack/GetPackInfo");
        scan(a.findViewById(R.id.store), "A-02-01");
        waitForCall("POST /api/Pack/PackToBin");
        // All 6 TS-BLU-M move: A-02-01 reaches 36, so it held 30 before; the box still holds its
        // 6, since its rows move with it, and IN-TEMP-1001 drops to 0.
        assertEquals(36, stock("TS-BLU-M", "A-02-01"));
        assertEquals(6, boxStock("TS-BLU-M", "BX-0002"));
        assertEquals(0, stock("TS-BLU-M", "IN-TEMP-1001"));
    }
}
