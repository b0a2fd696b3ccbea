/*
 * Drives the receive, box-up and up-shelf screens under Robolectric against the server that
 * ReceiveTestBase starts and signs in, and checks each limit twice. First it checks that the
 * screen questions or stops the entry, then that the server refuses the same request sent directly
 * through TestApp.call. Each test scans values into fields, waits for the endpoint call it
 * expects, then asserts on toasts, dialogs, list sizes and the server's stock and order lines.
 * After every refusal the figures stay as they began: 6 TS-RED-M in IN-TEMP-1001 and 0 received on
 * the PO-1001 line.
 */
package com.tortarel.JustErp.app.wms.receive;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.scan;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.settle;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortarel.JustErp.app.wms.receive.ui.BoxUpActivity;
import com.tortarel.JustErp.app.wms.receive.ui.ReceiveActivity;
import com.tortarel.JustErp.app.wms.receive.ui.upshelf.UpShelfActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules receiving and shelving rest on: the over-receipt limit, the temporary-stock limit, unknown bins. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveRulesTest extends ReceiveTestBase {

    /** PO-1001 allows 20 TS-RED-M plus its supplier's 10 %: 23 is questioned by the screen, and refused by the server when kept. */
    @Test
    public void overReceiptIsQuestionedThenRefused() {
        // The purchase-order type extra selects the purchase-in flow, whose order look-up and
        // confirm calls are the GetPurchaseInOrder and ScanConfirmPurchaseIn endpoints waited on
        // below.
        ReceiveActivity a = start(ReceiveActivity.class, new Intent(TestApp.context(), ReceiveActivity.class)
                .putExtra("title", "Receive").putExtra("receive_order_type", ReceiveOrderType.PURCHASE_ORDER));
        scan(a.findViewById(R.id.orderNo), "PO-1001");
        // Each scan leads to a server call, and waiting for it before the next scan keeps the SKU
        // look-up from running before the order is loaded.
        waitForCall("POST /api/PurchaseIn/GetPurchaseInOrder");
        scan(a.findViewById(R.id.goodsId), "TS-RED-M");
        waitForCall("GET /api/Good/GetSkuListByIdOrCode");
        // 20 ordered plus 10 % gives 22 allowed, so 23 is one over and must raise the confirmation
        // dialog rather than be taken silently.
        scan(a.findViewById(R.id.num), "23");
        settle(300);
        assertNotNull("over-limit question", dialog());
        // Keeping the quantity only adds the line on the screen as TS-RED-M*23, which the next
        // assertion reads among every text shown in the window; nothing is sent yet.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle(300);
        assertTrue(TestApp.shownTexts(a.getWindow().getDecorView()).contains("TS-RED-M*23"));

        // Only the inBin tap submits; the server applies the same limit of 22, and its refusal
        // arrives as a toast through the callback ReceiveTestBase records.
        tap(a.findViewById(R.id.inBin));
        waitForCall("POST /api/PurchaseIn/ScanConfirmPurchaseIn");
        TestApp.waitFor(() -> toasts.stream().anyMatch(t -> t.contains("over the limit of 22")));
        // The refusal books nothing: the order line stays at 0 received and the receiving store
        // keeps its 6.
        assertEquals(0, orderLine("PO-1001", "TS-RED-M").get("realQty").getAsInt());
        assertEquals(6, stock("TS-RED-M", "IN-TEMP-1001"));
    }

    /** 6 TS-RED-M wait in the receiving store: box-up and up-shelf of 7 are stopped by the screens, and the server refuses them too. */
    @Test
    public void temporaryStockLimitsBoxUpAndUpShelf() {
        // Index 0 puts both screens' store spinners on the first area type, so box-up and up-shelf
        // draw on the receiving store that holds 6.
        TestApp.appConfig().edit().putInt("demo_BoxUpStoreIndex", 0).putInt("demo_EnterWarehouseUpShelfStoreIndex", 0).commit();
        BoxUpActivity box = start(BoxUpActivity.class, new Intent(TestApp.context(), BoxUpActivity.class).putExtra("title", "Box up"));
        scan(box.findViewById(R.id.box_no), "BX-0001");
        waitForCall("POST /api/Pack/GetPackInfo");
        scan(box.findViewById(R.id.sku_id), "TS-RED-M");
        waitForCall("POST /api/Pack/GetPackItemInfoBySkuId");
        // 7 is one more than the 6 in stock, so box-up keeps its list empty instead of adding the
        // line.
        scan(box.findViewById(R.id.num), "7");
        settle(200);
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) box.findViewById(R.id.listview)).getAdapter().getItemCount());

        UpShelfActivity up = start(UpShelfActivity.class, new Intent(TestApp.context(), UpShelfActivity.class)
                .putExtra("title", "In store").putExtra("binType", "InTemporarystore").putExtra("isEnterWarehouse", true));
        scan(up.findViewById(R.id.goodsId), "TS-RED-M");
        // Call counts run across the whole test: box-up already made one GetPackItemInfoBySkuId
        // call, so this screen's look-up is the second.
        waitForCalls("POST /api/Pack/GetPackItemInfoBySkuId", 2);
        scan(up.findViewById(R.id.num), "7");
        scan(up.findViewById(R.id.store), "A-01-02");
        settle(300);
        // Neither move endpoint was reached; calls matches case-insensitively, so the case of the
        // path makes no difference.
        assertEquals(0, calls("POST /api/Pack/ToBin"));
        assertEquals(0, calls("POST /api/pack/ToPack"));

        // Sending the same 7 directly with pack item 5010, the receiving-store row, shows that the
        // server checks stock on its own and not only through the screen.
        JsonObject toPack = TestApp.call("POST", "/api/pack/ToPack", JsonParser.parseString(
                "{\"PackId\":\"BX-0001\",\"ToPackItemInfos\":[{\"Qty\":\"7\",\"SkuId\":\"TS-RED-M\",\"PackItemId\":5010}]}"), TestApp.token());
        assertEquals("NotEnoughStock", toPack.get("ErrorCode").getAsString());
        JsonObject toBin = TestApp.call("POST", "/api/Pack/ToBin", JsonParser.parseString(
                "{\"bin\":\"A-01-02\",\"qty\":\"7\",\"packItemId\":\"5010\"}"), TestApp.token());
        assertEquals("NotEnoughStock", toBin.get("ErrorCode").getAsString());
        assertEquals(6, stock("TS-RED-M", "IN-TEMP-1001"));
    }

    /** A bin the warehouse does not have is refused before anything moves. */
    @Test
    public void unknownBinIsRefused() {
        // Only the up-shelf spinner is set here, since box-up is not opened.
        TestApp.appConfig().edit().putInt("demo_EnterWarehouseUpShelfStoreIndex", 0).commit();
        UpShelfActivity up = start(UpShelfActivity.class, new Intent(TestApp.context(), UpShelfActivity.class)
                .putExtra("title", "In store").putExtra("binType", "InTemporarystore").putExtra("isEnterWarehouse", true));
        scan(up.findViewById(R.id.goodsId), "TS-RED-M");
        waitForCall("POST /api/Pack/GetPackItemInfoBySkuId");
        scan(up.findViewById(R.id.num), "2");
        // The bin is checked with IsExistBinCode before any move: the refusal toast shows, the bin
        // field is emptied for a new scan, and ToBin is never called.
        scan(up.findViewById(R.id.store), "Z-99-99");
        waitForCall("POST /api/Warehouse/IsExistBinCode");
        TestApp.waitFor(() -> toasts.contains("Bin Z-99-99 does not exist"));
        assertEquals("", text(up.findViewById(R.id.store)));
        assertEquals(0, calls("POST /api/Pack/ToBin"));
        assertEquals(6, stock("TS-RED-M", "IN-TEMP-1001"));

        // receiving straight to a bin of another warehouse is refused by the server as well
        JsonObject receipt = TestApp.call("POST", "/api/PurchaseIn/ScanConfirmPurchaseIn", JsonParser.parseString(
                "{\"orderId\":\"PO-1001\",\"orderType\":1,\"isToBin\":true,\"items\":[{\"skuId\":\"TS-RED-M\",\"realQty\":2,\"bin\":\"E-01-01\"}]}"), TestApp.token());
        // BinNotFound comes back before any quantity is booked, so the PO-1001 line still shows 0
        // received.
        assertEquals("BinNotFound", receipt.get("ErrorCode").getAsString());
        assertEquals(0, orderLine("PO-1001", "TS-RED-M").get("realQty").getAsInt());
    }
}
