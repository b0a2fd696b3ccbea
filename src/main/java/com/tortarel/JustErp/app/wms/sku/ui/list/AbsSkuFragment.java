/*
 * Base for the selectable SKU lists. It inflates a layout holding an rv_content RecyclerView and a
 * smart_refresh layout, then runs the subclass's initView and initData before translateObserve.
 * Subclasses feed rows through doShow, which either replaces the shared CommodityAdapter or
 * appends to it. Tapping a row returns that bean to the caller as the activity result and finishes
 * the activity.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.JustErp.app.wms.sku.adapter.CommodityAdapter;
import com.tortarel.justerp.app.basesys.AbsViewModelFragment;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class AbsSkuFragment<T extends ViewModel> extends AbsViewModelFragment<T> implements BaseRecyclerAdapter.OnItemClickListener {
    protected CommodityAdapter adapter;
    protected RecyclerView listView;
    protected SmartRefreshLayout refreshLayout;

    /**
     * Subclasses that override this must keep the rv_content and smart_refresh ids, since
     * onCreateView looks them up.
     */
    protected int getLayoutId() {
        return R.layout.fragment_all_goods;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        listView = root.findViewById(R.id.rv_content);
        refreshLayout = root.findViewById(R.id.smart_refresh);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so listeners and layout managers exist before initData may start
        // loading.
        initView();
        initData();
        translateObserve(defaultViewModel);
    }

    @Override
    public void onDestroyView() {
        if (refreshLayout != null) refreshLayout.setOnRefreshLoadMoreListener(null);
        // Dropping the adapter makes the next doShow after the view is recreated build a fresh
        // adapter bound to the new RecyclerView.
        if (adapter != null) {
            adapter.setOnItemClickListener(null);
            adapter.clear();
            adapter = null;
        }
        super.onDestroyView();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void doShow(boolean isMore, List<CommodityDataBean> dataList) {
        // Appends only for a load-more while an adapter exists; a refresh, or a load-more before
        // any adapter exists, replaces the list with a new adapter.
        if (adapter != null && isMore) {
            adapter.addData(dataList);
        } else {
            adapter = new CommodityAdapter(dataList);
            listView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(@NonNull BaseRecyclerAdapter<VH, D> adapter, @NonNull View view, int position) {
        // The row is read from this fragment's adapter; the result carries skuId, the whole bean
        // and its row index with RESULT_OK.
        CommodityDataBean dataBean = this.adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("skuId", dataBean.getSkuId());
        intent.putExtra("sku", dataBean);
        intent.putExtra("index", position);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
