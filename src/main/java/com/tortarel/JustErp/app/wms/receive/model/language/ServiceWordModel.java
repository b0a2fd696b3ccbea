/*
 * Binds InternationalWordModel to ServiceCommonWord and adds a ServiceWordBean field, service,
 * which is null until assigned.
 */
package com.tortarel.JustErp.app.wms.receive.model.language;

import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class ServiceWordModel extends InternationalWordModel<ServiceCommonWord> {

        private ServiceWordBean service ;

        public ServiceWordBean getService() {
                return service;
        }
}
