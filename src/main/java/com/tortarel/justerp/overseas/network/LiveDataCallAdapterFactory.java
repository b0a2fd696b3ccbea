/*
 * Retrofit asks this factory for an adapter for each API method. It accepts only LiveData of a
 * parameterized ApiResponse, throws for any other LiveData shape, and answers null for every other
 * return type so that later factories are tried. The adapter reports the inner type as the body
 * type Retrofit converts to. It wraps each Call in a LiveData that enqueues the call once, on
 * first activation, and posts either the response or the failure.
 */
package com.tortarel.justerp.overseas.network;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.tortarel.justerp.overseas.network.transform.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets API methods return {@code LiveData<ApiResponse<T>>}: the call is sent when the LiveData
 * first becomes active and its one outcome is posted as an {@link ApiResponse}. Other return
 * types are left to Retrofit's own adapters.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
                                 @NonNull Retrofit retrofit) {
        // Null is Retrofit's signal to try the next factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // getParameterUpperBound turns a wildcard such as ? extends ApiResponse<T> into its bound.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("LiveData type must be ApiResponse");
        }
        // A raw ApiResponse leaves no body type to convert to.
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @NonNull
        @Override
        public LiveData<ApiResponse<R>> adapt(@NonNull final Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // compareAndSet keeps the call from being enqueued again when the LiveData
                    // goes inactive and then active; the one result stays as the value for later
                    // observers.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                                // postValue is used because Retrofit may call back off the main
                                // thread; HTTP error statuses arrive here too, and only I/O or
                                // conversion failures reach onFailure.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                                postValue(new ApiResponse<>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
