/*
 * Walks the SN record screen through one order. Scanning the order number loads its detail, and
 * the counter then shows recorded over required pieces. A serial number beyond the piece count is
 * refused with a toast, and submitting stores the serial numbers on the order's inout record in
 * the stub server. Scans are spaced with pause, and each step waits on the counter text rather
 * than on a fixed delay.
 */
package com.tortarel.JustErp.app.wms.send;

import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitCalls;
import static com.tortarel.JustErp.app.wms.send.SendScreens.awaitToast;
import static com.tortarel.JustErp.app.wms.send.SendScreens.open;
import static com.tortarel.JustErp.app.wms.send.SendScreens.pause;
import static com.tortarel.JustErp.app.wms.send.SendScreens.record;
import static com.tortarel.JustErp.app.wms.send.SendScreens.text;
import static com.tortarel.JustErp.app.wms.send.SendScreens.view;
import static org.junit.Assert.assertEquals;

import com.tortarel.JustErp.app.wms.send.ui.SNRecordActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SN record (home menu "sn_record"): the serial numbers of an order's pieces. */
@RunWith(RobolectricTestRunner.class)
public class SnRecordTest extends SendTestBase {
    @Test
    public void serialNumbersOfAnOrderAreSaved() {
        SNRecordActivity a = open(SNRecordActivity.class, SendScreens.intent(SNRecordActivity.class).putExtra("title", "SN record")).get();
        TestApp.scan(view(a, R.id.order_no), "GHN000007009");
        awaitCalls("POST /api/Deliver/GetInoutDetail", 1);
        // 0/1: no serial numbers yet, out of the one piece the order holds.
        TestApp.waitFor(() -> "0/1".equals(text(a, R.id.num)));

        pause(400);
        TestApp.scan(view(a, R.id.snId), "X1000001");
        TestApp.waitFor(() -> "1/1".equals(text(a, R.id.num)));
        // The order has one piece, so a second SN is refused.
        pause(400);
        TestApp.scan(view(a, R.id.snId), "X1000002");
        awaitToast(LanguageUtil.getLanguage("snRecord", "snIdNumError"));
        assertEquals("1/1", text(a, R.id.num));

        TestApp.tap(view(a, R.id.submit));
        awaitCalls("POST /api/Deliver/SaveSkuSnInout", 1);
        // The save is handled on the server thread, so the test waits until the record has an sns
        // field before reading it.
        TestApp.waitFor(() -> record("inouts", "inoutId", "IO-7009").has("sns"));
        assertEquals("X1000001", record("inouts", "inoutId", "IO-7009").getAsJsonArray("sns").get(0).getAsString());
    }
}
