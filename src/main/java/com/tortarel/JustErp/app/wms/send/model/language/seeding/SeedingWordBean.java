/*
 * Holds the seeding-module text entries, one private field per label or hint, each read back
 * through a plain getter. None of them can be set from this class. It extends AbsWordBean and
 * names its module through getModuleName, which returns a fixed literal rather than a stored
 * field.
 */
package com.tortarel.JustErp.app.wms.send.model.language.seeding;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SeedingWordBean extends AbsWordBean {
    private String seeding = "";
    private String numTitle = "";
    private String waveId = "";
    /**
     * insideNo and numErrorHint are also fields of SeedingCommomWord, but they are separate fields
     * there; the two classes do not share them.
     */
    private String insideNo = "";
    private String seeded = "";
    private String goCheck = "";
    private String waveIdHint = "";
    private String lastWaveHint = "";
    private String numErrorHint = "";
    /**
     * The field and its getter share the spelling waveNotItmeHint, so keep them in step if either
     * one changes.
     */
    private String waveNotItmeHint = "";
    private String seededHint = "";
    private String itemSeededHint = "";
    private String seededConfirmHint = "";
    private String sendSuccessTip = "";
    private String lookWaveSkuList = "";
    private String seedingWaveList = "";

    /**
     * Returns a constant Chinese module label, so it is the same for every instance and does not
     * depend on any loaded text.
     */
    @Override
    public String getModuleName() {
        return "播种";
    }

    public String getSendSuccessTip() {
        return sendSuccessTip;
    }

    /**
     * 播种
     *
     * @return
     */
    public String getSeeding() {
        return seeding;
    }

    /**
     * 播种总数
     *
     * @return
     */
    public String getNumTitle() {
        return numTitle;
    }

    public String getInsideNo() {
        return insideNo;
    }

    public String getWaveId() {
        return waveId;
    }

    public String getSeeded() {
        return seeded;
    }

    public String getGoCheck() {
        return goCheck;
    }

    public String getWaveIdHint() {
        return waveIdHint;
    }

    public String getLastWaveHint() {
        return lastWaveHint;
    }

    public String getNumErrorHint() {
        return numErrorHint;
    }

    public String getWaveNotItmeHint() {
        return waveNotItmeHint;
    }

    public String getSeededHint() {
        return seededHint;
    }

    public String getItemSeededHint() {
        return itemSeededHint;
    }

    public String getSeededConfirmHint() {
        return seededConfirmHint;
    }

    /**
     * 查看波次sku列表
     * @return
     */
    public String getLookWaveSkuList() {
        return lookWaveSkuList;
    }

    /**
     * 播种波次列表
     * @return
     */
    public String getSeedingWaveList() {
        return seedingWaveList;
    }
}
