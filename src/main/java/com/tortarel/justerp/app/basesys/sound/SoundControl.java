/*
 * Wraps a SoundPool. load takes either a raw resource name or a path containing "/". Each
 * successful load completion is recorded under the next consecutive index, so callers can play
 * sounds by that index through getCacheSoundId without holding SoundPool sample ids. An optional
 * listener also receives every completion. release frees the pool, and nothing here builds it
 * again.
 */
package com.tortarel.justerp.app.basesys.sound;

import android.media.SoundPool;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.utils.LogUtil;

/**
 * 音效
 */

public final class SoundControl implements SoundPool.OnLoadCompleteListener {

    public final String TAG = "SoundControl";


    /**
     * 音效加载器
     */
    public SoundPool soundPool;

    /**
     * 是否启用缓存
     */
    public boolean isCache = true;

    /**
     * 音效加载完成缓存id
     */
    public SparseIntArray cacheSoundId;

    /**
     * 音效加载完成回调
     */
    public SoundPool.OnLoadCompleteListener onLoadCompleteListener;

    /**
     * 初始化
     *
     * @param maxStreams 同时播放的音效最大数量
     */
    public SoundControl(int maxStreams) {
        // The stream count is only a starting capacity for the cache; the cache grows with each
        // successful load.
        cacheSoundId = new SparseIntArray(maxStreams);
        soundPool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
        soundPool.setOnLoadCompleteListener(this);
    }

    /**
     * 加载音效
     *
     * @param res 资源名称不含raw,url的话包含"/"
     */
    public void load(String res) {
        if (TextUtils.isEmpty(res)) return;
        if (res.contains("/")) {
            soundPool.load(res, 0);
        } else {
            // A name with no matching raw resource gives id 0, which is still passed to load.
            int resId = BaseContext.getInstance().getResources().getIdentifier(res, "raw", BaseContext.getInstance().getPackageName());
            soundPool.load(BaseContext.getInstance(), resId, 0);
        }
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 means success, and the key is the current size, so three successful loads are
        // cached as 0, 1 and 2 in the order they finish.
        if (status == 0) if (isCache) cacheSoundId.put(cacheSoundId.size(), sampleId);
        if (onLoadCompleteListener != null) {
            onLoadCompleteListener.onLoadComplete(soundPool, sampleId, status);
        }
    }


    /**
     * 播放
     *
     * @param sampleID 资源id
     * @param loop     循环
     * @return 返回播放ID
     */
    public int play(int sampleID, int loop) {
        // Plays at full volume and normal rate; a loop of 0 plays once, -1 repeats until stopped,
        // and any value below -1 becomes -1.
        return soundPool.play(sampleID, 1, 1, 0, loop < -1 ? -1 : loop, 1f);
    }

    public void stop(int sampleID) {
        soundPool.stop(sampleID);
    }

    /**
     * 获取缓存音效资源ID
     *
     * @param cacheId 缓存id
     * @return 返回音效ID
     */
    public int getCacheSoundId(int cacheId) {
        // Returns 0 when the index is absent, for example before the load has finished.
        return cacheSoundId.get(cacheId, 0);
    }

    /**
     * 启用缓存
     *
     * @param aCache 是否缓存
     */
    public final void isCache(boolean aCache) {
        this.isCache = aCache;
    }

    /**
     * 设置加载完成监听
     *
     * @param onLoadCompleteListener 监听
     */
    public final void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener onLoadCompleteListener) {
        this.onLoadCompleteListener = onLoadCompleteListener;
    }

    /**
     * 释放资源
     */
    public final void release() {
        LogUtil.i(TAG, "释放资源 " + cacheSoundId.size() + " 是否缓存 " + isCache);
        if (soundPool != null) soundPool.release();
        if (cacheSoundId != null) cacheSoundId.clear();
    }
}
