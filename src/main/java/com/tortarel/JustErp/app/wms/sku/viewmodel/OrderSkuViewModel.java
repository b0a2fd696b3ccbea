/*
 * Language-aware view model whose only addition is naming OrderSkuWord as the word model class for
 * the inherited language parsing.
 */
package com.tortarel.JustErp.app.wms.sku.viewmodel;

import com.tortarel.JustErp.app.wms.sku.model.language.OrderSkuWord;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;

public class OrderSkuViewModel extends ParseLanguageViewModel {
    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<OrderSkuWord>().setWordModelClass(OrderSkuWord.class);
    }
}
