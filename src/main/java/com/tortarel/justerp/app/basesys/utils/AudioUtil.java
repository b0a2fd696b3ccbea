/*
 * Plays short tip sounds through one lazily built DefaultSoundImpl, and audio files through a
 * separate SoundControl; both paths run under the class lock. Tip playback checks the on/off
 * setting on every call. If the requested sound has not finished loading, its type is parked in
 * pendingIndex and played by the load listener once it lands. File playback is asynchronous too:
 * play(String) stops and unloads the previous sample and starts a load, and onFileLoaded records
 * the new sample and plays it.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.media.SoundPool;
import android.text.TextUtils;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.Constants;
import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.sound.DefaultSoundImpl;
import com.tortarel.justerp.app.basesys.sound.SoundControl;

/**
 * Tip sounds and spoken audio files.
 * <p>
 * play(int) plays tip sound 0..2 (SoundType: error, add, tip) when tip sounds are switched on
 * (appConfig IsOpenTipsSound). The sounds are the raw resources of tip_sound_value (or the user's
 * choice saved under the tip_sound_key keys), loaded on first use in that order, so the index of a
 * sound is its place in the arrays. play(String) plays an audio file, stopping the one before.
 */
public final class AudioUtil {

    /**
     * Any value below 0 tells the load listener that no tip is waiting.
     */
    private static final int NONE = -1;

    private static DefaultSoundImpl tipSound;

    /**
     * A tip asked for before its sound finished loading; played once it has.
     */
    private static int pendingIndex = NONE;

    private static SoundControl fileSound;

    private static int lastFileSampleId;

    private AudioUtil() {
    }

    public static synchronized void play(int soundType) {
        // A negative type means no sound; it returns before the setting or the loader is touched.
        if (soundType < 0) {
            return;
        }
        boolean isOpen = SharedUtil.getShared(Constants.LOCAL_CONFIG_FILENAME)
                .getBoolean(Constants.IsOpenTipsSound, true);
        if (!isOpen) {
            return;
        }
        DefaultSoundImpl sound = getTipSound();
        // A type missing from cacheSoundId has not loaded yet. Only the latest such request is
        // kept, because each one overwrites the last.
        if (sound.soundControl.cacheSoundId.indexOfKey(soundType) < 0) {
            pendingIndex = soundType;
            return;
        }
        sound.playCacheId(soundType);
    }

    public static synchronized void play(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The SoundControl and its load listener are built on the first file only, so later paths
        // just load.
        if (fileSound == null) {
            fileSound = new SoundControl(1);
            fileSound.isCache(false);
            fileSound.setOnLoadCompleteListener(AudioUtil::onFileLoaded);
        }
        // Zero means no file sample is held, either because none was loaded yet or because the
        // last load failed. Otherwise the held sample is stopped and unloaded before the next load
        // starts.
        if (lastFileSampleId != 0) {
            fileSound.stop(lastFileSampleId);
            fileSound.soundPool.unload(lastFileSampleId);
            lastFileSampleId = 0;
        }
        fileSound.load(path);
    }

    private static synchronized void onFileLoaded(SoundPool soundPool, int sampleId, int status) {
        // SoundPool reports status 0 for a successful load. Any other status leaves
        // lastFileSampleId at 0, so the next play(String) has nothing to stop.
        if (status != 0) {
            LogUtil.e("AudioUtil", "audio file " + sampleId + " failed to load");
            return;
        }
        lastFileSampleId = sampleId;
        if (fileSound.play(sampleId, 0) == 0) {
            LogUtil.e("AudioUtil", "audio file " + sampleId + " failed to play");
        }
    }

    private static DefaultSoundImpl getTipSound() {
        if (tipSound == null) {
            tipSound = new DefaultSoundImpl();
            tipSound.soundControl.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                // Takes the same class lock as play(int), so a request and its pending playback
                // cannot interleave while pendingIndex is read and reset.
                synchronized (AudioUtil.class) {
                    if (pendingIndex >= 0 && tipSound.soundControl.cacheSoundId.indexOfKey(pendingIndex) >= 0) {
                        tipSound.playCacheId(pendingIndex);
                        pendingIndex = NONE;
                    }
                }
            });
            tipSound.loadSound(
                    BaseContext.getInstance().getResources().getStringArray(R.array.tip_sound_key),
                    BaseContext.getInstance().getResources().getStringArray(R.array.tip_sound_value));
        }
        return tipSound;
    }
}
