/*
 * Builds on AbsViewModelActivity and fixes the onCreate order: content view, status bar,
 * ButterKnife binding, the optional top bar, the permission hint, then initView, initData and
 * initListener, and translation registration last. It also adds the multi-SKU selection round trip
 * for AbsMoreViewModel models, a permission-denied dialog that sends the user to app settings,
 * Enter-key detection, click debouncing and a delayed reset of isExit.
 */
package com.tortarel.justerp.app.basesys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;

import java.util.ArrayList;

public abstract class BaseActivity<T extends ViewModel> extends AbsViewModelActivity<T> {
    /**
     * Tag key under which onClickWithDebouncing stores each view's last accepted click time.
     */
    public final static int DEBOUNCE_TAG = -8;
    /**
     * Bound to the main looper so resetExitFlag runs on the UI thread; onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Unbinder mButterBinder;

    protected ImageView topBack;
    protected TextView topTitle;
    protected ImageView topMenu;

    private final Runnable resetExitFlag = () -> isExit = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLayoutView takes priority over getLayoutId. With neither overridden, the default id
        // -1 fails the > 0 test and the exception is thrown.
        if (getLayoutView() != null)
            setContentView(getLayoutView());
        else if (getLayoutId() > 0)
            setContentView(getLayoutId());
        else {
            throw new RuntimeException("Layout Null");
        }
        setStatusBar();
        // Binding must follow setContentView so the annotated views exist.
        mButterBinder = ButterKnife.bind(this);
        if (!customTopNav()) {
            // Without customTopNav, the layout must contain top_back and top_menu, or
            // setOnClickListener is called on null.
            topBack = findViewById(R.id.top_back);
            topBack.setOnClickListener(this);
            topTitle = findViewById(R.id.top_title);
            topMenu = findViewById(R.id.top_menu);
            topMenu.setOnClickListener(this);
        }
        grantHint = getString(R.string.permission_hint);
        getApi23Util().setDeniedHint(grantHint);
        // initView must run first because it creates defaultViewModel, which initData and
        // translateObserve both read.
        initView();
        initData();
        initListener();
        translateObserve(defaultViewModel);
    }

    // 商品多样选中页面
    protected final int CODE_MORE_COMMODITY = 1006;
    /**
     * Set by subclasses; resetIsExistFlagLater clears it three seconds later.
     */
    protected Boolean isExit = false;

    protected void initListener() {

    }

    protected void initData() {
        if (defaultViewModel instanceof AbsMoreViewModel) {
            AbsMoreViewModel moreViewModel = (AbsMoreViewModel) defaultViewModel;
            // Every SKU emission opens the selection screen through an implicit action limited to
            // this package. new ArrayList copies the list into the ArrayList type the extra
            // requires, and failures such as no matching activity are swallowed.
            moreViewModel.getSKUs().observe(this, skus -> {
                try {
                    // 跳转商品多样选中页面
                    Intent intent = new Intent(getPackageName() + ".sku.ACTION_ONE2MORE");
                    intent.setPackage(getPackageName());
                    intent.putParcelableArrayListExtra("skus", new ArrayList(skus));
                    startActivityForResult(intent, CODE_MORE_COMMODITY);
                } catch (Exception ignored) {
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CODE_MORE_COMMODITY) {
            if (defaultViewModel instanceof AbsMoreViewModel) {
                AbsMoreViewModel moreViewModel = (AbsMoreViewModel) defaultViewModel;
                // The chosen SKU comes back in the "sku" extra and replaces the model's current
                // item through changeBean.
                CommodityDataBean commodityDataBean = data.getParcelableExtra("sku");
                moreViewModel.changeBean(commodityDataBean);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_back) {
            onBackPressed();
        } else if (id == R.id.top_menu) {
            // 顶部菜单不做处理
        } else {
            // Other ids, including the synthetic dialog button views, reach
            // AbsViewModelActivity.onClick.
            super.onClick(v);
        }
    }

    protected String grantHint;
    protected String grant = "";

    @Override
    public void permissionDenied(int requestCode, String permission) {
        // The hint is formatted with the app name and the permission. The button uses grant when
        // it is non-empty and the system OK text otherwise, and the dialog cannot be dismissed
        // with Back.
        new AlertDialog.Builder(this)
                .setMessage(String.format(grantHint, getString(R.string.app_name), permission))
                .setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(grant) ? getString(android.R.string.ok) : grant, (dialog1, which) -> {
                    dialog1.dismiss();
                    startActivity(new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + getApplicationInfo().packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    // After the settings screen is opened, the process is killed, so the app
                    // starts fresh when the user returns.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                })
                .create().show();
    }

    public boolean isKeyEnter(int keyCode, KeyEvent event) {
        // Matches any of the four key codes. The non-short-circuit | gives the same result as ||,
        // and a null event counts as a release.
        return (keyCode == KeyEvent.KEYCODE_UNKNOWN | keyCode == KeyEvent.KEYCODE_ENTER | keyCode == KeyEvent.KEYCODE_DPAD_CENTER | keyCode == 6)
                && (event == null || event.getAction() == KeyEvent.ACTION_UP);
    }

    /**
     * The first click stores its time and passes. A later click passes only if at least 300 ms
     * have elapsed since the last accepted one, and a rejected click does not move the mark:
     * accepted at 1000, a click at 1200 is rejected, and one at 1350 passes and becomes the new
     * mark.
     */
    public boolean onClickWithDebouncing(TextView v) {
        Object tag = v.getTag(DEBOUNCE_TAG);
        if (!(tag instanceof Long)) {
            v.setTag(DEBOUNCE_TAG, SystemClock.elapsedRealtime());
        } else {
            if (SystemClock.elapsedRealtime() - (long) tag < 300) {
                return false;
            }
            v.setTag(DEBOUNCE_TAG, SystemClock.elapsedRealtime());
        }
        return true;
    }

    public void resetIsExistFlagLater() {
        // Each call posts another reset without removing earlier ones, so the earliest pending
        // post clears the flag first.
        handler.postDelayed(resetExitFlag, 3000);
    }

    @Override
    protected void onDestroy() {
        // Drops pending resets so none runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (mButterBinder != null) mButterBinder.unbind();
    }
}
