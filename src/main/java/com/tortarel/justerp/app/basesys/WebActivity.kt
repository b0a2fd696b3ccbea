/*
 * Shows a web page in a WebView. initView configures the WebView and builds a cookie list from the
 * intent extras and from the account and token saved in appConfig. It writes those cookies for the
 * page's address without its query, then loads the full URL given as the "url" extra. The page can
 * close the screen through the script object "PDA", whose finishPage sets RESULT_OK. The lifecycle
 * methods pass resume and pause on to the WebView, onDestroy tears it down and wipes web storage,
 * and back walks the page history before leaving with RESULT_OK.
 */
package com.tortarel.justerp.app.basesys

import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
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

import com.tortarel.justerp.app.basesys.databinding.ActivityWebBinding
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.viewmodels.WebViewModel

class WebActivity : BaseActivity<WebViewModel>() {
    /**
     * Set in getLayoutView and set to null in onDestroy; every later use goes through ?., so
     * callbacks that arrive after destroy do nothing.
     */
    private var binding: ActivityWebBinding? = null

    override fun getDefaultViewModelClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    override fun getLayoutView(): View {
        binding = ActivityWebBinding.inflate(layoutInflater)
        return binding!!.root
    }

    //region JSKit
    class JSKit(private var context: Activity?) {
        /**
         * Called from page script as PDA.finishPage(msg); msg is not used, and a null context
         * makes the call do nothing.
         */
        @JavascriptInterface
        fun finishPage(msg: String?) {
            context?.setResult(Activity.RESULT_OK)
            context?.finish()
        }
    }

    //endregion

    //region Cookie
    private fun syncCookie(url: String, cookieList: ArrayList<String>?) {
        // Removes every stored cookie first, so only the pairs passed here and the Domain and Path
        // entries remain; flush writes them to persistent storage.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.setAcceptCookie(true)
        if (cookieList != null && !cookieList.isEmpty()) {
            for (cookiePairs in cookieList) {
                cookieManager.setCookie(url, cookiePairs)
            }
        }
        cookieManager.setCookie(url, "Domain=$url")
        cookieManager.setCookie(url, "Path=/")
        cookieManager.flush()
    }

    override fun initView() {
        super.initView()
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true //设置网页适配屏幕
            allowFileAccess = true
            // MIXED_CONTENT_NEVER_ALLOW blocks http resources inside an https page.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding?.webView?.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                //  在WebView中重定向所有页面的URL
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every navigation loads in this same WebView instead of going to another app;
                    // returning true tells the WebView the call has handled it.
                    binding?.webView?.loadUrl(request?.url.toString())
                    return true
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Used on older API levels that call the String variant. A null url loads
                    // nothing but is still reported as handled.
                    url?.also { binding?.webView?.loadUrl(it) }
                    return true
                }

                //  证书校验失败时不继续加载
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    handler?.cancel()
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

                //  获取网页标题
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The header text follows the page title each time it changes; a null title
                    // clears it.
                    binding?.titleLayout?.topTitle?.text = title
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Logger.common.i("PDA Web ${consoleMessage?.message()} -- From line ${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}")
                    // Returning true marks the console message as handled, so the WebView does not
                    // log it again itself.
                    return true
                }
            }
            // Exposed to page scripts as window.PDA; only JSKit methods annotated
            // @JavascriptInterface can be reached from script.
            addJavascriptInterface(JSKit(this@WebActivity), "PDA")
        }
        binding?.webView?.run {
            isFocusable = true
            isFocusableInTouchMode = true
            // Focus sends key input from the device to the page's fields.
            requestFocus()
        }

        //endregion
        var vurl = intent.getStringExtra("url") ?: ""
        var murl = vurl
        if (vurl.contains("?")) {
            murl = vurl.substring(0, vurl.indexOf("?"))
        }

        //region Cookie
        val cookieList = arrayListOf<String>()
        cookieList.add("platform=PDA")
        cookieList.add("languageId=${SharedUtil.getCurrentLanguageId()}")
        cookieList.add(
            "warehouseId=${
                intent.getStringExtra(
                    "warehouseId"
                ) ?: ""
            }"
        )
        SharedUtil.getShared("appConfig").apply {
            val account = getString("account", "")
            // The token is stored under a key built from the account, so account "u1" reads
            // "u1_ws_token". Both values fall back to "" when they are absent.
            val wsToken = getString(
                String.format("%1\$s_ws_token", account),
                ""
            )
            cookieList.add("account=$account")
            cookieList.add("u_cid=$wsToken")
        }
        //endregion
        cookieList.add(
            "linkCompanyId=${
                intent.getStringExtra(
                    "linkCompanyId"
                ) ?: ""
            }"
        )
        cookieList.add(
            "linkwarehouseId=${
                intent.getStringExtra(
                    "linkwarehouseId"
                ) ?: ""
            }"
        )

        //region Cookie
        syncCookie(murl, cookieList)
        // The cookies are written before loading, so the first request already carries them.
        binding?.webView?.loadUrl(vurl)
        //endregion
        Logger.common.i(vurl)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()

    }

    override fun onResume() {
        super.onResume()
        // The WebView's onResume and onPause follow the activity's, so the page's extra work, such
        // as animations, stops while the screen is hidden.
        binding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onDestroy() {
        binding?.webView?.apply {
            (parent as? ViewGroup)?.removeView(this)
            stopLoading()
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")
            onPause()
            destroy()
        }
        // Deletes all web storage for every origin, not only for this page.
        WebStorage.getInstance().deleteAllData()
        binding = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back goes to the previous page in the WebView while there is one; only on the first page
        // does it close the screen.
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
            return
        }
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
            // Hides the keyboard before leaving, so it does not stay open over the previous
            // screen.
            if (currentFocus != null) {
                it.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
        // Every exit by back returns RESULT_OK, the same result finishPage gives.
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
