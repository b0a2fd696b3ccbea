/*
 * Runs the settings screen: it inflates the view binding, gives the view model its sign-out and
 * upgrade repositories, shows the installed version, and fills the labels with localized text. A
 * version check runs once when the screen opens, and again each time the check-version row is
 * tapped. One apkInfo observer handles both kinds of result. The isManualCheck flag decides
 * whether a result only updates the new-version tag or also shows a toast or starts a download.
 * The dialog that opens when an APK download starts is closed later by the downloadCompleted
 * callback. Logging out blanks the account token, resets the base URL and restarts the app at
 * LoginActivity in a fresh task.
 */
package com.tortarel.JustErp.app.wms.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.tortarel.JustErp.app.wms.AppContext
import com.tortarel.JustErp.app.wms.databinding.ActivitySettingsBinding
import com.tortarel.JustErp.app.wms.repository.SignOutRepository
import com.tortarel.JustErp.app.wms.repository.UpgradeRepository
import com.tortarel.JustErp.app.wms.ui.settings.ChangeLanguageActivity
import com.tortarel.JustErp.app.wms.ui.settings.TipSoundActivity
import com.tortarel.JustErp.app.wms.ui.settings.ToggleActivity
import com.tortarel.JustErp.app.wms.util.AppSharedUtil
import com.tortarel.JustErp.app.wms.util.OrderTimerUtil
import com.tortarel.JustErp.app.wms.viewmodel.SettingsViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.fcm.FcmUtil
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.DownloadApkUtil
import com.tortarel.justerp.app.basesys.utils.NetworkUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.ToastUtils
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.overseas.network.transform.Status

@PageName(value = "Settings")
class SettingsActivity : BaseActivity<SettingsViewModel>(), DownloadApkUtil.IDownloadCallback {
    /**
     * Null until getLayoutView runs; every access uses safe calls, so touching views before that
     * does nothing instead of throwing.
     */
    private var binding: ActivitySettingsBinding? = null
    /**
     * True only from a tap on checkVersion until the next non-loading apkInfo result. The
     * automatic check in initData leaves it false, so that check never shows a toast or starts a
     * download.
     */
    private var isManualCheck: Boolean = false
    /**
     * Kept so the downloadCompleted callback can dismiss the dialog opened in showDownloadDialog.
     */
    private var downloadApkDialog: AlertDialog? = null

