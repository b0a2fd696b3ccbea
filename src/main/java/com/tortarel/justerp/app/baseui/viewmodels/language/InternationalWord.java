/*
 * Loads a word model from a language JSON asset and publishes it as LiveData, topping it up from
 * the default public word file when needed. loadWord stores the path and parses it on the disk
 * executor. The parse copies the asset to the cache, reads it into tClass (EmptyWordModel if none
 * was set) and posts it to _words. The constructor's forever-observer, handleTranslateData, then
 * either publishes null translate data or gives the model's old translate requests to
 * DefaultWordObserve. It then parses the default file with isDefault set, which feeds that merge.
 * Call setWordModelClass before loadWord, and call removeObserver when done, because the observer
 * is not tied to a lifecycle.
 */
package com.tortarel.justerp.app.baseui.viewmodels.language;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.utils.CacheFileUtil;
import com.tortarel.justerp.app.basesys.utils.LanguageCacheUtil;
import com.tortarel.justerp.app.baseui.models.words.base.EmptyWordModel;
import com.tortarel.justerp.app.baseui.models.words.base.IWordModel;
import com.tortarel.justerp.app.baseui.utils.JsonDynamicParseUtil;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class InternationalWord<T extends IWordModel> {

    /**
     * Model class to parse into; filled in with EmptyWordModel on the first parse if still null.
     */
    public Class<T> tClass;
    public final MutableLiveData<String> _path = new MutableLiveData<>();
    public final DefaultWordObserve<T> defaultWordObserve = new DefaultWordObserve<>();
    /**
     * Same LiveData object as defaultWordObserve.words, so values merged by DefaultWordObserve
     * appear here.
     */
    public final MutableLiveData<T> _words = defaultWordObserve.words;
    /**
     * Kept in a field so the identical reference can be passed to removeObserver.
     */
    public final Observer<T> observer = this::handleTranslateData;

    public InternationalWord() {
        _words.observeForever(observer);
    }

    public void removeObserver() {
        _words.removeObserver(observer);
    }

    public LiveData<T> getWordLiveData() {
        return _words;
    }

    /**
     * Must run on the main thread because of setValue; the parse itself runs on diskIO.
     */
    public void loadWord(String path) {
        _path.setValue(path);
        asyncParseLanguageJsonFromFile(path, false);
    }

    /**
     * Returns "" when no path has been set or it is empty, never null.
     */
    public String getPath() {
        String p = _path.getValue();
        if (TextUtils.isEmpty(p)) return "";
        return p;
    }

    public T getWordModel() {
        return _words.getValue();
    }

    public InternationalWord<T> setWordModelClass(Class<T> clas) {
        this.tClass = clas;
        return this;
    }

    public LiveData<List<TranslateRequest>> getTranslateData() {
        return defaultWordObserve.translateData;
    }

    /**
     * Runs on the main thread for every value posted to _words, both a fresh parse and the repost
     * after a default merge.
     */
    public final void handleTranslateData(T data) {
        if (defaultWordObserve.isLoadDefault) {
            // After a merge, only clears translateData so the repost does not start another
            // default load.
            defaultWordObserve.translateData.setValue(null);
            return;
        }
        List<TranslateRequest> transData = data.getOldTranslateData();
        if (transData != null && !transData.isEmpty()) {
            defaultWordObserve.setPendingRequests(transData);
            // Attached here and removed by DefaultWordObserve.onChanged, so it fires for one
            // default model only.
            defaultWordObserve.defaultWords.observeForever(defaultWordObserve);
            asyncParseLanguageJsonFromFile("languages/default/public_word.json", true);
        } else {
            // Models without old translate requests publish null, so observers of getTranslateData
            // still get a value.
            defaultWordObserve.translateData.setValue(null);
        }
    }

    public final void asyncParseLanguageJsonFromFile(String path, boolean isDefault) {
        defaultWordObserve.executors.diskIO().execute(() -> {
            // The returned path is resolved against the app cache directory in parseJson.
            String tmpPath = LanguageCacheUtil.copyAssetLanguageToCache(path, "", "");
            Class<T> tClass = this.tClass == null ? (Class<T>) EmptyWordModel.class : this.tClass;
            // Stores the fallback class so later loads parse into the same type.
            this.tClass = tClass;
            T data = parseJson(tmpPath, tClass);
            data.setDefaultWord(isDefault);
            if (isDefault) {
                defaultWordObserve.defaultWords.postValue(data);
            } else {
                // Reset before posting so that handleTranslateData treats this new model as fresh
                // and may start a default merge again.
                defaultWordObserve.isLoadDefault = false;
                _words.postValue(data);
            }
            FirebaseCrashlytics.getInstance().log("finish parse language json");
        });
    }


    /**
     * Reads the file from the cache directory; on an IOException or a null parse result it falls
     * back to a new instance from the class's no-argument constructor. If that also fails, the
     * exception is recorded and null is returned.
     */
    public final <O> O parseJson(String path, Class<O> tClass) {
        O wordBeans = null;
        File file = new File(CacheFileUtil.getCacheDir(BaseContext.getInstance()), path);
        try (InputStream is = new FileInputStream(file)) {
            wordBeans = JsonDynamicParseUtil.parseFile(is, tClass);
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (wordBeans == null) {
            try {
                wordBeans = tClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return wordBeans;
    }
}
