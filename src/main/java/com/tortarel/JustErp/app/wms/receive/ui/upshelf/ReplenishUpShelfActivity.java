/*
 * Runs the replenishment up-shelf screen, optionally in wave mode, from intent extras. "isWave"
 * and "waveData" configure the view model, and "CustomHeader" builds the header map used by both
 * repositories. It is also passed to the store chooser. In wave mode, a SKU scan is matched
 * against the wave items, and bin scans are accepted only for SKUs the view model holds. After
 * each SKU the next wave item is read, and the screen closes when readWave returns false.
 */
package com.tortarel.JustErp.app.wms.receive.ui.upshelf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortarel.JustErp.app.wms.receive.R;
import com.tortarel.JustErp.app.wms.receive.ReceiveApi;
import com.tortarel.JustErp.app.wms.receive.repository.UpShelfRepository;
import com.tortarel.JustErp.app.wms.receive.ui.receive.StoreChooseActivity;
import com.tortarel.JustErp.app.wms.receive.viewmodel.ReplenishUpShelfViewModel;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository;
import com.tortarel.justerp.app.basesys.utils.PageName;
import com.tortarel.justerp.overseas.network.RetrofitServer;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Retrofit;

@PageName("ReplenishUpShelf")
public class ReplenishUpShelfActivity extends AbsUpShelfActivity<ReplenishUpShelfViewModel> {
    @Override
    protected Class<ReplenishUpShelfViewModel> getDefaultViewModelClass() {
        return ReplenishUpShelfViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        boolean isWaveTask = getIntent().getBooleanExtra("isWave", false);
        ArrayList<String> waveData = getIntent().getStringArrayListExtra("waveData");
        // A missing extra becomes an empty list, so the view model always gets a list.
        if(waveData == null){
            waveData = new ArrayList<>();
        }
        defaultViewModel.setWave(isWaveTask, waveData);
    }

    @Override
    protected void initData() {
        super.initData();
        if(defaultViewModel.isWave()){
            // In wave mode the wave id field is locked, and readWave runs only after the wave item
            // observer is registered.
            waveId.setEnabled(false);
            defaultViewModel.getWaveItem().observe(this, waveItem -> {

            });
            defaultViewModel.readWave();
    }
  }

  @Override
  public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
    // The debounce check runs before any field handling; a blocked event returns false.
    if (!onClickWithDebouncing(v)) {
      return false;
    }
    if (v.getId() == R.id.goodsId) {
      String scanData = v.getText().toString();
      //检查是否为波次任务商品
      String wavedSkuData = defaultViewModel.findWaveItemInWave(scanData);
      // A match replaces the scan with the part before the first ';', e.g. "A12;3" becomes "A12",
      // and sets it as the up-shelf SKU before the parent handles it.
      if(!wavedSkuData.isEmpty()){
        v.setText(wavedSkuData.split(";")[0]);
        defaultViewModel.setUpshelfSku(v.getText().toString());
      }
    } else if (v.getId() == R.id.store) {
      // A bin scan goes on only when the view model holds the current SKU; otherwise it is
      // consumed with no action.
      if (defaultViewModel.containSku(goodsId.getText().toString())) {
        return super.onEditorAction(v, actionId, event);
      } else {
        return true;
      }
    }

    // Every other field, and goodsId after any rewrite, is handled by the parent.
    return super.onEditorAction(v, actionId, event);
  }

  @Override
  protected void initRepository() {
    String customHeader = getIntent().getStringExtra("CustomHeader");
    // Both repositories receive this same header map, so all their requests carry the custom
    // header.
    Map<String, String> header = defaultViewModel.didHeader(customHeader);
    Retrofit retrofitUtil = BaseContext.getRetrofitUtil();

    UpShelfRepository repository = new UpShelfRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, ReceiveApi.class, false), header);
    defaultViewModel.setRepository(repository);

    CommodityRepository commodityRepository = new CommodityRepository(RetrofitServer.getInstance().getApiServer(retrofitUtil, BaseApiServer.class, false));
    // setHeader's result is cast back to CommodityRepository so the commodity overload of
    // setRepository is chosen.
    defaultViewModel.setRepository((CommodityRepository) commodityRepository.setHeader(header));
  }

  @Override
  public void onClick(View v) {
      // The reset button clears view model state before the parent handles the click.
      if(v.getId() == R.id.reset){
          defaultViewModel.reset();
      }
    super.onClick(v);
  }

  @Override
  protected void resetView(boolean isSkuLoop) {
    // Unlike the other screens, fields and focus are handled here before super.resetView runs.
    if (!defaultViewModel.getLoopNum()) {
      num.setText("");
    }
    if(defaultViewModel.isWave()){
            if (isSkuLoop) {
                goodsId.setText("");
                goodsId.setFocusable(true);
                goodsId.requestFocus();
      // After a finished SKU in wave mode, the next wave item is read; false means none is left
      // and the screen closes.
      if (!defaultViewModel.readWave()) {
        finish();
      }
    } else {
                num.setFocusable(true);
                num.requestFocus();
            }
        }else{
    if (isSkuLoop) {
      goodsId.setText("");
      goodsId.setFocusable(true);
      goodsId.requestFocus();
    } else {
      num.setFocusable(true);
      num.requestFocus();
    }
  }
    super.resetView(isSkuLoop);
  }


  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    ComponentName componentName = intent.getComponent();
    // Only the store chooser gets the custom header, so its requests use the same headers as this
    // screen.
    if (componentName != null && StoreChooseActivity.class.getName().equals(componentName.getClassName())) {
      intent.putExtra("CustomHeader", getIntent().getStringExtra("CustomHeader"));
    }
    super.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request 102 with an OK result returns the chosen SKU under "skuId", which is set before the
    // parent sees the result.
    if (requestCode == 102 && resultCode == RESULT_OK) {
      defaultViewModel.setUpshelfSku(data.getStringExtra("skuId"));
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
