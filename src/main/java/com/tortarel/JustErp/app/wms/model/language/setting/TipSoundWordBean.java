/*
 * Tip sound screen words: four strings that start empty and are returned unchanged, with a fixed
 * module name from the getModuleName override.
 */
package com.tortarel.JustErp.app.wms.model.language.setting;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TipSoundWordBean extends AbsWordBean {
    private String load = "";  //加载
    private String error = ""; //报错
    private String hint = "";   //提示
    private String applyConfigHint = "";   //应用后原配置将被覆盖,当前提示音配置方案__id__将舍弃

    @Override
    public String getModuleName() {
        return "提示音";
    }


    public String getLoad() {
        return load;
    }


    public String getError() {
        return error;
    }


    public String getHint() {
        return hint;
    }

    public String getApplyConfigHint() {
        // Returned raw: unlike the hint getters in the login and setting classes, this one does
        // not call MatcherUtil.updatePlaceHolder.
        return applyConfigHint;
    }
}
