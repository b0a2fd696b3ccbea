/*
 * Holds one product record as a flat set of mutable fields and carries it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel form a pair that must list
 * the same fields in the same order with the same types, because a Parcel stores values back to
 * back with no field names. CREATOR is how the framework reaches that constructor when it rebuilds
 * an instance. Most values, including prices, sizes and quantities, are text; the flags are
 * booleans, CompanyId and BagQty are ints and Width is a double. getHeader builds a request header
 * map from three warehouse fields, or returns null when any of them is blank or "0".
 */
package com.tortarel.justerp.app.baseui.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field is private and written only by a setter or by the Parcel constructor, so an instance
 * is mutable. Adding a field here means adding it to the Parcel constructor, writeToParcel and
 * toString. In the first two it must sit at the same position so that the read and write sequences
 * stay aligned.
 */
public class CommodityDataBean implements Parcelable {
    /**
     * The ten *Display strings are kept separate from the boolean flags and the ItemType and
     * ShipSplitType values with similar names. Nothing in this class derives one from the other,
     * so setting a flag leaves its display text unchanged.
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
     * CompanyId is an int, so it defaults to 0 rather than null and is parcelled with
     * writeInt/readInt, not as a string.
     */
    private int CompanyId;
    /**
     * Prices, sizes, ratios and quantities from here on are held as strings, apart from Width. A
     * caller doing arithmetic must parse them and handle null, since an unset string field stays
     * null and a null written to a Parcel comes back as null.
     */
    private String CostPrice;
    private String Created;
    private String Creator;
    private String Cube;
    private String CusProp1;
    private String CusProp2;
    private String CusProp3;
    /**
     * Enabled and the Is* flags below are primitive booleans, so an unset flag reads as false.
     * Each one crosses the Parcel as a single byte.
     */
    private boolean Enabled;
    private String ExpiryDay;
    private String ExpiryFreezeRatio;
    private String ExpiryRejectionRatio;
    private String ExpiryWarningRatio;
    private String FullName;
    private String Height;
    private boolean IsAllowLessthencost;
    private boolean IsCombined;
    private boolean IsInspection;
    private boolean IsPicking;
    private boolean IsSn;
    private boolean IsStockSync2wms;
    private boolean IsVerifyShelfLife;
    /**
     * IsSearchBySn has a getter but no *Display counterpart, unlike the other Is* flags. It is
     * still parcelled, as the last of the flag bytes.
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
     * Width is the only double in the class, while Length and Height next to it are strings. It
     * therefore uses writeDouble/readDouble, and moving it changes the byte layout differently
     * from moving a string field.
     */
    private double Width;
    private String WmsCoId;
    private String WmsWarehouseId;
    /**
     * WarehouseNumber, LinkWarehouseId and LinkCoId are the three values getHeader checks. All
     * three must be non-empty and not exactly "0" for a header map to be produced.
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
     * BagQty is an int next to the string BagUnit, so it defaults to 0 and is parcelled with
     * writeInt.
     */
    private int BagQty;
    /**
     * SkuBatchId is the last value in both the read and write sequences. A new field appended
     * after it keeps every earlier position unchanged.
     */
    private String SkuBatchId;

