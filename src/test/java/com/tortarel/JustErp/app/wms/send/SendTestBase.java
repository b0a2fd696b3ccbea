/*
 * Gives every send-screen test class the same JUnit lifecycle: SendScreens.begin runs before each
 * test, and SendScreens.end runs after it.
 */
package com.tortarel.JustErp.app.wms.send;

import org.junit.After;
import org.junit.Before;

/** What the send tests share: a fresh stand-in with the demo account signed in before each test, and its end after. */
abstract class SendTestBase {
    @Before
    public void setUp() {
        SendScreens.begin();
    }

    @After
    public void tearDown() {
        SendScreens.end();
    }
}
