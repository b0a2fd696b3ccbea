/*
 * Holds one warehouse record as plain fields with a getter and setter each: address and contact
 * details, company and linked-company ids, WMS ids, type, apply status and two flags. The only
 * logic is value equality. equals and hashCode read the same twenty-three fields, so two
 * separately built records with matching values compare equal and hash alike. IsOpenPack and
 * IsScanSkuMultipleCheck are left out of both, so records that differ only in those flags still
 * count as equal.
 */
package com.tortarel.justerp.app.basesys.models;

import android.text.TextUtils;

import java.util.Arrays;

public class WareHouseData {
    private String Address;
    private String City;
    /**
     * Primitive ids such as this default to 0 when never set, and equals compares them directly.
     */
    private int CompanyId;
    private String ContactName;
    private String Country;
    private String District;
    private boolean Enabled;
    private String Mobile;
    private String Province;
    private String Remark;
    /**
     * The warehouse id is a String here, while StoreDetailDataBean keeps its WarehouseId as an
     * int, so matching the two needs a conversion.
     */
    private String WarehouseId;
    private String WarehouseName;
    private String WarehouseShortName;
    /**
     * This flag is not read by equals or hashCode.
     */
    private boolean IsOpenPack;
    private String WarehouseType;
    private int WmsCoId;
    private String Zip;
    private String CompanyName;
    private String WmsWarehouseId;
    private String WarehouseServerCode;
    private String ApplyStatusDisplay;
    private String ApplyStatus;
    /**
     * LinkCompanyId and LinkWarehouseId are both part of equals and hashCode, unlike the two
     * boolean flags.
     */
    private int LinkCompanyId;
    private int LinkWarehouseId;
    /**
     * Like IsOpenPack, this flag has no effect on equality or on the hash.
     */
    private boolean IsScanSkuMultipleCheck;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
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

    public String getWarehouseId() {
        return WarehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        WarehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        WarehouseName = warehouseName;
    }

    public String getWarehouseShortName() {
        return WarehouseShortName;
    }

    public void setWarehouseShortName(String warehouseShortName) {
        WarehouseShortName = warehouseShortName;
    }

    /**
     * The bean-style accessor drops the field's "Is" prefix, and the setter below does the same.
     */
    public boolean isOpenPack() {
        return IsOpenPack;
    }

    public void setOpenPack(boolean openPack) {
        IsOpenPack = openPack;
    }

    public String getWarehouseType() {
        return WarehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        WarehouseType = warehouseType;
    }

    public int getWmsCoId() {
        return WmsCoId;
    }

    public void setWmsCoId(int wmsCoId) {
        WmsCoId = wmsCoId;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getWmsWarehouseId() {
        return WmsWarehouseId;
    }

    public void setWmsWarehouseId(String wmsWarehouseId) {
        WmsWarehouseId = wmsWarehouseId;
    }

    public String getWarehouseServerCode() {
        return WarehouseServerCode;
    }

    public void setWarehouseServerCode(String warehouseServerCode) {
        WarehouseServerCode = warehouseServerCode;
    }

    public String getApplyStatus() {
        return ApplyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        ApplyStatus = applyStatus;
    }

    public String getApplyStatusDisplay() {
        return ApplyStatusDisplay;
    }

    public void setApplyStatusDisplay(String applyStatusDisplay) {
        ApplyStatusDisplay = applyStatusDisplay;
    }

    public int getLinkCompanyId() {
        return LinkCompanyId;
    }

    public void setLinkCompanyId(int linkCompanyId) {
        LinkCompanyId = linkCompanyId;
    }

    public int getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public void setLinkWarehouseId(int linkWarehouseId) {
        LinkWarehouseId = linkWarehouseId;
    }

    public boolean isScanSkuMultipleCheck() {
        return IsScanSkuMultipleCheck;
    }

    public void setScanSkuMultipleCheck(boolean scanSkuMultipleCheck) {
        IsScanSkuMultipleCheck = scanSkuMultipleCheck;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once when both references point to the same object, before any field is
        // compared.
        if (this == o) return true;
        // This is an exact class check, not instanceof, so an instance of a subclass never equals
        // a plain WareHouseData.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail because the class check above has already matched.
        WareHouseData that = (WareHouseData) o;

        // The primitives are compared first because those checks are cheap. TextUtils.equals
        // treats two nulls as equal and null against a non-null value as unequal, so unset strings
        // on both sides do not break the match.
        return CompanyId == that.CompanyId
                && Enabled == that.Enabled
                && WmsCoId == that.WmsCoId
                && LinkWarehouseId == that.LinkWarehouseId
                && LinkCompanyId == that.LinkCompanyId
                && TextUtils.equals(Address, that.Address)
                && TextUtils.equals(City, that.City)
                && TextUtils.equals(ContactName, that.ContactName)
                && TextUtils.equals(Country, that.Country)
                && TextUtils.equals(District, that.District)
                && TextUtils.equals(Mobile, that.Mobile)
                && TextUtils.equals(Province, that.Province)
                && TextUtils.equals(Remark, that.Remark)
                && TextUtils.equals(WarehouseId, that.WarehouseId)
                && TextUtils.equals(WarehouseName, that.WarehouseName)
                && TextUtils.equals(WarehouseShortName, that.WarehouseShortName)
                && TextUtils.equals(WarehouseType, that.WarehouseType)
                && TextUtils.equals(Zip, that.Zip)
                && TextUtils.equals(CompanyName, that.CompanyName)
                && TextUtils.equals(WmsWarehouseId, that.WmsWarehouseId)
                && TextUtils.equals(WarehouseServerCode, that.WarehouseServerCode)
                && TextUtils.equals(ApplyStatusDisplay, that.ApplyStatusDisplay)
                && TextUtils.equals(ApplyStatus, that.ApplyStatus);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes the ints and booleans and hashes a null element as 0, so unset
        // strings are handled. The array must list exactly the fields equals compares: adding a
        // field to only one of the two would let equal records hash differently.
        return Arrays.hashCode(new Object[]{Address, City, CompanyId, ContactName, Country, District, Enabled, Mobile, Province, Remark, WarehouseId, WarehouseName, WarehouseShortName, WarehouseType, WmsCoId, Zip, CompanyName, WmsWarehouseId, WarehouseServerCode, ApplyStatusDisplay, ApplyStatus, LinkCompanyId, LinkWarehouseId});
    }
}
