/*
 * Loads a typed word model from a language JSON file on the disk executor and exposes it as
 * LiveData. When a freshly loaded model reports old translate data, it also loads the bundled
 * default file so that DefaultWordObserver can fill default content. The filled requests then
 * appear through getTranslateData. The constructor subscribes forever, so removeObserver is needed
 * to stop handling. setWordModelClass should be called before loading, because otherwise
 * EmptyWordModel is used.
 */
package com.tortarel.justerp.app.basesys.viewmodels.language;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.words.base.EmptyWordModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.LanguageCacheUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class InternationalWord<T extends IWordModel> {
    public static final String TAG = "InternationalWord";
    private Class<T> tClass;
    private final MutableLiveData<String> _path = new MutableLiveData<>();
    /**
     * 默认词库处理类
     */
    private final DefaultWordObserver<T> defaultWordObserver = new DefaultWordObserver<>();

    /**
     * Kept in a field so that removeObserver can detach the same instance the constructor
     * registered.
     */
    private final Observer<T> observer = this::handleTranslateData;

    public InternationalWord() {
        defaultWordObserver.words.observeForever(observer);
    }


    public void removeObserver() {
        defaultWordObserver.words.removeObserver(observer);
    }

    /**
     * 监听该对象获取多语言词库数据
     *
     * @return T
     */
    public LiveData<T> getWordLiveData() {
        return defaultWordObserver.words;
    }

    /**
     * 异步从文件中加载
     *
     * @param path pathString
     */
    public void loadWord(String path) {
        // The path is recorded before the async parse, so getPath returns it even before loading
        // finishes.
        _path.setValue(path);
        asyncParseLanguageJsonFromFile(path, false);
    }

    /**
     * 上次加载的词库文件路径
     *
     * @return String
     */
    public String getPath() {
        String pathValue = _path.getValue();
        return TextUtils.isEmpty(pathValue) ? "" : pathValue;
    }


    public T getWordModel() {
        return defaultWordObserver.words.getValue();
    }

    public InternationalWord<T> setWordModelClass(Class<T> tClass) {
        this.tClass = tClass;
        return this;
    }

    /**
     * 获取需要翻译的数据
     *
     * @return LiveData<List < TranslateRequest>>
     */
    public LiveData<List<TranslateRequest>> getTranslateData() {
        return defaultWordObserver.translateData;
    }

    private void handleTranslateData(T wordModel) {
        // After default filling, the reposted words arrive here with isLoadDefault true, so null
        // is emitted instead of starting another default load.
        if (defaultWordObserver.isLoadDefault) {
            defaultWordObserver.translateData.setValue(null);
            return;
        }
        List<TranslateRequest> translateData = wordModel.getOldTranslateData();
        Logger.common.i("检测到需翻译数据: " + (translateData == null ? "null" : translateData.size() + "条"));
        if (translateData == null || translateData.isEmpty()) {
            defaultWordObserver.translateData.setValue(null);
            return;
        }
        // The requests are stored before registering, so they are in place when
        // DefaultWordObserver receives the default model.
        defaultWordObserver.setPendingRequests(translateData);
        defaultWordObserver.defaultWords.observeForever(defaultWordObserver);
        String defaultPath = "languages/default/public_word.json";
        Logger.common.i("开始加载默认中文词库: " + defaultPath);
        // parseJson reads from assets only when the path it receives equals this literal, and that
        // depends on what copyAssetLanguageToCache returns.
        asyncParseLanguageJsonFromFile(defaultPath, true);
    }


    /**
     * 加载assets或者缓存的语言json文件（异步）
     *
     * @param path string
     */
    private void asyncParseLanguageJsonFromFile(String path, boolean isDefault) {
        defaultWordObserver.executors.diskIO().execute(() -> {
            Logger.common.i("开始解析语言文件: " + path + ", isDefault: " + isDefault);
            String cachePath = LanguageCacheUtil.copyAssetLanguageToCache(path, "", "");
            // When no class was set, EmptyWordModel is used through an unchecked double cast, so
            // callers typed on T receive an EmptyWordModel.
            tClass = tClass == null ? (Class<T>) (Class) EmptyWordModel.class : tClass;
            T word = parseJson(cachePath, isDefault);
            Logger.common.i("语言文件解析完成: " + cachePath + ", 数据: " + (word != null));
            // parseJson falls back to a no-arg instance, so word is non-null unless that
            // reflection also fails.
            word.setDefaultWord(isDefault);
            // A default model goes only to DefaultWordObserver. A normal load resets isLoadDefault
            // so its words pass through translation detection again.
            if (isDefault) defaultWordObserver.defaultWords.postValue(word);
            else {
                defaultWordObserver.isLoadDefault = false;
                defaultWordObserver.words.postValue(word);
            }
            FirebaseCrashlytics.getInstance().log("finish parse language json");
        });
    }

    private <O> O parseJson(String filePath, boolean isDefault) {
        O obj = null;
        try {
            String jsonString;
            // Otherwise the path is resolved relative to the language cache files directory.
            if (isDefault && "languages/default/public_word.json".equals(filePath)) {
                try (InputStream inputStream = BaseContext.getInstance().getAssets().open(filePath)) {
                    byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                    jsonString = new String(bytes, Charsets.UTF_8);
                }
            } else jsonString = FilesKt.readText(new File(LanguageCacheUtil.getFilesDir(BaseContext.getInstance()), filePath), Charsets.UTF_8);
            // A read or parse failure is recorded and leaves obj null, which sends it to the
            // fallback below.
            obj = (O) GsonUtil.fromJson(jsonString, tClass);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Builds a blank model instead of returning null. This needs an accessible no-arg
        // constructor, and otherwise the failure is recorded and null is returned.
        if (obj == null) {
            try {
                Constructor<T> declaredConstructor = tClass.getDeclaredConstructor();
                obj = (O) declaredConstructor.newInstance();
            } catch (ReflectiveOperationException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return obj;
    }
}
