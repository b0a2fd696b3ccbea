/*
 * One-shot observer that, once the default word model arrives, fills the current word model and
 * each pending translate request with the default texts, then republishes both. InternationalWord
 * hands it the requests through setPendingRequests, registers it on defaultWords with
 * observeForever and parses the default file; the resulting post to defaultWords calls onChanged.
 * onChanged first detaches itself and sets isLoadDefault on the calling thread. It then does the
 * merge on the network executor and posts words and translateData from there.
 */
package com.tortarel.justerp.app.baseui.viewmodels.language;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.baseui.models.words.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateModel;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

import java.util.ArrayList;
import java.util.List;

public class DefaultWordObserve<T extends IWordModel> implements Observer<T> {

    /**
     * Executor set from BaseContext: networkIO runs the merge here, and InternationalWord uses
     * diskIO for parsing.
     */
    public final IExecutorsCallback executors;
    /**
     * Current-language model; InternationalWord exposes this same instance as _words, so the
     * merged values reach its observers.
     */
    public final MutableLiveData<T> words = new MutableLiveData<>();
    /**
     * Receives the parsed default model; this observer is attached to it only while one merge is
     * pending.
     */
    public final MutableLiveData<T> defaultWords = new MutableLiveData<>();
    public final MutableLiveData<List<TranslateRequest>> translateData = new MutableLiveData<>();
    /**
     * Kept non-null by setPendingRequests; the merge edits these request objects in place before
     * posting the list.
     */
    public List<TranslateRequest> pendingRequests = new ArrayList<>();

    /**
     * Set once the default merge has started; InternationalWord.handleTranslateData checks it so
     * the words repost below does not start another default load, and a new non-default parse
     * resets it to false.
     */
    public boolean isLoadDefault;

    public DefaultWordObserve() {
        executors = BaseContext.getExecutorsUtil();
    }

    /**
     * A null argument becomes an empty list, so onChanged then returns without posting anything.
     */
    public void setPendingRequests(List<TranslateRequest> pendingRequests) {
        this.pendingRequests = pendingRequests != null ? pendingRequests : new ArrayList<>();
    }

    @Override
    public void onChanged(T defaultWordModel) {
        // 一次性
        defaultWords.removeObserver(this);
        // Set before the background work so that the words repost it triggers is seen as the
        // result of a merge.
        isLoadDefault = true;
        executors.networkIO().execute(() -> {
            // With no requests nothing is posted: words and translateData keep their previous
            // values.
            if (null == pendingRequests || pendingRequests.isEmpty()) {
                return;
            }
            for (TranslateRequest req : pendingRequests) {
                // Module has the form "prefix#key"; for "order#save" the word key is "save", and
                // without a '#' the request is skipped.
                String[] info = req.getModule().split("#");
                if (info.length > 1 && !TextUtils.isEmpty(info[1].trim())) {
                    AbsWordBean defaultWord = (AbsWordBean) defaultWordModel.getValue(info[1].trim());
                    AbsWordBean currentWord = (AbsWordBean) words.getValue().getValue(info[1].trim());
                    // A key missing from either model leaves that request's texts untouched.
                    if (null != defaultWord && null != currentWord) {
                        for (TranslateModel model : req.getMultiLanguages()) {
                            // Copies each language entry's default text into the current word and
                            // records it on the request as its default content.
                            String value = defaultWord.getValue(model.getKeyValue());
                            currentWord.setValue(model.getKeyValue(), value);
                            model.setDefaultContent(value);
                        }
                    }
                }
                // The module is cut to the part after '#', untrimmed: "order#save" becomes "save";
                // a module without '#' stays as it is.
                req.setModule(info.length > 1 ? info[1] : req.getModule());
            }
            // Failures while posting are only recorded to Crashlytics, so the executor task ends
            // normally.
            try {
                T currentWords = words.getValue();
                if (currentWords != null) {
                    // The default flag is taken from the default model before words is reposted.
                    currentWords.setDefaultWord(defaultWordModel.isDefaultWord());
                    // postValue because this runs on a background executor; observers see the
                    // change on the main thread.
                    words.postValue(currentWords);
                }
                translateData.postValue(pendingRequests);
                FirebaseCrashlytics.getInstance().log("words post value");
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}
