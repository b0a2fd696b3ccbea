/*
 * Runs a repeating ping to a host and publishes each result line, and loads this screen's
 * translated words through the base class. startPing posts the host into pingState; ping()
 * switches on it and starts a background loop. The loop runs the system ping once per second, one
 * 24-byte packet with a 4 second deadline, until setPingState(true) is called or a newer ping
 * starts. A generation counter ties each loop to the request that started it, so an older loop
 * stops and drops its results once a new host is posted.
 */
package com.tortarel.JustErp.app.wms.viewmodel.settings;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.model.settings.PingWordModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PingViewModel extends ParseLanguageViewModel {
    private final String TAG = "PingViewModel";
    private final MutableLiveData<String> pingState = new MutableLiveData<>();
    private final MutableLiveData<Message> pingData = new MutableLiveData<>();
    private boolean isStop;
    /**
     * Bumped for every new ping loop; volatile so that running loops see the change and exit.
     */
    private volatile int pingGeneration;

    public void setWord(String url) {
        // Avoids reloading the words when the same path is set again.
        if (url.equals(getPath())) {
            return;
        }

        setPath(url);
    }

    @Override
    protected InternationalWord<PingWordModel> createWordModel() {
        return new InternationalWord<PingWordModel>().setWordModelClass(PingWordModel.class);
    }

    public LiveData<PingWordModel> getWord() {
        return super.getInternationalWord().getWordLiveData();
    }

    public PingWordModel getWordModel() {
        return (PingWordModel) super.getInternationalWord().getWordModel();
    }

    public boolean startPing(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Clears a previous stop so that the loop started by the switchMap keeps running.
        isStop = false;
        pingState.setValue(url);
        return true;
    }

    public void setPingState(boolean isStop) {
        this.isStop = isStop;
    }

    public LiveData<Message> ping() {
        // Each new host starts a fresh loop, and the same pingData is returned each time.
        return Transformations.switchMap(pingState, url -> {
            ping(url);
            return pingData;
        });
    }

    private void ping(String url) {
        final int generation = ++pingGeneration;
        BaseContext.getExecutorsUtil().networkIO().execute(() -> {
            // Stops when isStop is set or when another ping has taken a newer generation.
            while (!isStop && generation == pingGeneration) {
                try {
                    // 目标地址作为单独参数传入，避免拼接出额外的命令参数
                    Process process = Runtime.getRuntime().exec(new String[]{"/system/bin/ping", "-c", "1", "-w", "4", "-s", "24", url.trim()});
                    // Reads ping's standard output; only the first line that reports a time in ms,
                    // an unreachable host or a timeout is used.
                    InputStream is = process.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuffer out = new StringBuffer();
                    while ((line = reader.readLine()) != null) {
                        int ms = line.indexOf("ms");
                        int unreachable = line.indexOf("unreachable");
                        int Unreachable = line.indexOf("Unreachable");
                        int timeout = line.indexOf("timeout ");
                        // indexOf > 0 means the word appears after the line's first character.
                        if (ms > 0 || unreachable > 0 || Unreachable > 0 || timeout > 0) {
                            out.append(line);
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putString("result", line);
                            message.setData(bundle);
                            // Checked again so that a loop replaced while ping ran does not post a
                            // stale result.
                            if (generation == pingGeneration) {
                                pingData.postValue(message);
                            }
                            break;
                        }
                    }
                } catch (IOException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                try {
                    // Waits one second between rounds, also after a failure.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }
}