    /**
     * The no-argument constructor sets nothing, so every String is null, every boolean false,
     * CompanyId and BagQty 0 and Width 0.0 until setters run.
     */
    public CommodityDataBean() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. For
     * example, if CompanyId's readInt were moved before CategoryPropertyContent's readString, the
     * int would be taken from that string's bytes, and every field after it would be read from the
     * wrong position.
     */
    public CommodityDataBean(Parcel in) {
        // The first value read must be ItemTypeDisplay because writeToParcel writes it first.
        ItemTypeDisplay = in.readString();
        ShipSplitTypeDisplay = in.readString();
        EnabledDisplay = in.readString();
        IsAllowLessthencostDisplay = in.readString();
        IsCombinedDisplay = in.readString();
        IsInspectionDisplay = in.readString();
        IsPickingDisplay = in.readString();
        IsSnDisplay = in.readString();
        IsStockSync2wmsDisplay = in.readString();
        IsVerifyShelfLifeDisplay = in.readString();
        Barcode = in.readString();
        BrandName = in.readString();
        CategoryName = in.readString();
        CategoryPropertyContent = in.readString();
        // readInt here matches writeInt(CompanyId). Using readString instead would misread this
        // slot and shift every later read.
        CompanyId = in.readInt();
        CostPrice = in.readString();
        Created = in.readString();
        Creator = in.readString();
        Cube = in.readString();
        CusProp1 = in.readString();
        CusProp2 = in.readString();
        CusProp3 = in.readString();
        // A boolean comes back from one byte, and any nonzero byte means true. writeToParcel only
        // writes 1 or 0, so true becomes 1 and reads back as true.
        Enabled = in.readByte() != 0;
        ExpiryDay = in.readString();
        ExpiryFreezeRatio = in.readString();
        ExpiryRejectionRatio = in.readString();
        ExpiryWarningRatio = in.readString();
        FullName = in.readString();
        Height = in.readString();
        // The eight flag bytes are read back to back in the same order as the writes, from
        // IsAllowLessthencost through IsSearchBySn. Swapping two of these reads would silently
        // exchange the two flags' values.
        IsAllowLessthencost = in.readByte() != 0;
        IsCombined = in.readByte() != 0;
        IsInspection = in.readByte() != 0;
        IsPicking = in.readByte() != 0;
        IsSn = in.readByte() != 0;
        IsStockSync2wms = in.readByte() != 0;
        IsVerifyShelfLife = in.readByte() != 0;
        IsSearchBySn = in.readByte() != 0;
        ItemId = in.readString();
        ItemName = in.readString();
        ItemType = in.readString();
        LableString = in.readString();
        Length = in.readString();
        MemberPrice = in.readString();
        Modified = in.readString();
        Modifier = in.readString();
        Name = in.readString();
        NameplatePrice = in.readString();
        OriginCoId = in.readString();
        OverloadRatio = in.readString();
        Picture = in.readString();
        PicturesString = in.readString();
        PropertyNameString = in.readString();
        PropertyShortName = in.readString();
        PropertyValueString = in.readString();
        Remark = in.readString();
        SafetyStockQty = in.readString();
        SalePrice = in.readString();
        ShipSplitType = in.readString();
        ShortName = in.readString();
        SkuCode = in.readString();
        SkuId = in.readString();
        SkuSn = in.readString();
        SkuType = in.readString();
        SnLength = in.readString();
        SnPrefix = in.readString();
        StandardBoxQty = in.readString();
        SupplierCode = in.readString();
        SupplierName = in.readString();
        Unit = in.readString();
        VcName = in.readString();
        VirtualQty = in.readString();
        Weight = in.readString();
        WeightUnit = in.readString();
        WholesalePrice = in.readString();
        // Width is read as a double between the WholesalePrice and WmsCoId strings, matching
        // writeDouble at the same position in writeToParcel.
        Width = in.readDouble();
        WmsCoId = in.readString();
        WmsWarehouseId = in.readString();
        WarehouseNumber = in.readString();
        Qty = in.readString();
        LinkWarehouseId = in.readString();
        LinkCoId = in.readString();
        LinkCompanyName = in.readString();
        WarehouseName = in.readString();
        BagUnit = in.readString();
        Source = in.readString();
        AuxiliaryCode = in.readString();
        // BagQty is read as an int, the only int after CompanyId, before the final string.
        BagQty = in.readInt();
        // SkuBatchId is the last read and pairs with the last write. Any bytes after it in the
        // Parcel are not read by this constructor.
        SkuBatchId=in.readString();
    }

