/*
 * Holds one exit-hint text under the common module and returns it after
 * MatcherUtil.replaceReservedChar on every read.
 */
package com.tortarel.justerp.app.basesys.models.words;

import com.tortarel.justerp.app.basesys.models.words.base.EmptyCommon;
import com.tortarel.justerp.app.basesys.utils.MatcherUtil;

public class ExitCommon extends EmptyCommon {

    private String exitHintTips = "";

    public String getExitHint() {
        return MatcherUtil.replaceReservedChar(exitHintTips);
    }
}
