/*
 * Drives the other in/out screens under Robolectric against the StubServer that StoreTestBase
 * starts before each test, and checks both the intents the menu fires and the stock the server
 * ends with. The menu test taps sub-menu rows and reads each started intent with nextStarted,
 * which consumes it, so taps and reads must alternate. The other-out test walks the screen field
 * by field and waits after each entry for the request it triggers. It then checks both the body
 * the app posted and the order record the server stored.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.ui.other.OtherOutBinActivity;
import com.tortarel.JustErp.app.wms.store.ui.other.OtherOutInStoreMenuActivity;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;

import org.junit.Test;

import stubserver.Db;

/** Other in/out (home code otherOutInStore): the menu, other out from a bin, other in. */
public class OtherOutTest extends StoreTestBase {

    @Test
    public void menuOpensOtherOutAndOtherIn() {
        // homeMenu fetches the menu tree from the server, so the row positions tapped below follow
        // the seeded settings rather than a list built here.
        Activity activity = open(OtherOutInStoreMenuActivity.class, menuIntent(OtherOutInStoreMenuActivity.class, homeMenu("otherOutInStore")));
        RecyclerView menus = activity.findViewById(R.id.sub_menu);
        // the seed's order: other in, other out
        tap(row(menus, 1));
        // nextStarted pops the intent, so the second tap's intent is read fresh instead of this
        // one again.
        Intent out = nextStarted(activity);
        assertEquals(OtherOutBinActivity.class.getName(), out.getComponent().getClassName());
        tap(row(menus, 0));
        Intent in = nextStarted(activity);
        // Other in has no screen of its own: it reuses the receive flow, reached through an action
        // string built from the package name, and carries the order type as an extra.
        assertEquals(activity.getPackageName() + ".receive.RECEIVE", in.getAction());
        assertEquals(ReceiveOrderType.OTHER_IN_ORDER, in.getSerializableExtra("receive_order_type"));
    }

    @Test
    public void otherOutTakesGoodsOutOfTheBin() {
        // held is read before any action so the final wait can compare against it: with 2 taken
        // out, 10 held must become 8.
        int held = stock("PHONE-X1", "A-02-01");
        Activity activity = open(OtherOutBinActivity.class, intent(OtherOutBinActivity.class, "Other out"));
        // out type from the warehouse settings (Gift, Sample, Scrap)
        tap(activity.findViewById(R.id.out_type));
        // The pop-up entry at index 1 is expected to be Sample, as the next assertion checks.
        AllocateOutTest.pickInDialog(1);
        assertEquals("Sample", ((TextView) activity.findViewById(R.id.out_type)).getText().toString());

        EditText bin = activity.findViewById(R.id.source_store);
        type(bin, "A-02-01");
        done(bin);
        // Entering the bin triggers the pack-item look-up; until keeps running the looper because
        // the reply lands on a background thread.
        until(() -> called("POST /api/Pack/GetPackItems"));
        // the bin's goods come back (nothing on screen shows them yet)
        com.tortarel.JustErp.app.wms.testsupport.TestApp.settle(500);
        EditText goods = activity.findViewById(R.id.sku_id);
        type(goods, "PHONE-X1");
        done(goods);
        // Focus moving to the quantity field is the sign that the SKU look-up was handled.
        until(() -> called("GET /api/Good/GetSkuListByIdOrCode") && activity.findViewById(R.id.num).isFocused());
        EditText num = activity.findViewById(R.id.num);
        type(num, "2");
        done(num);
        tap(activity.findViewById(R.id.submit));
        // The wait ends only when the server's stock drops by exactly the 2 taken, which also
        // proves the submit reached the server.
        until(() -> stock("PHONE-X1", "A-02-01") == held - 2);

        // lastBody upper-cases the method and lower-cases the path before the lookup, so the
        // mixed-case path here still matches.
        JsonObject sent = lastBody("POST /api/pack/AllocationOut");
        assertEquals("OtherOut", sent.get("OrderType").getAsString());
        assertEquals("Sample", sent.get("OutType").getAsString());
        assertEquals("Main", sent.get("WarehouseArea").getAsString());
        // get(0) relies on each test starting a fresh server with no out orders before this one.
        JsonObject order = server.db.list("outOrders").get(0).getAsJsonObject();
        assertEquals("OtherOut", Db.str(order, "orderType"));
        assertEquals("Done", Db.str(order, "status"));
    }
}
