/*
 * Extends AbsViewModelActivity with the actual startup sequence: onCreate sets the content view,
 * binds ButterKnife, wires the top navigation, then runs initView, initData, initListener and
 * translateObserve in that order. When the default ViewModel is an AbsMoreViewModel, each SKU list
 * it emits starts a picker activity, and an OK result is passed back through changeBean. A denied
 * permission shows a non-cancellable dialog that opens this app's settings and ends the process.
 * Helpers cover enter-key detection, per-view click debouncing and a delayed reset of the isExit
 * flag.
 */
package com.tortarel.justerp.app.baseui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tortarel.justerp.app.baseui.models.CommodityDataBean;
import com.tortarel.justerp.app.baseui.viewmodels.commodity.AbsMoreViewModel;

import java.util.ArrayList;

/**
 * 控件绑定使用 Butterknife
 */
public abstract class BaseActivity<T extends ViewModel> extends AbsViewModelActivity<T> {

    public ImageView topBack;
    public TextView topTitle;


    public ImageView topMenu;

    /**
     * Main-thread handler; onDestroy removes every pending callback on it, including
     * resetExitFlag.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resetExitFlag = () -> isExit = false;
    /**
     * Request code for the SKU picker started in initData and matched in onActivityResult.
     */
    public final int CODE_MORE_COMMODITY = 1006;

    public Boolean isExit = false;
    @BindString(R.string.permission_hint)
    protected String grantHint;
    /**
     * Label for the permission dialog's button; null or empty falls back to the system OK text.
     */
    public String grant = "";
    public Unbinder mButterBinder;

    public void initData() {
        // The action is built from the package name and setPackage keeps the intent inside this
        // app; any start failure, such as no matching activity, is swallowed.
        if (defaultViewModel instanceof AbsMoreViewModel) {
            ((AbsMoreViewModel) defaultViewModel).getSKUs().observe(this, data -> {
                try {
                    Intent intent = new Intent(getPackageName() + ".sku.ACTION_ONE2MORE");
                    intent.setPackage(getPackageName());
                    intent.putParcelableArrayListExtra("skus", new ArrayList<>(data));
                    startActivityForResult(intent, CODE_MORE_COMMODITY);
                } catch (Exception e) {
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A positive layout id takes precedence; otherwise getLayoutView must return a view, or
        // onCreate throws.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        } else {
            if (getLayoutView() == null) {
                throw new RuntimeException("Layout Null");
            }
            setContentView(getLayoutView());
        }
        setStatusBar();
        // Binding comes after setContentView so ButterKnife finds the views and fills grantHint
        // before initView and the permission hint use them.
        mButterBinder = ButterKnife.bind(this);
        // With the default top nav, the layout must contain top_back and top_menu, or
        // setOnClickListener throws a NullPointerException.
        if (!customTopNav()) {
            topBack = findViewById(R.id.top_back);
            topBack.setOnClickListener(this);
            topTitle = findViewById(R.id.top_title);
            topMenu = findViewById(R.id.top_menu);
            topMenu.setOnClickListener(this);
        }
        getApi23Util().setDeniedHint(grantHint);
        // initView runs first because it creates defaultViewModel, which initData and
        // translateObserve then read.
        initView();
        initData();
        initListener();
        translateObserve(defaultViewModel);
    }

    public void initListener() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for CODE_MORE_COMMODITY is handled; the chosen bean is read from the
        // "sku" extra and passed to changeBean.
        if (resultCode == RESULT_OK && requestCode == CODE_MORE_COMMODITY && defaultViewModel instanceof AbsMoreViewModel) {
            ((AbsMoreViewModel) defaultViewModel).changeBean((CommodityDataBean) data.getParcelableExtra("sku"));
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // top_back acts as back, top_menu is consumed with no action here, and other ids reach the
        // parent, which dismisses dialog-button views.
        if (vId == R.id.top_back) {
            onBackPressed();
        } else if (vId != R.id.top_menu) {
            super.onClick(v);
        }
    }

    @CallSuper
    @Override
    public void permissionDenied(int requestCode, String permissionsDenied) {
        // grantHint is a format string filled with the app name and the denied permissions; since
        // the dialog cannot be cancelled, the only way out opens this app's settings screen and
        // then ends the process.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(String.format(grantHint, getString(com.tortarel.justerp.app.basesys.R.string.app_name), permissionsDenied)).setCancelable(false).setPositiveButton(grant == null || grant.isEmpty() ? getString(android.R.string.ok) : grant, (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getApplicationInfo().packageName));
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Process.killProcess(Process.myPid());
            System.exit(0);
        });
        builder.create().show();
    }


    public boolean isKeyEnter(int keyCode, KeyEvent event) {
        // Enter, D-pad center and the IME codes DONE and UNSPECIFIED all count, so the same check
        // also accepts an editor action id; a null event passes, otherwise only key-up does, so
        // one press triggers once.
        boolean isEnterKey = keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == EditorInfo.IME_ACTION_DONE || keyCode == EditorInfo.IME_ACTION_UNSPECIFIED;
        return isEnterKey && (event == null || event.getAction() == KeyEvent.ACTION_UP);
    }

    /**
     * 点击防抖
     *
     * @param v 点击的文本控件
     * @return true 通过，false，overdo
     */
    public boolean onClickWithDebouncing(TextView v) {
        // The last accepted click time lives on the view under tag key -8. A rejected click does
        // not update it: clicks at 1000, 1500 and 1800 ms give pass, fail (500 < 700) and pass
        // (800 since 1000).
        int tagKey = -8;
        Object lastClickElapsedTime = v.getTag(tagKey);
        if (!(lastClickElapsedTime instanceof Long)) {
            v.setTag(tagKey, SystemClock.elapsedRealtime());
        } else {
            long c = (long) lastClickElapsedTime;
            long n = SystemClock.elapsedRealtime();
            if (n - c < 700) {
                return false;
            }
            v.setTag(tagKey, SystemClock.elapsedRealtime());
        }
        return true;
    }

    public void resetIsExistFlagLater() {
        // Each call queues another reset, so isExit reads false 3000 ms after the latest call.
        handler.postDelayed(resetExitFlag, 3000L);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Clears pending callbacks so resetExitFlag cannot run after destruction; ButterKnife is
        // unbound only after super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (mButterBinder != null) {
            mButterBinder.unbind();
        }
    }
}
