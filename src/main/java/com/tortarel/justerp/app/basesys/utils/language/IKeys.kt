/*
 * Declares a marker annotation kept only in source, so it has no runtime effect, plus string
 * constants naming modules of the kind LanguageUtil.getLanguage takes as its module argument to
 * pick a top-level entry of the loaded language map.
 */
package com.tortarel.justerp.app.basesys.utils.language

/**
 * 多语言模块定义
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class IKeys() {
    /**
     * The constants live in the annotation's companion, so they are reached as IKeys.MODULE_...
     * and, being const, are inlined at compile time. The string value, not the constant name, must
     * match a top-level key in the loaded language data, or getLanguage returns "" for every key
     * of that module.
     */
    companion object {
        /**
         * 全局公共文件
         */
        const val MODULE_COMMON = "common"

        /**
         * Home
         */
        const val MODULE_HOME = "home"

        /**
         * Login文件
         */
        const val MODULE_LOGIN = "login"

        /**
         * 设置文件
         */
        const val MODULE_SETTINGS = "settings"

        /**
         * 服务文件
         */
        const val MODULE_SERVICE = "service"

        /**
         * 检货文件
         */
        const val MODULE_CHECK = "check"

        /**
         * 收货文件
         */
        const val MODULE_RECEIVE = "receive"

        /**
         * 拣货文件
         */
        const val MODULE_PICK = "pick"

        /**
         * 箱装文件
         */
        const val MODULE_BOX_UP = "boxUp"

        /**
         * 上架文件
         */
        const val MODULE_UP_SHELF = "upShelf"

        /**
         * 发货文件
         */
        const val MODULE_SEND = "send"

        /**
         * 盘点文件
         */
        const val MODULE_INVENTORY = "inventory"

        /**
         * 播种文件
         */
        const val MODULE_SEEDING = "seeding"

        /**
         * 增加sku文件
         */
        const val MODULE_ADD_SKU = "addSku"

        /**
         * 电子面单
         */
        const val MODULE_EXPRESSRECORD = "expressRecord"

        /**
         * 门店
         */
        const val MODULE_STORE = "store"

        /**
         * SN文件
         */
        const val MODULE_SNRECORD = "snRecord"

        /**
         * 商品查询文件
         */
        const val MODULE_QUERY_CONFIG = "queryConfig"

        /**
         * 工作量查询文件
         */
        const val MODULE_WORKLOAD = "workload"

        /**
         * Ctrl切换
         */
        const val MODULE_CTRL_TOGGLE = "ctrlToggle"

        /**
         * 提示音
         */
        const val MODULE_TIP_SOUND = "tipSound"

        /**
         * Ping工具
         */
        const val MODULE_PING_TOOL = "pingTool"
    }
}
