/*
 * Holds one set of warehouse app settings: time zone, menus, warehouses, area and after-sale
 * types, weight units, scan toggles, other in/out types and a company id. Many fields have no
 * setter here, so their getters only read values that are put in some other way, and the setters
 * that do exist just overwrite their field. Wrapper Booleans without an initializer may be null,
 * and their getters turn null into false. The other Boolean getters return the stored object as
 * is.
 */
package com.tortarel.JustErp.app.wms.model;

import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.models.WareHouseData;

import java.util.List;

public class BaseSettings {
    /**
     * This is a primitive int, so it reads 0 until set; the same holds for
     * InoutScanRegistrationLimit and CompanyId.
     */
    private int TimeZone;
    private List<HomeMenuBean> Menus;
    private List<WareHouseData> Warehouses;
    private List<WareHouseAreaType> WarehouseAreaType;
    /**
     * Unlike the other fields this one is public, so it can be read or replaced directly as well
     * as through getAfterSaleType.
     */
    public List<AfterSaleType> AfterSaleType;
    /**
     * Has an initializer but no setter here, so it stays false unless written some other way.
     */
    private Boolean DeliverWhenSeedCompleted = false;
    private Boolean IsDisabledNoPurchaseIn = false;
    private List<CodeNameBean> WeightUnit;
    private Boolean IsPickFillOn=true;
    private Boolean IsPickAutoFillQty=true;
    /**
     * These seven flags start as null, and each of their getters below turns null into false.
     */
    private Boolean  IsPickOneByOneScan;
    private Boolean  IsInOneByOneScan;
    private Boolean  IsMoveOneByOneScan;
    private Boolean  IsToBinByOneScan;
    private Boolean  IsCheckByOneScan;
    private Boolean  IsStockByOneScan;
    private Boolean  IsScanPrintCode;
    private int InoutScanRegistrationLimit;
    private Boolean IsLimitAfterSaleScanEnterQty=false;
    private Boolean IsReturnQtyByAfterSale=false;
    private Boolean IsProfessionalVersion=false;
    private int CompanyId;
    private List<CodeNameBean> OtherOutInTypes;
    /**
     * These are primitive booleans, so they can never be null, unlike the Boolean flags above.
     */
    private boolean IsDeliverCheckScanSn=false;
    private boolean NotDisplayWaves=false;
    private boolean IsPickScanBin=false;

    public boolean isPickScanBin() {
        return IsPickScanBin;
    }

    public void setPickScanBin(boolean pickScanBin) {
        IsPickScanBin = pickScanBin;
    }

    public Boolean getDeliverWhenSeedCompleted() {
        return DeliverWhenSeedCompleted;
    }

    public Boolean getDisabledNoPurchaseIn() {
        return IsDisabledNoPurchaseIn;
    }

    /**
     * Stores the argument as given, so passing null makes getDisabledNoPurchaseIn return null,
     * because that getter has no null check.
     */
    public void setDisabledNoPurchaseIn(Boolean disabledNoPurchaseIn) {
        IsDisabledNoPurchaseIn = disabledNoPurchaseIn;
    }

    public int getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(int timeZone) {
        TimeZone = timeZone;
    }

    /**
     * Returns the WarehouseAreaType list under a different name; it is null until filled, since no
     * setter exists here.
     */
    public List<WareHouseAreaType> getHouseAreaTypes() {
        return WarehouseAreaType;
    }

    public List<WareHouseData> getWarehouses() {
        return Warehouses;
    }

    public void setWarehouses(List<WareHouseData> warehouses) {
        Warehouses = warehouses;
    }

    public List<HomeMenuBean> getMenus() {
        return Menus;
    }



    public List<AfterSaleType> getAfterSaleType() {
        return AfterSaleType;
    }

    public List<CodeNameBean> getWeightUnit() {
        return WeightUnit;
    }

    public Boolean getPickFillOn() {
        return IsPickFillOn;
    }

    public void setPickFillOn(Boolean pickFillOn) {
        IsPickFillOn = pickFillOn;
    }

    public Boolean getPickAutoFillQty() {
        return IsPickAutoFillQty;
    }

    public void setPickAutoFillQty(Boolean pickAutoFillQty) {
        IsPickAutoFillQty = pickAutoFillQty;
    }

    public Boolean getPickIsOneByOneScan() {
        return IsPickOneByOneScan==null?false:IsPickOneByOneScan;
    }

    /**
     * Reads IsInOneByOneScan, so receiving is driven by the In flag; an unset flag answers false.
     */
    public Boolean getReceiveIsOneByOneScan() { return IsInOneByOneScan==null?false:IsInOneByOneScan; }

    public Boolean getMoveOneByOneScan() {
        return IsMoveOneByOneScan==null?false:IsMoveOneByOneScan;
    }

    /**
     * Backed by IsToBinByOneScan, and null reads as false.
     */
    public Boolean getUpShelfOneByOneScan() {
        return IsToBinByOneScan==null?false:IsToBinByOneScan;
    }

    public Boolean getCheckOneByOneScan() {
        return IsCheckByOneScan==null?false:IsCheckByOneScan;
    }

    /**
     * Backed by IsStockByOneScan, and null reads as false.
     */
    public Boolean getTakeStockOneByOneScan() {
        return IsStockByOneScan==null?false:IsStockByOneScan;
    }

    /**
     * Backed by IsScanPrintCode, and null reads as false.
     */
    public Boolean getPrintCodeState() {
        return IsScanPrintCode==null?false:IsScanPrintCode;
    }

    public int getInoutScanRegistrationLimit() {
        return InoutScanRegistrationLimit;
    }

    public void setInoutScanRegistrationLimit(int inoutScanRegistrationLimit) {
        InoutScanRegistrationLimit = inoutScanRegistrationLimit;
    }

    public Boolean getLimitAfterSaleScanEnterQty() {
        return IsLimitAfterSaleScanEnterQty;
    }

    public void setLimitAfterSaleScanEnterQty(Boolean limitAfterSaleScanEnterQty) {
        IsLimitAfterSaleScanEnterQty = limitAfterSaleScanEnterQty;
    }

    public Boolean getReturnQtyByAfterSale() {
        return IsReturnQtyByAfterSale;
    }

    public void setReturnQtyByAfterSale(Boolean returnQtyByAfterSale) {
        IsReturnQtyByAfterSale = returnQtyByAfterSale;
    }

    /**
     * The field starts false, but the setter accepts null, so this getter maps null back to false.
     * getReturnQtyByAfterSale and getLimitAfterSaleScanEnterQty have no such check.
     */
    public Boolean getProfessionalVersion() {
        return IsProfessionalVersion==null?false:IsProfessionalVersion;
    }

    public void setProfessionalVersion(Boolean professionalVersion) {
        IsProfessionalVersion = professionalVersion;
    }

    public int getCompanyId() {
        return CompanyId;
    }
    public List<CodeNameBean> getOtherOutInTypes() {
        return OtherOutInTypes;
    }

    public boolean isDeliverCheckScanSn() {
        return IsDeliverCheckScanSn;
    }

    public boolean isNotDisplayWaves() {
        return NotDisplayWaves;
    }
}
