/*
 * Groups the login screen texts: the inherited model is typed to LoginCommonWord for shared words,
 * and the login field adds the LoginWordBean screen words.
 */
package com.tortarel.JustErp.app.wms.model;

import com.tortarel.JustErp.app.wms.model.language.login.LoginCommonWord;
import com.tortarel.JustErp.app.wms.model.language.login.LoginWordBean;
import com.tortarel.justerp.app.basesys.models.words.base.InternationalWordModel;

public class LoginWordModel extends InternationalWordModel<LoginCommonWord> {


    private LoginWordBean login;

    public LoginWordBean getLogin() {
        return login;
    }

}
