/*
 * Operation view model that turns off reporting by returning false from isReport, and stores the
 * weight unit list as JSON under "weightUnit" in the "appConfig" preferences.
 */
package com.tortarel.JustErp.app.wms.viewmodel;

import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public class OperationViewModel extends com.tortarel.justerp.app.basesys.viewmodels.OperationViewModel {
    @Override
    protected boolean isReport() {
        return false;
    }

    public final void saveWeightUtil(List<CodeNameBean> unitList){
        if(unitList == null){
            // Null is replaced with an empty list before it is serialized.
            unitList = new ArrayList<>(0);
        }
        SharedUtil.getEditor("appConfig").putString("weightUnit", GsonUtil.toJson(unitList)).apply();
    }
}
