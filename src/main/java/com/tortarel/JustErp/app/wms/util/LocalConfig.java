/*
 * Holds preference key names and the test and live server base URLs. Because it extends the
 * Constants, ReceiveConstants and SendConstants interfaces, a single LocalConfig reference reaches
 * all of their constants as well.
 */
package com.tortarel.JustErp.app.wms.util;

import com.tortarel.JustErp.app.wms.receive.ReceiveConstants;
import com.tortarel.JustErp.app.wms.send.SendConstants;
import com.tortarel.justerp.app.basesys.Constants;

public interface LocalConfig extends Constants, ReceiveConstants, SendConstants {

    String TMP_URL = "tmpUrl";
    String TMP_WS_URL = "tmpWsUrl";
    String FLAG_SETTING = "qita";
    /** 登录标记 */
    String LOGIN_FLAG = "loginFlag";
    /** 多语言 */
    String MULTI_LANGUAGES = "multi_languages";
    /**服务器版本号*/
    String KEY_SERVER_VERSION = "serverVersion";
    /** 更新提醒 */
    String UPDATE_REMINDER = "update_reminder";
    /** 日志调试 */
    String LOG_DEBUG = "logDebug";
    /** 软输入开关 */
    String SOFT_INPUT_STATE = "soft_input_state";
    /** 包裹提示开关 */
    String ORDERHINT_STATE = "orderhint_state";
    /**域名授权信息*/
    String DOMAIN_PERMISSION = "domain_grant";
    /** 订单数信息 */
    String ORDER_INFO = "%1$s_orderInfo";

    /** 测试服务 */
    String ENV_TEST_API = "https://test-api.example";
    /**
     * Test environment base addresses; API and WS each have their own host.
     */
    String ENV_TEST_WS = "https://test-web.example";
    /** 正式服务 */
    String ENV_ONLINE_API = "https://api.example";
    /**
     * Live environment counterparts of the test addresses above.
     */
    String ENV_ONLINE_WS = "https://web.example";

}
