/*
 * A compound LinearLayout for entering a batch number and a production date. It inflates
 * view_batch into itself, binds the widgets through BatchView, and accepts a list adapter for a
 * batch-choice dialog, a date dialog and an IDataCallback from the host. Toggling changeInput
 * switches between a read-only batch label and an editable batch field plus a production row;
 * check changes and editor actions are offered to the callback first. Clicks on the production row
 * travel from BatchView up to this view's onClick, which shows the date dialog, passes title
 * clicks to BatchDateUtil, or opens the batch dialog. unBindView releases the bindings.
 */
package com.tortarel.justerp.app.basesys.views;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.R2;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.utils.BatchDateUtil;

import java.util.ArrayList;

public class SelectedBatchView extends LinearLayout {

    /**
     * Set through setBatchAdapter; while it is null, the batch dialog is never created.
     */
    private BaseRecyclerAdapter<? extends RecyclerView.ViewHolder,?> batchAdapter;

    public BatchView getBatchView() {
        return batchView;
    }

    private BatchView batchView;
    private AlertDialog batchDialog;
    private Dialog dateDialog;
    private BatchDateUtil batchDateUtil;

    public BatchDateUtil getBatchDateUtil() {
        return batchDateUtil;
    }

    public SelectedBatchView(Context context) {
        this(context, null);
    }

    public SelectedBatchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedBatchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, the layout's views become children of this view, so
        // BatchView can find them by binding against this.
        LayoutInflater.from(context).inflate(R.layout.view_batch, this, true);
        // Must come after inflation, because binding requires every bound id to be present
        // already.
        batchView = new BatchView(this);
        batchView.setOnFocusChangeListener();
        // The layout draws nothing itself; only its children are drawn.
        setWillNotDraw(true);
        batchDateUtil = new BatchDateUtil();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing on detach keeps the dialogs from outliving the window that shows this view.
        if (batchDialog != null) {
            batchDialog.dismiss();
        }
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SelectedBatchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void unBindView() {
        // A second call reaches the binding's unbind again, which throws IllegalStateException.
        if (batchView != null && batchView.mUnbinder != null) {
            batchView.mUnbinder.unbind();
        }
    }


    public SelectedBatchView setBatchAdapter(BaseRecyclerAdapter<? extends RecyclerView.ViewHolder,?> batchAdapter) {
        this.batchAdapter = batchAdapter;
        return this;
    }

    public SelectedBatchView setDataCallback(IDataCallback callback) {
        if (batchView != null) {
            batchView.callback = callback;
        }
        return this;
    }

    public SelectedBatchView setDateDialog(Dialog dateDialog) {
        this.dateDialog = dateDialog;
        return this;
    }

    /**
     * With showMode true, the production title shows a down arrow and its clicks go to onClick and
     * then to BatchDateUtil. With false, resId stays 0, so the drawable and the listener are both
     * removed.
     */
    public SelectedBatchView changeDate(boolean showMode) {
        if (batchView != null) {
            int resId = 0;
            if (showMode) {
                resId = R.mipmap.arrows_down;
            }
            batchView.tvProductionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
            batchView.tvProductionTitle.setOnClickListener(showMode ? this::onClick : null);
        }
        return this;
    }

    public void closeBatchDialog() {
        if (batchDialog != null) {
            batchDialog.dismiss();
        }
    }

    public void onClick(View v) {
        // productionTitle and btn_no go to batchDateUtil. production shows dateDialog when it is
        // set and hidden. Any other id opens the batch dialog, but only when an adapter is set.
        if (v.getId() == R.id.productionTitle || v.getId() == R.id.btn_no) {
            batchDateUtil.onClick(v);
        } else if (v.getId() == R.id.production) {//自定义显示的日期
            if (dateDialog != null && !dateDialog.isShowing()) {
                dateDialog.show();
            }
        } else {//批次号弹框
            if (batchAdapter != null) {
                createBatchDialog();
            }
        }
    }


    /**
     * 重置adapter、view的状态
     */
    public void reset() {
        if (batchAdapter != null) {
            batchAdapter.addData(true, new ArrayList(1));
        }
        if (batchView != null) {
            batchView.reset();
        }
    }