    /**
     * Flattens every field into dest in the fixed order the Parcel constructor expects. The flags
     * argument is not used, so the output does not depend on it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written with writeString, which also accepts null. That is why unset text
        // fields can be parcelled without checks and come back as null.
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
        // writeInt for CompanyId must stay paired with readInt at the same position in the Parcel
        // constructor.
        dest.writeInt(CompanyId);
        dest.writeString(CostPrice);
        dest.writeString(Created);
        dest.writeString(Creator);
        dest.writeString(Cube);
        dest.writeString(CusProp1);
        dest.writeString(CusProp2);
        dest.writeString(CusProp3);
        // Booleans are stored as one byte each, 1 for true and 0 for false, because the
        // constructor reads them with readByte and tests for nonzero.
        dest.writeByte((byte) (Enabled ? 1 : 0));
        dest.writeString(ExpiryDay);
        dest.writeString(ExpiryFreezeRatio);
        dest.writeString(ExpiryRejectionRatio);
        dest.writeString(ExpiryWarningRatio);
        dest.writeString(FullName);
        dest.writeString(Height);
        dest.writeByte((byte) (IsAllowLessthencost ? 1 : 0));
        dest.writeByte((byte) (IsCombined ? 1 : 0));
        dest.writeByte((byte) (IsInspection ? 1 : 0));
        dest.writeByte((byte) (IsPicking ? 1 : 0));
        dest.writeByte((byte) (IsSn ? 1 : 0));
        dest.writeByte((byte) (IsStockSync2wms ? 1 : 0));
        dest.writeByte((byte) (IsVerifyShelfLife ? 1 : 0));
        dest.writeByte((byte) (IsSearchBySn ? 1 : 0));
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
        // Width is written as a double, the one eight-byte floating value in the sequence, and
        // must stay between WholesalePrice and WmsCoId.
        dest.writeDouble(Width);
        dest.writeString(WmsCoId);
        dest.writeString(WmsWarehouseId);
        dest.writeString(WarehouseNumber);
        dest.writeString(Qty);
        dest.writeString(LinkWarehouseId);
        dest.writeString(LinkCoId);
        dest.writeString(LinkCompanyName);
        dest.writeString(WarehouseName);
        dest.writeString(BagUnit);
        dest.writeString(Source);
        dest.writeString(AuxiliaryCode);
        // BagQty is written as an int just before the final string, as the constructor expects.
        dest.writeInt(BagQty);
        // SkuBatchId closes the sequence. Fields added later belong after this line and after the
        // matching read.
        dest.writeString(SkuBatchId);
    }

    /**
     * Returns 0 because the parcelled content is only strings and primitives, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this static field by its name CREATOR when it unparcels the class, so it
     * must stay public, static and named exactly this.
     */
    public static final Creator<CommodityDataBean> CREATOR = new Creator<CommodityDataBean>() {
        @Override
        public CommodityDataBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which does all the field reads.
            return new CommodityDataBean(in);
        }

