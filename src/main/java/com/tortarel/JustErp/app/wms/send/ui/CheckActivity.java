/*
 * Shows the check submenu: menu entries from the intent's "menus" extra are laid out in a grid, 4
 * columns on tablets and 3 otherwise. Tapping an entry opens the single or multi check screen
 * chosen by the entry's url. No view model class is supplied.
 */
package com.tortarel.JustErp.app.wms.send.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.R;
import com.tortarel.JustErp.app.wms.send.ui.check.CheckMoreActivity;
import com.tortarel.JustErp.app.wms.send.ui.check.CheckSingleActivity;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.SubMenuAdapter;
import com.tortarel.justerp.app.basesys.models.HomeMenuBean;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;

import java.util.ArrayList;

/**
 * 复核
 */
@PageName("Check")
public class CheckActivity extends BaseActivity<ViewModel> implements BaseRecyclerAdapter.OnItemClickListener {
    //菜单Id
    private final static String CHECK_SINGLE = "checkSingle";
    /**
     * These match the url values of HomeMenuBean entries; entries with any other url do nothing
     * when tapped.
     */
    private final static String CHECK_MORE = "checkMore";

    RecyclerView menuList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submenu;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        topTitle.setText(title);

        GridLayoutManager layoutManager;
        boolean isTablet = false;
        try {
            // If tablet detection throws, the grid falls back to 3 columns.
            isTablet = AppUtil.isDeviceTablet(this);
        } catch (Exception ignored) {
        }
        layoutManager = new GridLayoutManager(this, isTablet ? 4 : 3);

        menuList = findViewById(R.id.sub_menu);
        menuList.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<HomeMenuBean> menus = getIntent().getParcelableArrayListExtra("menus");
        SubMenuAdapter menuAdapter = new SubMenuAdapter(this, menus);
        menuAdapter.setOnItemClickListener(this);
        menuList.setAdapter(menuAdapter);
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View currentItemView, int position) {
        // The cast holds because a SubMenuAdapter is the only adapter given this listener.
        HomeMenuBean bean = ((SubMenuAdapter) adapter).getItem(position);
        switch (bean.getUrl()) {
           case CHECK_SINGLE:
                // The child screen's title is the menu name followed by this screen's title.
                startActivity(new Intent(this, CheckSingleActivity.class)
                      .putExtra("title", bean.getMenuName() + topTitle.getText().toString())
                );
                break;
            case CHECK_MORE:
                startActivity(new Intent(this, CheckMoreActivity.class)
                      .putExtra("title", bean.getMenuName() + topTitle.getText().toString())
                );
                break;
            default:
                break;
        }
    }

    @Override
    protected Class<ViewModel> getDefaultViewModelClass() {
        return null;
    }
}
