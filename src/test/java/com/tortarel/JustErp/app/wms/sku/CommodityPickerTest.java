/*
 * Tests the SKU picker screens that other modules start by implicit action. These are the list of
 * all SKUs with keyword search, query type, paging and refresh; the list of an order's own lines
 * saved by the receive screen; and the chooser a scanning screen opens when an item id matches
 * several SKUs. Every screen is started through start, which keeps its controller so tearDown can
 * destroy it. Rows are read after the RecyclerView is laid out at a fixed size, because a list
 * never laid out creates no child rows. Results are checked on the activity's result intent and on
 * the stub server's call log and last request bodies.
 */
package com.tortarel.JustErp.app.wms.sku;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.scan;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity;
import com.tortarel.JustErp.app.wms.sku.ui.ImagePreviewActivity;
import com.tortarel.JustErp.app.wms.sku.ui.TempListActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.JustErp.app.wms.receive.model.MerchandiseItemsDataBean;
import com.tortarel.JustErp.app.wms.receive.ui.ReceiveActivity;
import com.tortarel.JustErp.app.wms.receive.util.ReceiveSharedUtil;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The commodity picker (all SKUs / the order's SKUs) and the one-to-many chooser. */
@RunWith(RobolectricTestRunner.class)
public class CommodityPickerTest {
    /**
     * The app's package, used to build and resolve the implicit actions its manifest declares.
     */
    private static final String PKG = "com.tortarel.JustErp.app.wms";
    private StubServer server;
    /**
     * Every controller made by start, destroyed in tearDown, including those of screens a test has
     * finished with.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestApp.start();
        TestApp.logIn();
        TestApp.selectWarehouse("1001");
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : controllers) c.pause().stop().destroy();
        TestApp.stop();
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Like waitFor, also letting the main looper's clock run (the refresh layout's animations). */
    private static void waitAdvancing(java.util.function.BooleanSupplier condition) {
        // Gives up after 10 s of wall time; each round runs 50 ms of looper time, then sleeps 10
        // ms so background threads can deliver.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            advance(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity the implicit intent resolves to in the app's manifest. */
    private static String resolve(Intent intent) {
        // resolveActivity with no flags gives null when nothing matches, and the assertNotNull
        // turns that into a failure naming the action.
        ResolveInfo info = TestApp.context().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("nothing handles " + intent.getAction(), info);
        return info.activityInfo.name;
    }

    private <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        advance(300);
        return c.get();
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // Lays the list out at 1080 by 1920 so it creates row views; without this, getChildCount
        // stays 0 and no view holder is found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // Gives -1 while the list or its adapter is missing, so a wait for a row count can never
        // pass before the list exists.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The SKU codes the list shows, read from its rows. */
    private static List<String> shownCodes(Activity a) {
        RecyclerView rv = list(a);
        List<String> out = new ArrayList<>();
        // Only rows laid out within the 1920-pixel height are children, so a long list yields just
        // its visible codes.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.code)).getText().toString());
        }
        return out;
    }

    /** The stand-in's stock of a SKU in a warehouse. */
    private int stock(String skuId, String warehouseId) {
        // Sums qty over every stock row of that SKU and warehouse, so a SKU held in several places
        // gives one total, and 0 when there are none.
        return server.db.stock(r -> r.get("skuId").getAsString().equals(skuId)
                && r.get("warehouseId").getAsString().equals(warehouseId)).stream().mapToInt(r -> r.get("qty").getAsInt()).sum();
    }

    /** The quantity a SKU's row shows. */
    private static String qtyOf(Activity a, String code) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // contentEquals compares the code with the row's CharSequence directly; the method
            // gives null when no visible row has that code.
            if (code.contentEquals(((TextView) row.findViewById(R.id.code)).getText())) {
                return ((TextView) row.findViewById(R.id.qty)).getText().toString();
            }
        }
        return null;
    }

    private static void tapRow(Activity a, int position) {
        RecyclerView rv = list(a);
        // Position is an adapter position; a row that was not laid out has no holder, and the tap
        // then fails.
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void pickFromAllSkus() {
        // the store screens ask for a SKU with the implicit query action
        Intent query = new Intent(PKG + ".sku.ACTION_QUERY").setPackage(PKG);
        assertEquals(CommodityListActivity.class.getName(), resolve(query));
        Activity a = start(CommodityListActivity.class, query);
        // The full list holds 7 rows before any search.
        waitFor(() -> rows(a) == 7);
        assertTrue(shownCodes(a).contains("TS-RED-M"));
        // with no caller headers the stock is the signed-in warehouse's (1001)
        assertEquals(String.valueOf(stock("MILK-1L", "1001")), qtyOf(a, "MILK-1L"));

        // keyword by SKU code, Enter searches
        EditText search = a.findViewById(R.id.ed_search);
        type(search, "milk");
        done(search);
        waitFor(() -> rows(a) == 1);
        assertEquals("MILK-1L", shownCodes(a).get(0));
        // The keyword went out as SkuId, the query type in use before one is chosen.
        assertTrue(server.lastBodies.get("POST /api/good/getskus").contains("\"SkuId\":\"milk\""));

        tapRow(a, 0);
        ShadowActivity sa = shadowOf(a);
        assertEquals(Activity.RESULT_OK, sa.getResultCode());
        assertEquals("MILK-1L", sa.getResultIntent().getStringExtra("skuId"));
        CommodityDataBean sku = sa.getResultIntent().getParcelableExtra("sku");
        assertEquals("MILK-1L", sku.getSkuId());
        // index is the adapter position of the tapped row, 0 here.
        assertEquals(0, sa.getResultIntent().getIntExtra("index", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void queryTypePagingAndRefreshWithCallerHeaders() {
        // 25 more SKUs of one item, so the list takes two pages
        for (int i = 1; i <= 25; i++) {
            // Each SKU is added through the API with the test's token, so it lands in the server's
            // Db like one added from the screen.
            JsonObject add = new JsonObject();
            add.addProperty("itemId", "SOCK");
            // %02d pads to two digits, giving SOCK-01 to SOCK-25.
            add.addProperty("skuId", String.format("SOCK-%02d", i));
            add.addProperty("barcode", "");
            TestApp.call("POST", "/api/Good/AddItem", add, TestApp.token());
        }
        // the receive screen passes its warehouse headers
        Intent intent = new Intent(TestApp.context(), CommodityListActivity.class)
                .putExtra("CustomHeader", "{\"WarehouseId\":\"1002\",\"changeWareHouse\":\"true\"}");
        Activity a = start(CommodityListActivity.class, intent);
        // The first page holds 20 of the now 32 SKUs.
        waitFor(() -> rows(a) == 20);
        // the stock shown is the caller's warehouse's (1002), not the signed-in one's (1001)
        assertEquals(String.valueOf(stock("MILK-1L", "1002")), qtyOf(a, "MILK-1L"));

        // query type: item id (second entry of the type dialog)
        TextView queryType = a.findViewById(R.id.query_type);
        tap(queryType);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.list);
        types.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 800, 800);
        // Position 1 is the item-id entry; the dialog's list is laid out by hand first, like the
        // main list, so its holder exists.
        tap(types.findViewHolderForAdapterPosition(1).itemView);
        assertFalse(dialog.isShowing());
        EditText search = a.findViewById(R.id.ed_search);
        type(search, "sock");
        done(search);
        waitFor(() -> server.lastBodies.get("POST /api/good/getskus").contains("\"ItemId\":\"sock\""));
        // Searching sock by item id matches the 25 new SKUs, so page 1 again shows 20.
        waitFor(() -> rows(a) == 20);

        // load more: page 2 is appended
        SmartRefreshLayout refresh = a.findViewById(R.id.smart_refresh);
        refresh.autoLoadMore();
        // Page 2 adds the remaining 5 for 25; the looper clock must run for the refresh layout to
        // start the load.
        waitAdvancing(() -> rows(a) == 25);
        assertTrue(server.lastBodies.get("POST /api/good/getskus").contains("\"pageIndex\":2"));

        // pull to refresh: back to page 1
        advance(1000);
        refresh.autoRefresh();
        // Refresh replaces the rows rather than appending: 20 rows again, with pageIndex 1 in the
        // last body.
        waitAdvancing(() -> rows(a) == 20 && server.lastBodies.get("POST /api/good/getskus").contains("\"pageIndex\":1"));
    }

    @Test
    public void pickFromTheOrdersSkus() {
        // the receive screen stores the order's lines (its own line model) under a key and passes the key
        List<MerchandiseItemsDataBean> lines = new ArrayList<>();
        lines.add(line("TS-RED-M", "Cotton T-shirt", "Red;M", 12));
        lines.add(line("MILK-1L", "Fresh milk 1L", "", 30));
        // The lines are saved under the key purchaseOrderSkuJson; the intent carries only the key,
        // and the picker reads the lines back by it.
        ReceiveSharedUtil.saveTmpOrderJson("purchaseOrderSkuJson", GsonUtil.toJson(lines));
        Intent intent = new Intent(TestApp.context(), CommodityListActivity.class)
                .putExtra("tmpOrderJson", "purchaseOrderSkuJson")
                .putExtra("CustomHeader", "{}");
        Activity a = start(CommodityListActivity.class, intent);
        tap(a.findViewById(R.id.inOrder));
        advance(300);
        waitFor(() -> rows(a) == 2);
        assertEquals(List.of("TS-RED-M", "MILK-1L"), shownCodes(a));
        // the order's names and quantities are shown
        View row = list(a).getChildAt(0);
        assertEquals("Cotton T-shirt", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("12", ((TextView) row.findViewById(R.id.qty)).getText().toString());
        assertEquals("Red;M", ((TextView) row.findViewById(R.id.colorStyle)).getText().toString());
        // The order tab is filled from the saved lines alone, with no getskus request.
        assertFalse(server.calls.contains("POST /api/good/getskus"));

        // the other tab lists every SKU from the server
        tap(a.findViewById(R.id.allSku));
        advance(300);
        waitFor(() -> rows(a) == 7);

        tap(a.findViewById(R.id.inOrder));
        advance(300);
        waitFor(() -> rows(a) == 2);
        tapRow(a, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("MILK-1L", shadowOf(a).getResultIntent().getStringExtra("skuId"));
        // index is the row's position within the order's list, 1 for the second line.
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("index", -1));
    }

    /**
     * Builds one order line with the fields the order tab shows, and an empty picture.
     */
    private static MerchandiseItemsDataBean line(String skuId, String name, String properties, int qty) {
        MerchandiseItemsDataBean b = new MerchandiseItemsDataBean();
        b.setSkuId(skuId);
        b.setSkuName(name);
        b.setPropertiesValue(properties);
        b.setPic("");
        b.setQty(qty);
        return b;
    }

    @Test
    public void emptyOrderFallsBackToAllSkus() {
        // Nothing is saved under backOrderSkuJson in this test, so the order tab has no lines.
        Intent intent = new Intent(TestApp.context(), CommodityListActivity.class).putExtra("tmpOrderJson", "backOrderSkuJson");
        Activity a = start(CommodityListActivity.class, intent);
        tap(a.findViewById(R.id.inOrder));
        advance(300);
        waitFor(() -> rows(a) == 7);
        // With no order lines the order tab is disabled, and the full list of 7 is shown instead.
        assertFalse(a.findViewById(R.id.inOrder).isEnabled());
    }

    @Test
    public void oneToManyChooserAnswersTheScanningScreen() {
        // the receive scan screen: an item id matches several SKUs
        Intent receive = new Intent(TestApp.context(), ReceiveActivity.class)
                .putExtra("title", "Receive")
                .putExtra("receive_order_type", ReceiveOrderType.PURCHASE_ORDER);
        ReceiveActivity scanning = start(ReceiveActivity.class, receive);
        // The purchase order is loaded, through the getpurchaseinorder call, before any goods are
        // scanned against it.
        scan(scanning.findViewById(com.tortarel.JustErp.app.wms.receive.R.id.orderNo), "PO-1001");
        waitFor(() -> server.calls.contains("POST /api/purchasein/getpurchaseinorder"));
        TestApp.settle(300);
        // TS-RED is an item id that matches more than one SKU, so the screen asks for a choice
        // instead of taking a line.
        scan(scanning.findViewById(com.tortarel.JustErp.app.wms.receive.R.id.goodsId), "TS-RED");
        waitFor(() -> shadowOf(scanning).peekNextStartedActivityForResult() != null);

        // its base activity asks for a choice with the one-to-many action
        ShadowActivity.IntentForResult ask = shadowOf(scanning).getNextStartedActivityForResult();
        assertEquals(PKG + ".sku.ACTION_ONE2MORE", ask.intent.getAction());
        assertEquals(TempListActivity.class.getName(), resolve(ask.intent));
        // A copy of the asked intent is used, leaving the original untouched for receiveResult
        // below.
        Activity chooser = start(TempListActivity.class, new Intent(ask.intent));
        waitFor(() -> rows(chooser) == 2);
        assertEquals(List.of("TS-RED-M", "TS-RED-L"), shownCodes(chooser));
        // The chooser's two rows come with the request, not from a getskus call.
        assertFalse(server.calls.contains("POST /api/good/getskus"));
        tapRow(chooser, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent choice = shadowOf(chooser).getResultIntent();
        assertEquals("TS-RED-M", ((CommodityDataBean) choice.getParcelableExtra("sku")).getSkuId());

        // the choice goes back to the scanning screen, which goes on with that SKU
        shadowOf(scanning).receiveResult(ask.intent, Activity.RESULT_OK, choice);
        TestApp.settle(300);
        // Scanning 5 into the quantity field completes the line, shown as the SKU, an asterisk and
        // the quantity.
        scan(scanning.findViewById(com.tortarel.JustErp.app.wms.receive.R.id.num), "5");
        TestApp.settle(300);
        assertTrue(TestApp.shownTexts(scanning.getWindow().getDecorView()).contains("TS-RED-M*5"));
    }

    @Test
    public void rowImageOpensThePreviewAction() {
        // Gives MILK-1L a picture URL so its row shows an image to tap; only the URL passed on is
        // checked.
        server.db.find("skus", "skuId", "MILK-1L").addProperty("pic", server.url() + "api/Good/Images/none.jpg");
        Activity a = start(CommodityListActivity.class, new Intent(TestApp.context(), CommodityListActivity.class));
        waitFor(() -> rows(a) == 7);
        // The row is found by its code rather than a fixed position, so the list order does not
        // matter.
        int pos = shownCodes(a).indexOf("MILK-1L");
        tap(list(a).findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.image));
        // The intent the tap started is read here, then resolved against the manifest like the
        // other actions.
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PKG + ".sku.ACTION_PREVIEW_IMAGE", preview.getAction());
        assertEquals(ImagePreviewActivity.class.getName(), resolve(preview));
        assertEquals(server.url() + "api/Good/Images/none.jpg", preview.getStringExtra("image"));
    }
}
