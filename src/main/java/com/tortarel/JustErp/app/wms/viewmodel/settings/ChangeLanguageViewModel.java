/*
 * Drives the language settings screen. It holds the chosen language and loads the language list,
 * either from a stored copy or from the repository. It sends a changed choice to the server, and
 * it downloads the word package into a local JSON file when the server's version is newer.
 * initLanguage should run first, since it picks the list source and seeds the current language
 * that the file paths and update calls read. downLanguage observes one repository request until it
 * leaves LOADING and mirrors each state into getMultiLanguage; then it either passes the package
 * to save2CacheData or reports true through saveCacheResult at once.
 */
package com.tortarel.JustErp.app.wms.viewmodel.settings;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.stream.JsonWriter;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.model.base.word.data.LanguageItemBean;
import com.tortarel.JustErp.app.wms.model.base.word.data.LanguagePackageResponse;
import com.tortarel.JustErp.app.wms.model.base.word.data.MultiLanguageResponse;
import com.tortarel.JustErp.app.wms.repository.LanguagesRepository;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.JustErp.app.wms.util.TimeUtils;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.repositorys.BaseLanguagesRepository;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.LanguageCacheUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.viewmodels.BaseChangeLanguageViewModel;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeLanguageViewModel extends BaseChangeLanguageViewModel {
    // 服务器多语言数据
    private final MutableLiveData<Resource<BaseResponse<List<Languages>>>> languagesData = new MutableLiveData<>();
    // 服务器的多语言类型
    private final MutableLiveData<Languages> language = new MutableLiveData<>();
    /**
     * Holds the language id to send to the server; an empty string means no request (see
     * updateLanguage and getLanguageResult).
     */
    private final MutableLiveData<String> updateParam = new MutableLiveData<>();
    /**
     * Outcome of a cache refresh: true when nothing had to be written or the write finished, false
     * when writing threw an IOException.
     */
    private final MutableLiveData<Boolean> cacheResult = new MutableLiveData<>();
    /**
     * Mirrors every state of the package request started by downLanguage, LOADING included.
     */
    private final MutableLiveData<Resource<LanguagePackageResponse>> respLivedata = new MutableLiveData<>();
    // 用来记录新的多语言版本更新
    private long version = 0;
    /**
     * Set by initLanguage on the old-version path so that getLanguages serves the stored list
     * instead of calling the repository.
     */
    private boolean isCacheData;
    /**
     * Passed through to the repository on each language list request and each package request.
     */
    private boolean isRefused;

    @Override
    public <T extends BaseLanguagesRepository> ChangeLanguageViewModel setRepository(T repository) {
        super.setRepository(repository);
        return this;
    }

    /**
     * 请求最新的多语言种类
     */
    public LiveData<Resource<BaseResponse<List<Languages>>>> getLanguages() {
        // Relies on initLanguage having run; until then the flag is false and the repository is
        // queried.
        if (isCacheData) {
            return languagesData;
        }
        return ((LanguagesRepository) repository).getLanguages(isRefused);
    }

    /**
     * 初始化设置语言
     */
    public void initLanguage(boolean isOldVersion, boolean isRefused) {
        // Old versions build a successful response from the list stored in shared preferences, so
        // observers of getLanguages get data without a network call.
        if (isOldVersion) {
            BaseResponse<List<Languages>> data = new BaseResponse<>();
            data.setData(AppSharedUtil.getMulitLanguage());
            data.setSuccess(true);
            isCacheData = true;
            languagesData.setValue(Resource.success(data));
        }
        this.isRefused = isRefused;
        // Seeds the current choice from the saved preference; getDefaultLanguageId and the cache
        // paths depend on it.
        language.setValue(AppSharedUtil.getLanguage());
    }

    /**
     * 获取服务器的默认设置语言
     */
    public LiveData<Languages> getDefault() {
        // An identity map, so callers get a read-only view that follows each change of the current
        // language.
        return Transformations.map(language, item -> item);
    }

    public String getDefaultLanguageId() {
        Languages languages = language.getValue();
        // Returns an empty id rather than null when no language has been set.
        if (languages == null) {
            return "";
        }
        return languages.getLanguageId();
    }

    /**
     * 获取本地的多语言版本
     */
    private long getLocalLanguageVersion(String path) {
        // The path argument carries a %1$s slot filled with the current language id, e.g.
        // languages/en/words/public_word.json for id en.
        String dataPath = LanguageCacheUtil.getFilesDir(AppContext.getAppContext()) + File.separator + String.format(path, getDefaultLanguageId());
        File sdcard = new File(dataPath);
        // A missing file counts as version 0, so any positive server version triggers a download.
        if (!sdcard.exists()) {
            return 0;
        }
        try {
            InputStream inputStream = new FileInputStream(sdcard);
            // Reads the serverVersion entry that save2CacheData writes last, and also stores it in
            // the version field.
            version = LanguageCacheUtil.getVersion(inputStream, "serverVersion");
        } catch (FileNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return 0;
        }
        return version;
    }

    public void setLanguage(Languages languages) {
        // Skips setValue for an equal language so observers of getDefault are not notified again;
        // languages must not be null.
        if (languages.equals(language.getValue())) {
            return;
        }
        language.setValue(languages);
    }

    public void updateLanguage() {
        // Toggles the request. Posting the same id twice in a row, or having no language, posts an
        // empty id, which getLanguageResult turns into no request; a different id starts a new
        // upload. For example, with en chosen, the first call posts en and a second call without a
        // change posts an empty id.
        if (language.getValue() == null || language.getValue().getLanguageId().equals(updateParam.getValue())) {
            updateParam.setValue("");
        } else {
            updateParam.setValue(language.getValue().getLanguageId());
        }
    }

    public void saveLanguage() {
        // Persists only a non-null choice and leaves the stored language unchanged otherwise.
        if (language.getValue() != null) {
            AppSharedUtil.setLanguage(language.getValue());
        }
    }

    public LiveData<Boolean> saveCacheResult() {
        return cacheResult;
    }

    public void save2CacheData(LanguagePackageResponse response) {
        // An absent or empty package needs no file, so success is reported at once on the calling
        // thread.
        if (response == null || response.getData() == null || response.getData().isEmpty()) {
            cacheResult.setValue(true);
        } else {
            // 保存文件到本地
            repository.getAppExecutors().diskIO().execute(() -> {
                // Writes to public_word.data under the current language's words folder first; the
                // rename below turns it into the public_word.json that getLocalLanguageVersion
                // reads.
                final String path = LanguageCacheUtil.getFilesDir(AppContext.getAppContext()) + File.separator + String.format("languages/%1$s/words/public_word.data", getDefaultLanguageId());
                final File data = new File(path);
                // Creates the languages/<id>/words folders on first use.
                if (!data.getParentFile().exists()) {
                    data.getParentFile().mkdirs();
                }
                boolean success = true;
                OutputStream output = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        output = Files.newOutputStream(data.toPath());
                    } else {
                        output = new FileOutputStream(data);
                    }
                    OutputStreamWriter owriter = new OutputStreamWriter(output, StandardCharsets.UTF_8);
                    JsonWriter advWriter = new JsonWriter(owriter);
                    advWriter.beginObject();
                    // The version entry is the write time in yyMMddHHmmss form read as a long, a
                    // 12-digit number; the server's version is stored separately under
                    // serverVersion.
                    advWriter.name("version").value(Long.parseLong(TimeUtils.getDateTime("yyMMddHHmmss")));
                    for (MultiLanguageResponse multiLanguage : response.getData()) {
                        // Modules with no words are left out entirely rather than written as empty
                        // objects.
                        if (multiLanguage.getMultiLanguages() == null || multiLanguage.getMultiLanguages().isEmpty()) {
                            continue;
                        }
                        // Each module becomes a nested object that maps each word key to its
                        // default text.
                        advWriter.name(multiLanguage.getModule());
                        advWriter.beginObject();
                        for (LanguageItemBean item : multiLanguage.getMultiLanguages()) {
                            advWriter.name(item.getKeyValue()).value(item.getDefaultContent());
                        }
                        advWriter.endObject();
                    }
                    advWriter.name("serverVersion").value(response.getVersion());
                    advWriter.endObject();
                    // Closing the JsonWriter closes the writer chain beneath it; the rename below
                    // runs only after that, so the .json name appears once writing is done.
                    advWriter.close();
                    output.flush();
                    File parent = data.getParentFile();
                    // Replaces the .data suffix with .json, giving public_word.json.
                    String fileName = data.getName().substring(0, data.getName().indexOf(".data")) + ".json";
                    data.renameTo(new File(parent, fileName));
                } catch (IOException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    Logger.common.e("ChangeLanguageViewMode 保存 国际文字失败 ", e);
                    success = false;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
                // Uses postValue because this runs on the disk executor thread; false means the
                // IOException branch was taken.
                cacheResult.postValue(success);
            });
        }
    }

    /**
     * 上传设置的语言，以更新服务器的
     */
    public LiveData<Resource<BaseResponse<Boolean>>> getLanguageResult() {
        // Each new id posted to updateParam replaces the previous request; an empty id yields
        // AbsentLiveData, so nothing is sent.
        return Transformations.switchMap(updateParam, languageId -> {
            if (TextUtils.isEmpty(languageId)) {
                return AbsentLiveData.create();
            }
            return ((LanguagesRepository) repository).setLanguage(languageId);
        });
    }

    /**
     * 检查多语言更新
     */
    public void downLanguage() {
        Map<String, Object> params = new HashMap<>(2);
        // The package is requested for the language id saved in preferences, which can differ from
        // the id selected in this view model and used for the cache path.
        params.put("languageId", AppSharedUtil.getCurrentLanguageId());
        params.put("versionNo", "");
        final LiveData<Resource<LanguagePackageResponse>> livedata = ((LanguagesRepository) repository).getMultiLanguage(isRefused, params);
        // observeForever needs no lifecycle owner; the observer removes itself once a non-LOADING
        // result arrives, so it handles one final response.
        livedata.observeForever(new Observer<Resource<LanguagePackageResponse>>() {
            @Override
            public void onChanged(Resource<LanguagePackageResponse> response) {
                // Every state, including LOADING and null, is forwarded before any filtering.
                respLivedata.setValue(response);
                if (response == null || response.status == Status.LOADING) {
                    return;
                }
                livedata.removeObserver(this);
                // Without data or a version there is nothing to compare, and cacheResult is not
                // updated in this case.
                if (response.data == null || TextUtils.isEmpty(response.data.getVersion())) {
                    return;
                }
                Map<String, String> temp = new HashMap<>();
                int sameKey = 0;
                // A null module list is replaced by an empty one before iterating.
                if (response.data.getData() == null) {
                    response.data.setData(new ArrayList<>());
                }
                for (MultiLanguageResponse item : response.data.getData()) {
                    if (item.getMultiLanguages() == null) {
                        continue;
                    }
                    for (LanguageItemBean wordItem : item.getMultiLanguages()) {
                        String key = wordItem.getKeyValue();
                        String val = wordItem.getDefaultContent();
                        String preVal = temp.get(key);
                        if (!TextUtils.isEmpty(preVal) && !TextUtils.equals(preVal, val)) {
                            key += "_" + sameKey++;
                        }
                        temp.put(key, val);
                    }
                }
                // The server version must be numeric text to parse as a long.
                long serverVersion = Long.parseLong(response.data.getVersion());
                long localVersion = getLocalLanguageVersion("languages/%1$s/words/public_word.json");
                Logger.common.i("onChanged: local version " + localVersion + " remote version " + serverVersion);
                // Saves only when the server is strictly newer. With no local file the local
                // version is 0, so a server version of 5 saves; equal versions just report true.
                if (localVersion < serverVersion) {
                    version = serverVersion;
                    save2CacheData(response.data);
                } else {
                    cacheResult.setValue(true);
                }
            }
        });
    }

    public LiveData<Resource<LanguagePackageResponse>> getMultiLanguage() {
        return respLivedata;
    }
}
