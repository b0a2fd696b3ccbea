/*
 * A code-and-name pair for a warehouse area type; both constructors just forward to CodeNameBean.
 */
package com.tortarel.JustErp.app.wms.model;

import com.tortarel.justerp.app.basesys.models.CodeNameBean;

public class WareHouseAreaType extends CodeNameBean {

    public WareHouseAreaType() {
    }

    public WareHouseAreaType(String code, String name) {
        super(code, name);
    }

}
