/*
 * Single-method callback through which a chosen commodity is passed on.
 */
package com.tortarel.justerp.app.baseui.viewmodels.commodity;

import com.tortarel.justerp.app.baseui.models.CommodityDataBean;

/**
 * 多商品
 */
public interface IMoreCommodity {
    void changeBean(CommodityDataBean bean);
}
