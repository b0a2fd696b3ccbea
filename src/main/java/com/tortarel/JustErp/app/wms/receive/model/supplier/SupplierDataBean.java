/*
 * Holds one supplier record as plain data: its identity, bank and address details, contact
 * details, flags and audit fields, each reached through a getter and setter pair. No method
 * validates, converts or cross-checks a value; each getter returns the field as stored and each
 * setter overwrites it. Dates and times are kept as strings, and the ids of the creator and
 * modifier as ints. Each boolean flag sits beside a string display field, and the two are set
 * independently.
 */
package com.tortarel.JustErp.app.wms.receive.model.supplier;

public class SupplierDataBean {
    /**
     * 公司ID
     */
    private int CompanyId;
    /**
     * 供应商ID
     */
    private int SupplierCoId;
    /**
     * 供应商代码
     */
    private String SupplierCode;
    /**
     * 供应商名称
     */
    private String SupplierName;
    /**
     * 联行号
     */
    private String CpBankId;
    /**
     * 开户行
     */
    private String CpBankName;
    /**
     * 账号
     */
    private String BankName;
    /**
     * 国家
     */
    private String Country;
    /**
     * 省
     */
    private String Province;
    /**
     * 市
     */
    private String City;
    /**
     * 县/区
     */
    private String District;
    /**
     * 地址
     */
    private String Address;
    /**
     * 固定电话
     */
    private String ContactPhone;
    /**
     * 手机
     */
    private String ContactMobile;
    /**
     * 旺旺
     */
    private String ContactOnline;
    /**
     * 传真
     */
    private String ContactFax;
    /**
     * 超限百分比
     */
    private double OverlimitRate;
    /**
     * Kept as a string like the other dates, so no parsing or format check happens here.
     */
    private String EstablishedDate;
    /**
     * 联系人
     */
    private String ContactName;
    /**
     * 备注
     */
    private String Remark;
    /**
     * 相关编码
     */
    private String AssociateCode;
    /**
     * 商品供应类目
     */
    private String SupplierCatgValue;
    /**
     * 启用
     */
    private boolean Enabled;
    /**
     * Display text paired with Enabled; setting Enabled does not update this field, so callers
     * must set both to keep them consistent.
     */
    private String EnabledDisplay;
    /**
     * 是否共享货品到采购单
     */
    private boolean IsPushBarcode;
    /**
     * Display text for IsPushBarcode, set separately from the boolean.
     */
    private String IsPushBarcodeDisplay;
    /**
     * 限价控制
     */
    private boolean IsAccessPrice;
    /**
     * Display text for IsAccessPrice, set separately from the boolean.
     */
    private String IsAccessPriceDisplay;

    /**
     * Boolean flag with its own display string, handled the same way as the other flag and display
     * pairs.
     */
    private boolean IsAccessStock;
    private String IsAccessStockDisplay;
    /**
     * 创建人ID
     */
    private int Creator;
    /**
     * 创建时间
     */
    private String Created;
    /**
     * 修改人ID
     */
    private int Modifier;
    /**
     * 修改时间
     */
    private String Modified;

    /**
     * Plain string with no check on its content.
     */
    private String SymbolCode;

    /**
     * Returns whatever was last set, or null if it was never set; it is not derived from Enabled.
     */
    public String getEnabledDisplay() {
        return EnabledDisplay;
    }

    public void setEnabledDisplay(String enabledDisplay) {
        EnabledDisplay = enabledDisplay;
    }

    public String getIsAccessPriceDisplay() {
        return IsAccessPriceDisplay;
    }

    public void setIsAccessPriceDisplay(String isAccessPriceDisplay) {
        IsAccessPriceDisplay = isAccessPriceDisplay;
    }

    public String getIsAccessStockDisplay() {
        return IsAccessStockDisplay;
    }

    public void setIsAccessStockDisplay(String isAccessStockDisplay) {
        IsAccessStockDisplay = isAccessStockDisplay;
    }

    public String getIsPushBarcodeDisplay() {
        return IsPushBarcodeDisplay;
    }

    public void setIsPushBarcodeDisplay(String isPushBarcodeDisplay) {
        IsPushBarcodeDisplay = isPushBarcodeDisplay;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAssociateCode() {
        return AssociateCode;
    }

    public void setAssociateCode(String associateCode) {
        AssociateCode = associateCode;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    /**
     * Defaults to 0 when the record has never been filled in, since it is a primitive int.
     */
    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public String getContactFax() {
        return ContactFax;
    }

    public void setContactFax(String contactFax) {
        ContactFax = contactFax;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String contactMobile) {
        ContactMobile = contactMobile;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactOnline() {
        return ContactOnline;
    }

    public void setContactOnline(String contactOnline) {
        ContactOnline = contactOnline;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCpBankId() {
        return CpBankId;
    }

    public void setCpBankId(String cpBankId) {
        CpBankId = cpBankId;
    }

    public String getCpBankName() {
        return CpBankName;
    }

    public void setCpBankName(String cpBankName) {
        CpBankName = cpBankName;
    }

    /**
     * The creation time is returned as the stored string, with no parsing.
     */
    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int creator) {
        Creator = creator;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    /**
     * The boolean getters keep the "is" prefix in front of the field name, which gives names such
     * as isIsAccessPrice for fields that already start with Is.
     */
    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    public String getEstablishedDate() {
        return EstablishedDate;
    }

    public void setEstablishedDate(String establishedDate) {
        EstablishedDate = establishedDate;
    }

    /**
     * Returns false by default; the matching display text comes from getIsAccessPriceDisplay and
     * may disagree with this value if only one of them was set.
     */
    public boolean isIsAccessPrice() {
        return IsAccessPrice;
    }

    public void setIsAccessPrice(boolean isAccessPrice) {
        IsAccessPrice = isAccessPrice;
    }

    public boolean isIsAccessStock() {
        return IsAccessStock;
    }

    public void setIsAccessStock(boolean isAccessStock) {
        IsAccessStock = isAccessStock;
    }

    public boolean isIsPushBarcode() {
        return IsPushBarcode;
    }

    public void setIsPushBarcode(boolean isPushBarcode) {
        IsPushBarcode = isPushBarcode;
    }

    public String getModified() {
        return Modified;
    }

    public void setModified(String modified) {
        Modified = modified;
    }

    public int getModifier() {
        return Modifier;
    }

    public void setModifier(int modifier) {
        Modifier = modifier;
    }

    /**
     * The percentage is stored as a double with no range check, so negative values or values above
     * 100 are kept as given.
     */
    public double getOverlimitRate() {
        return OverlimitRate;
    }

    public void setOverlimitRate(double overlimitRate) {
        OverlimitRate = overlimitRate;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSupplierCatgValue() {
        return SupplierCatgValue;
    }

    public void setSupplierCatgValue(String supplierCatgValue) {
        SupplierCatgValue = supplierCatgValue;
    }

    /**
     * The supplier id is a primitive int, so an unset record reads as 0 rather than null.
     */
    public int getSupplierCoId() {
        return SupplierCoId;
    }

    public void setSupplierCoId(int supplierCoId) {
        SupplierCoId = supplierCoId;
    }

    public String getSupplierCode() {
        return SupplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        SupplierCode = supplierCode;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    /**
     * Returns null until setSymbolCode has been called.
     */
    public String getSymbolCode() {
        return SymbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        SymbolCode = symbolCode;
    }
}
