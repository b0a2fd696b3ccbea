/*
 * Records serial numbers scanned against one waybill or internal order code, then submits them.
 * checkOrderCode checks a scanned code and pushes it into the code LiveData, which getInoutDetail
 * turns into a repository lookup by code and orderType. checkSN appends unique serials to the sn
 * list, up to the count set by setTotal. submit then sets the submit flag, and getSubmitResult
 * sends the code, orderType and list through saveSkuSN. Failures are reported through hints with
 * an error code and a sound type, and setRepository must be called before either switchMap emits.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse;
import com.tortarel.JustErp.app.wms.send.model.language.sn.SNRecordWordModel;
import com.tortarel.JustErp.app.wms.send.repository.SNRecordRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.HintErrorModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.network.RateLimiter;
import com.tortarel.justerp.app.basesys.utils.AbsentLiveData;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SNRecordViewModel extends ParseLanguageViewModel {

    private final MutableLiveData<HintErrorModel> hints = new MutableLiveData<>();
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MutableLiveData<List<String>> sn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> submit = new MutableLiveData<>();
    /**
     * Consulted only when a scanned code equals the current one, with a 100 ms window.
     */
    private final RateLimiter<String> rateLimiter = new RateLimiter<>(TimeUnit.MILLISECONDS);
    /**
     * Sent as codeType with both requests, and it picks the field label in empty-input hints; any
     * value other than the two handled ones gives an empty label.
     */
    private String orderType = "LogisticsId"; //LogisticsId 运单号 OrderId 单据号
    private SNRecordRepository recordRepository;
    /**
     * Upper bound for the SN list. It is 0 until setTotal runs and again after reset, and while it
     * is 0 checkSN rejects every serial.
     */
    private int total; //sn记录总数

    /**
     * 返回错误信息
     */
    public static final int ERROR_EXPRESS = 10;
    public static final int ERROR_SN = 15;

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SNRecordWordModel>().setWordModelClass(SNRecordWordModel.class);
    }

    public LiveData<HintErrorModel> getHints() {
        return hints;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A missing list counts as empty; for example, 3 serials with total 5 gives "3/5".
     */
    public String getTotalNum() {
        int size = 0;
        if (sn.getValue() != null) {
            size = sn.getValue().size();
        }
        return size + "/" + total;
    }

    public void setRepository(SNRecordRepository repository) {
        this.recordRepository = repository;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 检验运单号和内部单号
     *
     * @param orderCode 运单号 和 单据号
     */
    public void checkOrderCode(String orderCode) {
        // The label is put into a localized format string. If formatting throws, the hint text
        // stays empty but is still posted.
        if (TextUtils.isEmpty(orderCode)) {
            //错误信息提示
            String name = "";
            if (orderType.equals("LogisticsId")) {
                name = LanguageUtil.getLanguage("common", "expressNo");
            } else if (orderType.equals("OrderId")) {
                name = LanguageUtil.getLanguage("common", "insideNo");
            }
            String textHint = "";
            try {
                String hint = LanguageUtil.getLanguage("common", "inputHint", true);
                textHint = String.format(Locale.US, hint, name);
            } catch (Exception e) {
            }
            hints.setValue(new HintErrorModel(ERROR_EXPRESS, textHint).setSoundType(2));
            return;
        }
        //当前值和上一个值是同一个值 并且 间隔小于100ms
        if (orderCode.equals(code.getValue()) && !rateLimiter.shouldFetch(orderCode, 100)) {
            hints.setValue(new HintErrorModel(ERROR_EXPRESS, LanguageUtil.getLanguage("common", "reportExpressHint")).setSoundType(2));
            return;
        }
        // setValue dispatches even when the value is unchanged, so every accepted scan starts a
        // new lookup in getInoutDetail.
        code.setValue(orderCode);
    }

    /**
     * 查询运单号信息
     *
     * @return
     */
    public LiveData<Resource<BaseResponse<MoreResponse>>> getInoutDetail() {
        // Each call builds a new switchMap, so callers should observe one instance. orderType is
        // read when code emits, not when the code was scanned, and an empty code yields an absent
        // source with no request.
        return Transformations.switchMap(code, code -> {
            if (TextUtils.isEmpty(code)) {
                return AbsentLiveData.create();
            }
            Map<String, Object> header = new HashMap<>();
            header.put("code", code);
            header.put("codeType", orderType);
            return recordRepository.getInoutDetail(header);
        });
    }

    /**
     * 检查获取 sn
     *
     * @param sn
     */
    public void checkSN(String sn) {
        if (TextUtils.isEmpty(sn)) {
            hints.setValue(new HintErrorModel(ERROR_SN, LanguageUtil.getLanguage("snRecord", "snIdHint")).setSoundType(2));
            return;
        }
        // The same list instance is changed in place and set again, so observers receive the same
        // reference.
        List<String> data = this.sn.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }
        // The size is checked before duplicates. For example, with total 2 and two serials held, 3
        // > 2 rejects a third, even one already in the list.
        if (data.size() + 1 > total) {
            //超出总数
            hints.setValue(new HintErrorModel(ERROR_SN, LanguageUtil.getLanguage("snRecord", "snIdNumError")).setSoundType(0));
            return;
        }
        // Duplicates are found by exact, case-sensitive string equality.
        if (data.contains(sn)) {
            //重复
            hints.setValue(new HintErrorModel(ERROR_SN, LanguageUtil.getLanguage("snRecord", "snExists")).setSoundType(2));
            return;
        }
        data.add(sn);
        this.sn.setValue(data);
    }

    /**
     * 获取录入sn
     *
     * @return sn list
     */
    public LiveData<List<String>> getSN() {
        return sn;
    }

    /**
     * 提交录入sn
     *
     * @param code 单据号 或运单号
     * @return
     */
    public boolean submit(String code) {

        if (TextUtils.isEmpty(code)) {
            String name = "";
            if (orderType.equals("LogisticsId")) {
                name = LanguageUtil.getLanguage("common", "expressNo");
            } else if (orderType.equals("OrderId")) {
                name = LanguageUtil.getLanguage("common", "insideNo");
            }
            String textHint = "";
            try {
                String hint = LanguageUtil.getLanguage("common", "inputHint", true);
                textHint = String.format(Locale.US, hint, name);
            } catch (Exception e) {

            }
            // Unlike checkOrderCode, this hint carries no error code.
            hints.setValue(new HintErrorModel(textHint).setSoundType(2));
            return false;
        }
        List<String> data = sn.getValue();
        if (data == null || data.isEmpty()) {
            hints.setValue(new HintErrorModel(LanguageUtil.getLanguage("snRecord", "snIdHint")).setSoundType(2));
            return false;
        }
        // The request built in getSubmitResult uses the code last accepted by checkOrderCode; the
        // argument here is only checked for emptiness.
        submit.setValue(true);
        return true;
    }

    /**
     * 提交 sn
     *
     * @return
     */
    public LiveData<Resource<BaseResponse<String>>> getSubmitResult() {
        return Transformations.switchMap(submit, data -> {
            // Capacity 3 matches the three keys put into the request.
            Map<String, Object> header = new HashMap<>(3);
            header.put("code", code.getValue());
            header.put("codeType", orderType);
            header.put("skuSns", sn.getValue());
            return recordRepository.saveSkuSN(header);
        });
    }

    /**
     * Leaves code and orderType as they are, and checkSN rejects all input until setTotal is
     * called again.
     */
    public void reset() {
        sn.setValue(null);
        total = 0;
    }
}
