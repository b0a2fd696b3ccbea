/*
 * Common-module word bean with one exit hint. The hint starts empty, so the InternationalWordModel
 * scan reports it until it is filled.
 */
package com.tortarel.justerp.app.baseui.models.words;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.app.baseui.models.words.base.EmptyCommon;

public class ExitCommon extends EmptyCommon {
    private String exitHintTips = "";

    public String getExitHint() {
        return MatcherUtil.replaceReservedChar(exitHintTips);
    }

}
