/*
 * Supplies the three executors of IExecutorsCallback. Each is created once per instance, so
 * callers of the same instance share the same threads. diskIO runs tasks one at a time in
 * submission order, while networkIO runs up to three at once and queues the rest.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executors: one disk thread (writes stay in order), a small network pool, and the main
 * thread.
 */
public class ExecutorsUtil implements IExecutorsCallback {

    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();

    private final ExecutorService networkIO = Executors.newFixedThreadPool(3);

    private final Executor mainThread = new MainThreadExecutor();

    @Override
    public Executor diskIO() {
        return diskIO;
    }

    @Override
    public Executor networkIO() {
        return networkIO;
    }

    @Override
    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Posting to the main looper means the command always runs later, even when execute is
            // called on the main thread.
            mainThreadHandler.post(command);
        }
    }
}
