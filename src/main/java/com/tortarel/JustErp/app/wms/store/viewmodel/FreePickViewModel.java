/*
 * Free-pick variant: getRequest supplies a FreePickRequest, so the shared checks fill it and
 * getDownShelf hands it to the repository.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import com.tortarel.JustErp.app.wms.store.model.DownShelfRequest;
import com.tortarel.JustErp.app.wms.store.model.FreePickRequest;

public class FreePickViewModel extends AbsDownShelfViewModel {

    @Override
    protected <T extends DownShelfRequest> T getRequest() {
        return (T) new FreePickRequest();
    }
}
