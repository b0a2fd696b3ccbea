/*
 * Backs a query settings screen by keeping the "showZero" flag from the "appConfig" preferences in
 * LiveData and supplying the screen's translated words. The flag is read once in the constructor.
 * setShowZero writes the preference and emits only when the value actually changes.
 */
package com.tortarel.JustErp.app.wms.store.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortarel.JustErp.app.wms.store.model.language.QueryConfigWordModel;
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel;
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord;

public class QueryConfigViewModel extends ParseLanguageViewModel {

    private final MutableLiveData<Boolean> showZero;
    private final SharedPreferences shared;

    public QueryConfigViewModel() {
        shared = SharedUtil.getShared("appConfig");
        showZero = new MutableLiveData<>();
        // Seeded from the stored value, defaulting to false, so observers receive a state as soon
        // as they subscribe.
        showZero.setValue(shared.getBoolean("showZero", false));
    }

    public final void setShowZero(boolean show) {
        // Skipping an unchanged value avoids a redundant preference write and a repeated emission
        // to observers.
        if (showZero.getValue() != null && showZero.getValue() == show) {
            return;
        }
        shared.edit().putBoolean("showZero", show).apply();
        showZero.setValue(show);
    }

    public final LiveData<Boolean> getShowZeroState() {
        return showZero;
    }

    @Override
    protected InternationalWord<? extends IWordModel> createWordModel() {
        return new InternationalWord<QueryConfigWordModel>().setWordModelClass(QueryConfigWordModel.class);
    }

    public final LiveData<QueryConfigWordModel> getWords() {
        return getInternationalWord().getWordLiveData();
    }

    public final QueryConfigWordModel getWordBean() {
        return (QueryConfigWordModel) getInternationalWord().getWordModel();
    }
}
