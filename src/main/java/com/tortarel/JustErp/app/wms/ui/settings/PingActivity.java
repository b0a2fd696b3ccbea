/*
 * Runs a ping against a host and shows each result line in a scrolling log. initView fills the
 * host field from the host part of AppContext.mTempUrl. initData subscribes to the view model's
 * ping LiveData and appends each message's "result" text. The Ping and Stop buttons are kept
 * mutually exclusive: Ping calls startPing and Stop calls setPingState(true), and each re-enables
 * the other.
 */
package com.tortarel.JustErp.app.wms.ui.settings;

import android.os.Message;
import android.view.View;

import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.databinding.ActivityPingToolsBinding;
import com.tortarel.JustErp.app.wms.viewmodel.settings.PingViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import java.net.URL;

@PageName("Ping")
public class PingActivity extends BaseActivity<PingViewModel> {
    private ActivityPingToolsBinding bind;

    @Override
    protected View getLayoutView() {
        bind = ActivityPingToolsBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected Class<PingViewModel> getDefaultViewModelClass() {
        return PingViewModel.class;
    }


    @Override
    protected void initView() {
        super.initView();

        try {
            // If mTempUrl is null or not a valid URL, the constructor throws, the empty catch
            // swallows it, and the host field stays blank for the user to fill in.
            URL url = new URL(AppContext.mTempUrl);
            String host = url.getHost();
            bind.edIpaddr.setText(host);
        } catch (Exception e) {

        }

        topTitle.setText(getIntent().getStringExtra("title"));
        // No run is active yet, so only Ping can be pressed at first.
        bind.stop.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        ((PingViewModel) defaultViewModel).ping().observe(this, (Message msg) -> {
            if (msg == null) {
                return;
            }
            String string = msg.getData().getString("result");
            bind.pingContent.append(string + "\r\n");

            // Posting defers the scroll until the appended text has been laid out; scrolling at
            // once would stop short of the newest line.
            bind.scrollView.post(() -> bind.scrollView.fullScroll( View.FOCUS_DOWN));
        });

        bind.btPing.setText(LanguageUtil.getLanguage("pingTool", "pingTitle"));
        bind.stop.setText(LanguageUtil.getLanguage("pingTool", "stopTitle"));
        bind.clear.setText(LanguageUtil.getLanguage("pingTool", "clearTitle"));
    }

    @Override
    protected void initListener() {
        super.initListener();

        bind.btPing.setOnClickListener(v -> {
            // Ping is disabled before startPing so a second tap cannot start another run while
            // this one is being set up.
            v.setEnabled(false);
            bind.stop.setEnabled(true);
            boolean start = ((PingViewModel)defaultViewModel).startPing(bind.edIpaddr.getText().toString().trim());
            // A false return means no run started, so the hint is shown and both buttons go back
            // to their idle states.
            if(!start){
                ToastUtils.showLong(LanguageUtil.getLanguage("pingTool", "pingHint"));
                v.setEnabled(true);
                bind.stop.setEnabled(false);
            }
        });

        bind.stop.setOnClickListener(v -> {
            ((PingViewModel) defaultViewModel).setPingState(true);
            v.setEnabled(false);
            bind.btPing.setEnabled(true);
        });

        bind.clear.setOnClickListener(v -> {
            bind.pingContent.setText("");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding holds the whole view tree, so it is dropped once the activity is destroyed.
        bind = null;
    }
}
