/*
 * Holds the move-goods module texts on top of AbsWordBean, each defaulting to an empty string;
 * MoveGoodsWordModel exposes it through getStore.
 */
package com.tortarel.JustErp.app.wms.store.model.language;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class GoodsWordBean extends AbsWordBean {

    private String sourceStore = "";
    private String searchMove = "";
    private String inputWareHouseHint = "";
    private String moveOutInventory = "";
    private String inputNumMoreThanStore = "";
    private String inputTargetStoreRepeat = "";
    private String commodityBatch = "";
    private String moveGoodsConfirmTips = "";

    /**
     * Returns a constant literal rather than a field, the same on every call.
     */
    @Override
    public String getModuleName() {
        return "库存 移货";
    }

    public String getInputTargetStoreRepeat() {
        return inputTargetStoreRepeat;
    }

    public String getInputNumMoreThanStore() {
        return inputNumMoreThanStore;
    }

    public String getSourceStore() {
        return sourceStore;
    }

    public String getSearchMove() {
        return searchMove;
    }

    public String getInputWareHouseHint() {
        return inputWareHouseHint;
    }

    public String getMoveOutInventory() {
        return moveOutInventory;
    }

    public String getCommodityBatch() {
        return commodityBatch;
    }

    /**
     * This is the only getter that transforms its text: it passes moveGoodsConfirmTips through
     * MatcherUtil.updatePlaceHolder on each call and returns that result, leaving the field as
     * stored.
     */
    public String getMoveGoodsConfirmTips() {
        return MatcherUtil.updatePlaceHolder(moveGoodsConfirmTips);
    }
}