    override fun getLayoutView(): View? {
        // The binding is stored here because the other methods reach their views through it.
        binding = ActivitySettingsBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun getDefaultViewModelClass(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    override fun isCustomHint(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        defaultViewModel?.hints?.observe(this) { errorModel: HintErrorModel ->
            dealError(
                errorModel
            )
        }
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
        defaultViewModel?.setRepository(SignOutRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false)))
        // Both repositories are built from the same getApiServer call with the same arguments.
        // They are handed over before the checkVersion call below.
        defaultViewModel?.setRepository(UpgradeRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false)))

        val pm: PackageManager = BaseContext.getInstance().packageManager
        // Reads this app's own package info to show its version with a V prefix; versionName
        // "1.2.3" displays as "V1.2.3".
        val pi: PackageInfo =
            pm.getPackageInfo(BaseContext.getInstance().packageName, 0)
        binding?.currentVersion?.text = "V" + pi.versionName


        defaultViewModel?.apkInfo?.observe(this) {
            // LOADING shows the spinner. Every other status, success or error alike, closes it and
            // goes on to read the data.
            if (it.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                // If the response or its data is null, both map lookups fall back to "".
                // checkVersionInfo then receives empty strings.
                val data = it.data as BaseResponse<*>?
                val map = data?.data as Map<*, *>?
                val version = map?.get("ApkVersionNo") ?: ""
                val path = map?.get("ApkDownloadPath") ?: ""
                // A true result counts as already current. Either way, the tag and the arrow are
                // shown or hidden as a pair.
                if (defaultViewModel?.checkVersionInfo(version, path) == true) {
                    //已是最新版本
                    binding?.newVersionTag?.root?.visibility = View.GONE
                    binding?.rightArrow?.root?.visibility = View.VISIBLE
                    if (isManualCheck) {
                        ToastUtils.showLong(LanguageUtil.getLanguage("settings", "lastVersion"))
                    }
                } else {
                    binding?.newVersionTag?.root?.visibility = View.VISIBLE
                    binding?.rightArrow?.root?.visibility = View.GONE
                    if (isManualCheck) {
                        showDownloadDialog()
                    }
                }
                // Reset after each result, so any later emission is treated as automatic again.
                isManualCheck = false
            }
        }
        // Automatic check when the screen opens; isManualCheck is still false here.
        defaultViewModel?.checkVersion()

        binding?.updateReminderSwitch?.text = LanguageUtil.getLanguage("common", "upgradeRemind")
        // A missing or non-Boolean stored value falls back to false.
        val isUpgradeRemind = AppSharedUtil.get("appConfig", "update_reminder", false) as? Boolean ?: false
        binding?.updateReminderSwitch?.isChecked = isUpgradeRemind

        refreshText()
    }

    override fun initListener() {
        super.initListener()
        binding?.signOut?.setOnClickListener { v: View? -> logout() }

        binding?.fingerLogin?.setOnClickListener {
            // Tapping the row flips the changeOff switch. This file adds no listener to changeOff,
            // so nothing is saved here.
            binding?.changeOff?.toggle()
        }

        binding?.debugTool?.setOnClickListener { v: View? ->
            val intent = Intent(this, DebugActivity::class.java)
            // The row's localized label becomes the next screen's title, or "" if the label is
            // null.
            intent.putExtra("title", binding?.debugTool?.text?.toString() ?: "")
            startActivity(intent)
        }

        binding?.changeStyle?.setOnClickListener { v: View? -> toChangeLanguage() }

        binding?.toggle?.setOnClickListener {
            val intent = Intent(this, ToggleActivity::class.java)
            intent.putExtra("title", binding?.toggle?.text?.toString() ?: "")
            startActivity(intent)
        }

        binding?.tipSound?.setOnClickListener {
            val intent = Intent(this, TipSoundActivity::class.java)
            intent.putExtra("title", binding?.tipSound?.text?.toString() ?: "")
            startActivity(intent)
        }

        binding?.updateReminderSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedUtil.put("appConfig", "update_reminder", isChecked)
        }

        binding?.checkVersion?.setOnClickListener {
            // Set before the check starts, so the observer treats the next result as manual.
            isManualCheck = true
            defaultViewModel?.checkVersion()
        }
    }

    private fun toChangeLanguage() {
        if (!NetworkUtil.isNetConnection(this)) {
            // A literal English message, not one looked up through LanguageUtil like the other
            // toasts.
            ToastUtils.showShort("Network Error")
            return
        }
        val intent = Intent(this, ChangeLanguageActivity::class.java)
        intent.putExtra("title", binding?.changeStyle?.text?.toString() ?: "")
        startActivity(intent)
    }

    private fun logout() {
        if (!NetworkUtil.isNetConnection(this)) {
            ToastUtils.showShort("Network Error")
            return
        }

        // Any non-loading status, including a failed sign-out call, still runs the local sign-out
        // steps below.
        defaultViewModel?.signOut()?.observe(this) {
            if (it.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                // Unsubscribes from the FCM topic for the stored company id, using 0 when the
                // value is missing or not an Int.
                FcmUtil.unsubscribeFromTopic(AppSharedUtil.get("appConfig", "CurrentAccountCompanyId", 0) as? Int ?: 0)
                val sp = AppSharedUtil.getShared("appConfig")
                val account = sp.getString("account", "")
                val editor = sp.edit()
                // The token key depends on the account: account "wh01" gives "wh01_token". The
                // token is overwritten with "" rather than removed.
                val prefix = String.format("%1\$s_token", account)
                editor.putString(prefix, "")
                editor.apply()
                // Points the API base URL back at the stored tmpUrl before the login screen opens.
                AppContext.resetBaseUrl(sp.getString("tmpUrl", ""), false)
                OrderTimerUtil.getInstance().endTimer()
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the back stack, so Back from login cannot
                // return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    private fun showDownloadDialog() {
        // The download starts before any dialog is shown. The dialog opens only when the returned
        // id is not -1, so no dialog waits on a download that never began.
        val downloadId: Long =
            DownloadApkUtil.getInstance().setCallback(this).sendDownload(defaultViewModel?.downPath)
        if (downloadId != -1L) {
            downloadApkDialog = operationDialog(
                LanguageUtil.getLanguage("settings", "findVersion"),
                LanguageUtil.getLanguage("common", "downloading")
            )
            downloadApkDialog?.setCanceledOnTouchOutside(false)
            // The dialog cannot be dismissed by the user; only downloadCompleted closes it.
            downloadApkDialog?.setCancelable(false)
        }
    }

    /**
     * Shows the success toast first, then dismisses the dialog.
     */
    override fun downloadCompleted(downloadId: Long, resourceUri: Uri) {
        ToastUtils.showLong(LanguageUtil.getLanguage("common", "downloadSuccess"))
        try {
            downloadApkDialog?.dismiss()
        } catch (e: java.lang.Exception) {
            downloadApkDialog = null
        }
    }

    private fun dealError(errorModel: HintErrorModel) {
    }

    private fun refreshText() {
        // Shows the stored account name, or "" when none is stored, then sets every label from the
        // settings or common word groups.
        val sp = AppSharedUtil.getShared("appConfig")
        binding?.personInfo?.text = sp.getString("account", "")
        binding?.changeStyle?.text = LanguageUtil.getLanguage("settings", "changeStyle")
        binding?.tipSound?.text = LanguageUtil.getLanguage("settings", "tipSound")
        binding?.personInfoTitle?.text = LanguageUtil.getLanguage("settings", "personInfo")
        binding?.changePwd?.text = LanguageUtil.getLanguage("settings", "changePwd")
        binding?.debugTool?.text = LanguageUtil.getLanguage("settings", "debugTool")
        binding?.printSettings?.text = LanguageUtil.getLanguage("settings", "printSettings")
        binding?.clearCache?.text = LanguageUtil.getLanguage("settings", "clearCache")
        binding?.fingerLogin?.text = LanguageUtil.getLanguage("settings", "fingerLogin")
        binding?.signOut?.text = LanguageUtil.getLanguage("settings", "signOut")
        topTitle.text = LanguageUtil.getLanguage("common", "settings")
        binding?.toggle?.text = LanguageUtil.getLanguage("settings", "ctrlToggle")
        binding?.checkVersion?.text = LanguageUtil.getLanguage("settings", "checkVersion")
        // Also refreshes the inherited permission texts and passes the hint to api23Util.
        grant = LanguageUtil.getLanguage("common", "grant")
        grantHint = LanguageUtil.getLanguage("common", "grantHint", true)
        api23Util.setDeniedHint(grantHint)
    }

    override fun notifyClick(intent: Intent): Boolean {
        return false
    }
}
