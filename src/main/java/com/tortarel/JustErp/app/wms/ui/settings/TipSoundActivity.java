/*
 * Lets the user turn prompt sounds on or off and preview three of them. The on/off state lives
 * under "IsOpenTipsSound" in the "appConfig" preferences. Every switch change is written there at
 * once. On back, the view model's isSure result decides whether to leave directly or show a
 * confirmation dialog. In onClick, btn_no writes the opposite of the switch's current state before
 * closing, while btn_yes closes and keeps what was already saved.
 */
package com.tortarel.JustErp.app.wms.ui.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.JustErp.app.wms.viewmodel.settings.TipSoundViewModel;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.utils.AudioUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

@PageName("TipSound")
public class TipSoundActivity extends BaseActivity<TipSoundViewModel> {

    //声音开关
    SwitchCompat soundSwitch;

    /**
     * Tappable rows whose labels come from the "tipSound" language group; each one previews a
     * sound.
     */
    TextView itemAdd;
    TextView itemError;
    TextView itemTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tipsound;
    }

    @Override
    protected Class<TipSoundViewModel> getDefaultViewModelClass() {
        return TipSoundViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        soundSwitch = findViewById(R.id.sound_switch);
        String title = getIntent().getStringExtra("title");
        topTitle.setText(title);
        soundSwitch.setText(title);

        itemAdd = findViewById(R.id.item_add);
        itemAdd.setText(LanguageUtil.getLanguage("tipSound", "load"));

        itemError = findViewById(R.id.item_error);
        itemError.setText(LanguageUtil.getLanguage("tipSound", "error"));

        itemTip = findViewById(R.id.item_tip);
        itemTip.setText(LanguageUtil.getLanguage("tipSound", "hint"));


        // Each row passes its own fixed index to AudioUtil.play, so tapping plays that sound
        // regardless of the switch state.
        itemAdd.setOnClickListener(view -> AudioUtil.play(1));
        itemError.setOnClickListener(view -> AudioUtil.play(0));
        itemTip.setOnClickListener(view -> AudioUtil.play(2));
    }

    @Override
    protected void initData() {
        super.initData();

        // The %1$s placeholder is left for the view model to fill in when it builds the real path.
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");

        SharedPreferences settings = AppSharedUtil.getShared("appConfig");
        // Defaults to true when the key was never stored, so sounds start enabled on a fresh
        // install.
        boolean keyBoardEnable = settings.getBoolean("IsOpenTipsSound", true);
        soundSwitch.setChecked(keyBoardEnable);
    }

    @Override
    protected void initListener() {
        super.initListener();

        soundSwitch.setOnCheckedChangeListener((button, b) -> {
            // The value is saved on every toggle, not on confirmation, which is why btn_no has to
            // write a value back.
            AppSharedUtil.put("appConfig", "IsOpenTipsSound", b);
        });

    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_no) {
            // The switch has already persisted its state, so this stores the inverse of what the
            // switch shows before leaving.
            AppSharedUtil.put("appConfig", "IsOpenTipsSound", !soundSwitch.isChecked());
            finish();
        } else if (id == R.id.btn_yes) {
            finish();
        } else if (id == R.id.top_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onBackPressed() {
        // The switch is null if back is pressed before initView ran, and isSure cannot be asked
        // without it.
        if (soundSwitch == null) {
            super.onBackPressed();
            return;
        }
        // The switch state is handed to the view model; a true answer keeps the user on the screen
        // and shows the dialog instead of leaving.
        boolean sure = defaultViewModel.isSure(soundSwitch.isChecked());
        if (sure) {
            operationDialog(
                    LanguageUtil.getLanguage("common", "dialogTitle"),
                    LanguageUtil.getLanguage("tipSound", "applyConfigHint"),
                    LanguageUtil.getLanguage("common", "dialogBtnYes"),
                    LanguageUtil.getLanguage("common", "dialogBtnNo"));
            return;
        }
        super.onBackPressed();
    }
}
