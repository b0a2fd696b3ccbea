/*
 * Word bean for the add-commodity module exposing the auxiliary code text; getModuleName returns
 * the same label as OrderSkuBean.
 */
package com.tortarel.JustErp.app.wms.sku.model.language;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class AddSkuBean extends AbsWordBean {

    private String auxiliaryCode;

    public String getAuxiliaryCode() {
        return auxiliaryCode;
    }

    @Override
    public String getModuleName() {
        return "添加商品模块";
    }
}
