/*
 * Abstract base for fragments that host a WebView: subclasses supply the layout, the WebView and
 * initData, and can override the two client factories. The factories only create client instances;
 * this class itself never attaches them to a WebView.
 */
package com.tortarel.justerp.app.basesys;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

public abstract class AbsViewModelH5Fragment<T extends ViewModel> extends AbsViewModelFragment<T> {

    protected abstract int getLayoutId();

    protected WebViewClient getWebViewClient() {
        // Returns a new client on each call.
        return new DefaultWebViewClient();
    }

    protected WebChromeClient getWebChromeClient() {
        return new WebChromeClient();
    }

    protected abstract void initData();

    protected abstract WebView getWebView();

    protected boolean isHideTopNavi() {
        return false;
    }

    protected static class DefaultWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Delegating to super keeps the stock WebView decision on whether to override a URL.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
