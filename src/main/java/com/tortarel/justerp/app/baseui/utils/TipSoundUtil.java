/*
 * Plays short tip sounds. TipSoundUtil plays one of three cached sounds by index through the
 * shared sound player. SoundConfig loads a chosen sound pack and plays it as soon as loading
 * completes. DEFAULT_SOUND_KEYS maps the first three entries of the tip_sound_key string array to
 * indices 0 to 2.
 */
package com.tortarel.justerp.app.baseui.utils;

import android.media.SoundPool;
import android.text.TextUtils;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.sound.DefaultSoundImpl;
import com.tortarel.justerp.app.basesys.sound.SoundControl;
import com.tortarel.justerp.app.basesys.utils.LogUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.baseui.R;
import com.tortarel.justerp.app.baseui.daos.SoundConfigDao;

import java.util.HashMap;
import java.util.Map;

/**
 * 提示音封装 注意要确认是否初始化以及是否已经开启
 *
 * 提示前需要将提示内容对应到 index 中 对应最多 3 项
 */
public class TipSoundUtil {
    public DefaultSoundImpl defaultSound;
    /**
     * Filled during class initialization, so BaseContext must already hold an instance and the
     * array needs at least three entries; a repeated string keeps the later index.
     */
    public static final Map<String,Integer> DEFAULT_SOUND_KEYS = new HashMap<String,Integer>(3){{
        String[] resources = BaseContext.getInstance().getResources().getStringArray(R.array.tip_sound_key);
        put(resources[0],0);
        put(resources[1],1);
        put(resources[2],2);
    }};


    public TipSoundUtil() {
        defaultSound = (DefaultSoundImpl) BaseContext.getSoundPlay();
    }

    /**
     * The appConfig switch is read on every call, so turning tip sounds off takes effect
     * immediately; a negative index plays nothing.
     */
    public void play(int index){
        boolean isOpenTipsSound = SharedUtil
                .getShared("appConfig")
                .getBoolean("IsOpenTipsSound", true);
        if (index>-1 && isOpenTipsSound){
            defaultSound.playCacheId(index);
        }
    }

    public static class SoundConfig implements SoundPool.OnLoadCompleteListener {

        public SoundControl soundControl;
        public SoundConfigDao configDao;
        public int lastSoundId;

        public SoundConfig() {
            soundControl = new SoundControl(1);
            soundControl.setOnLoadCompleteListener(this);
            soundControl.isCache(false);
            configDao = new SoundConfigDao();
        }

        public SoundConfigDao getConfigDao() {
            return configDao;
        }

        /**
         * Stops whatever this object played last before loading the new pack; playback itself
         * starts in onLoadComplete.
         */
        public void prePlay( String soundPack){
            soundControl.stop(lastSoundId);
            soundControl.load(soundPack);
        }

        // 播放已经加载的音频
        @Override
        public void onLoadComplete(SoundPool soundPool, int simpleId, int state) {
            String errorMsg="";
            // State 0 means the load succeeded; a play result of 0 is treated as failure and only
            // logged.
            if (state == 0) {
                lastSoundId = simpleId;
                final int playId = soundControl.play(simpleId, 0);
                if (playId == 0) {
                    errorMsg = "声音文件 播放失败 simpleid = " + simpleId + " state =" + state;
                }
            } else {
                lastSoundId = 0;
                errorMsg = "声音文件 " + simpleId + " 加载失败 ";
            }

            if (!TextUtils.isEmpty(errorMsg)){
                LogUtil.e("TipSoundUtil",errorMsg);
            }
        }

        public void release(){
            if (soundControl!=null){
                soundControl.release();
            }
        }
    }
}