        @Override
        public CommodityDataBean[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null. The framework
            // fills it when unparcelling arrays of this type.
            return new CommodityDataBean[size];
        }
    };

    /**
     * The getters and setters below only read or assign one field each. They do no conversion or
     * validation, so any string, including null or empty, is stored as given.
     */
    public String getItemTypeDisplay() {
        return ItemTypeDisplay;
    }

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
     * Returns 0 when CompanyId was never set, because the field is a primitive int.
     */
    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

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

    /**
     * Boolean getters use the is prefix. For fields that already begin with Is, this gives names
     * such as isIsSn.
     */
    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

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

    public boolean isIsInspection() {
        return IsInspection;
    }

    public void setIsInspection(boolean inspection) {
        IsInspection = inspection;
    }

    public boolean isIsPicking() {
        return IsPicking;
    }

    public void setIsPicking(boolean picking) {
        IsPicking = picking;
    }

    public boolean isIsSn() {
        return IsSn;
    }

    public void setIsSn(boolean sn) {
        IsSn = sn;
    }

    public boolean isIsStockSync2wms() {
        return IsStockSync2wms;
    }

    public void setIsStockSync2wms(boolean stockSync2wms) {
        IsStockSync2wms = stockSync2wms;
    }

    public boolean isIsVerifyShelfLife() {
        return IsVerifyShelfLife;
    }

    public void setIsVerifyShelfLife(boolean verifyShelfLife) {
        IsVerifyShelfLife = verifyShelfLife;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    /**
     * Returns the IsCombined flag, which is otherwise set only by the Parcel constructor.
     */
    public boolean isIsCombined() {
        return IsCombined;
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

    public String getSkuSn() {
        return SkuSn;
    }

    public String getSkuType() {
        return SkuType;
    }

    public void setSkuType(String skuType) {
        SkuType = skuType;
    }

    /**
     * Unlike the other flag getters, this one is named isSearchBySn, without the doubled Is. Code
     * that finds accessors by name pattern needs to account for that.
     */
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

    public String getWeightUnit() {
        return WeightUnit;
    }

    public String getWholesalePrice() {
        return WholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        WholesalePrice = wholesalePrice;
    }

    /**
     * Returns a double, so an unset width reads as 0.0, while Length and Height return strings
     * that are null when unset.
     */
    public double getWidth() {
        return Width;
    }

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
     * Qty is text. A caller comparing or summing quantities must parse it and cope with null or a
     * non-numeric value.
     */
    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    /**
     * LinkWarehouseId is one of the three values getHeader requires to be non-empty and not "0".
     */
    public String getLinkWarehouseId() {
        return LinkWarehouseId;
    }

    /**
     * LinkCoId feeds the LinkCompanyId header in getHeader.
     */
    public String getLinkCoId() {
        return LinkCoId;
    }

    public String getLinkCompanyName() {
        return LinkCompanyName;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    /**
     * getHeader sends this value under the key WarehouseId, not WmsWarehouseId, so changing what
     * WarehouseNumber holds changes that header.
     */
    public String getWarehouseNumber() {
        return WarehouseNumber;
    }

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
     * BagQty defaults to 0 when never set, since it is a primitive int.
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
     * Returns the batch id, which is otherwise set only by the Parcel constructor.
     */
    public String getSkuBatchId() {
        return SkuBatchId;
    }

    /**
     * Builds a header map for switching warehouses from WarehouseNumber, LinkWarehouseId and
     * LinkCoId. It returns null instead of a map when the data is incomplete, so callers must
     * check for null before using the result. Each call makes a new HashMap, so changing the
     * returned map does not affect the bean.
     */
    public final Map<String, String> getHeader() {
        // All six tests must hold. Each of the three values must be non-empty, where
        // TextUtils.isEmpty treats null and "" as empty, and must not equal the exact text "0".
        // The null check comes first, so equals is never called on null. Only the literal "0" is
        // rejected; "00" or " 0" pass. For example, WarehouseNumber "12", LinkWarehouseId "34" and
        // LinkCoId "0" gives null, while "12", "34" and "56" gives a map.
        if (!TextUtils.isEmpty(this.getWarehouseNumber()) && !this.getWarehouseNumber().equals("0") && !TextUtils.isEmpty(this.getLinkWarehouseId()) && !this.getLinkWarehouseId().equals("0") && !TextUtils.isEmpty(this.getLinkCoId()) && !this.getLinkCoId().equals("0")) {
            // The map receives four entries, which fit within the requested initial capacity of 5.
            Map<String, String> header = new HashMap<>(5);
            // changeWareHouse is always the string "true" whenever a map is returned at all.
            header.put("changeWareHouse", "true");
            // Using the earlier example, this yields WarehouseId=12, LinkWarehouseId=34 and
            // LinkCompanyId=56 alongside changeWareHouse=true.
            header.put("WarehouseId", this.getWarehouseNumber());
            header.put("LinkWarehouseId", this.getLinkWarehouseId());
            // The header key is LinkCompanyId, although its value comes from the LinkCoId field.
            header.put("LinkCompanyId", this.getLinkCoId());
            return header;
        } else {
            // Reached when any of the three values is null, empty or exactly "0". No partial map
            // is returned.
            return null;
        }
    }

    /**
     * Returns every field as name=value text for logging or debugging. Its field order is separate
     * from the Parcel order and can be changed without affecting parcelling.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while ints, booleans and Width appear bare.
        // Null strings print as the word null, for example Barcode='null'.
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
                '\'' +
                ", SkuBatchId=" + SkuBatchId +
                '}';
    }
}
