/*
 * Drives Robolectric's paused main looper until a condition holds. idleUntil drains it once, then
 * keeps sleeping 10 ms and draining again, and throws AssertionError after ten seconds.
 */
package com.tortarel.justerp.overseas.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs Robolectric's paused main looper until a condition holds (values posted from other threads).
 */
final class Loopers {
    private Loopers() {
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The pause gives background threads time to post before the next drain.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
