/*
 * Contract shared by the view model and its observer: getSKUs exposes candidates when a lookup
 * matches several, and changeBean receives the one chosen.
 */
package com.tortarel.justerp.app.basesys.viewmodels.commodity;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.CommodityDataBean;

import java.util.List;

public interface IMoreCommodity {

    LiveData<List<CommodityDataBean>> getSKUs();

    void changeBean(CommodityDataBean serverData);

}
