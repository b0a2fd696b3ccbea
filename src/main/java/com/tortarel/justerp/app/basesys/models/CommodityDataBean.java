/*
 * Holds one commodity record as a mutable set of properties, lets Android pass it between
 * components as a Parcelable, and turns three of its warehouse fields into optional request
 * headers. Values arrive through the setters or through the Parcel constructor. writeToParcel and
 * that constructor share one fixed field order, and CREATOR is the entry the platform calls to
 * rebuild an instance from a Parcel. getHeader reads WarehouseNumber, LinkWarehouseId and LinkCoId
 * and returns either a fresh four-entry map or null. No method checks or converts values, so
 * prices and most quantities and dimensions stay as text for callers to parse.
 */
package com.tortarel.justerp.app.basesys.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Setters assign the argument as given, with no null or range check, and every field holds its
 * Java default (null, false or 0) until set. Width is the only double, and CompanyId, BagQty and
 * AdjustableStockQty are the only ints. Every other non-boolean field is a string, including
 * prices such as CostPrice and SalePrice and measures such as Height, Length and Weight.
 */
public class CommodityDataBean implements Parcelable {
    /**
     * The ten fields ending in Display are separate strings. Nothing here derives them from
     * ItemType, ShipSplitType or the boolean flags, so changing a flag leaves its Display text as
     * it was.
     */
    private String ItemTypeDisplay;
    private String ShipSplitTypeDisplay;
    private String EnabledDisplay;
    private String IsAllowLessthencostDisplay;
    private String IsCombinedDisplay;
    private String IsInspectionDisplay;
    private String IsPickingDisplay;
    private String IsSnDisplay;
    private String IsStockSync2wmsDisplay;
    private String IsVerifyShelfLifeDisplay;
    private String Barcode;
    private String BrandName;
    private String CategoryName;
    private String CategoryPropertyContent;
    /**
     * Parcelled with writeInt as a plain 32-bit value; a bean that was never given one carries 0.
     */
    private int CompanyId;
    private String CostPrice;
    private String Created;
    private String Creator;
    private String Cube;
    private String CusProp1;
    private String CusProp2;
    private String CusProp3;
    private boolean Enabled;
    private String ExpiryDay;
    private String ExpiryFreezeRatio;
    private String ExpiryRejectionRatio;
    private String ExpiryWarningRatio;
    private String FullName;
    private String Height;
    /**
     * The eight flags from IsAllowLessthencost to IsSearchBySn are written as consecutive bytes in
     * this same order in writeToParcel and read back in that order. Moving a declaration here
     * changes nothing, but moving one of their write or read lines does.
     */
    private boolean IsAllowLessthencost;
    private boolean IsCombined;
    private boolean IsInspection;
    private boolean IsPicking;
    private boolean IsSn;
    private boolean IsStockSync2wms;
    private boolean IsVerifyShelfLife;
    /**
     * In this class only the Parcel constructor assigns this flag; it has the getter isSearchBySn
     * but no setter.
     */
    private boolean IsSearchBySn;
    private String ItemId;
    private String ItemName;
    private String ItemType;
    private String LableString;
    private String Length;
    private String MemberPrice;
    private String Modified;
    private String Modifier;
    private String Name;
    private String NameplatePrice;
    private String OriginCoId;
    private String OverloadRatio;
    private String Picture;
    private String PicturesString;
    private String PropertyNameString;
    private String PropertyShortName;
    private String PropertyValueString;
    private String Remark;
    private String SafetyStockQty;
    private String SalePrice;
    private String ShipSplitType;
    private String ShortName;
    private String SkuCode;
    private String SkuId;
    private String SkuSn;
    private String SkuType;
    private String SnLength;
    private String SnPrefix;
    private String StandardBoxQty;
    private String SupplierCode;
    private String SupplierName;
    private String Unit;
    private String VcName;
    private String VirtualQty;
    private String Weight;
    private String WeightUnit;
    private String WholesalePrice;
    /**
     * Width is a double while Length, Height, Cube and Weight are strings, so the Parcel layout
     * uses writeDouble and readDouble for this one field.
     */
    private double Width;
    private String WmsCoId;
    private String WmsWarehouseId;
    /**
     * WarehouseNumber, LinkWarehouseId and LinkCoId together decide whether getHeader returns a
     * header map; WarehouseNumber is sent under the WarehouseId key.
     */
    private String WarehouseNumber;
    private String Qty;
    private String LinkWarehouseId;
    private String LinkCoId;
    private String LinkCompanyName;
    private String WarehouseName;
    private String BagUnit;
    private String Source;
    private String AuxiliaryCode;
    /**
     * BagQty and AdjustableStockQty are ints that default to 0, while the nearby Qty and
     * AllocationQty are strings, so callers read the two kinds differently.
     */
    private int BagQty;
    private String SkuBatchId;
    private int AdjustableStockQty;
    private String AllocationQty;

