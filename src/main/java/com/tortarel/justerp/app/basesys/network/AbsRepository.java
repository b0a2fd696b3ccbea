/*
 * Base for repositories, holding the shared executors from BaseContext and one header map that
 * setHeader replaces wholesale.
 */
package com.tortarel.justerp.app.basesys.network;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsRepository {
    protected final IExecutorsCallback appExecutors = BaseContext.getExecutorsUtil();
    protected final Map<String, String> header = new HashMap<>(5);


    public <T extends AbsRepository> T setHeader(Map<String, String> header) {
        // Clearing first means null or an empty map removes all previous headers.
        this.header.clear();
        if (header != null && !header.isEmpty()) {
            this.header.putAll(header);
        }
        return (T) this;
    }
}
