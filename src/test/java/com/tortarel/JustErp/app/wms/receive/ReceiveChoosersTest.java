/*
 * Opens each picker used by the receive screens with the extras its caller sends, then lets it
 * load from the stub server. The test filters the list through the search field, taps a row, and
 * checks the result code and the extras set for the caller. Bin picking takes two screens: the
 * zone list starts ChooseBinActivity, which the test then starts itself from the captured Intent.
 * The settings screen is checked through the preference it writes and the result it sets when left
 * with back.
 */
package com.tortarel.JustErp.app.wms.receive;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.scan;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.receive.ui.receive.ChooseBinActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.ChoosePurchaseInOrderActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.ReceiveSettingsActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.StoreChooseActivity;
import com.tortarel.JustErp.app.wms.receive.ui.receive.SupplierActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The pickers the receive screens open (order, supplier, bin) and the receive settings. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveChoosersTest extends ReceiveTestBase {

    /**
     * Waits 200 ms first so the RecyclerView has bound its rows; findViewHolderForAdapterPosition
     * returns null for an unbound position, and the click would then throw NullPointerException.
     * TestApp.idle afterwards lets the result and finish be processed.
     */
    private static void tapRow(RecyclerView list, int position) {
        settle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
    }

    private static List<String> texts(View v) {
        return TestApp.shownTexts(v);
    }

    /** Purchase-order picker as the scan screen opens it: open orders of the warehouse, a SKU search, a tap returns PURCHASE_ID. */
    @Test
    public void choosePurchaseOrder() {
        ChoosePurchaseInOrderActivity a = start(ChoosePurchaseInOrderActivity.class,
                new Intent(TestApp.context(), ChoosePurchaseInOrderActivity.class).putExtra("type", "PurchaseIn"));
        waitForCall("POST /api/PurchaseIn/GetInOrderData");
        RecyclerView list = a.findViewById(R.id.rv_content);
        // Two orders are listed for the warehouse, and PO-0999 must not be among them.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("PO-1002"));
        assertFalse(texts(list).contains("PO-0999"));

        // Scanning a barcode into the search field sends a second query, which leaves one row.
        scan(a.findViewById(R.id.et_search), "6901234567010");
        waitForCalls("POST /api/PurchaseIn/GetInOrderData", 2);
        // The list is looked up again so the count is read from whichever RecyclerView holds the
        // id after the reload.
        list = a.findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());

        tapRow(list, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The picked order number goes back under the PURCHASE_ID extra, and the picker finishes.
        assertEquals("PO-1002", shadowOf(a).getResultIntent().getStringExtra("PURCHASE_ID"));
        assertTrue(a.isFinishing());
    }

    /** Supplier picker: the company's suppliers, a name search, a tap returns the name and code. */
    @Test
    public void chooseSupplier() {
        SupplierActivity a = start(SupplierActivity.class, new Intent(TestApp.context(), SupplierActivity.class)
                .putExtra("CustomHeader", "{}"));
        waitForCall("POST /api/Common/GetSupplierList");
        RecyclerView list = a.findViewById(R.id.rv_content);
        assertEquals(3, list.getAdapter().getItemCount());

        // The lower-case text "farm" narrows the three suppliers down to "Green Farm Dairy", so
        // the search ignores case.
        scan(a.findViewById(R.id.et_search), "farm");
        waitForCalls("POST /api/Common/GetSupplierList", 2);
        list = a.findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Green Farm Dairy"));

        tapRow(list, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("Green Farm Dairy", shadowOf(a).getResultIntent().getStringExtra("SupplierName"));
        // The result carries both the display name and the supplier code, SUP-02.
        assertEquals("SUP-02", shadowOf(a).getResultIntent().getStringExtra("supplierCoId"));
    }

    /** Bin picker: the warehouse's zones, a zone's bins, a tapped bin goes back as storeCode. */
    @Test
    public void chooseBin() {
        StoreChooseActivity zones = start(StoreChooseActivity.class, new Intent(TestApp.context(), StoreChooseActivity.class)
                .putExtra("topTitle", "Bins").putExtra("skuId", "TS-RED-M").putExtra("areaType", "Main"));
        waitForCall("POST /api/Warehouse/GetZone");
        RecyclerView zoneList = zones.findViewById(R.id.list);
        // For areaType "Main", Zone A is listed and Zone D is not.
        assertTrue(texts(zoneList).contains("Zone A - apparel"));
        assertFalse(texts(zoneList).contains("Zone D - defective"));
        tapRow(zoneList, 0);
        // The zone screen starts the bin screen instead of returning a result, passing the zone
        // code "A".
        Intent toBins = nextStarted(zones);
        assertEquals(ChooseBinActivity.class.getName(), toBins.getComponent().getClassName());
        assertEquals("A", toBins.getStringExtra("zone"));

        // Robolectric does not launch activities that others start, so the captured Intent is
        // started here by hand.
        ChooseBinActivity bins = start(ChooseBinActivity.class, toBins);
        waitForCall("POST /api/Warehouse/GetBinByZone");
        RecyclerView binList = bins.findViewById(R.id.listview);
        // The bins of the chosen zone, in exactly this order.
        assertEquals(List.of("A-01-01", "A-01-02", "A-02-01"), texts(binList));
        tapRow(binList, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(bins).getResultCode());
        // Row 1 is the second bin, A-01-02, which is returned as storeCode.
        assertEquals("A-01-02", shadowOf(bins).getResultIntent().getStringExtra("storeCode"));
    }

    /** Receive settings for purchase receiving: a switch is stored per order type and the screen returns RESULT_OK. */
    @Test
    public void receiveSettings() {
        ReceiveSettingsActivity a = start(ReceiveSettingsActivity.class, new Intent(TestApp.context(), ReceiveSettingsActivity.class)
                .putExtra("receive_order_type", ReceiveOrderType.PURCHASE_ORDER));
        View remark = a.findViewById(R.id.input_remark_switch);
        // The remark switch must be visible for purchase orders.
        assertEquals(View.VISIBLE, remark.getVisibility());
        remark.performClick();
        TestApp.idle();
        // The preference key is "enter_remark_switch_" plus the order type's name, so each order
        // type keeps its own switch.
        assertTrue(TestApp.appConfig().getBoolean("enter_remark_switch_PURCHASE_ORDER", false));

        // Leaving the screen with back still reports RESULT_OK.
        a.onBackPressed();
        TestApp.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
