/*
 * Shows today's log file from the end backwards, in pages of 1024 characters. Each load() call
 * bumps the position LiveData, and getLog switches on it to read that page on a background
 * executor and post the text into the shared logInfo LiveData. Page 1 is the last 1024 characters
 * and page 2 the block before it. The page count is worked out once, on the first read.
 */
package com.tortarel.JustErp.app.wms.viewmodel.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.util.TimeUtils;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.utils.LanguageCacheUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.ExceptionsKt;

public class OperaLogViewModel extends ViewModel {
    private final IExecutorsCallback executors;
    private final String logFile;
    private final int cacheSize;
    /**
     * Page number requested by load; it starts unset, so the first load asks for page 1.
     */
    private MutableLiveData<Integer> position;
    private MutableLiveData<String> logInfo;
    /**
     * Total page count, -1 until the first read computes it; later reads reuse it even if the file
     * has grown.
     */
    private int page;

    public OperaLogViewModel() {
        position = new MutableLiveData<>();
        logInfo = new MutableLiveData<>();
        executors = BaseContext.getExecutorsUtil();
        cacheSize = 1024;
        page = -1;
        String dateFormat = AppContext.getAppContext().getString(R.string.logDateTimeFormat);
        // The file name is the current time formatted with the date part of the log date-time
        // format, the text before its first space.
        logFile = TimeUtils.getDateTime(dateFormat.split(" ")[0]);
    }

    public String getLogFileName() {
        return logFile;
    }

    public void load() {
        final Integer val = position.getValue() == null ? 0 : position.getValue();
        position.setValue(val + 1);
    }

    public LiveData<String> getLog() {
        // Every position change starts a read and returns the same logInfo, whose value arrives
        // later from the background thread.
        return Transformations.switchMap(position, item -> {
            //只读取缓存大小的数据
            asyncRead(item);
            return logInfo;
        });
    }

    /**
     * 分页读取数据
     */
    private void asyncRead(int readPage) {
        // Runs on the network executor; data stays null, and null is posted, when the file is
        // missing or unreadable or the page is out of range.
        executors.networkIO().execute(() -> {
            FileInputStream fis = null;
            String data = null;
            try {
                File file = new File(LanguageCacheUtil.getFilesDir(AppContext.getAppContext()) + "/infos/log", logFile);
                fis = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fis, StandardCharsets.UTF_8);
                char[] cache = new char[cacheSize];
                // Count chars, not bytes, so that paging matches the reader's offsets
                int chars = 0;
                int count;
                while ((count = inputStreamReader.read(cache)) != -1) {
                    chars += count;
                }
                inputStreamReader.close();
                // The counting pass consumed the stream, so it is reopened to read the page from
                // the start.
                fis = new FileInputStream(file);
                inputStreamReader = new InputStreamReader(fis, StandardCharsets.UTF_8);
                //先计算分页
                if (page == -1) {
                    int remain = chars % cacheSize;
                    // Ceiling division: 2500 chars give 2 full pages plus one partial page, so
                    // page = 3.
                    page = chars / cacheSize + (remain > 0 ? 1 : 0);
                }
                if (readPage > 0 && readPage <= page) {
                    //计算需要偏移的位置
                    int needRead = chars - (cacheSize * readPage);
                    int readLength = cacheSize;
                    if (needRead > 0) {
                        inputStreamReader.skip(needRead);
                    } else if (needRead < 0) {
                        readLength = cacheSize + needRead;
                    }
                    // A single read may return fewer chars than requested; only what was read goes
                    // into the string.
                    int read = inputStreamReader.read(cache, 0, readLength);
                    if (read != -1) {
                        data = new String(cache, 0, read);
                    }
                }
            } catch (IOException e) {
                Logger.common.w("asyncRead failed\n" + ExceptionsKt.stackTraceToString(e));
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        Logger.common.w("asyncRead failed\n" + ExceptionsKt.stackTraceToString(e));
                    }
                }
            }
            logInfo.postValue(data);
        });
    }
}
