/*
 * Holds the sending-module text entries for send modes, express registration, picker selection,
 * packing materials and workload entry. Most entries have both a getter and a setter. sendNum,
 * sendSuccessHint, expressSend, inOrderSend, registerExpress, enterPicker, picker, expressCompany
 * and noWeightTips have getters only. getModuleName returns a fixed literal instead of a stored
 * field and names the module for AbsWordBean.
 */
package com.tortarel.JustErp.app.wms.send.model.language.send;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SendWordBean extends AbsWordBean {
    /**
     * 发货
     */
    private String sendNum = "";
    private String sendSuccessHint = "";
    /**
     * Each send mode has its own label. waveSend and onlineOrderSend can be replaced through
     * setters, but expressSend and inOrderSend cannot.
     */
    private String expressSend = "";
    private String waveSend = "";
    private String inOrderSend = "";
    private String onlineOrderSend = "";
    private String registerExpress = "";
    private String generateExpressOrderSuccess = "";

    /**
     * 入口字段
     */
    private String enterPicker = "";
    /**
     * picker and expressCompany can only be read; nothing in this class changes them.
     */
    private String picker = "";
    private String expressCompany = "";

    /**
     * Both tip fields here have setters, unlike picker and expressCompany above, which are
     * read-only.
     */
    private String selectExpressCompanyTips = "";
    private String pleaseSelectPickerTips = "";

    /**
     * generateExpressOrder, emptyExpressOrderTips and generateExpressOrderSuccess all have a
     * getter and a setter, grouped at the top of the method list.
     */
    private String generateExpressOrder = "";
    private String emptyExpressOrderTips = "";
    // 打包耗材
    private String packingMaterials = "";
    private String entryPackingMaterials = "";
    private String entryPackingMaterialsTips = "";
    /**
     * noWeightTips sits with the packing-material entries but, unlike them, has a getter and no
     * setter.
     */
    private String noWeightTips = "";
    // 拣货工作量自动录入
    private String pickerAutoInputWorkload = "";
    /**
     * pleaseSelectPicker is a separate field from pleaseSelectPickerTips, and each has its own
     * getter and setter.
     */
    private String pleaseSelectPicker = "";

    public String getGenerateExpressOrderSuccess() {
        return generateExpressOrderSuccess;
    }

    public void setGenerateExpressOrderSuccess(String generateExpressOrderSuccess) {
        this.generateExpressOrderSuccess = generateExpressOrderSuccess;
    }

    public String getEmptyExpressOrderTips() {
        return emptyExpressOrderTips;
    }

    public void setEmptyExpressOrderTips(String emptyExpressOrderTips) {
        this.emptyExpressOrderTips = emptyExpressOrderTips;
    }

    public String getGenerateExpressOrder() {
        return generateExpressOrder;
    }

    public void setGenerateExpressOrder(String generateExpressOrder) {
        this.generateExpressOrder = generateExpressOrder;
    }

    public String getSelectExpressCompanyTips() {
        return selectExpressCompanyTips;
    }

    public void setSelectExpressCompanyTips(String selectExpressCompanyTips) {
        this.selectExpressCompanyTips = selectExpressCompanyTips;
    }

    public String getPleaseSelectPickerTips() {
        return pleaseSelectPickerTips;
    }

    public void setPleaseSelectPickerTips(String pleaseSelectPickerTips) {
        this.pleaseSelectPickerTips = pleaseSelectPickerTips;
    }


    /**
     * Returns a constant Chinese module label; it is the same for every instance and never reads a
     * field.
     */
    @Override
    public String getModuleName() {
        return "发货";
    }

    public String getSendNum() {
        return sendNum;
    }

    public String getSendSuccessHint() {
        return sendSuccessHint;
    }

    public String getExpressSend() {
        return expressSend;
    }

    public String getInOrderSend() {
        return inOrderSend;
    }

    public String getRegisterExpress() {
        return registerExpress;
    }

    public String getEnterPicker() {
        return enterPicker;
    }

    public String getPicker() {
        return picker;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getWaveSend() {
        return waveSend;
    }

    public void setWaveSend(String waveSend) {
        this.waveSend = waveSend;
    }

    public String getOnlineOrderSend() {
        return onlineOrderSend;
    }

    public void setOnlineOrderSend(String onlineOrderSend) {
        this.onlineOrderSend = onlineOrderSend;
    }

    public String getPackingMaterials() {
        return packingMaterials;
    }

    public void setPackingMaterials(String packingMaterials) {
        this.packingMaterials = packingMaterials;
    }

    public String getEntryPackingMaterials() {
        return entryPackingMaterials;
    }

    public void setEntryPackingMaterials(String entryPackingMaterials) {
        this.entryPackingMaterials = entryPackingMaterials;
    }

    public String getEntryPackingMaterialsTips() {
        return entryPackingMaterialsTips;
    }

    public void setEntryPackingMaterialsTips(String entryPackingMaterialsTips) {
        this.entryPackingMaterialsTips = entryPackingMaterialsTips;
    }

    public String getNoWeightTips() {
        return noWeightTips;
    }


    /**
     * The getter and setter for the workload label follow the same plain pattern as the rest, and
     * neither one checks or trims the text.
     */
    public String getPickerAutoInputWorkload() {
        return pickerAutoInputWorkload;
    }

    public void setPickerAutoInputWorkload(String pickerAutoInputWorkload) {
        this.pickerAutoInputWorkload = pickerAutoInputWorkload;
    }

    public String getPleaseSelectPicker() {
        return pleaseSelectPicker;
    }

    public void setPleaseSelectPicker(String pleaseSelectPicker) {
        this.pleaseSelectPicker = pleaseSelectPicker;
    }
}
