package com.tortarel.justerp.app.basesys.network;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

/**
 * 高频率的网络调用优化In-memory rate limiter.
 *
 * @param <T> type of the key used for rate limiting
 */
public class RateLimiter<T> {

    private final TimeUnit timeUnit;
    /**
     * ArrayMap is not synchronized, so calls should come from a single thread.
     */
    private ArrayMap<T, Long> timestamps = new ArrayMap<>();

    /**
     * RateLimiter constructor.
     *
     * @param timeUnit unit of time to use
     */
    public RateLimiter(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * Check if rate limit exceeded for key and update its timeout timestamp
     * if false is returned. When using this in conjunction with caching repose data
     * make sure its called only if cache is not used.
     *
     * @param key     key to check and update
     * @param timeout timeout value in units
     * @return false if rate limit exceeded true otherwise
     */
    public boolean shouldFetch(T key, int timeout) {
        // A stored 0 means the key was never fetched or has been reset.
        Long ts = timestamps.getOrDefault(key, 0L);
        // uptimeMillis does not advance during deep sleep, so time spent asleep does not count
        // toward the timeout.
        long now = SystemClock.uptimeMillis();
        if (ts == 0) {
            timestamps.put(key, now);
            return true;
        }

        // The check is strictly greater: with timeout 5 and SECONDS, a call exactly 5000 ms later
        // is still refused.
        if (now - ts > timeUnit.toMillis(timeout)) {
            timestamps.put(key, now);
            return true;
        }
        return false;
    }

    /**
     * Reset rate limiter for specified key
     *
     * @param key the key
     */
    public void reset(T key) {
        timestamps.remove(key);
    }
}
