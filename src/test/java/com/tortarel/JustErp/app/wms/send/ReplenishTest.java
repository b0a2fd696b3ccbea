/*
 * Checks the replenish list in its two modes. By default a tapped replenish wave opens the pick
 * detail screen. Once its one item is picked, the screen offers up-shelf, started through an
 * implicit action with the wave, the bin type and the picked SKU lines as extras. With
 * isCustomized set, the same tap instead opens the web screen at an address built from the baseUrl
 * extra and the wave id, with the warehouse and company ids as extras.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.root;
import static com.tortarel.JustErp.app.wms.send.SendScreens.started;
import static com.tortarel.JustErp.app.wms.send.SendScreens.stock;
import static com.tortarel.JustErp.app.wms.send.SendScreens.tapRow;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.tortarel.JustErp.app.wms.send.ui.ReplenishActivity;
import com.tortarel.JustErp.app.wms.send.ui.pick.PickDetailActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.WebActivity;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Replenish (home menu "replenish", and "customized_buhuo" through the web page). */
@RunWith(RobolectricTestRunner.class)
public class ReplenishTest extends SendTestBase {
    @Test
    public void replenishWaveIsPickedThenGoesUpShelf() {
        ReplenishActivity list = open(ReplenishActivity.class, SendScreens.intent(ReplenishActivity.class).putExtra("title", "Replenish")).get();
        tapRow(root(list), "30004:Low stock A-01-01");
        PickDetailActivity d = open(PickDetailActivity.class, started(list)).get();
        // The pick is taken from A-01-02, not from the A-01-01 named in the row.
        assertEquals("A-01-02", text(d, R.id.store));

        TestApp.scan(view(d, R.id.goodsId), "TS-RED-M");
        pause(400);
        TestApp.scan((EditText) view(d, R.id.goodsNum), "5");
        // This is the second call; the first came when the detail screen opened.
        awaitCalls("POST /api/Deliver/PickToNext", 2);
        TestApp.settle(600);

        assertEquals(LanguageUtil.getLanguage("pick", "toUpshelf"), text(d, R.id.to_next));
        TestApp.tap(view(d, R.id.to_next));
        Intent upShelf = started(d);
        // Up-shelf is reached by an action string prefixed with the app's package, not by a class,
        // so the test checks the action.
        assertEquals(TestApp.context().getPackageName() + ".upshelf.ADD_SHELF", upShelf.getAction());
        assertEquals("30004", upShelf.getStringExtra("waveId"));
        assertEquals("CommonTemporarystore", upShelf.getStringExtra("binType"));
        assertTrue(upShelf.getBooleanExtra("isReplenishUpShelf", false));
        List<String> waveData = upShelf.getStringArrayListExtra("waveData");
        assertEquals(1, waveData.size());
        // Each waveData entry starts with the SKU and the quantity separated by ';': here TS-RED-M
        // and the 5 picked.
        assertTrue(waveData.get(0).startsWith("TS-RED-M;5"));

        // The five left bin A-01-02 for the common temporary store, where up-shelf takes them.
        assertEquals(5, stock("TS-RED-M", "A-01-02"));
        assertEquals(5, stock("TS-RED-M", "COMMON-TEMP-1001"));
    }

    @Test
    public void customizedReplenishOpensTheWebPageForTheWave() {
        Intent intent = SendScreens.intent(ReplenishActivity.class)
                .putExtra("title", "Replenish")
                .putExtra("isCustomized", true)
                .putExtra("baseUrl", "http://ws.example");
        ReplenishActivity list = open(ReplenishActivity.class, intent).get();
        tapRow(root(list), "30004:Low stock A-01-01");

        Intent web = started(list);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The address is the baseUrl extra plus a fixed path, with the wave id 30004 appended
        // last.
        assertEquals("http://ws.example/cpaas/12518941/wms/PDAReplenish?isFillSku=true&isFillQty=false&waveId=30004", web.getStringExtra("url"));
        assertEquals("1001", web.getStringExtra("warehouseId"));
        // The warehouse and company ids come along as separate extras.
        assertEquals("20001", web.getStringExtra("linkCompanyId"));
    }
}