    /**
     * Returns the stored display text unchanged; it is null until set through setItemTypeDisplay
     * or read from a Parcel.
     */
    public String getItemTypeDisplay() {
        return ItemTypeDisplay;
    }

    /**
     * Stores the reference given, including null; a String cannot change afterwards, so sharing it
     * with the caller is harmless.
     */
    public void setItemTypeDisplay(String itemTypeDisplay) {
        ItemTypeDisplay = itemTypeDisplay;
    }

    public String getShipSplitTypeDisplay() {
        return ShipSplitTypeDisplay;
    }

    public void setShipSplitTypeDisplay(String shipSplitTypeDisplay) {
        ShipSplitTypeDisplay = shipSplitTypeDisplay;
    }

    public String getEnabledDisplay() {
        return EnabledDisplay;
    }

    public void setEnabledDisplay(String enabledDisplay) {
        EnabledDisplay = enabledDisplay;
    }

    public String getIsAllowLessthencostDisplay() {
        return IsAllowLessthencostDisplay;
    }

    public void setIsAllowLessthencostDisplay(String isAllowLessthencostDisplay) {
        IsAllowLessthencostDisplay = isAllowLessthencostDisplay;
    }

    public String getIsCombinedDisplay() {
        return IsCombinedDisplay;
    }

    public void setIsCombinedDisplay(String isCombinedDisplay) {
        IsCombinedDisplay = isCombinedDisplay;
    }

    public String getIsInspectionDisplay() {
        return IsInspectionDisplay;
    }

    public void setIsInspectionDisplay(String isInspectionDisplay) {
        IsInspectionDisplay = isInspectionDisplay;
    }

    public String getIsPickingDisplay() {
        return IsPickingDisplay;
    }

    public void setIsPickingDisplay(String isPickingDisplay) {
        IsPickingDisplay = isPickingDisplay;
    }

    public String getIsSnDisplay() {
        return IsSnDisplay;
    }

    public void setIsSnDisplay(String isSnDisplay) {
        IsSnDisplay = isSnDisplay;
    }

    public String getIsStockSync2wmsDisplay() {
        return IsStockSync2wmsDisplay;
    }

    public void setIsStockSync2wmsDisplay(String isStockSync2wmsDisplay) {
        IsStockSync2wmsDisplay = isStockSync2wmsDisplay;
    }

    public String getIsVerifyShelfLifeDisplay() {
        return IsVerifyShelfLifeDisplay;
    }

