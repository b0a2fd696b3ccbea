/*
 * Down-shelf variant: getRequest supplies a plain DownShelfRequest for the constructor and every
 * reset.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import com.tortarel.JustErp.app.wms.store.model.DownShelfRequest;

public class DownShelfViewModel extends AbsDownShelfViewModel {

    @Override
    protected <T extends DownShelfRequest> T getRequest() {
        return (T) new DownShelfRequest();
    }
}
