/*
 * Drives the stock-take screens end to end under Robolectric against the stub server. The menu
 * starts the task list, the list's first row starts the detail screen, and each helper opens the
 * next screen from the intent the previous one started. On the detail screen, count confirms a
 * bin, scans goods and enters a quantity, and the tests then check both the on-screen line count
 * and the server's saved state. One test walks both bins of a task through to submit; the other
 * checks that an unsaved count survives leaving the screen and that reset removes it.
 */
package com.tortarel.JustErp.app.wms.store;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeStockDetailActivity;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeStockListActivity;
import com.tortarel.JustErp.app.wms.store.ui.stock.TakeStockMenuActivity;

import org.junit.Test;

import stubserver.Db;

/** Task stock-take (home code storeInventory, sub-menu stockTask): task list, count per bin, next bin. */
public class TakeStockTest extends StoreTestBase {

    /** Menu, then the task list, then the first task's detail screen (as each screen starts the next). */
    private TakeStockDetailActivity openFirstTask() {
        Activity menu = open(TakeStockMenuActivity.class, menuIntent(TakeStockMenuActivity.class, homeMenu("storeInventory")));
        tap(row(menu.findViewById(R.id.sub_menu), 0));
        Intent toList = nextStarted(menu);
        assertEquals(TakeStockListActivity.class.getName(), toList.getComponent().getClassName());

        TakeStockListActivity list = open(TakeStockListActivity.class, toList);
        RecyclerView tasks = list.findViewById(R.id.list);
        // The list fills in after the screen opens, so the test waits for exactly two tasks before
        // tapping the first row; tapping sooner could hit an empty adapter.
        until(() -> tasks.getAdapter().getItemCount() == 2);
        tap(row(tasks, 0));
        Intent toDetail = nextStarted(list);
        assertEquals(TakeStockDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        return openDetail(toDetail);
    }

    private TakeStockDetailActivity openDetail(Intent intent) {
        TakeStockDetailActivity detail = open(TakeStockDetailActivity.class, intent);
        // the task's first bin comes up
        until(() -> "A-01-01".equals(field(detail, R.id.store).getText().toString()));
        return detail;
    }

    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    private void enter(Activity a, int id, String text) {
        EditText f = field(a, id);
        type(f, text);
        // Done fires the field's editor action, which is what makes the screen act on the value;
        // the advance afterwards gives that reaction room to run before the next step.
        done(f);
        advance(400);
    }

    /** Confirms the bin, scans the goods and counts them (confirming a count that differs from the stock). */
    private void count(Activity a, String bin, String goods, String qty, boolean differs) {
        // The bin field may already hold the expected bin, since the detail screen fills in the
        // first one, so it is only retyped when it differs; Done is pressed either way to confirm
        // it.
        if (!bin.equals(field(a, R.id.store).getText().toString())) type(field(a, R.id.store), bin);
        done(field(a, R.id.store));
        // Goods can only be chosen once the bin is accepted, so this waits for the choose-goods
        // control to be enabled.
        until(() -> a.findViewById(R.id.choiseGoods).isEnabled());
        enter(a, R.id.goodsId, goods);
        // The quantity is typed only after the pack items request has gone out and focus has moved
        // to the count field, the point at which the screen expects a count.
        until(() -> called("POST /api/Pack/GetPackItems") && field(a, R.id.num).isFocused());
        enter(a, R.id.num, qty);
        // A count that differs from the stock raises a confirmation dialog and an equal one does
        // not, so the differs flag must match the numbers passed in.
        if (differs) confirmDialog();
    }

    private static int lines(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void countsEachBinOfTheTaskThenReturns() {
        TakeStockDetailActivity detail = openFirstTask();
        // two fewer TS-RED-M than bin A-01-01 holds are counted
        int counted = stock("TS-RED-M", "A-01-01") - 2;
        count(detail, "A-01-01", "TS-RED-M", String.valueOf(counted), true);
        until(() -> lines(detail) == 1);

        // Moving to the next bin is what saves the first bin's lines: afterwards the save request
        // carries plan 3001 and the counted quantity, the stock equals that count and plan 3001 is
        // finished.
        tap(detail.findViewById(R.id.nextBin));
        until(() -> "A-01-02".equals(field(detail, R.id.store).getText().toString()));
        JsonObject saved = lastBody("POST /api/Stock/BatchSaveStockPlanItem");
        assertEquals(3001, saved.get("stockPlanId").getAsLong());
        assertEquals(String.valueOf(counted), saved.getAsJsonArray("stockPlanItems").get(0).getAsJsonObject().get("afterQty").getAsString());
        assertEquals(counted, stock("TS-RED-M", "A-01-01"));
        assertEquals("Finished", Db.str(server.db.find("stockPlans", "stockPlanId", "3001"), "status"));

        // the last bin: its count is submitted and the plan ended, and the screen returns
        int redL = stock("TS-RED-L", "A-01-02");
        count(detail, "A-01-02", "TS-RED-L", String.valueOf(redL), false);
        until(() -> lines(detail) == 1);
        // Submitting on the last bin saves its count, ends plan 3002 and task 2001, and finishes
        // the screen with RESULT_OK.
        tap(detail.findViewById(R.id.submit));
        until(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals("Finished", Db.str(server.db.find("stockPlans", "stockPlanId", "3002"), "status"));
        assertEquals("Finished", Db.str(server.db.find("stockTasks", "stockTaskId", "2001"), "status"));
        assertEquals(redL, stock("TS-RED-L", "A-01-02"));
    }

    @Test
    public void uncountedLinesSurviveReopeningUntilReset() {
        TakeStockDetailActivity detail = openFirstTask();
        count(detail, "A-01-01", "TS-RED-M", String.valueOf(stock("TS-RED-M", "A-01-01")), false);
        until(() -> lines(detail) == 1);
        // Kept before leaving so the same detail screen can be opened again for the same task.
        Intent again = detail.getIntent();
        // leaving (back twice) keeps the uncounted line as a draft
        detail.onBackPressed();
        detail.onBackPressed();
        until(detail::isFinishing);
        advance(500);

        TakeStockDetailActivity reopened = openDetail(again);
        until(() -> lines(reopened) == 1);
        assertTrue(!called("POST /api/Stock/BatchSaveStockPlanItem"));

        // reset clears the list and the draft
        tap(reopened.findViewById(R.id.reset));
        confirmDialog();
        until(() -> lines(reopened) == 0);
        advance(500);
        // The third opening is given time to restore anything and must then show no lines, so
        // reset removed the kept draft as well as the on-screen list.
        TakeStockDetailActivity third = openDetail(again);
        com.tortarel.JustErp.app.wms.testsupport.TestApp.settle(500);
        assertEquals(0, lines(third));
    }
}
