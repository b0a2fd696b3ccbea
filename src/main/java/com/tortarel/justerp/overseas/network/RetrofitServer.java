/*
 * Caches Retrofit instances in a map keyed by host and timeout, and can also cache the API proxies
 * made from them. Each Retrofit is built on first request from the caller's OkHttp builder plus
 * the shared logging interceptor. getRetrofit falls back to register with a fresh builder, and
 * getApiServer takes a Retrofit from either one to make or reuse a service. All map access goes
 * through methods synchronized on the single instance, and unRegister empties both maps so later
 * lookups rebuild. The toast callback is only stored here for other code to fetch; this class
 * never calls it.
 */
package com.tortarel.justerp.overseas.network;

import com.tortarel.justerp.overseas.network.callback.IToastCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit per host (and timeout) and the API services made from them. Every Retrofit
 * gets the shared logging interceptor, the Gson converter and the LiveData call adapter, so API
 * methods return {@code LiveData<ApiResponse<T>>}.
 */
public class RetrofitServer {

    /**
     * Log level of the shared logging interceptor when it is first made: BODY when true, else NONE.
     */
    public static boolean isDebug;

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees a fully constructed object.
     */
    private static volatile RetrofitServer instance;

    /**
     * "host#timeout" -> Retrofit
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    /**
     * Services kept by getApiServer(..., isConstant = true), per Retrofit and interface.
     */
    private final Map<Retrofit, Map<Class<?>, Object>> services = new HashMap<>();

    /**
     * Made lazily and then shared: the same object is added to every client that register builds,
     * so a later getLogInterceptor call changes the level for all of them at once.
     */
    private HttpLoggingInterceptor logInterceptor;

    /**
     * Starts as a no-op rather than null, so getToastCallback returns something callable until a
     * caller sets null explicitly.
     */
    private IToastCallback toastCallback = msg -> {
    };

    private RetrofitServer() {
    }

    public static RetrofitServer getInstance() {
        if (instance == null) {
            synchronized (RetrofitServer.class) {
                // Checked again inside the lock, because two threads can both pass the first check
                // before either one assigns the instance.
                if (instance == null) {
                    instance = new RetrofitServer();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the Retrofit registered for the host and timeout; builds and registers one from the
     * builder when there is none yet or when renew is true.
     *
     * @param host    base url, e.g. "https://api.example/"
     * @param builder client settings (interceptors...); the logging interceptor is added to it
     * @param timeout connect/read/write timeout in seconds; 0 keeps the builder's
     * @param renew   build a new Retrofit even if one is registered
     * @throws IllegalArgumentException when the host is not a valid base url
     */
    public synchronized Retrofit register(String host, OkHttpClient.Builder builder, int timeout, boolean renew) {
        String key = key(host, timeout);
        Retrofit retrofit = retrofits.get(key);
        if (retrofit != null && !renew) {
            return retrofit;
        }
        // A timeout of 0 or below leaves the builder's own timeouts untouched.
        if (timeout > 0) {
            builder.connectTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .writeTimeout(timeout, TimeUnit.SECONDS);
        }
        if (logInterceptor == null) {
            // Called for its side effect of setting the field, at the level given by isDebug at
            // that moment; the return value is not needed.
            getLogInterceptor(isDebug);
        }
        builder.addInterceptor(logInterceptor);
        retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // Stored only after build succeeds, so an invalid base url throws and leaves the map
        // unchanged.
        retrofits.put(key, retrofit);
        return retrofit;
    }

    /**
     * The Retrofit registered for the url and id (the timeout slot of register); one with a plain
     * client is registered if there is none.
     */
    public synchronized Retrofit getRetrofit(String url, int id) {
        Retrofit retrofit = retrofits.get(key(url, id));
        if (retrofit == null) {
            // Runs register while this lock is already held, which works because synchronized is
            // reentrant; id is passed as the timeout, so id 0 keeps the client's default timeouts.
            retrofit = register(url, new OkHttpClient.Builder(), id, false);
        }
        return retrofit;
    }

    /**
     * The service interface on the Retrofit. With isConstant the instance is kept and handed out
     * again for the same Retrofit (until unRegister); otherwise a new one is made.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getApiServer(Retrofit retrofit, Class<T> service, boolean isConstant) {
        if (!isConstant) {
            // Without isConstant, every call makes a fresh proxy and nothing is cached.
            return retrofit.create(service);
        }
        // Two levels of lookup: first the Retrofit, then the interface class, so one interface
        // used on two hosts gets one proxy per host.
        Map<Class<?>, Object> forRetrofit = services.get(retrofit);
        if (forRetrofit == null) {
            forRetrofit = new HashMap<>();
            services.put(retrofit, forRetrofit);
        }
        Object api = forRetrofit.get(service);
        if (api == null) {
            api = retrofit.create(service);
            forRetrofit.put(service, api);
        }
        // The unchecked cast holds because the only value ever stored under a class key is
        // retrofit.create for that same class.
        return (T) api;
    }

    /**
     * Forgets every registered Retrofit and kept service, so the next calls build them anew (after
     * a host change).
     */
    public synchronized void unRegister() {
        retrofits.clear();
        // Only the two caches are cleared; the logging interceptor and the toast callback keep
        // their current values.
        services.clear();
    }

    /**
     * The logging interceptor shared by all clients, set to log whole bodies when debug is true
     * and nothing otherwise.
     */
    public synchronized HttpLoggingInterceptor getLogInterceptor(boolean debug) {
        if (logInterceptor == null) {
            logInterceptor = new HttpLoggingInterceptor();
        }
        // The level is reset on every call, even when the interceptor already exists, so the
        // latest debug flag always wins.
        logInterceptor.setLevel(debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logInterceptor;
    }

    public void setToastCallback(IToastCallback toastCallback) {
        this.toastCallback = toastCallback;
    }

    public IToastCallback getToastCallback() {
        return toastCallback;
    }

    private static String key(String host, int timeout) {
        return host + "#" + timeout;
    }
}
