/*
 * Keeps at most one loading dialog and reuses it while calls come from the same page. loading
 * creates or returns it, showLoading shows it and closeLoading dismisses it; all three share the
 * static dialog and the weakly held page that created it.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.content.Context;

import com.tortarel.justerp.app.basesys.dialog.JSTLoadingDialog;

import java.lang.ref.WeakReference;

public class JSTDialogUtil {

    private static final String TAG = "JSTDialogUtil";

    private JSTDialogUtil() {
    }

    /**
     * loading只允许有一个存在
     */
    private static JSTLoadingDialog sLoadingDialog;

    /**
     * 弱引用，判断是否为同一个页面过来的
     */
    private static WeakReference<Context> sLoadingContext;

    /**
     * 初始化加载框，方便操作
     *
     * @param context 当前页
     * @return 加载框
     */
    public static JSTLoadingDialog loading(Context context) {

        Context tmp = null;
        if (sLoadingContext != null) {
            tmp = sLoadingContext.get();
        }

        Logger.common.d(TAG + " 先看看tmp =" + tmp + "  context = " + context);
        // A different page, compared by identity, or no dialog yet gets a fresh dialog that
        // touching outside cannot dismiss but Back can; the new one replaces the previous object
        // in the static field.
        if (tmp != context || sLoadingDialog == null) {
            sLoadingDialog = new JSTLoadingDialog(context);
            sLoadingDialog.setCanceledOnTouchOutside(false);
            sLoadingDialog.setCancelable(true);
            sLoadingContext = new WeakReference<>(context);
        }

        return sLoadingDialog;
    }

    /**
     * 显示对话框，可以强制显示
     *
     * @param context 上下文
     * @param isForce 是否强制显示，即使已在显示也再次调用show
     * @return 加载框
     */
    public static JSTLoadingDialog showLoading(Context context, boolean isForce) {
        JSTLoadingDialog dialog = loading(context);

        // Without force, a dialog already on screen is not shown again.
        boolean showFlag = isForce || !dialog.isShowing();
        if (showFlag) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 关闭加载框
     */
    public static void closeLoading() {
        if (sLoadingDialog != null) {
            try {
                // The field is cleared only after a dismiss, so the next loading call on the same
                // page builds a new dialog.
                if (sLoadingDialog.isShowing()) {
                    sLoadingDialog.dismiss();
                    sLoadingDialog = null;
                }
            } catch (Exception ex) {
                Logger.common.e("关闭加载框异常" + ex.getLocalizedMessage());
            }

            Logger.common.d(TAG + " 关闭对话框 " + sLoadingDialog);
        }
    }
}
