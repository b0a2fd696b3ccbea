/*
 * Shows the page from the url extra in a WebView, keeps every navigation inside that view and
 * copies the page title into the title bar. Before the first load it clears all cookies. It then
 * sets app state as cookies for the url without its query: platform, language, warehouse, account,
 * session token, and the linked company and warehouse. Page scripts can close the screen through
 * the JavaScript object PDA, which returns RESULT_OK. On destroy, history, cache and web storage
 * are wiped before the WebView is destroyed.
 */
package com.tortarel.justerp.app.baseui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortarel.justerp.app.basesys.models.WareHouseData
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.app.basesys.utils.LogUtil
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.baseui.databinding.ActivityWebBinding
import com.tortarel.justerp.app.baseui.viewmodels.WebViewModel

class WebActivity : BaseActivity<WebViewModel>()  {
    /**
     * Set in getLayoutView; every use goes through ?., so a call made before inflation does
     * nothing instead of failing.
     */
    var binding: ActivityWebBinding? = null
    override fun getDefaultViewModelClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    override fun getLayoutView(): View? {
        binding = ActivityWebBinding.inflate(layoutInflater)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        var webSetting: WebSettings? = binding?.webView?.settings
        // JavaScript is needed for the PDA interface added below, and DOM storage lets pages keep
        // local data, which onDestroy wipes.
        webSetting?.javaScriptEnabled = true
        webSetting?.domStorageEnabled = true
        webSetting?.loadWithOverviewMode = true
        webSetting?.allowFileAccess = true
        // An https page is not allowed to load http sub-resources.
        webSetting?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // Every link opens in this same WebView, and returning true tells the WebView that the
            // app has handled it.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                binding?.webView?.loadUrl("" + request?.url)
                return true
            }

            // The String overload is the one older platforms call; a null url loads nothing but is
            // still reported as handled.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    binding?.webView?.loadUrl(url)
                }
                return true;
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error)
            }
        }
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page's title replaces the screen title.
                binding?.titleLayout?.topTitle?.text = title
            }

            // Page console output goes to the app log, and returning true marks the message as
            // handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtil.i(
                    "PDA Web", "${consoleMessage?.message()} -- From line "
                            + "${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}"
                )
                return true
            }
        }

        // Page scripts reach JSKit as the global object PDA, e.g. PDA.finishPage(msg).
        binding?.webView?.addJavascriptInterface(JSKit(this), "PDA");
        var oriUrl = intent.getStringExtra("url") ?: ""
        var domain = ""
        // Cookies are set for the address up to the query, e.g. a/b?c=1 gives a/b.
        if (oriUrl.contains("?")) {
            domain = oriUrl.substring(0, oriUrl.indexOf("?"))
        } else {
            domain = oriUrl
        }
        var cookieList: ArrayList<String> = ArrayList()
        cookieList.add("platform=PDA")
        cookieList.add("languageId=" + SharedUtil.getDefaultLanguageId() )
        cookieList.add("warehouseId=" + SharedUtil.getWareHouse().warehouseId)
        // The account, token and selected warehouse come from the appConfig preferences.
        val sharedPreferences = SharedUtil.getShared("appConfig")
        val account = sharedPreferences.getString("account", "")
        // The token is stored under a key built from the account name, so each account keeps its
        // own token.
        val cookiePk =
            String.format("%1s_ws_token", account)
        val cookie = sharedPreferences.getString(cookiePk, "")
        cookieList.add("account=" + account)
        cookieList.add("u_cid=" + cookie)
        val strWarehouse = sharedPreferences.getString("selectedWareHouse", "{}")
        // A missing preference falls back to an empty JSON object before parsing.
        val selectedWarehouse = GsonUtil.fromJson(strWarehouse ?: "{}", WareHouseData::class.java)

        cookieList.add("linkCompanyId=" + selectedWarehouse.linkCompanyId )
        cookieList.add("linkwarehouseId=" + selectedWarehouse.linkWarehouseId)
        // Cookies have to be in the store before loadUrl below, so the first request sends them.
        syncCookie(domain, cookieList)
        // Only cookie names are logged, values may hold the session token
        com.tortarel.justerp.app.basesys.utils.LogUtil.i(
            "cookie",
            cookieList.map { it.substringBefore("=") }.toString()
        );
        binding?.webView?.loadUrl(oriUrl)
    }


    /**
     * Empties the whole cookie store for every site, then sets each name=value item of the list
     * for url.
     */
    fun syncCookie(url: String, cookieList: ArrayList<String>?) {
        var cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null);
        cookieManager.setAcceptCookie(true);
        cookieList?.let {
            if (it.isNotEmpty()) {
                for (item in it)
                    cookieManager.setCookie(url, item)
            }
        }

        cookieManager.setCookie(url, "Domain=" + url)
        cookieManager.setCookie(url, "Path=/")
        var cookies = cookieManager.getCookie(url)
        com.tortarel.justerp.app.basesys.utils.LogUtil.i(
            "cookies",
            cookies?.split(";")?.map { it.substringBefore("=").trim() }.toString()
        );
        // flush writes the store to persistent storage.
        cookieManager.flush()

    }
    class JSKit(var context: Activity?) {
        @JavascriptInterface
        public
        fun finishPage(msg: String?) {
            // RESULT_OK tells the calling screen that the page finished.
            context?.setResult(Activity.RESULT_OK);
            context?.finish()
        }
    }
    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun onResume() {
        super.onResume()
        // The WebView's own pause and resume follow the activity's, so the page's extra processing
        // stops while the screen is hidden.
        binding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes what the session left (history, cached files including the disk cache, and all
        // of the app's web storage); destroy comes last because the view can't be used after it.
        binding?.webView?.clearHistory()
        binding?.webView?.clearCache(true)
        WebStorage.getInstance().deleteAllData()
        binding?.webView?.destroy()
    }

    override fun onBackPressed() {
        if (binding?.webView?.canGoBack() ==true) {
            // 返回键退回
            binding?.webView?.goBack()
        } else {
            // The soft keyboard is hidden before finishing so that it does not stay open.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val v = currentFocus
            if (v != null) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Leaving with back also reports RESULT_OK, the same as finishPage.
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }
}
