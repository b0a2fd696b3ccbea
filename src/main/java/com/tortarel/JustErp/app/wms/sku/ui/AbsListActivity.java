/*
 * Empty abstract base that only passes its ViewModel type to BaseActivity.
 */
package com.tortarel.JustErp.app.wms.sku.ui;

import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.app.basesys.BaseActivity;

public abstract class AbsListActivity<T extends ViewModel> extends BaseActivity<T> {


}
