/*
 * Loads and plays tip sounds. The preferences file name is read from the string resource
 * "tipConfigFile", with "tipConfig" used when that resource is missing or empty. For each key,
 * loadSound prefers the sound saved under that key by saveConfig and otherwise uses the first
 * ";"-separated entry of the matching default. It then loads the sound into a single-stream
 * SoundControl. Playback is by cache index, which follows the order in which loads finish.
 */
package com.tortarel.justerp.app.basesys.sound;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.TipSoundModel;

public class DefaultSoundImpl implements ISoundPlay<DefaultSoundImpl> {
    public SoundControl soundControl;
    public SharedPreferences shared;
    public String configFile;

    public DefaultSoundImpl() {
        // getIdentifier returns 0 when no such resource exists, so the lookup is skipped.
        int i = BaseContext.getInstance().getResources().getIdentifier("tipConfigFile", "string", BaseContext.getInstance().getPackageName());
        if (i != 0) {
            configFile = BaseContext.getInstance().getString(i);
        }
        if (TextUtils.isEmpty(configFile)) configFile = "tipConfig";
        shared = BaseContext.getInstance().getSharedPreferences(configFile, Context.MODE_PRIVATE);
        soundControl = new SoundControl(1);
    }

    /**
     * 加载音效
     *
     * @param tipKeys 按键
     * @param tipData 默认值
     * @return 返回当前对象
     */
    @Override
    public final DefaultSoundImpl loadSound(final String[] tipKeys, final String[] tipData) {
        return loadSound(tipKeys, tipData, shared);
    }

    /**
     * tipData is matched to tipKeys by index.
     */
    public DefaultSoundImpl loadSound(final String[] tipKeys, final String[] tipData, final SharedPreferences shared) {
        int len = tipKeys.length;
        for (int i = 0; i < len; i++) {
            final String key = tipKeys[i];
            TipSoundModel soundModel;
            if (shared == null) {
                soundModel = null;
            } else {
                soundModel = TipSoundModel.getSound4Json(shared.getString(key, ""));
            }
            if (soundModel == null) {
                String[] tds = null;
                // With an empty tipData, keys with no usable saved sound are skipped; a shorter
                // tipData raises an index error, which is recorded and that key is skipped.
                if (tipData.length > 0) {
                    try {
                        tds = tipData[i].split(";");
                    } catch (IndexOutOfBoundsException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                if (tds == null || tds.length <= 0)
                    continue;
                // Example: a default of "beep;x" yields "beep", treated as a local raw name
                // because it contains no "/".
                soundModel = new TipSoundModel(!tds[0].contains("/"), tds[0], "");
            }
            // Local sounds load by name as a raw resource, others by path.
            soundControl.load(soundModel.isLocal() ? soundModel.getName() : soundModel.getPath());
        }
        return this;
    }

    /**
     * 播放提示音
     *
     * @return 返回播放ID
     */
    public int playCacheId(int cacheId) {
        // The cache index counts successful loads in completion order, not key order; an index not
        // loaded yet maps to 0.
        return play(soundControl.getCacheSoundId(cacheId));
    }

    /**
     * 保存设置修改
     */
    public void saveConfig(final String key, final String model) {
        // apply writes asynchronously; the new value takes effect the next time loadSound reads
        // it.
        shared.edit().putString(key, model).apply();
    }

    /**
     * 播放提示音
     *
     * @param soundID 提示音ID
     * @return 返回播放ID
     */
    public int play(int soundID) {
        return soundControl.play(soundID, 0);
    }

    /**
     * 释放
     */
    @Override
    public void release() {
        soundControl.release();
    }

}
