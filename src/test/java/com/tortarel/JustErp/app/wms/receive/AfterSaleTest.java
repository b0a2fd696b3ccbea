/*
 * Drives BackScanActivity, the after-sale back-scan screen, through scans and taps. It checks the
 * requests the stub server logs and the after-sale orders and stock in the server's database. Each
 * test starts the screen with an explicit Intent that carries only a title, using the server,
 * start and wait helpers of ReceiveTestBase. The three cases are a known return scanned to
 * completion, an express number shared by two orders, and an express number with no order at all.
 */
package com.tortarel.JustErp.app.wms.receive;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.scan;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.settle;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.receive.ui.back.BackScanActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Db;

/** After-sale back scan (home code "shouhou"). */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest extends ReceiveTestBase {

    private BackScanActivity open() {
        return start(BackScanActivity.class, new Intent(TestApp.context(), BackScanActivity.class).putExtra("title", "After-sale"));
    }

    /**
     * lookUps is the total number of SKU lookups expected in the log so far, not a count per call,
     * so the second scan in a test passes 2.
     */
    private void scanGoods(BackScanActivity a, String code, int lookUps) {
        later();
        scan(a.findViewById(R.id.goodsId), code);
        waitForCalls("GET /api/Good/GetSkuListByIdOrCode", lookUps);
    }

    /**
     * Depth-first search for the first RecyclerView in a view tree, or null when there is none;
     * used on the order picker dialog.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The return's express number, its goods scanned twice, submit: the order is received and the goods wait in the sale-return store. */
    @Test
    public void backScanOfAReturn() {
        BackScanActivity a = open();
        scan(a.findViewById(R.id.order_no), "LG-5550001");
        waitForCall("POST /api/AfterSale/GetAfterSaleOrderInfo");
        // "0/2" must be among the screen's texts once the order has loaded.
        assertTrue(TestApp.shownTexts(a.getWindow().getDecorView()).contains("0/2"));
        scanGoods(a, "TS-RED-M", 1);
        // The same SKU is scanned once by code and once by barcode, and both scans count toward
        // "2/2".
        scanGoods(a, "6901234567001", 2);
        assertTrue(TestApp.shownTexts(a.getWindow().getDecorView()).contains("2/2"));

        tap(a.findViewById(R.id.submit));
        waitForCall("POST /api/AfterSale/ScanConfirm");
        JsonObject order = server.db.find("afterSaleOrders", "afterSaleOrderId", "AS-7001");
        // Either of the two statuses is accepted; the test only checks that the order has moved to
        // one of them.
        assertTrue(Db.str(order, "status"), Db.str(order, "status").matches("Received|Confirmed"));
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("returnQty").getAsInt());
        // Both units land in RETURN-1001 under TS-RED-M.
        assertEquals(2, stock("TS-RED-M", "RETURN-1001"));
        // The order field is cleared after a delay, so looper time passes before it is read.
        settle(200);
        assertEquals("", text(a.findViewById(R.id.order_no)));
    }

    /** One express number on two orders: the server answers code "10" with the orders, the picker's choice is queried again. */
    @Test
    public void sharedExpressNumberAsksWhichOrder() {
        BackScanActivity a = open();
        scan(a.findViewById(R.id.order_no), "LG-5550002");
        waitForCall("POST /api/AfterSale/GetAfterSaleOrderInfo");
        Dialog picker = dialog();
        RecyclerView orders = findList(picker.getWindow().getDecorView());
        assertEquals(2, orders.getAdapter().getItemCount());
        // Lets the dialog's list lay out first, because findViewHolderForAdapterPosition returns
        // null for a row that has no bound view yet.
        settle(100);
        orders.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap sends a second order query, so two calls of that kind are awaited in all.
        waitForCalls("POST /api/AfterSale/GetAfterSaleOrderInfo", 2);

        // The second query carries the picked row's orderId, SO-240103, and the screen then shows
        // order AS-7003.
        assertEquals("SO-240103", lastBody("POST /api/AfterSale/GetAfterSaleOrderInfo").getAsJsonObject().get("orderId").getAsString());
        assertTrue(TestApp.shownTexts(a.getWindow().getDecorView()).contains("Order no. AS-7003"));
    }

    /** An express number with no after-sale order: the scanned goods are registered as a new return. */
    @Test
    public void returnWithoutAfterSaleOrderIsRegistered() {
        BackScanActivity a = open();
        scan(a.findViewById(R.id.order_no), "LG-UNKNOWN");
        waitForCall("POST /api/AfterSale/GetAfterSaleOrderInfo");
        // "register it without an after-sale order?" -> Yes (the first after-sale type is taken)
        tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        scanGoods(a, "TS-BLU-M", 1);
        tap(a.findViewById(R.id.submit));
        // With no order found, submit goes to CreateNoResource instead of ScanConfirm.
        waitForCall("POST /api/AfterSale/CreateNoResource");

        JsonObject created = server.db.find("afterSaleOrders", "logisticsId", "LG-UNKNOWN");
        // The new order gets the type "Return" and holds the scanned SKU, and one unit is stocked
        // in RETURN-1001.
        assertEquals("Return", Db.str(created, "afterSaleType"));
        assertEquals("TS-BLU-M", Db.str(created.getAsJsonArray("items").get(0).getAsJsonObject(), "skuId"));
        assertEquals(1, stock("TS-BLU-M", "RETURN-1001"));
    }
}
