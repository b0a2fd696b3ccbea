/*
 * Holds shared localized texts for the home screen: dialog title and button labels,
 * pull-to-refresh header and footer states, and two prompt texts. Most getters return their field
 * unchanged. getRefreshHeaderUpdate is the exception: it treats its text as a date pattern and
 * checks it before handing it out.
 */
package com.tortarel.JustErp.app.wms.model.menu;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.R;
import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class HomeCommonWord extends EmptyCommon {
    /**
     * All fields start as empty strings, so texts that were never set come back as "" rather than
     * null.
     */
    private String dialogTitle = "";
    private String dialogBtnYes = "";
    private String dialogBtnNo = "";
    private String refreshHeaderPulling = "";
    private String refreshHeaderRefreshing = "";
    private String refreshHeaderLoading = "";
    private String refreshHeaderRelease = "";
    private String refreshHeaderFinish = "";
    private String refreshHeaderFailed = "";
    /**
     * Unlike the other texts, this one is parsed as a SimpleDateFormat pattern by
     * getRefreshHeaderUpdate.
     */
    private String refreshHeaderUpdate = "";
    private String refreshHeaderSecondary = "";
    private String refreshFooterPulling = "";
    private String refreshFooterRelease = "";
    private String refreshFooterLoading = "";
    private String refreshFooterRefreshing = "";
    private String refreshFooterFinish = "";
    private String refreshFooterFailed = "";
    private String refreshFooterNothing = "";
    private String allocateOutWarehouseTips = "";
    private String confirmOpenPack = "";

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }

    public String getRefreshHeaderPulling() {
        return refreshHeaderPulling;
    }

    public String getRefreshHeaderRefreshing() {
        return refreshHeaderRefreshing;
    }

    public String getRefreshHeaderLoading() {
        return refreshHeaderLoading;
    }

    public String getRefreshHeaderRelease() {
        return refreshHeaderRelease;
    }

    public String getRefreshHeaderFinish() {
        return refreshHeaderFinish;
    }

    public String getRefreshHeaderFailed() {
        return refreshHeaderFailed;
    }

    /**
     * Returns the text after MatcherUtil.replaceReservedChar, not the raw field, but only when
     * SimpleDateFormat accepts that text as a pattern. For example, a processed text of "M-d
     * HH:mm" is accepted and returned. A text holding an unquoted letter that SimpleDateFormat
     * does not define makes the constructor throw.
     */
    public String getRefreshHeaderUpdate() {
        String time = MatcherUtil.replaceReservedChar(refreshHeaderUpdate);
        try {
            // Validate the pattern; an invalid one falls back to the bundled string
            SimpleDateFormat format = new SimpleDateFormat(time, Locale.getDefault());
            return time;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return AppContext.getAppContext().getResources().getString(R.string.srl_header_update);
        }
    }

    public String getRefreshHeaderSecondary() {
        return refreshHeaderSecondary;
    }

    public String getRefreshFooterPulling() {
        return refreshFooterPulling;
    }

    public String getRefreshFooterRelease() {
        return refreshFooterRelease;
    }

    public String getRefreshFooterLoading() {
        return refreshFooterLoading;
    }

    public String getRefreshFooterRefreshing() {
        return refreshFooterRefreshing;
    }

    public String getRefreshFooterFinish() {
        return refreshFooterFinish;
    }

    public String getRefreshFooterFailed() {
        return refreshFooterFailed;
    }

    public String getRefreshFooterNothing() {
        return refreshFooterNothing;
    }

    public String getConfirmOpenPack() {
        return confirmOpenPack;
    }

    public String getAllocateOutWarehouseTips() {
        return allocateOutWarehouseTips;
    }
}
