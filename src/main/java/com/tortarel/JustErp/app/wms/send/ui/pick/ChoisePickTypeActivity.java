/*
 * Shows a list of pick types and returns the one the user taps to the screen that opened it.
 * initData reads the title, the current pickType and the typeData list from the intent and gives
 * them to PickTypeAdapter. A tap sends the item back as RESULT_OK under the same "pickType" key
 * and closes the screen. The screen has no view model, because getDefaultViewModelClass returns
 * null.
 */
package com.tortarel.JustErp.app.wms.send.ui.pick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.send.adapter.pick.PickTypeAdapter;
import com.tortarel.JustErp.app.wms.send.vo.PickTypeList;
import com.tortarel.justerp.app.basesys.BaseListActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.PageName;

import java.util.ArrayList;

@PageName(value = "ChoisePickType")
public class ChoisePickTypeActivity extends BaseListActivity<ViewModel> implements BaseRecyclerAdapter.OnItemClickListener {
    private PickTypeAdapter adapter;
    private PickTypeList pickType;

    @Override
    protected Class<ViewModel> getDefaultViewModelClass() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        topTitle.setText(intent.getStringExtra("title"));
        pickType = intent.getParcelableExtra("pickType");
        ArrayList<PickTypeList> typeData = intent.getParcelableArrayListExtra("typeData");
        // The current selection goes to the adapter together with the full list.
        adapter = new PickTypeAdapter(this, typeData, pickType);
        adapter.setOnItemClickListener(this);
        listView.setAdapter(adapter);
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> adapter, View currentItemView, int position) {
        // The cast matches the data, because the adapter was built from the typeData list of
        // PickTypeList items.
        PickTypeList pickTypeTemp = (PickTypeList) adapter.getItem(position);
        // return the selected type to the caller
        setResult(Activity.RESULT_OK, new Intent().putExtra("pickType", pickTypeTemp));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter reference is cleared once the screen is destroyed.
        adapter = null;
    }
}
