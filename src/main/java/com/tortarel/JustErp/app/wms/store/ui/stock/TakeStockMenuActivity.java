/*
 * Shows a grid submenu of stock-take entries received through the "menus" intent extra and opens
 * the matching screen when an entry is tapped. initData reads the saved warehouse's open-pack flag
 * and removes the "stockTask" and "randomStock" entries when it is off. The same flag decides
 * which screen "singleStock" opens. A RESULT_OK from the task list, started with request code 201,
 * is passed on as this screen's own result.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.SubMenuAdapter;
import com.tortarel.justerp.app.basesys.databinding.ActivitySubmenuBinding;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class TakeStockMenuActivity extends BaseActivity<ViewModel> implements BaseRecyclerAdapter.OnItemClickListener {
    private ActivitySubmenuBinding binding;
    /**
     * The default is overwritten in initData from the saved warehouse before any item can be
     * clicked.
     */
    private boolean isWareHouseOpenPack = true;
    @Override
    protected Class<ViewModel> getDefaultViewModelClass() {
        // This screen has no ViewModel of its own.
        return null;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivitySubmenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        topTitle.setText(title);

        boolean isTablet = false;
        try {
            isTablet = AppUtil.isDeviceTablet(this);
        } catch (Exception e ) {
            // fall back to the phone layout
        }
        // Tablets get 4 columns and phones 3; if the tablet check throws, the phone layout is
        // used.
        binding.subMenu.setLayoutManager(new GridLayoutManager(this, isTablet? 4: 3));
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<HomeMenuBean> menuBeans = getIntent().getParcelableArrayListExtra("menus");
        // A missing "menus" extra gives an empty grid rather than a null list.
        if (menuBeans == null) {
            menuBeans = new ArrayList<>();
        }
        isWareHouseOpenPack = SharedUtil.getWareHouse().isOpenPack();
        if (!isWareHouseOpenPack) {
            // removeIf needs API 24, so older devices remove the same entries with an explicit
            // iterator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                menuBeans.removeIf(this::checkNeedRemove);
            } else {
                Iterator<HomeMenuBean> iterator = menuBeans.iterator();
                while (iterator.hasNext()) {
                    HomeMenuBean menuBean = iterator.next();
                    if (checkNeedRemove(menuBean)) {
                        iterator.remove();
                    }
                }
            }
        }
        SubMenuAdapter adapter = new SubMenuAdapter(this, menuBeans);
        adapter.setOnItemClickListener(this);
        binding.subMenu.setAdapter(adapter);
    }

    private boolean checkNeedRemove(HomeMenuBean menuBean) {
        // Matches both URLs ignoring case.
        return "stockTask".equalsIgnoreCase(menuBean.getUrl())
                || "randomStock".equalsIgnoreCase(menuBean.getUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this request, the result is forwarded to this screen's caller and super is not
        // called.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> parent, View itemView, int position) {
        SubMenuAdapter adapter = (SubMenuAdapter)parent;
        HomeMenuBean menu = adapter.getItem(position);
        // URLs other than the three cases below do nothing when tapped.
        switch (menu.getUrl()) {
            case "stockTask":
                startActivityForResult(new Intent(this, TakeStockListActivity.class), 201);
                break;
            case "randomStock":
                startActivity(new Intent(this, RandomTakeStockActivity.class)
                        .putExtra("title", menu.getMenuName())
                        .putExtra("isRandom", true));
                break;
            case "singleStock":
                // With open-pack on, single stock-take reuses the random screen with isRandom
                // false; otherwise it opens the goods stock-take screen.
                if (isWareHouseOpenPack) {
                    startActivity(new Intent(this, RandomTakeStockActivity.class)
                            .putExtra("title", menu.getMenuName())
                            .putExtra("isRandom", false));
                } else {
                    Intent intent = new Intent(this, TakeGoodsStockActivity.class);
                    intent.putExtra("title", menu.getMenuName());
                    startActivity(intent);
                }
                break;
        }
    }
}
