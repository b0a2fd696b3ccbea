/*
 * Drives one load cycle through a MediatorLiveData whose sources are swapped as the cycle
 * advances: the local source decides once, the API source takes over during a fetch, and a fresh
 * local source carries the saved result. Subclasses supply the four abstract hooks, and the base
 * class only orders them and picks the thread for each. Every addSource and removeSource runs on
 * the main thread, as MediatorLiveData requires: in the constructor, in source callbacks, or
 * through the mainThread executor.
 */
package com.tortarel.justerp.overseas.network.transform;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

/**
 * Serves a value from the local source, fetches from the network when {@link #shouldFetch} says
 * so, saves the answer and serves the local source again.
 * <p>
 * Flow: LOADING(null); loadFromDb() (main thread, in the constructor); once that source emits
 * (only while the result is observed) shouldFetch(value) decides. Fetch: LOADING(db value), then on
 * a 2xx answer saveCallResult(body) on the disk thread and loadFromDb() again on the main thread,
 * whose values come as SUCCESS; on a failure onFetchFailed() and ERROR(message, db value) with the
 * HTTP code as serverCode. No fetch: the db values come as SUCCESS.
 * <p>
 * shouldFetch is not called from the constructor, so anonymous subclasses may rely on their field
 * initialisers there.
 *
 * @param <ResultType>  type served to the caller
 * @param <RequestType> type the API returns
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final IExecutorsCallback appExecutors;

    /**
     * The only LiveData given to callers; all later states are pushed through it as its sources
     * change.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(IExecutorsCallback appExecutors) {
        this.appExecutors = appExecutors;
        // Set before the local source is attached, so an observer sees LOADING even before the
        // first local value arrives.
        result.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Removed on the first emission, so shouldFetch decides only once; otherwise every
            // later local change would run this decision again.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Attaching the same source again with a different observer is allowed only
                // because it was removed just above.
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        // The call is made here, in the main-thread source callback, only after shouldFetch has
        // returned true.
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // re-attach dbSource so its value is shown while the call runs
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            // Both sources are removed before either is attached again; MediatorLiveData throws
            // IllegalArgumentException if a source is added a second time with a different
            // observer.
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful()) {
                // Saving runs on the disk executor, and the follow-up hops back to the main
                // executor because addSource must run on the main thread.
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(processResponse(response));
                    appExecutors.mainThread().execute(() ->
                            // ask for fresh data: the db source may not emit the saved value by itself
                            result.addSource(loadFromDb(),
                                    newData -> result.setValue(Resource.success(newData))));
                });
            } else {
                onFetchFailed();
                final String message = response == null ? null : response.errorMessage;
                // Example: a 404 answer gives ERROR with serverCode 404 and the cached local
                // value; a null response gives a null message and serverCode 500.
                final int code = response == null ? ApiResponse.NO_RESPONSE_CODE : response.code;
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.error(message, newData, code)));
            }
        });
    }

    /**
     * Called when a fetch fails (non-2xx answer or no answer). Subclasses call super.
     */
    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        // By default the saved item is just the body; a subclass can override this to transform
        // the answer before saveCallResult sees it.
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
