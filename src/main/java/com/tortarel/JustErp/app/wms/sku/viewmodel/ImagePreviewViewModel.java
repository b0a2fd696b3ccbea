/*
 * Language-aware view model that adds nothing to ParseLanguageViewModel.
 */
package com.tortarel.JustErp.app.wms.sku.viewmodel;

import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;

public class ImagePreviewViewModel extends ParseLanguageViewModel {
}
