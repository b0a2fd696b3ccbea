/*
 * Builds, for each tip-sound category, the list of selectable sounds and publishes it through
 * LiveData. A caller observes getSoundData and then calls loadConfig(true). The switchMap reacts
 * by running loadSoundData. That method reads category keys and built-in sound names from paired
 * string arrays, adds the files found in a cache directory for each key, and marks the stored
 * choice as selected. The map is built on a background executor and delivered with postValue, so
 * observers receive it on the main thread.
 */
package com.tortarel.justerp.app.baseui.daos;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.TipSoundModel;
import com.tortarel.justerp.app.basesys.utils.CacheFileUtil;
import com.tortarel.justerp.app.baseui.R$array;
import com.tortarel.justerp.app.baseui.R$string;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoundConfigDao {
    /**
     * Trigger for getSoundData: a true value starts a reload, while false only re-exposes the last
     * posted soundData.
     */
    public final MutableLiveData<Boolean> load = new MutableLiveData<>();
    public final MutableLiveData<Map<String, List<TipSoundModel>>> soundData = new MutableLiveData<>();

    public SoundConfigDao() {
    }

    /**
     * Each call returns a new switchMap LiveData, so loadSoundData runs for every true value set
     * on load while that LiveData is observed.
     */
    public LiveData<Map<String, List<TipSoundModel>>> getSoundData() {
        return Transformations.switchMap(load, t -> {
            if (t) {
                loadSoundData();
            }
            return soundData;
        });
    }

    /**
     * setValue must run on the main thread, and should come after getSoundData is observed so the
     * switchMap sees the change.
     */
    public void loadConfig(boolean isLoad) {
        load.setValue(isLoad);
    }

    public final void loadSoundData() {
        Context context = BaseContext.getInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R$string.tipConfigFile), Context.MODE_PRIVATE);
        String[] keys = context.getResources().getStringArray(R$array.tip_sound_key);
        String[] valuess = context.getResources().getStringArray(R$array.tip_sound_value);

        // The value array is read with the same index, so it needs at least as many entries as the
        // key array.
        int len = keys.length;
        BaseContext.getExecutorsUtil().networkIO().execute(() -> {
            Map<String, List<TipSoundModel>> configData = new HashMap<>(len + 1);
            for (int i = 0; i < len; i++) {
                String key = keys[i];
                List<TipSoundModel> datas = new ArrayList<>();
                // Selection stored for this key, with "{}" as the fallback when nothing was saved.
                TipSoundModel selected = TipSoundModel.getSound4Json(sharedPreferences.getString(key, "{}"));

                String valuesStr = valuess[i];
                if (!TextUtils.isEmpty(valuesStr)) {
                    String[] vlist = valuesStr.split(";");
                    for (String v : vlist) {
                        // Built-in sounds come first: a value "a;b" adds two entries named a and
                        // b, ahead of any cached files.
                        datas.add(new TipSoundModel(true, v, ""));
                    }
                }
                List<TipSoundModel> data = getCacheSound(CacheFileUtil.mkdirs(true, "/files/sound/" + key));

                if (data != null && !data.isEmpty()) {
                    datas.addAll(data);
                }

                if (!datas.isEmpty()) {
                    boolean findSteceted = false;
                    for (TipSoundModel tipSoundModel : datas) {
                        if (tipSoundModel.equals(selected)) {
                            findSteceted = true;
                            tipSoundModel.setSelected(true);
                            break;
                        }
                    }
                    if (!findSteceted) {
                        // When no entry matches the stored choice, the first entry becomes
                        // selected, which is a built-in one if any exist; a key with no sounds
                        // maps to an empty list.
                        datas.get(0).setSelected(true);
                    }
                }
                configData.put(key, datas);
            }
            soundData.postValue(configData);
        });
    }

    /**
     * Returns an empty list, not null, when the directory is missing or empty; subdirectories are
     * skipped.
     */
    public final List<TipSoundModel> getCacheSound(String filePath) {
        List<TipSoundModel> cache = new ArrayList<>();
        File f = new File(filePath);
        if (f.exists() && f.isDirectory()) {
            File[] files = f.listFiles();
            if (files != null && files.length > 0) {
                for (File cf : files) {
                    if (!cf.isDirectory()) {
                        int dotIndex = cf.getName().lastIndexOf(".");
                        String showName = cf.getName();
                        // The extension is stripped only after a non-leading dot: "bell.mp3" shows
                        // as "bell", while ".wav" keeps its full name.
                        if (dotIndex > 0) {
                            showName = cf.getName().substring(0, dotIndex);

                        }
                        cache.add(new TipSoundModel(false, showName, cf.getPath()));
                    }
                }
            }
        }
        return cache;
    }

}
