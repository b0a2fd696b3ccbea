/*
 * Fills default-language text into pending translation requests once the default word model
 * arrives, then republishes the current words and the filled requests. It observes defaultWords
 * and unregisters itself on the first value, so each registration handles one default load. The
 * filling runs on the network executor, and results leave through postValue. It shares words,
 * pendingRequests and isLoadDefault with its owner.
 */
package com.tortarel.justerp.app.basesys.viewmodels.language;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateModel;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

import java.util.ArrayList;
import java.util.List;

public class DefaultWordObserver<T extends IWordModel> implements Observer<T> {
    public final MutableLiveData<T> words = new MutableLiveData<>();
    public final MutableLiveData<T> defaultWords = new MutableLiveData<>();
    public final MutableLiveData<List<TranslateRequest>> translateData = new MutableLiveData<>();
    public final IExecutorsCallback executors = BaseContext.getExecutorsUtil();
    /**
     * Read by the owner's words observer: when true, the next words emission counts as the result
     * of default filling, not as a fresh load that needs translation.
     */
    public boolean isLoadDefault = false;
    public List<TranslateRequest> pendingRequests = new ArrayList<>();

    /**
     * 设置待处理的翻译请求列表
     * @param requests 翻译请求列表
     */
    public void setPendingRequests(List<TranslateRequest> requests) {
        this.pendingRequests = requests != null ? requests : new ArrayList<>();
    }

    @Override
    public void onChanged(T defaultWord) {
        // Self-removal makes each registration fire once. isLoadDefault is set on the calling
        // thread before the background task, so it is already true when the final words post is
        // observed.
        defaultWords.removeObserver(this);
        isLoadDefault = true;
        executors.networkIO().execute(() -> {
            if (pendingRequests == null || pendingRequests.isEmpty()) {
                Logger.common.w("pendingRequests is empty");
                return;
            }
            
            Logger.common.i("开始填充 defaultContent，待处理请求数: " + pendingRequests.size());
            for (TranslateRequest request : pendingRequests) {
                // Only the part after '#' is used as the module key. "x#order" gives the key
                // "order", while "order" or "x#" has length 1 and is skipped.
                String[] split = request.getModule().split("#");
                Logger.common.i("module: " + request.getModule() + ", 解析后长度: " + split.length);
                if (split.length > 1 && !TextUtils.isEmpty(split[1].trim())) {
                    AbsWordBean defaultWordBean = (AbsWordBean) defaultWord.getValue(split[1].trim());
                    // words must already hold a model, because its value is dereferenced here
                    // without a check.
                    AbsWordBean wordBean = (AbsWordBean) words.getValue().getValue(split[1].trim());
                    Logger.common.i("模块[" + split[1] + "] defaultWord=" + (defaultWordBean != null) + ", currentWord=" + (wordBean != null));
                    if (defaultWordBean != null && wordBean != null) {
                        for (TranslateModel item : request.getMultiLanguages()) {
                            String defaultContent = defaultWordBean.getValue(item.getKeyValue());
                            Logger.common.i("字段[" + item.getKeyValue() + "] 默认值: " + (TextUtils.isEmpty(defaultContent) ? "空" : defaultContent));
                            // An empty default value also overwrites the current entry. The same
                            // text goes into the request, so the uploaded data carries the default
                            // content.
                            wordBean.setValue(item.getKeyValue(), defaultContent);
                            item.setDefaultContent(defaultContent);
                        }
                    } else {
                        Logger.common.w("模块[" + split[1] + "] 词库对象为空，无法填充 defaultContent");
                    }
                } else {
                    Logger.common.w("模块解析失败: " + request.getModule());
                }
                // The module is rewritten to its key even when filling was skipped because a bean
                // was missing. A module without '#' is left as it was.
                request.setModule(split.length > 1 ? split[1] : request.getModule());
            }

            Logger.common.i("defaultContent 填充完成，准备上传");
            // Exceptions from posting are recorded, not thrown, so a failure here leaves
            // translateData without the filled requests.
            try {
                T currentWord = words.getValue();
                if (currentWord != null) {
                    currentWord.setDefaultWord(defaultWord.isDefaultWord());
                    words.postValue(currentWord);
                }
                translateData.postValue(pendingRequests);
                FirebaseCrashlytics.getInstance().log("words post value");
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}
