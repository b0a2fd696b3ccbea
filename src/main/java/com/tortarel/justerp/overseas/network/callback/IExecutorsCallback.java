package com.tortarel.justerp.overseas.network.callback;

import java.util.concurrent.Executor;

/**
 * The three executors the repositories and NetworkBoundResource run their work on.
 */
public interface IExecutorsCallback {
    /**
     * Disk (database, files) work: saveCallResult runs here.
     */
    Executor diskIO();

    /**
     * Network and other background work.
     */
    Executor networkIO();

    /**
     * Posts to the main Looper, in the order given.
     */
    Executor mainThread();
}
