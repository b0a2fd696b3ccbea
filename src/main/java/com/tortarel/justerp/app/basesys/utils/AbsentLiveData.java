/*
 * Hands out one shared LiveData that only ever holds null; create() builds it on first use under
 * the lock and returns that same instance on later calls.
 */
package com.tortarel.justerp.app.basesys.utils;

import androidx.lifecycle.LiveData;

//只发布空数据的liveData 避免反复创建
public class AbsentLiveData<T> extends LiveData<T> {

    //只发布空数据场景
    public static AbsentLiveData emptyLiveData = null;
    public static final Object lock = new Object();

    public AbsentLiveData() {
        postValue(null);
    }

    @SuppressWarnings("unchecked")
    public static <O> AbsentLiveData<O> create() {
        synchronized (lock) {
            AbsentLiveData<O> mTmp = emptyLiveData;
            if (mTmp == null) {
                mTmp = new AbsentLiveData<>();
            }
            emptyLiveData = mTmp;
            return mTmp;
        }
    }
}
