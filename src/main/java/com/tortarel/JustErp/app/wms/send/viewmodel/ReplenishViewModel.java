package com.tortarel.JustErp.app.wms.send.viewmodel;

import com.tortarel.JustErp.app.wms.send.viewmodel.abs.AbsWaveViewModel;

/**
 * 补货
 */
public class ReplenishViewModel extends AbsWaveViewModel {
}
