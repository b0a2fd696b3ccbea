/*
 * Runs whole receiving jobs from the order scan to submit, each opened with the Intent the app
 * itself sends. That is an explicit Intent for scan receiving, or the implicit receive and
 * form-receive actions, which are first resolved through the app's manifest. After submitting, the
 * tests read the order line's received quantity and the stock per bin from the stub server's
 * database. Stored switches decide which path a screen takes: input_form_switch_ opens the form
 * and enter_storage_switch_ receives straight onto a bin, both keyed by order type.
 */
package com.tortarel.JustErp.app.wms.receive;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.scan;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.settle;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.tortarel.JustErp.app.wms.receive.ui.FormReceiveActivity;
import com.tortarel.JustErp.app.wms.receive.ui.ReceiveActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receiving jobs, each started with the Intent the app itself sends. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveJobsTest extends ReceiveTestBase {

    /** Home menu "shouhuo" (form switch off): order, goods, quantity, submit; the goods wait in the receiving store. */
    @Test
    public void receiveByScanningAgainstPurchaseOrder() {
        Intent intent = new Intent(TestApp.context(), ReceiveActivity.class)
                .putExtra("title", "Receive")
                .putExtra("receive_order_type", ReceiveOrderType.PURCHASE_ORDER);
        ReceiveActivity a = start(ReceiveActivity.class, intent);

        // Scanning the order number loads the order, whose supplier is then shown.
        scan(a.findViewById(R.id.orderNo), "PO-1001");
        waitForCall("POST /api/PurchaseIn/GetPurchaseInOrder");
        assertEquals("Saigon Textiles", text(a.findViewById(R.id.supplier)));
        // This barcode resolves to SKU TS-RED-M, the name in the line checked below.
        scan(a.findViewById(R.id.goodsId), "6901234567001");
        waitForCall("GET /api/Good/GetSkuListByIdOrCode");
        // The quantity is entered as a scan into the num field; 300 ms of looper time lets the
        // line "TS-RED-M*5" appear.
        scan(a.findViewById(R.id.num), "5");
        settle(300);
        assertTrue(TestApp.shownTexts(a.getWindow().getDecorView()).contains("TS-RED-M*5"));

        // inBin submits the scanned line.
        tap(a.findViewById(R.id.inBin));
        waitForCall("POST /api/PurchaseIn/ScanConfirmPurchaseIn");
        assertEquals(5, orderLine("PO-1001", "TS-RED-M").get("realQty").getAsInt());
        // IN-TEMP-1001 holds 6 before receiving, so it holds 6 + 5 = 11 after;
        // receiveOntoARecommendedBin shows the same 6 left untouched when goods go to a bin.
        assertEquals(6 + 5, stock("TS-RED-M", "IN-TEMP-1001"));
        // The toast names the quantity and the receiving bin.
        TestApp.waitFor(() -> toasts.contains("Received 5 into IN-TEMP-1001"));
        // The order field is cleared, ready for the next order.
        assertEquals("", text(a.findViewById(R.id.orderNo)));
    }

    /** Allocate-in from the store menu: the implicit "<package>.receive.RECEIVE" action reaches the scan screen. */
    @Test
    public void allocateInThroughTheReceiveAction() {
        String pkg = TestApp.context().getApplicationInfo().packageName;
        // The action is the package name plus ".receive.RECEIVE", and setPackage keeps resolution
        // inside this app.
        Intent intent = new Intent(pkg + ".receive.RECEIVE").setPackage(TestApp.context().getPackageName())
                .putExtra("title", "Allocate in")
                .putExtra("receive_order_type", ReceiveOrderType.ALLOT_ORDER);
        // Resolving through the manifest before starting means a changed intent filter fails here.
        assertEquals(ReceiveActivity.class.getName(), resolve(intent).getClassName());
        // The resolved component is set on the intent, so the activity receives it the way the
        // system would deliver it.
        ReceiveActivity a = start(ReceiveActivity.class, intent.setComponent(resolve(intent)));

        scan(a.findViewById(R.id.orderNo), "AI-2001");
        waitForCall("POST /api/PurchaseIn/GetPurchaseInOrder");
        // ALLOT_ORDER goes out as orderType 2, both when the order is loaded and when it is
        // confirmed.
        assertEquals(2, lastBody("POST /api/PurchaseIn/GetPurchaseInOrder").getAsJsonObject().get("orderType").getAsInt());
        scan(a.findViewById(R.id.goodsId), "TS-RED-M");
        waitForCall("GET /api/Good/GetSkuListByIdOrCode");
        scan(a.findViewById(R.id.num), "5");
        settle(300);
        tap(a.findViewById(R.id.inBin));
        waitForCall("POST /api/PurchaseIn/ScanConfirmPurchaseIn");

        assertEquals(2, lastBody("POST /api/PurchaseIn/ScanConfirmPurchaseIn").getAsJsonObject().get("orderType").getAsInt());
        assertEquals(5, orderLine("AI-2001", "TS-RED-M").get("realQty").getAsInt());
        // After 5 are received, AI-2001 is marked "Finished" on the server.
        assertEquals("Finished", server.db.find("purchaseOrders", "orderId", "AI-2001").get("status").getAsString());
    }

    /** Other-in with the form switch on: the store menu's "<package>.receive.FORM_RECEIVE" opens the form, which receives the open lines. */
    @Test
    public void formReceiveOfAnOtherInOrder() {
        // With the form switch on for OTHER_IN_ORDER, the FORM_RECEIVE action resolves to
        // FormReceiveActivity.
        TestApp.appConfig().edit().putBoolean("input_form_switch_OTHER_IN_ORDER", true).commit();
        String pkg = TestApp.context().getApplicationInfo().packageName;
        Intent intent = new Intent(pkg + ".receive.FORM_RECEIVE").setPackage(TestApp.context().getPackageName())
                .putExtra("title", "Other in")
                .putExtra("receive_order_type", ReceiveOrderType.OTHER_IN_ORDER);
        assertEquals(FormReceiveActivity.class.getName(), resolve(intent).getClassName());
        FormReceiveActivity a = start(FormReceiveActivity.class, intent.setComponent(resolve(intent)));

        scan(a.findViewById(R.id.order_no), "OI-3001");
        waitForCall("POST /api/PurchaseIn/GetPurchaseInOrder");
        // OTHER_IN_ORDER goes out as orderType 3.
        assertEquals(3, lastBody("POST /api/PurchaseIn/GetPurchaseInOrder").getAsJsonObject().get("orderType").getAsInt());
        // The form shows the open line "TS-RED-L*3" straight from the order, with no goods scan.
        assertTrue(TestApp.shownTexts(a.getWindow().getDecorView()).contains("TS-RED-L*3"));
        // One submit receives all open lines: 3 on the order line and 3 in IN-TEMP-1001.
        tap(a.findViewById(R.id.submit));
        waitForCall("POST /api/PurchaseIn/ScanConfirmPurchaseIn");

        assertEquals(3, orderLine("OI-3001", "TS-RED-L").get("realQty").getAsInt());
        assertEquals(3, stock("TS-RED-L", "IN-TEMP-1001"));
        assertEquals("", text(a.findViewById(R.id.order_no)));
    }

    /** Receiving straight onto a bin (receive-and-up-shelf setting): the recommended bins of the SKU are offered and a tapped one takes the goods. */
    @Test
    public void receiveOntoARecommendedBin() {
        // With this switch on, the screen asks for recommended bins after the goods scan.
        TestApp.appConfig().edit().putBoolean("enter_storage_switch_PURCHASE_ORDER", true).commit();
        ReceiveActivity a = start(ReceiveActivity.class, new Intent(TestApp.context(), ReceiveActivity.class)
                .putExtra("title", "Receive").putExtra("receive_order_type", ReceiveOrderType.PURCHASE_ORDER));
        scan(a.findViewById(R.id.orderNo), "PO-1001");
        waitForCall("POST /api/PurchaseIn/GetPurchaseInOrder");
        scan(a.findViewById(R.id.goodsId), "TS-RED-M");
        waitForCall("POST /api/PurchaseIn/GetRecommendBinListV2");
        androidx.recyclerview.widget.RecyclerView bins = a.findViewById(R.id.recommend_bin_list);
        // Each row is a bin code with a quantity in brackets, in the order the server gives.
        assertEquals(java.util.List.of("A-01-01(40)", "A-01-02(10)"), TestApp.shownTexts(bins));
        scan(a.findViewById(R.id.num), "5");
        settle(100);
        // Row 1 is A-01-02; tapping it fetches that bin's info before submit.
        bins.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitForCall("POST /api/Warehouse/GetBinInfo");
        tap(a.findViewById(R.id.inBin));
        waitForCall("POST /api/PurchaseIn/ScanConfirmPurchaseIn");

        // The confirm body carries isToBin true, so the goods go to the bin: A-01-02 rises from
        // the 10 listed to 15, while IN-TEMP-1001 stays at 6.
        assertTrue(lastBody("POST /api/PurchaseIn/ScanConfirmPurchaseIn").getAsJsonObject().get("isToBin").getAsBoolean());
        assertEquals(15, stock("TS-RED-M", "A-01-02"));
        assertEquals(6, stock("TS-RED-M", "IN-TEMP-1001"));
        assertEquals(5, orderLine("PO-1001", "TS-RED-M").get("realQty").getAsInt());
    }
}
