/*
 * Shows a debug screen with three diagnostics: whether Google Play services are available, whether
 * a network proxy is set, and a button that opens PingActivity. The view binding is created lazily
 * on first access, after the layout passed to the AppCompatActivity constructor has been set as
 * the content view. The proxy text is computed once, in onCreate, and is not refreshed afterwards.
 */
package com.tortarel.JustErp.app.wms.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.tortarel.JustErp.app.wms.R
import com.tortarel.JustErp.app.wms.databinding.ActivityDebugBinding
import com.tortarel.JustErp.app.wms.ui.settings.PingActivity
import com.tortarel.justerp.app.basesys.fcm.FcmUtil
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.ViewBindProperty
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import kotlin.reflect.KProperty

@PageName("Debug")
class DebugActivity : AppCompatActivity(R.layout.activity_debug) {
    // 首次访问时绑定内容视图的第一个子视图，之后复用缓存的绑定
    private val bind: ActivityDebugBinding by object : ViewBindProperty<Activity, ActivityDebugBinding>(lifecycle) {
        override fun getValue(thisRef: Activity, property: KProperty<*>): ActivityDebugBinding {
            // A later access returns the binding stored in viewBinding, so the view lookup runs
            // only once.
            if (viewBinding != null) {
                return requireNotNull(viewBinding)
            }
            val view: View? = thisRef.findViewById(android.R.id.content)
            if (view == null) {
                Logger.common.e("ViewBindExt Activity viewBind rootView is null")
            }
            // Child 0 of the content frame is the root of activity_debug, which the constructor's
            // layout id inflated before onCreate runs.
            val binding = ActivityDebugBinding.bind((view as ViewGroup).getChildAt(0)!!)
            viewBinding = binding
            return binding
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title text comes from LanguageUtil under the "settings" group and the "debugTool"
        // key.
        bind.includeTitleBar.topTitle.text = LanguageUtil.getLanguage("settings", "debugTool")
        bind.includeTitleBar.topBack.setOnClickListener {
            finish()
        }

        bind.gmsStatus.text=   "GMS状态"
            // 检查 GMS 可用性
        if (FcmUtil.isGmsAvailable()) {
            // The tint and the icon are set together, so the available state shows the success
            // icon in the bg_46B50F color and the unavailable state shows the error icon in
            // bg_FF4855.
            ImageViewCompat.setImageTintList(bind.ivStatus, ColorStateList.valueOf( ContextCompat.getColor(this, R.color.bg_46B50F)))
            bind.ivStatus.setImageResource(R.drawable.rounded_check_circle_24)
        } else {
            ImageViewCompat.setImageTintList(bind.ivStatus, ColorStateList.valueOf( ContextCompat.getColor(this, R.color.bg_FF4855)))
            bind.ivStatus.setImageResource(R.drawable.rounded_error_24)
        }

        // 检测代理状态
        bind.tvProxyStatus.text = getProxyStatusText()

        bind.btnPing.text   = "ping"
        bind.btnPing.setOnClickListener {
            var intent = Intent(this, PingActivity::class.java)
            intent.putExtra("title","ping")
          startActivity(intent)
        }
    }

    /**
     * The connectivity default proxy is checked first and the JVM proxy properties second, and any
     * exception returns the detection-failed text. For example, host "proxy" and port 8080 give
     * "网络代理：已开启 (proxy:8080)".
     */
    private fun getProxyStatusText(): String {
        return try {
            // 1. 优先检测系统级默认代理 (Android 6.0 及以上)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val connManager = getSystemService(ConnectivityManager::class.java)
                val proxy = connManager?.defaultProxy // 先获取原始代理对象
                // A null proxy or an empty host falls through to the property check.
                if (proxy != null && !TextUtils.isEmpty(proxy.host)) {
                    return "网络代理：已开启 (${proxy.host}:${proxy.port})"
                }
            }

            // 2. 兜底检测系统级 HTTP 代理读取状态
            val hostName = System.getProperty("http.proxyHost")
            val hostPort = System.getProperty("http.proxyPort")

            // The host and the port must both be non-empty, so a host with no port reports the
            // proxy as off.
            if (!hostName.isNullOrEmpty() && !hostPort.isNullOrEmpty()) {
                "网络代理：已开启 ($hostName:$hostPort)"
            } else {
                "网络代理：未开启"
            }
        } catch (e: Exception) {
            "网络代理：检测失败"
        }
    }

}