    private void createBatchDialog() {
        // The dialog is built on the first request and then reused, so the adapter attached at
        // that moment stays on the list even if setBatchAdapter is called later.
        if (batchDialog == null) {
            @SuppressLint("InflateParams") View root = LayoutInflater.from(getContext()).inflate(R.layout.list, null, false);
            RecyclerView recyclerView = root.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(batchAdapter);

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            batchDialog = builder.setView(root).create();
            // A touch outside does not close it; closeBatchDialog or detaching the view does.
            batchDialog.setCanceledOnTouchOutside(false);
        }

        // Prevents a repeated click from calling show on a dialog that is already visible.
        if (!batchDialog.isShowing()) {
            batchDialog.show();
        }

    }

    /**
     * Host hook: returning true from checked takes over a check change and skips the default
     * visibility switch. The result of onEditorAction becomes the answer to the batch field's
     * editor action.
     */
    public interface IDataCallback extends TextView.OnEditorActionListener {
        boolean checked(boolean checked);
    }

    /**
     * 持有view_batch布局中由ButterKnife绑定的控件
     */
    public static class BatchView {
        @BindView(R2.id.batchNoTitle)
        public TextView tvBatchNoTitle;
        @BindView(R2.id.changeInput)
        public CheckBox changeInput;
        @BindView(R2.id.batchNo)
        public EditText etBatchNo;
        @BindView(R2.id.tvBatchNo)
        public TextView tvBatchNo;
        @BindView(R2.id.ll_production)
        public LinearLayout llProduction;
        @BindView(R2.id.batch_layout)
        public LinearLayout batchLayout;
        @BindView(R2.id.productionTitle)
        public TextView tvProductionTitle;
        @BindView(R2.id.production)
        public TextView tvProduction;

        Unbinder mUnbinder;
        private IDataCallback callback;

        @OnCheckedChanged(R2.id.changeInput)
        void onChecked(boolean checked) {
            // A callback that returns true consumes the change and leaves the widgets as they are.
            if (callback != null && callback.checked(checked)) {
                return;
            }
            // INVISIBLE hides the label but keeps its space in the layout, so the row does not
            // shift while the editable field is shown.
            if (checked) {
                etBatchNo.setVisibility(VISIBLE);
                llProduction.setVisibility(VISIBLE);
                tvBatchNo.setVisibility(INVISIBLE);
                tvBatchNo.setText("");
            } else {
                restoreView();
            }
        }

        @OnEditorAction(R2.id.batchNo)
        boolean onEditAction(TextView v, int actionId, KeyEvent event) {
            // Without a callback, every action is reported as not handled.
            return callback != null && callback.onEditorAction(v, actionId, event);
        }

        @OnClick(R2.id.production)
        void onClick(View view) {
            // Walks up the parent chain to the enclosing SelectedBatchView, so the production view
            // must sit inside one.
            View v = (View) view.getParent();
            while (!(v instanceof SelectedBatchView)) {
                v = (View) v.getParent();
            }
            ((SelectedBatchView) v).onClick(view);
        }

        public BatchView(View parent) {
            // Looks up each @BindView id under parent; the returned Unbinder is what unBindView
            // releases later.
            mUnbinder = ButterKnife.bind(this, parent);
            // The title starts with no drawable; changeDate(true) adds the arrow.
            tvProductionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        void restoreView() {
            tvBatchNo.setVisibility(VISIBLE);
            // GONE removes the production row from the layout entirely, unlike the INVISIBLE used
            // for the batch field.
            llProduction.setVisibility(GONE);
            etBatchNo.setVisibility(INVISIBLE);
            etBatchNo.setText("");
            tvProduction.setText("");
        }

        void setOnFocusChangeListener() {
            etBatchNo.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // A red rounded background marks the batch field while it has focus; it turns
                    // white again on losing focus.
                    batchLayout.setBackgroundResource(R.drawable.bg_round_red);
                } else {
                    batchLayout.setBackgroundResource(R.color.white);
                }
            });
        }

        void reset() {
            restoreView();
            // restoreView leaves tvBatchNo's text alone, so reset clears it here to start empty.
            tvBatchNo.setText("");
        }
    }
}
