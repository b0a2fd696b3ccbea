package com.tortarel.justerp.app.basesys.sound;

public interface ISoundPlay<T> {
    /**
     * 加载音效
     *
     * @param tipKeys  按键
     * @param tipLocal 默认值(以";"分割)
     * @return 返回当前对象
     */
    T loadSound(final String[] tipKeys, final String[] tipLocal);

    /**
     * 释放
     */
    void release();
}
