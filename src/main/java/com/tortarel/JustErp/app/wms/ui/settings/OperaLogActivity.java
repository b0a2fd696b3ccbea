/*
 * Shows a log file's text in an EditText with pull-to-refresh. The title joins the intent's
 * "title" extra with the view model's log file name. Each refresh asks the view model to load, and
 * every LiveData result is prepended to the text already shown. The observer and the first refresh
 * in initData use the views looked up in initView.
 */
package com.tortarel.JustErp.app.wms.ui.settings;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.viewmodel.settings.OperaLogViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@PageName("OperaLog")
public class OperaLogActivity extends  BaseActivity<OperaLogViewModel> implements OnRefreshListener {


    SmartRefreshLayout refreshLayout;
    EditText logInfo;

    @Override
    protected Class<OperaLogViewModel> getDefaultViewModelClass() {
        return OperaLogViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = findViewById(R.id.refreshView);
        logInfo = findViewById(R.id.loginfo);
        refreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is enabled; there is no paging.
        refreshLayout.setEnableLoadMore(false);
        // A missing extra appears as the text "null", because string concatenation converts null
        // that way.
        String title = getIntent().getStringExtra("title") + '\n' + defaultViewModel.getLogFileName();
        topTitle.setText(title);
        logInfo.setText("");
    }

    @Override
    protected void initData() {
        super.initData();
        defaultViewModel.getLog().observe(this, log -> {
            // Each emission ends both the loading indicator started in initData and any running
            // pull-to-refresh animation.
            closeLoading();
            refreshLayout.finishRefresh();
            // A null or empty result leaves the shown text untouched.
            if(!TextUtils.isEmpty(log)){
                StringBuffer buffer = new StringBuffer(logInfo.getText().toString().trim());

                // newest log text goes on top
                logInfo.setText(buffer.insert(0, log));
            }
        });
        // The first load is started directly here rather than waiting for a user pull.
        showLoading(false);
        onRefresh(refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        defaultViewModel.load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operalog;
    }
}
