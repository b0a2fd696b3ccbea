/*
 * Shows a grid submenu built from the HomeMenuBean list passed in the launching intent, and routes
 * taps to the other-in or other-out screens. initView sets the title and the column count,
 * initData builds the adapter from the "menus" extra, and onItemClick dispatches on each item's
 * URL. The other-in screen is opened through a package-scoped implicit action chosen by a stored
 * config flag and is started for result with request code 201. onActivityResult passes an OK
 * result from that screen on to this activity's own caller.
 */
package com.tortarel.JustErp.app.wms.store.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.ReceiveOrderType;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.SubMenuAdapter;
import com.tortarel.justerp.app.basesys.databinding.ActivitySubmenuBinding;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.ArrayList;

@PageName("OtherOutInStoreMenu")
public class OtherOutInStoreMenuActivity extends BaseActivity<ViewModel> implements BaseRecyclerAdapter.OnItemClickListener {
    private ActivitySubmenuBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivitySubmenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        topTitle.setText(title);
        // Starts as false so that if tablet detection throws, the phone layout of 3 columns is
        // used.
        boolean isTablet = false;
        try {
            isTablet = AppUtil.isDeviceTablet(this);
        } catch (Exception ignore) {
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, isTablet ? 4 : 3);
        binding.subMenu.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<HomeMenuBean> menus = getIntent().getParcelableArrayListExtra("menus");
        SubMenuAdapter adapter = new SubMenuAdapter(this, menus);
        adapter.setOnItemClickListener(this);
        binding.subMenu.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 201 is the request code used for the other-in screen; only its RESULT_OK is copied to
        // this activity's result, and every other result goes to the base class.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected Class<ViewModel> getDefaultViewModelClass() {
        // This menu has no view model, so no class is supplied.
        return null;
    }

    @Override
    public <T extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<T, D> adapter, View currentItemView, int position) {
        SubMenuAdapter subMenuAdapter = (SubMenuAdapter) adapter;
        HomeMenuBean homeMenuBean = subMenuAdapter.getItem(position);
        // URLs other than the two cases below fall through with no action.
        switch (homeMenuBean.getUrl()) {
            case "otherInBin":
                // The config key is built from the enum name, giving
                // "input_form_switch_OTHER_IN_ORDER" in the appConfig store, with false as the
                // default.
                Object result = SharedUtil.get("appConfig"
                        , String.format("input_form_switch_%s", ReceiveOrderType.OTHER_IN_ORDER.name())
                        , false);
                boolean isUseForm = result != null ? (boolean) result : false;

                Intent inputReceiveIntent;
                if (isUseForm) {
                    // The action is prefixed with this app's package name, and setPackage below
                    // limits resolution to this app's own activities.
                    inputReceiveIntent = new Intent(getApplicationInfo().packageName + ".receive.FORM_RECEIVE");
                } else {
                    inputReceiveIntent = new Intent(getApplicationInfo().packageName + ".receive.RECEIVE");
                }
                inputReceiveIntent.setPackage(getPackageName());
                inputReceiveIntent.putExtra("title", homeMenuBean.getMenuName());
                inputReceiveIntent.putExtra("receive_order_type", ReceiveOrderType.OTHER_IN_ORDER);
                startActivityForResult(inputReceiveIntent, 201);
                break;
            case "otherOutBin":
                Intent intent = new Intent(this, OtherOutBinActivity.class);
                intent.putExtra("title", homeMenuBean.getMenuName());
                startActivity(intent);
                break;
        }
    }
}
