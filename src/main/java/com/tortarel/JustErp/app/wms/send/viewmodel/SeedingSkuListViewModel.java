/*
 * Holds the inout documents shown in a seeding SKU list and exposes the seeding word model, either
 * directly or as LiveData. setInoutsBeanList replaces the held reference, and the getter returns
 * that same list.
 */
package com.tortarel.JustErp.app.wms.send.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.tortarel.JustErp.app.wms.send.model.language.seeding.SeedingWordModel;
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutsBean;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.viewmodels.commodity.AbsMoreViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;

import java.util.ArrayList;
import java.util.List;

public class SeedingSkuListViewModel extends AbsMoreViewModel{

    private List<InoutsBean> inoutsBeanList = new ArrayList<>();

    public void setInoutsBeanList(List<InoutsBean> inoutsBeanList){
        this.inoutsBeanList = inoutsBeanList;
    }

    public List<InoutsBean> getInoutsBeanList(){
        return inoutsBeanList;
    }

    public SeedingWordModel getWord() {
        return (SeedingWordModel) getInternationalWord().getWordModel();
    }

    @Override
    public void setPath(String path) {
        // Empty paths and a path equal to the current one are ignored, so super.setPath runs only
        // when the path really changes.
        if (TextUtils.isEmpty(path) || TextUtils.equals(path, getPath())) return;
        super.setPath(path);
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<SeedingWordModel>().setWordModelClass(SeedingWordModel.class);
    }

    public LiveData<SeedingWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }
}
