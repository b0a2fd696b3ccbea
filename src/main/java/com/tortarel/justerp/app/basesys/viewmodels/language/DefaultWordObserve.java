/*
 * Copies default-language words into the current word model once the defaults load, then publishes
 * the results. It is registered as an observer of defaultWords, detaches itself on the first
 * change, and runs the copy on the network executor. Each pending request's named module supplies
 * its default values for the listed keys. So words should already hold a value, and
 * pendingRequests should be set before the defaults arrive.
 */
package com.tortarel.justerp.app.basesys.viewmodels.language;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateModel;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

import java.util.ArrayList;
import java.util.List;

public class DefaultWordObserve<T extends IWordModel> implements Observer<T> {

    public final MutableLiveData<T> words = new MutableLiveData<>();
    public final MutableLiveData<T> defaultWords = new MutableLiveData<>();
    public final MutableLiveData<List<TranslateRequest>> translateData = new MutableLiveData<>();
    public List<TranslateRequest> pendingRequests = new ArrayList<>();
    public final IExecutorsCallback executors = BaseContext.getExecutorsUtil();
    public boolean isLoadDefault;

    public void setPendingRequests(List<TranslateRequest> pendingRequests) {
        // Null becomes an empty list.
        this.pendingRequests = pendingRequests == null ? new ArrayList<>() : pendingRequests;
    }

    @Override
    public void onChanged(T t) {
        // Detaching first makes the copy run once only.
        defaultWords.removeObserver(this);
        isLoadDefault = true;
        // The work runs off the main thread, so results go out through postValue.
        executors.networkIO().execute(() -> {
            if (pendingRequests == null || pendingRequests.isEmpty()) {
                return;
            }
            for (TranslateRequest request : pendingRequests) {
                // module is "prefix#name"; copy default words of the named module into the current words
                String[] arr = request.getModule().split("#");
                // Only a non-blank name after '#' is looked up; for example, "app#order" gives
                // "order", while a plain "order" is skipped.
                if (arr.length > 1 && !TextUtils.isEmpty(arr[1].trim())) {
                    AbsWordBean wordsDefault = (AbsWordBean) t.getValue(arr[1].trim());
                    AbsWordBean words2 = (AbsWordBean) words.getValue().getValue(arr[1].trim());
                    if (wordsDefault != null && words2 != null) {
                        for (TranslateModel model : request.getMultiLanguages()) {
                            String value = wordsDefault.getValue(model.getKeyValue());
                            // The default text overwrites the current word and is also kept on the
                            // request model.
                            words2.setValue(model.getKeyValue(), value);
                            model.setDefaultContent(value);
                        }
                    }
                }
                // The module keeps only its name, untrimmed, unlike the lookup above.
                request.setModule(arr.length > 1 ? arr[1] : request.getModule());
            }

            try {
                T wordModel = words.getValue();
                if (wordModel != null) {
                    wordModel.setDefaultWord(t.isDefaultWord());
                    words.postValue(wordModel);
                }
                // Observers receive the same list that was changed above.
                translateData.postValue(pendingRequests);
                FirebaseCrashlytics.getInstance().log("words post value");
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}
