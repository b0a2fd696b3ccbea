/*
 * Login screen words, each a string that starts empty. getModuleName overrides AbsWordBean's
 * module label with a fixed literal. updNumHint is the one text passed through
 * MatcherUtil.updatePlaceHolder when read, and the rest come back unchanged. No setters exist, so
 * values are filled some other way.
 */
package com.tortarel.JustErp.app.wms.model.language.login;

import com.tortarel.justerp.app.basesys.utils.MatcherUtil;
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class LoginWordBean extends AbsWordBean {

    private String accountTitle = "";//账号
    private String accountHint = "";//输入账号
    private String accountPwdHint = "";//输入密码
    private String loginTitle = "";//登入
    private String languageHint = "";//语言切换
    private String updServerHint = "";   //修改服务地址中
    private String updNumHint = "";
    private String findVersion = "";   //发现新版本
    private String secretHint = "";     //账号和密码安全保护措施已开启，请勾选指纹登录

    @Override
    public String getModuleName() {
        return "登录模块";
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getAccountHint() {
        return accountHint;
    }

    public String getAccountPwdHint() {
        return accountPwdHint;
    }

    public String getLoginTitle() {
        return loginTitle;
    }


    public String getLanguageHint() {
        return languageHint;
    }


    public String getUpdServerHint() {
        return updServerHint;
    }

    public String getUpdNumHint() {
        // Each call reprocesses the raw field, so the processed text is never cached or stored
        // back.
        return MatcherUtil.updatePlaceHolder(updNumHint);
    }

    public String getFindVersion() {
        return findVersion;
    }

    public String getSecretHint() {
        return secretHint;
    }
}
