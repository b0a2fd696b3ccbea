/*
 * Turns print requests into repository calls. Both setPrint overloads build a parameter map and
 * post it to printCommand, throttled per command string by a RateLimiter counted in seconds.
 * getPrintResult switchMaps each posted map to printCodeRepository.printCommand, so setRepository
 * must come first. The box overload takes its pack number from boxCode.
 */
package com.tortarel.justerp.app.baseui.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.baseui.models.BaseResponse;
import com.tortarel.justerp.app.baseui.repositorys.PrintCodeRepository;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 打印标签
 */
public class PrintCodeViewModel extends ViewModel {
    public String boxCode;
    public PrintCodeRepository printCodeRepository;
    public final MutableLiveData<Map<String, String>> printCommand = new MutableLiveData<>();//打印命令
    /**
     * Keyed by command string, with each setPrint asking for a one-second window.
     */
    public final RateLimiter<String> rateLimiter = new RateLimiter<>(TimeUnit.SECONDS);
    /**
     * Read once at construction, so a later change to this preference is not seen by an existing
     * instance.
     */
    public final boolean isOpenState = SharedUtil.getShared("appConfig").getBoolean("printCodeStateV2", false);

    public final void setRepository(PrintCodeRepository repository) {
        printCodeRepository = repository;
    }

    public final void setHeader(Map<String, String> param) {
        if (printCodeRepository != null) {
            printCodeRepository.setHeader(param);
        }
    }

    /**
     * 按波次打印，同一命令一秒内只发送一次
     */
    public final boolean setPrint(String waveId, String command) {
        // Returns false for empty input or when the limiter refuses the command; it returns true
        // only after a map has been posted.
        if (TextUtils.isEmpty(waveId) || TextUtils.isEmpty(command)) return false;
        if (rateLimiter.shouldFetch(command, 1)) {
            Map<String, String> params = new HashMap<>(3);
            params.put("waveId", waveId);
            params.put("command", command);
            printCommand.setValue(params);
            return true;
        }
        return false;
    }

    /**
     * 按箱号打印，同一命令一秒内只发送一次
     */
    public final void setPrint(String command) {
        // Returns silently when no box code is set. Its keys ("PackNo", "Command", "Type") differ
        // from the wave overload's.
        if (TextUtils.isEmpty(boxCode) || TextUtils.isEmpty(command)) return;
        if (rateLimiter.shouldFetch(command, 1)) {
            Map<String, String> params = new HashMap<>(3);
            params.put("PackNo", boxCode);
            params.put("Command", command);
            params.put("Type", "Pack");
            printCommand.setValue(params);
        }
    }


    /**
     * Each call creates a new switchMap; every printCommand value then starts one repository call
     * while the result is observed.
     */
    public final LiveData<Resource<BaseResponse<Object>>> getPrintResult() {
        return Transformations.switchMap(printCommand, data ->
                printCodeRepository.printCommand(data));
    }

    public final boolean needInputPrintCode() {
        return isOpenState;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public void clearBoxCode() {
        boxCode = null;
    }

}
