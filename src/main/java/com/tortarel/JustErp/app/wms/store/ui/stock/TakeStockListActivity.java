/*
 * Shows a pull-to-refresh list of stock-take tasks, filtered by a warehouse the user picks from a
 * dialog. initView wires the refresh view, the list adapter and the warehouse ViewModel. initData
 * builds the repository and observes the task results, which fill the adapter or show an empty
 * hint. Every reload goes through onRefresh, which only sets the list ViewModel's load flag.
 * Reloads come from a pull, a warehouse change, or a RESULT_OK return from the detail screen
 * started with request code 201.
 */
package com.tortarel.JustErp.app.wms.store.ui.stock;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.store.R;
import com.tortarel.JustErp.app.wms.store.StoreApi;
import com.tortarel.JustErp.app.wms.store.adapter.InventoryAdapter;
import com.tortarel.JustErp.app.wms.store.databinding.ActivityInventoryListBinding;
import com.tortarel.JustErp.app.wms.store.model.inventory.TaskItemResponse;
import com.tortarel.JustErp.app.wms.store.repository.stock.TakeStockListRepository;
import com.tortarel.JustErp.app.wms.store.viewmodel.TakeStockListViewModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.BaseListActivity;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.WarehouseSingleAdapter;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.app.basesys.viewmodels.OperationViewModel;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Status;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import retrofit2.Retrofit;

@PageName("TakeStockList")
public class TakeStockListActivity extends BaseListActivity<TakeStockListViewModel> implements BaseRecyclerAdapter.OnItemClickListener, OnRefreshListener {

    private OperationViewModel operationViewModel;
    private InventoryAdapter adapter;
    private ActivityInventoryListBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityInventoryListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<TakeStockListViewModel> getDefaultViewModelClass() {
        return TakeStockListViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        // listView is a base-class field; it must be set here before the adapter is attached
        // below.
        listView = binding.getRoot().findViewById(R.id.list);
        topMenu.setImageResource(R.mipmap.icon_change_blue);
        topMenu.setVisibility(View.VISIBLE);
        binding.refreshView.setOnRefreshListener(this);
        binding.refreshView.setEnableLoadMore(false);

        operationViewModel = ViewModelProviders.of(this).get(OperationViewModel.class);
        operationViewModel.setLoadWareHouse(false);
        // On each warehouse change, the list ViewModel first gets the current header so that the
        // reload it triggers is made for the chosen warehouse.
        operationViewModel.changeWareHouse().observe(this, aBoolean -> {
            ((TakeStockListViewModel)(defaultViewModel)).setHeader(operationViewModel.getUnLimitHeader());
            // 库区变更后刷新列表
            onRefresh(binding.refreshView);
        });
        operationViewModel.setLoadWareHouse(true);

        // The adapter starts empty and is filled only by the stock-task observer in initData.
        adapter = new InventoryAdapter(this, new ArrayList<>());
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        topTitle.setText(LanguageUtil.getLanguage("inventory", "taskList"));
        String str = LanguageUtil.getLanguage("common", "checkTitle", true);
        adapter.setFormat(str);
        // The leading blank lines push the empty-list hint down from the top of its view.
        binding.dontData.setText("\n\n" + LanguageUtil.getLanguage("inventory", "dontData"));
        operationViewModel.setWarehouseName(LanguageUtil.getLanguage("common", "unLimitWarehouse"));
        // The loading indicator shown here stays until the observer in initData gets a non-loading
        // result.
        showLoading(false);
        onRefresh(binding.refreshView);
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");
    }

