/*
 * Pairs OtherOutBinCommonWord, given as the generic argument to InternationalWordModel, with an
 * OtherOutBinWordBean held in store.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

/**
 * <pre>
 *     desc   :返回国际化实体类
 * </pre>
 */
public class OtherOutBinWordModel extends InternationalWordModel<OtherOutBinCommonWord> {


    /**
     * Has no initializer, so getStore returns null until a value is put into this field.
     */
    private OtherOutBinWordBean store;

    public OtherOutBinWordBean getStore() {
        return store;
    }


}
