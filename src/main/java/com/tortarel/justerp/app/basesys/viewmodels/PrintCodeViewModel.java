/*
 * Turns print requests into parameter maps pushed on printCommand. getPrintResult maps each new
 * map to a repository call, so setRepository must run before the result is observed. Wave prints
 * carry waveId and command; box prints need setBoxCode first and send PackNo, Command and Type
 * "Pack". Both kinds pass through a rate limiter keyed by the command text.
 */
package com.tortarel.justerp.app.basesys.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.repositorys.PrintCodeRepository;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 打印标签相关 Model
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class PrintCodeViewModel extends ViewModel {

    private final MutableLiveData<Map<String, String>> printCommand = new MutableLiveData<>();
    // Keyed by command text with a timeout of 1 in seconds; when shouldFetch refuses, nothing is
    // emitted.
    private final RateLimiter<String> rateLimiter = new RateLimiter<>(TimeUnit.SECONDS);
    // Read once at construction from "printCodeStateV2"; later changes are not seen.
    private final boolean isOpenState;
    private PrintCodeRepository printCodeRepository;
    private String boxCode;

    public PrintCodeViewModel() {
        this.isOpenState = SharedUtil.getShared("appConfig")
            .getBoolean("printCodeStateV2", false);
    }

    public final void setRepository(PrintCodeRepository repository) {
        this.printCodeRepository = repository;
    }

    public final void setHeader(Map<String, String> header) {
        if (this.printCodeRepository != null) {
            this.printCodeRepository.setHeader(header);
        }
    }

    /**
     * 生成波次打印指令
     *
     * @param waveId  波次id
     * @param command 打印指令
     * @return 是否执行打印操作
     */
    public final boolean setPrint(String waveId, String command) {
        // Empty input or a refused command returns false, so the caller knows no print was queued.
        if (TextUtils.isEmpty(waveId) || TextUtils.isEmpty(command)) {
            return false;
        }
        if (rateLimiter.shouldFetch(command, 1)) {
            final Map<String, String> params = new HashMap<>(3);
            params.put("waveId", waveId);
            params.put("command", command);
            this.printCommand.setValue(params);
            return true;
        }
        return false;
    }

    /**
     * 生成箱号打印指令
     *
     * @param command 打印指令
     */
    public final void setPrint(String command) {
        // Does nothing, silently, without a box code or command, or when the limiter refuses.
        if (TextUtils.isEmpty(this.boxCode) || TextUtils.isEmpty(command)) {
            return;
        }
        if (rateLimiter.shouldFetch(command, 1)) {
            final Map<String, String> params = new HashMap<>(3);
            params.put("PackNo", this.boxCode);
            params.put("Command", command);
            params.put("Type", "Pack");
            this.printCommand.setValue(params);
        }
    }

    public final LiveData<Resource<BaseResponse<Object>>> getPrintResult() {
        // The repository is read when each command arrives, not when this is called; each call
        // builds a new LiveData.
        return Transformations.switchMap(printCommand, params -> printCodeRepository.printCommand(params));
    }

    public final boolean needInputPrintCode() {
        return this.isOpenState;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    // After clearing, box prints do nothing until a new code is set.
    public void clearBoxCode() {
        this.boxCode = null;
    }

}
