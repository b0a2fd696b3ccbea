/*
 * Robolectric tests of the allocate screens, built on the screen-opening, waiting and
 * stock-reading helpers of StoreTestBase. The first test taps the menu's two rows and checks the
 * intent each one starts. The second drives the out screen's header row in order (target
 * warehouse, bin, goods, quantity), then submits. It checks the request body, the order recorded
 * by the server and the stock drop.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.ui.allocate.AllocateGoodsOutActivity;
import com.tortarel.JustErp.app.wms.store.ui.allocate.AllocateMenuActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import stubserver.Db;

/** Allocate (home code allocateGoods): the menu, allocate out to another warehouse, allocate in. */
public class AllocateOutTest extends StoreTestBase {

    /** Taps the row of the list shown in the latest dialog. */
    static void pickInDialog(int position) {
        // Expects the latest dialog to hold its choices in a RecyclerView with the id list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.list);
        tap(row(list, position));
    }

    @Test
    public void menuOpensAllocateOutAndAllocateIn() {
        Intent intent = menuIntent(AllocateMenuActivity.class, homeMenu("allocateGoods"))
                .putExtra("allocateOutTips", "Not in this warehouse");
        Activity activity = open(AllocateMenuActivity.class, intent);
        RecyclerView menus = activity.findViewById(R.id.sub_menu);

        // Each tap is followed by nextStarted, which takes the intent that tap started, so the
        // second check does not see the first screen's intent.
        tap(row(menus, 0));
        Intent out = nextStarted(activity);
        assertEquals(AllocateGoodsOutActivity.class.getName(), out.getComponent().getClassName());
        assertEquals("Allocate out", out.getStringExtra("title"));

        // allocate in is the receive module's screen, started by its action
        tap(row(menus, 1));
        Intent in = nextStarted(activity);
        // The receive screen is reached by an action built from the package name, not by a class
        // name.
        assertEquals(activity.getPackageName() + ".receive.RECEIVE", in.getAction());
        assertEquals(ReceiveOrderType.ALLOT_ORDER, in.getSerializableExtra("receive_order_type"));
    }

    @Test
    public void allocatesGoodsOutToAnotherWarehouse() {
        // The bin's stock is read first, so the later check is relative to whatever the seed data
        // holds.
        int held = stock("TS-RED-M", "A-01-01");
        AllocateGoodsOutActivity activity = open(AllocateGoodsOutActivity.class, intent(AllocateGoodsOutActivity.class, "Allocate out"));
        // Row 0 of the list is the input header; each added line appears below it.
        View header = row(activity.findViewById(R.id.listview), 0);

        // the target: the other warehouse of the account's company
        tap(header.findViewById(R.id.in_warehouse));
        // The dialog's first row is the warehouse whose name and id ("1003") are checked below.
        pickInDialog(0);
        assertEquals("North Depot", ((TextView) header.findViewById(R.id.in_warehouse)).getText().toString());

        EditText bin = header.findViewById(R.id.source_store);
        type(bin, "A-01-01");
        done(bin);
        // Waits for both the pack-items request and the focus moving to the goods field; the focus
        // move shows the bin was accepted.
        until(() -> called("POST /api/Pack/GetPackItems") && header.findViewById(R.id.sku_id).isFocused());
        EditText goods = header.findViewById(R.id.sku_id);
        type(goods, "6901234567001");
        done(goods);
        // The barcode is looked up by the goods request, and the focus moves on to the quantity
        // once it resolves.
        until(() -> called("GET /api/Good/GetSkuListByIdOrCode") && header.findViewById(R.id.num).isFocused());
        EditText num = header.findViewById(R.id.num);
        type(num, "3");
        done(num);
        RecyclerView list = activity.findViewById(R.id.listview);
        // 2 is the header plus the one queued line.
        assertEquals(2, list.getAdapter().getItemCount());

        tap(activity.findViewById(R.id.submit));
        // Waits until the server's stock falls by exactly the 3 entered: 10 held becomes 7.
        until(() -> stock("TS-RED-M", "A-01-01") == held - 3);
        JsonObject sent = lastBody("POST /api/pack/AllocationOut");
        assertEquals("Allocate", sent.get("OrderType").getAsString());
        assertEquals("1003", sent.get("InWarehouseId").getAsString());
        // Reads the first out order stored by the server to check what was recorded, not just what
        // was sent.
        JsonObject order = server.db.list("outOrders").get(0).getAsJsonObject();
        assertEquals("1003", Db.str(order, "inWarehouseId"));
        assertEquals("WaitIn", Db.str(order, "status"));
        assertEquals(3, (int) Db.num(order.getAsJsonArray("items").get(0).getAsJsonObject(), "qty"));
        // the list is empty again
        until(() -> list.getAdapter().getItemCount() == 1);
        TestApp.idle();
    }
}
