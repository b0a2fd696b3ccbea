/*
 * Texts for the ping tool screen: four strings that start empty and are returned unchanged, plus a
 * fixed module name from the getModuleName override. There are no setters, so the values are
 * filled some other way.
 */
package com.tortarel.JustErp.app.wms.model.language.setting;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class PingWordBean extends AbsWordBean {

    private String pingTitle = "";   //ping主机
    private String stopTitle = "";   //停止
    private String clearTitle = "";  //清屏
    private String pingHint = "";    //在文本框内输入IP或者域名

    @Override
    public String getModuleName() {
        return "ping工具";
    }

    public String getPingTitle() {
        return pingTitle;
    }


    public String getStopTitle() {
        return stopTitle;
    }


    public String getClearTitle() {
        return clearTitle;
    }

    public String getPingHint() {
        return pingHint;
    }
}
