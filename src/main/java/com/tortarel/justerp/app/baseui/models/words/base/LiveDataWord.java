package com.tortarel.justerp.app.baseui.models.words.base;

import androidx.lifecycle.MutableLiveData;

/***
 * 数据一对多的管理
 * @param <T> 词条模型类型
 */
public class LiveDataWord<T extends IWordModel> extends MutableLiveData<T> {

}