    public void setIsVerifyShelfLifeDisplay(String isVerifyShelfLifeDisplay) {
        IsVerifyShelfLifeDisplay = isVerifyShelfLifeDisplay;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryPropertyContent() {
        return CategoryPropertyContent;
    }

    public void setCategoryPropertyContent(String categoryPropertyContent) {
        CategoryPropertyContent = categoryPropertyContent;
    }

    /**
     * Returns 0 for a bean that was never given a company id, since a primitive int has no null
     * state.
     */
    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    /**
     * The price comes back exactly as the text that was stored, with no rounding or currency
     * handling, and is null when nothing was set.
     */
    public String getCostPrice() {
        return CostPrice;
    }

    public void setCostPrice(String costPrice) {
        CostPrice = costPrice;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String creator) {
        Creator = creator;
    }

    public String getCube() {
        return Cube;
    }

    public void setCube(String cube) {
        Cube = cube;
    }

    public String getCusProp1() {
        return CusProp1;
    }

    public void setCusProp1(String cusProp1) {
        CusProp1 = cusProp1;
    }

    public String getCusProp2() {
        return CusProp2;
    }

    public void setCusProp2(String cusProp2) {
        CusProp2 = cusProp2;
    }

    public String getCusProp3() {
        return CusProp3;
    }

    public void setCusProp3(String cusProp3) {
        CusProp3 = cusProp3;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    /**
     * ExpiryDay and the three expiry ratio fields are plain strings that the class never parses,
     * so a non-numeric value is kept and returned as is.
     */
    public String getExpiryDay() {
        return ExpiryDay;
    }

    public void setExpiryDay(String expiryDay) {
        ExpiryDay = expiryDay;
    }

    public String getExpiryFreezeRatio() {
        return ExpiryFreezeRatio;
    }

    public void setExpiryFreezeRatio(String expiryFreezeRatio) {
        ExpiryFreezeRatio = expiryFreezeRatio;
    }

    public String getExpiryRejectionRatio() {
        return ExpiryRejectionRatio;
    }

    public void setExpiryRejectionRatio(String expiryRejectionRatio) {
        ExpiryRejectionRatio = expiryRejectionRatio;
    }

    public String getExpiryWarningRatio() {
        return ExpiryWarningRatio;
    }

    public void setExpiryWarningRatio(String expiryWarningRatio) {
        ExpiryWarningRatio = expiryWarningRatio;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public boolean isIsAllowLessthencost() {
        return IsAllowLessthencost;
    }

    public void setIsAllowLessthencost(boolean isAllowLessthencost) {
        IsAllowLessthencost = isAllowLessthencost;
    }

    /**
     * IsCombined has a getter but no setter in this class, so apart from its default of false only
     * the Parcel constructor sets it.
     */
    public boolean isIsCombined() {
        return IsCombined;
    }

    public boolean isIsInspection() {
        return IsInspection;
    }

    public void setIsInspection(boolean isInspection) {
        IsInspection = isInspection;
    }

    public boolean isIsPicking() {
        return IsPicking;
    }

    public void setIsPicking(boolean isPicking) {
        IsPicking = isPicking;
    }

    public boolean isIsSn() {
        return IsSn;
    }

    public void setIsSn(boolean isSn) {
        IsSn = isSn;
    }

    public boolean isIsStockSync2wms() {
        return IsStockSync2wms;
    }

    public void setIsStockSync2wms(boolean isStockSync2wms) {
        IsStockSync2wms = isStockSync2wms;
    }

    public boolean isIsVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public void setIsVerifyShelfLife(boolean isVerifyShelfLife) {
        IsVerifyShelfLife = isVerifyShelfLife;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getLableString() {
        return LableString;
    }

    public void setLableString(String lableString) {
        LableString = lableString;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        MemberPrice = memberPrice;
    }

    public String getModified() {
        return Modified;
    }

    public void setModified(String modified) {
        Modified = modified;
    }

    public String getModifier() {
        return Modifier;
    }

    public void setModifier(String modifier) {
        Modifier = modifier;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNameplatePrice() {
        return NameplatePrice;
    }

    public void setNameplatePrice(String nameplatePrice) {
        NameplatePrice = nameplatePrice;
    }

    public String getOriginCoId() {
        return OriginCoId;
    }

    public void setOriginCoId(String originCoId) {
        OriginCoId = originCoId;
    }

    public String getOverloadRatio() {
        return OverloadRatio;
    }

    public void setOverloadRatio(String overloadRatio) {
        OverloadRatio = overloadRatio;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getPicturesString() {
        return PicturesString;
    }

    public void setPicturesString(String picturesString) {
        PicturesString = picturesString;
    }

    public String getPropertyNameString() {
        return PropertyNameString;
    }

    public void setPropertyNameString(String propertyNameString) {
        PropertyNameString = propertyNameString;
    }

    public String getPropertyShortName() {
        return PropertyShortName;
    }

    public void setPropertyShortName(String propertyShortName) {
        PropertyShortName = propertyShortName;
    }

    public String getPropertyValueString() {
        return PropertyValueString;
    }

    public void setPropertyValueString(String propertyValueString) {
        PropertyValueString = propertyValueString;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * The quantity is held as text that the class never parses, so an empty or non-numeric value
     * is stored and returned unchanged.
     */
    public String getSafetyStockQty() {
        return SafetyStockQty;
    }

    public void setSafetyStockQty(String safetyStockQty) {
        SafetyStockQty = safetyStockQty;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public String getShipSplitType() {
        return ShipSplitType;
    }

    public void setShipSplitType(String shipSplitType) {
        ShipSplitType = shipSplitType;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public String getSkuCode() {
        return SkuCode;
    }

    public void setSkuCode(String skuCode) {
        SkuCode = skuCode;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    /**
     * SkuSn has no setter here, so within this class only the Parcel constructor assigns it.
     */
    public String getSkuSn() {
        return SkuSn;
    }

    public String getSkuType() {
        return SkuType;
    }

    public void setSkuType(String skuType) {
        SkuType = skuType;
    }

    public boolean isSearchBySn() {
        return IsSearchBySn;
    }

    public String getSnLength() {
        return SnLength;
    }

    public void setSnLength(String snLength) {
        SnLength = snLength;
    }

    public String getSnPrefix() {
        return SnPrefix;
    }

    public void setSnPrefix(String snPrefix) {
        SnPrefix = snPrefix;
    }

    public String getStandardBoxQty() {
        return StandardBoxQty;
    }

    public void setStandardBoxQty(String standardBoxQty) {
        StandardBoxQty = standardBoxQty;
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

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getVcName() {
        return VcName;
    }

    public void setVcName(String vcName) {
        VcName = vcName;
    }

    public String getVirtualQty() {
        return VirtualQty;
    }

    public void setVirtualQty(String virtualQty) {
        VirtualQty = virtualQty;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    /**
     * WeightUnit has only this getter, so within this class it is filled only by the Parcel
     * constructor.
     */
    public String getWeightUnit() {
        return WeightUnit;
    }

    public String getWholesalePrice() {
        return WholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        WholesalePrice = wholesalePrice;
    }

    public double getWidth() {
        return Width;
    }

    /**
     * Keeps the full double, and writeToParcel writes it with writeDouble, so fractional widths
     * survive a Parcel round trip.
     */
    public void setWidth(double width) {
        Width = width;
    }

    public String getWmsCoId() {
        return WmsCoId;
    }

    public void setWmsCoId(String wmsCoId) {
        WmsCoId = wmsCoId;
    }

    public String getWmsWarehouseId() {
        return WmsWarehouseId;
    }

    public void setWmsWarehouseId(String wmsWarehouseId) {
        WmsWarehouseId = wmsWarehouseId;
    }

    /**
     * Qty is a string, unlike BagQty and AdjustableStockQty, so arithmetic on it needs parsing by
     * the caller.
     */
    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    /**
     * LinkWarehouseId, LinkCoId, LinkCompanyName and WarehouseName have only getters, so within
     * this class only the Parcel constructor assigns them. Two of them feed getHeader.
     */
    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    public String getLinkCoId() {
        return LinkCoId;
    }

    public String getLinkCompanyName() {
        return LinkCompanyName;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public String getWarehouseNumber() {
        return WarehouseNumber;
    }

    /**
     * Setting this alone does not make getHeader return a map; LinkWarehouseId and LinkCoId must
     * also be non-empty and other than "0".
     */
    public void setWarehouseNumber(String warehouseNumber) {
        WarehouseNumber = warehouseNumber;
    }

    public String getBagUnit() {
        return BagUnit;
    }

    public void setBagUnit(String bagUnit) {
        BagUnit = bagUnit;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    /**
     * Returns 0 when unset, which cannot be told apart from an explicit 0.
     */
    public int getBagQty() {
        return BagQty;
    }

    public void setBagQty(int bagQty) {
        BagQty = bagQty;
    }

    public String getAuxiliaryCode() {
        return AuxiliaryCode;
    }

    public void setAuxiliaryCode(String auxiliaryCode) {
        AuxiliaryCode = auxiliaryCode;
    }

    /**
     * SkuBatchId has only a getter here, so within this class it comes only from the Parcel
     * constructor.
     */
    public String getSkuBatchId() {
        return SkuBatchId;
    }

    /**
     * Like BagQty, an unset value reads as 0 because the field is a primitive int.
     */
    public int getAdjustableStockQty() {
        return AdjustableStockQty;
    }

    public void setAdjustableStockQty(int adjustableStockQty) {
        AdjustableStockQty = adjustableStockQty;
    }

    /**
     * AllocationQty is kept as text even though the nearby AdjustableStockQty is an int.
     */
    public String getAllocationQty() {
        return AllocationQty;
    }

    public void setAllocationQty(String allocationQty) {
        AllocationQty = allocationQty;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; the bean writes only strings, ints, one
        // double and bytes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the Parcel format, and the Parcel constructor reads the same
        // fields in the same order. There are no tags or lengths to realign them, so an insert,
        // removal or swap on one side only shifts every later value into the wrong field.
        dest.writeString(ItemTypeDisplay);
        dest.writeString(ShipSplitTypeDisplay);
        dest.writeString(EnabledDisplay);
        dest.writeString(IsAllowLessthencostDisplay);
        dest.writeString(IsCombinedDisplay);
        dest.writeString(IsInspectionDisplay);
        dest.writeString(IsPickingDisplay);
        dest.writeString(IsSnDisplay);
        dest.writeString(IsStockSync2wmsDisplay);
        dest.writeString(IsVerifyShelfLifeDisplay);
        dest.writeString(Barcode);
        dest.writeString(BrandName);
        dest.writeString(CategoryName);
        dest.writeString(CategoryPropertyContent);
        // CompanyId is the first int in the stream, and its matching readInt must sit between the
        // CategoryPropertyContent and CostPrice reads.
        dest.writeInt(CompanyId);
        dest.writeString(CostPrice);
        dest.writeString(Created);
        dest.writeString(Creator);
        dest.writeString(Cube);
        dest.writeString(CusProp1);
        dest.writeString(CusProp2);
        dest.writeString(CusProp3);
        // A boolean becomes one byte, 1 for true and 0 for false, and the reader maps any nonzero
        // byte back to true.
        dest.writeByte((byte) (this.Enabled ? 1 : 0));
        dest.writeString(ExpiryDay);
        dest.writeString(ExpiryFreezeRatio);
        dest.writeString(ExpiryRejectionRatio);
        dest.writeString(ExpiryWarningRatio);
        dest.writeString(FullName);
        dest.writeString(Height);
        dest.writeByte((byte) (this.IsAllowLessthencost ? 1 : 0));
        dest.writeByte((byte) (this.IsCombined ? 1 : 0));
        dest.writeByte((byte) (this.IsInspection ? 1 : 0));
        dest.writeByte((byte) (this.IsPicking ? 1 : 0));
        dest.writeByte((byte) (this.IsSn ? 1 : 0));
        dest.writeByte((byte) (this.IsStockSync2wms ? 1 : 0));
        dest.writeByte((byte) (this.IsVerifyShelfLife ? 1 : 0));
        dest.writeByte((byte) (this.IsSearchBySn ? 1 : 0));
        dest.writeString(ItemId);
        dest.writeString(ItemName);
        dest.writeString(ItemType);
        dest.writeString(LableString);
        dest.writeString(Length);
        dest.writeString(MemberPrice);
        dest.writeString(Modified);
        dest.writeString(Modifier);
        dest.writeString(Name);
        dest.writeString(NameplatePrice);
        dest.writeString(OriginCoId);
        dest.writeString(OverloadRatio);
        dest.writeString(Picture);
        dest.writeString(PicturesString);
        dest.writeString(PropertyNameString);
        dest.writeString(PropertyShortName);
        dest.writeString(PropertyValueString);
        dest.writeString(Remark);
        dest.writeString(SafetyStockQty);
        dest.writeString(SalePrice);
        dest.writeString(ShipSplitType);
        dest.writeString(ShortName);
        dest.writeString(SkuCode);
        dest.writeString(SkuId);
        // SkuSn is written between SkuId and SkuType, the same slot the reader uses, even though
        // toString prints SkuType first.
        dest.writeString(SkuSn);
        dest.writeString(SkuType);
        dest.writeString(SnLength);
        dest.writeString(SnPrefix);
        dest.writeString(StandardBoxQty);
        dest.writeString(SupplierCode);
        dest.writeString(SupplierName);
        dest.writeString(Unit);
        dest.writeString(VcName);
        dest.writeString(VirtualQty);
        dest.writeString(Weight);
        dest.writeString(WeightUnit);
        dest.writeString(WholesalePrice);
        // Width is the only double in the stream, written with writeDouble so its fractional part
        // is kept.
        dest.writeDouble(Width);
        dest.writeString(WmsCoId);
        dest.writeString(WmsWarehouseId);
        // The warehouse and link strings are written as they are, even when null or "0"; the
        // getHeader checks do not apply here.
        dest.writeString(WarehouseNumber);
        dest.writeString(Qty);
        dest.writeString(LinkWarehouseId);
        dest.writeString(LinkCoId);
        dest.writeString(LinkCompanyName);
        dest.writeString(WarehouseName);
        dest.writeString(BagUnit);
        dest.writeString(Source);
        dest.writeString(AuxiliaryCode);
        // BagQty and AdjustableStockQty are ints placed between strings, so their readInt calls
        // must stay at exactly the matching positions.
        dest.writeInt(BagQty);
        dest.writeString(SkuBatchId);
        dest.writeInt(AdjustableStockQty);
        // AllocationQty is the last value written, so a new field appended after it must also be
        // read after AllocationQty in the Parcel constructor.
        dest.writeString(AllocationQty);
    }

    /**
     * Leaves every string null, every flag false and every number 0; values then come from the
     * setters.
     */
    public CommodityDataBean() {
    }

    /**
     * Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it. It
     * is protected, so code in other packages reaches it through CREATOR.
     */
    protected CommodityDataBean(Parcel in) {
        this.ItemTypeDisplay = in.readString();
        this.ShipSplitTypeDisplay = in.readString();
        this.EnabledDisplay = in.readString();
        this.IsAllowLessthencostDisplay = in.readString();
        this.IsCombinedDisplay = in.readString();
        this.IsInspectionDisplay = in.readString();
        this.IsPickingDisplay = in.readString();
        this.IsSnDisplay = in.readString();
        this.IsStockSync2wmsDisplay = in.readString();
        this.IsVerifyShelfLifeDisplay = in.readString();
        this.Barcode = in.readString();
        this.BrandName = in.readString();
        this.CategoryName = in.readString();
        this.CategoryPropertyContent = in.readString();
        // Reads the int written for CompanyId; reading any other type here would misalign every
        // later field.
        this.CompanyId = in.readInt();
        this.CostPrice = in.readString();
        this.Created = in.readString();
        this.Creator = in.readString();
        this.Cube = in.readString();
        this.CusProp1 = in.readString();
        this.CusProp2 = in.readString();
        this.CusProp3 = in.readString();
        // Any nonzero byte counts as true, so a written 1 round-trips to true and a 0 to false.
        this.Enabled = in.readByte() != 0;
        this.ExpiryDay = in.readString();
        this.ExpiryFreezeRatio = in.readString();
        this.ExpiryRejectionRatio = in.readString();
        this.ExpiryWarningRatio = in.readString();
        this.FullName = in.readString();
        this.Height = in.readString();
        this.IsAllowLessthencost = in.readByte() != 0;
        this.IsCombined = in.readByte() != 0;
        this.IsInspection = in.readByte() != 0;
        this.IsPicking = in.readByte() != 0;
        this.IsSn = in.readByte() != 0;
        this.IsStockSync2wms = in.readByte() != 0;
        this.IsVerifyShelfLife = in.readByte() != 0;
        // IsSearchBySn is read last among the eight flag bytes, matching its position after
        // IsVerifyShelfLife in writeToParcel.
        this.IsSearchBySn = in.readByte() != 0;
        this.ItemId = in.readString();
        this.ItemName = in.readString();
        this.ItemType = in.readString();
        this.LableString = in.readString();
        this.Length = in.readString();
        this.MemberPrice = in.readString();
        this.Modified = in.readString();
        this.Modifier = in.readString();
        this.Name = in.readString();
        this.NameplatePrice = in.readString();
        this.OriginCoId = in.readString();
        this.OverloadRatio = in.readString();
        this.Picture = in.readString();
        this.PicturesString = in.readString();
        this.PropertyNameString = in.readString();
        this.PropertyShortName = in.readString();
        this.PropertyValueString = in.readString();
        this.Remark = in.readString();
        this.SafetyStockQty = in.readString();
        this.SalePrice = in.readString();
        this.ShipSplitType = in.readString();
        this.ShortName = in.readString();
        this.SkuCode = in.readString();
        this.SkuId = in.readString();
        this.SkuSn = in.readString();
        this.SkuType = in.readString();
        this.SnLength = in.readString();
        this.SnPrefix = in.readString();
        this.StandardBoxQty = in.readString();
        this.SupplierCode = in.readString();
        this.SupplierName = in.readString();
        this.Unit = in.readString();
        this.VcName = in.readString();
        this.VirtualQty = in.readString();
        this.Weight = in.readString();
        this.WeightUnit = in.readString();
        this.WholesalePrice = in.readString();
        // Reads the double for Width between WholesalePrice and WmsCoId, the same slot the writer
        // used.
        this.Width = in.readDouble();
        this.WmsCoId = in.readString();
        this.WmsWarehouseId = in.readString();
        this.WarehouseNumber = in.readString();
        this.Qty = in.readString();
        this.LinkWarehouseId = in.readString();
        this.LinkCoId = in.readString();
        this.LinkCompanyName = in.readString();
        this.WarehouseName = in.readString();
        this.BagUnit = in.readString();
        this.Source = in.readString();
        this.AuxiliaryCode = in.readString();
        this.BagQty = in.readInt();
        this.SkuBatchId = in.readString();
        this.AdjustableStockQty = in.readInt();
        // AllocationQty is the last read, so anything placed in the Parcel after it is not
        // consumed by this constructor.
        this.AllocationQty = in.readString();
    }

    /**
     * The Parcelable contract requires a public static CREATOR. The platform calls
     * createFromParcel to rebuild a bean from a received Parcel and newArray when it needs a typed
     * array.
     */
    public static final Creator<CommodityDataBean> CREATOR = new Creator<CommodityDataBean>() {
        @Override
        public CommodityDataBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads from the current data position of
            // source onward.
            return new CommodityDataBean(source);
        }

        @Override
        public CommodityDataBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CommodityDataBean[size];
        }
    };

    /**
     * 获取带多仓请求的请求头
     * @return header
     */
    public final Map<String, String> getHeader() {
        // A map is built only when WarehouseNumber, LinkWarehouseId and LinkCoId are all non-null,
        // non-empty and not exactly "0". Each isEmpty check runs first, so equals is never called
        // on a null field. For example, "12", "34" and "56" pass, while a LinkCoId of "0" or null
        // makes the method return null. A value such as "00" or " 0" is not equal to "0" and still
        // passes.
        if (!TextUtils.isEmpty(WarehouseNumber) && !WarehouseNumber.equals("0")
                && !TextUtils.isEmpty(LinkWarehouseId) && !LinkWarehouseId.equals("0")
                && !TextUtils.isEmpty(LinkCoId) && !LinkCoId.equals("0")) {
            // An initial capacity of 5 holds the four entries without a resize. A fresh map is
            // made on each call, so a caller may change it without affecting later calls.
            Map<String, String> header = new HashMap<>(5);
            // Whenever a map is returned, changeWareHouse is set to the string "true" beside the
            // three ids.
            header.put("changeWareHouse", "true");
            header.put("WarehouseId", WarehouseNumber);
            header.put("LinkWarehouseId", LinkWarehouseId);
            // LinkCoId goes out under the key LinkCompanyId, so the field name and the header name
            // differ.
            header.put("LinkCompanyId", LinkCoId);
            return header;
        }
        // Null, not an empty map, means no multi-warehouse header applies, so callers must check
        // for null before using the result.
        return null;
    }


    @Override
    public String toString() {
        // Joins field values into one line. Most string values are wrapped in single quotes, and a
        // null string prints as null inside them. Ints, the double and booleans are printed
        // without quotes.
        return "CommodityDataBean{" +
                "ItemTypeDisplay='" + ItemTypeDisplay + '\'' +
                ", ShipSplitTypeDisplay='" + ShipSplitTypeDisplay + '\'' +
                ", EnabledDisplay='" + EnabledDisplay + '\'' +
                ", IsAllowLessthencostDisplay='" + IsAllowLessthencostDisplay + '\'' +
                ", IsCombinedDisplay='" + IsCombinedDisplay + '\'' +
                ", IsInspectionDisplay='" + IsInspectionDisplay + '\'' +
                ", IsPickingDisplay='" + IsPickingDisplay + '\'' +
                ", IsSnDisplay='" + IsSnDisplay + '\'' +
                ", IsStockSync2wmsDisplay='" + IsStockSync2wmsDisplay + '\'' +
                ", IsVerifyShelfLifeDisplay='" + IsVerifyShelfLifeDisplay + '\'' +
                ", Barcode='" + Barcode + '\'' +
                ", BrandName='" + BrandName + '\'' +
                ", CategoryName='" + CategoryName + '\'' +
                ", CategoryPropertyContent='" + CategoryPropertyContent + '\'' +
                ", CompanyId=" + CompanyId +
                ", CostPrice='" + CostPrice + '\'' +
                ", Created='" + Created + '\'' +
                ", Creator='" + Creator + '\'' +
                ", Cube='" + Cube + '\'' +
                ", CusProp1='" + CusProp1 + '\'' +
                ", CusProp2='" + CusProp2 + '\'' +
                ", CusProp3='" + CusProp3 + '\'' +
                ", Enabled=" + Enabled +
                ", ExpiryDay='" + ExpiryDay + '\'' +
                ", ExpiryFreezeRatio='" + ExpiryFreezeRatio + '\'' +
                ", ExpiryRejectionRatio='" + ExpiryRejectionRatio + '\'' +
                ", ExpiryWarningRatio='" + ExpiryWarningRatio + '\'' +
                ", FullName='" + FullName + '\'' +
                ", Height='" + Height + '\'' +
                ", IsAllowLessthencost=" + IsAllowLessthencost +
                ", IsCombined=" + IsCombined +
                ", IsInspection=" + IsInspection +
                ", IsPicking=" + IsPicking +
                ", IsSn=" + IsSn +
                ", IsStockSync2wms=" + IsStockSync2wms +
                ", IsVerifyShelfLife=" + IsVerifyShelfLife +
                ", IsSearchBySn=" + IsSearchBySn +
                ", ItemId='" + ItemId + '\'' +
                ", ItemName='" + ItemName + '\'' +
                ", ItemType='" + ItemType + '\'' +
                ", LableString='" + LableString + '\'' +
                ", Length='" + Length + '\'' +
                ", MemberPrice='" + MemberPrice + '\'' +
                ", Modified='" + Modified + '\'' +
                ", Modifier='" + Modifier + '\'' +
                ", Name='" + Name + '\'' +
                ", NameplatePrice='" + NameplatePrice + '\'' +
                ", OriginCoId='" + OriginCoId + '\'' +
                ", OverloadRatio='" + OverloadRatio + '\'' +
                ", Picture='" + Picture + '\'' +
                ", PicturesString='" + PicturesString + '\'' +
                ", PropertyNameString='" + PropertyNameString + '\'' +
                ", PropertyShortName='" + PropertyShortName + '\'' +
                ", PropertyValueString='" + PropertyValueString + '\'' +
                ", Remark='" + Remark + '\'' +
                ", SafetyStockQty='" + SafetyStockQty + '\'' +
                ", SalePrice='" + SalePrice + '\'' +
                ", ShipSplitType='" + ShipSplitType + '\'' +
                ", ShortName='" + ShortName + '\'' +
                ", SkuCode='" + SkuCode + '\'' +
                ", SkuId='" + SkuId + '\'' +
                ", SkuType='" + SkuType + '\'' +
                ", SkuSn='" + SkuSn + '\'' +
                ", SnLength='" + SnLength + '\'' +
                ", SnPrefix='" + SnPrefix + '\'' +
                ", StandardBoxQty='" + StandardBoxQty + '\'' +
                ", SupplierCode='" + SupplierCode + '\'' +
                ", SupplierName='" + SupplierName + '\'' +
                ", Unit='" + Unit + '\'' +
                ", VcName='" + VcName + '\'' +
                ", VirtualQty='" + VirtualQty + '\'' +
                ", Weight='" + Weight + '\'' +
                ", WeightUnit='" + WeightUnit + '\'' +
                ", WholesalePrice='" + WholesalePrice + '\'' +
                ", Width=" + Width +
                ", WmsCoId='" + WmsCoId + '\'' +
                ", WmsWarehouseId='" + WmsWarehouseId + '\'' +
                ", WarehouseNumber='" + WarehouseNumber + '\'' +
                ", Qty='" + Qty + '\'' +
                ", LinkWarehouseId='" + LinkWarehouseId + '\'' +
                ", LinkCoId='" + LinkCoId + '\'' +
                ", LinkCompanyName='" + LinkCompanyName + '\'' +
                ", WarehouseName='" + WarehouseName + '\'' +
                ", BagUnit='" + BagUnit + '\'' +
                ", Source='" + Source + '\'' +
                ", AuxiliaryCode='" + AuxiliaryCode + '\'' +
                ", BagQty=" + BagQty +
                "', SkuBatchId=" + SkuBatchId +
                '}';
    }
}