    @Override
    protected void initData() {
        super.initData();
        Retrofit retrofitUtil = BaseContext.getRetrofitUtil();
        StoreApi storeApi = RetrofitServer.getInstance().getApiServer(retrofitUtil, StoreApi.class, false);
        TakeStockListRepository repository = new TakeStockListRepository(BaseContext.getExecutorsUtil(), storeApi);
        // The repository starts with the same unlimited-warehouse header that warehouse changes
        // later pass to the ViewModel.
        repository.setHeader(operationViewModel.getUnLimitHeader());
        defaultViewModel.setRepository(repository);

        ((TakeStockListViewModel)( defaultViewModel)).getStockTask().observe(this, res -> {
            // Null and LOADING emissions are skipped so the refresh spinner and loading dialog
            // stay up until a final result arrives.
            if (res == null || res.status == Status.LOADING) {
                return;
            }
            // Both indicators are closed before the data checks, so an empty, null or failed reply
            // never leaves a spinner running.
            binding.refreshView.finishRefresh();
            closeLoading();
            if (res.data == null) {
                return;
            }
            if(!res.data.isSuccess())
            {
                // On a failed reply, only the server message is shown and the current list is left
                // as it was.
                RetrofitServer.getInstance().getToastCallback().show(res.data.getMessage());
                return;
            }
            if(res.data.getData() == null || res.data.getData().isEmpty()) {
                binding.dontData.setVisibility(View.VISIBLE);
            } else {
                binding.dontData.setVisibility(View.GONE);
            }

            adapter.addData(true, res.data.getData());
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        topMenu.setOnClickListener(v->{
            choiceShop();
        });
    }
    /**
     * The dialog is kept in a field so the item-click callback created inside choiceShop can
     * dismiss it.
     */
    AlertDialog chooseWarehouseDialog = null;

    private void choiceShop()
    {
        Map<String, Object> warehouse = operationViewModel.getWareHouse();
        if (warehouse == null) {
            return;
        }
        // The "index" entry holds the currently selected position; it defaults to 0 when absent,
        // and the cast expects an Integer.
        Object indexObj = warehouse.get("index");
        int indexInt = 0;
        if (indexObj != null) {
            indexInt = (Integer)indexObj;
        }
        View dv = LayoutInflater.from(this).inflate(R.layout.select_warehouse_dialog, null, false);
        TextView textView = dv.findViewById(R.id.title);
        RecyclerView recyclerView = dv.findViewById(R.id.list);
        String language = LanguageUtil.getLanguage("common", "storeHint");
        textView.setText(TextUtils.isEmpty(language)? "": language);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The "data" entry is expected to be a String array of warehouse names; indexInt marks
        // which one is preselected.
        String[] data = (String[]) warehouse.get("data");
        WarehouseSingleAdapter adapter = new WarehouseSingleAdapter<>(this, Arrays.asList(data), indexInt);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener(){
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> parent, View itemView, int position) {
                // The clicked position indexes the same names array shown in the dialog and is
                // passed straight to the operation ViewModel.
                operationViewModel.updateWareHouse(position);
                if (chooseWarehouseDialog != null) {
                    chooseWarehouseDialog.dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        chooseWarehouseDialog = new AlertDialog.Builder(this).setView(dv).create();
        // Touching outside does not close the dialog, so it is normally closed by picking a
        // warehouse.
        chooseWarehouseDialog.setCanceledOnTouchOutside(false);
        chooseWarehouseDialog.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No request is made here directly; the result comes back through the getStockTask
        // observer registered in initData.
        defaultViewModel.setLoad(true);
    }

    @Override
    public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> parent, View itemView, int position) {
        // The detail screen receives the task itself plus its header serialized to JSON under
        // "CustomHeader".
        TaskItemResponse item = (TaskItemResponse) parent.getItem(position);

        Intent intent = new Intent(this, TakeStockDetailActivity.class  );
        intent.putExtra("item", item);
        intent.putExtra("CustomHeader", GsonUtil.toJson(item.getHeader()));
        // Request code 201 is what onActivityResult checks to decide whether to reload.
        startActivityForResult(intent, 201);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is passed up only when the operation ViewModel reports an update; otherwise no
        // result is set.
        if (operationViewModel.isUpdate()) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the detail screen reloads the list; other results leave it
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 201) {
            showLoading(false);
            onRefresh(binding.refreshView);
        }
    }
}
