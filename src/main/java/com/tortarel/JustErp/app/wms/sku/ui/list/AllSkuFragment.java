/*
 * Searchable, paged list of all SKUs backed by CommodityViewModel. initView wires the view model
 * to a CommodityRepository built on the shared Retrofit instance. initData fills in the three
 * search-field choices and requests a first page with an empty query. The search key,
 * pull-to-refresh and load-more all call loadPage with the trimmed query text. Each request the
 * view model emits gets a one-shot observer that hands the rows to doShow and closes the matching
 * refresh indicator, and a dialog lets the user pick which field the query matches.
 */
package com.tortarel.JustErp.app.wms.sku.ui.list;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.JustErp.app.wms.sku.R;
import com.tortarel.JustErp.app.wms.sku.SkuApi;
import com.tortarel.JustErp.app.wms.sku.repository.CommodityRepository;
import com.tortarel.JustErp.app.wms.sku.ui.CommodityListActivity;
import com.tortarel.JustErp.app.wms.sku.viewmodel.CommodityViewModel;
import com.tortarel.JustErp.app.wms.sku.vo.CommodityList;
import com.tortarel.justerp.app.basesys.BaseActivity;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.CodeNameSingleAdapter;
import com.tortarel.justerp.app.basesys.models.CodeNameBean;
import com.tortarel.justerp.app.basesys.models.CommodityDataBean;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.RetrofitServer;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;

public class AllSkuFragment extends AbsSkuFragment<CommodityViewModel> implements TextView.OnEditorActionListener, OnRefreshLoadMoreListener {
    protected EditText query;
    protected TextView queryType;

    @Override
    protected Class<CommodityViewModel> getDefaultViewModelClass() {
        return CommodityViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base layout must hold ed_search and query_type, because initView and initData use
        // these fields directly.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (root != null) {
            query = root.findViewById(R.id.ed_search);
            queryType = root.findViewById(R.id.query_type);
        }
        return root;
    }

    @Override
    protected void initView() {
        // CustomHeader is optional; with no host activity or no such extra, null goes to
        // didHeader.
        String customHeader = getActivity() == null ? null : getActivity().getIntent().getStringExtra("CustomHeader");
        Retrofit retrofitUtil = BaseContext.getRetrofitUtil();
        SkuApi service = RetrofitServer.getInstance().getApiServer(retrofitUtil, SkuApi.class, false);
        CommodityRepository repository = new CommodityRepository(service);
        // The header from didHeader is applied to the repository before the view model receives
        // it; initData runs after this, so the first loadPage sees the configured repository.
        defaultViewModel.setRepository((CommodityRepository) repository.setHeader(defaultViewModel.didHeader(customHeader)));

        query.setOnEditorActionListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        listView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        queryType.setOnClickListener(view -> createDialog());
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof CommodityListActivity) {
            String commodityList = LanguageUtil.getLanguage("receive", "commodityListText");
            ((CommodityListActivity) getActivity()).setTopTitle(commodityList);
        }
        // The query types are GoodsSku, GoodsItem and GoodsName, in that order; their labels come
        // from the common language table, and the view model's stored index picks the one shown.
        List<CodeNameBean> list = new ArrayList<>();
        String skuCode = LanguageUtil.getLanguage("common", "goodsSku");
        String skuName = LanguageUtil.getLanguage("common", "goodsItem");
        String goodsName = LanguageUtil.getLanguage("common", "goodsName");

        list.add(new CodeNameBean("GoodsSku", skuCode));
        list.add(new CodeNameBean("GoodsItem", skuName));
        list.add(new CodeNameBean("GoodsName", goodsName));
        defaultViewModel.setQueryTypeList(list);
        // getQueryTypeIndex must fall within 0..2, the size of the list just built.
        String type = list.get(defaultViewModel.getQueryTypeIndex()).getName();
        queryType.setText(type);
        String hintFormat = "";
        // inputHint is used as a format pattern with the chosen label as its argument; a missing
        // or malformed pattern leaves the hint empty instead of failing.
        try {
            hintFormat = String.format(LanguageUtil.getLanguage("common", "inputHint", true), type);
        } catch (Exception ignored) {
        }
        query.setHint(hintFormat);
        defaultViewModel.setPath("languages/%1$s/words/public_word.json");

        // Each emission is one request wrapper; a new observer is attached to that request's own
        // responseData, so each result is handled once.
        defaultViewModel.getCommodityList().observe(getViewLifecycleOwner(), data -> {
            LiveData<Resource<CommodityList>> responseData = data.getResponseData();
            Observer<Resource<CommodityList>> observer = new Observer<Resource<CommodityList>>() {
                @Override
                public void onChanged(Resource<CommodityList> listResource) {
                    // LOADING updates are ignored; the observer removes itself on the first
                    // success or failure, so finished requests do not keep observers attached.
                    if (listResource.status == Status.LOADING) return;
                    responseData.removeObserver(this);
                    // With null data or a null list, the refresh or load-more indicator is
                    // finished as failed.
                    List<CommodityDataBean> dataBeans = listResource.data == null ? null : listResource.data.getData();
                    if (dataBeans == null) {
                        if (data.isLoadMore()) refreshLayout.finishLoadMore(false);
                        else refreshLayout.finishRefresh(false);
                        return;
                    }
                    // isLoadMore decides both append versus replace in doShow and which indicator
                    // is closed; 200 is the delay in milliseconds before the indicator finishes.
                    doShow(data.isLoadMore(), dataBeans);
                    if (data.isLoadMore()) {
                        refreshLayout.finishLoadMore(200);
                    } else {
                        refreshLayout.finishRefresh(200);
                    }
                }
            };
            responseData.observe(getViewLifecycleOwner(), observer);

        });
        // First page with an empty query, issued once the observer above is in place.
        defaultViewModel.loadPage(false, "");
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only an action that BaseActivity's isKeyEnter accepts starts a search; returning true
        // marks every editor action as handled.
        if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).isKeyEnter(i, keyEvent)) {
            String content = textView.getText().toString().trim();
            // false requests a first page, replacing the current list.
            defaultViewModel.loadPage(false, content);
        }
        return true;
    }

    private void createDialog() {
        if (getContext() == null) return;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.list, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        // Only the RecyclerView from the inflated layout becomes the dialog content, and touching
        // outside the dialog does not dismiss it.
        AlertDialog mDialog = new AlertDialog.Builder(getContext()).setView(recyclerView).create();
        mDialog.setCanceledOnTouchOutside(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CodeNameSingleAdapter adapter = new CodeNameSingleAdapter(getContext(), defaultViewModel.getQueryTypeList(), -1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(@NonNull BaseRecyclerAdapter<VH, D> adapter, @NonNull View view, int position) {
                // Choosing a type saves its index in the view model, relabels the field, rebuilds
                // the hint and clears the query text; no search starts until the user submits.
                defaultViewModel.setQueryTypeIndex(position);
                String name = defaultViewModel.getQueryTypeList().get(position).getName();
                queryType.setText(name);
                String defaultHint = "";
                try {
                    String ending = "inputHint";
                    String language = LanguageUtil.getLanguage("common", ending, true);
                    defaultHint = String.format(Locale.US, language, name);
                } catch (Exception ignored) {
                }
                query.setHint(defaultHint);
                query.setText("");
                mDialog.dismiss();
            }

        });
        mDialog.show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more and refresh read the query box as it stands at that moment, trimmed.
        String text = query.getText().toString().trim();
        defaultViewModel.loadPage(true, text);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        String text = query.getText().toString().trim();
        defaultViewModel.loadPage(false, text);
    }

}
