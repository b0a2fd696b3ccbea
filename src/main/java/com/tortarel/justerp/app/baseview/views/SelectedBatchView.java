/*
 * A compound view for choosing a batch. It inflates view_batch into itself, binds a BatchView
 * holder over the result and owns two dialogs: a list dialog built from the batch adapter and a
 * date dialog supplied by the caller. The checkbox switches between a read-only batch number and
 * an editable field with a production-date row, and IDataCallback can veto that switch. Clicks on
 * the production views reach onClick, which dispatches by view id. Setters return this for
 * chaining, and both dialogs are dismissed when the view leaves its window.
 */
package com.tortarel.justerp.app.baseview.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.tortarel.justerp.app.baseview.R;
import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.baseview.utils.BatchDateUtil;

import java.util.ArrayList;

public class SelectedBatchView extends LinearLayout {
    /**
     * Created in initView and never replaced, so the null checks below only guard against use
     * before construction finishes.
     */
    public BatchView batchView;
    public AlertDialog batchDialog;
    /**
     * Must be set before a click reaches createBatchDialog; a null adapter makes onClick skip the
     * dialog.
     */
    public BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, ?> batchAdapter;
    public BatchDateUtil batchDateUtil;
    public Dialog dateDialog;

    public SelectedBatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedBatchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing here keeps neither dialog showing after this view has left its window.
        if (batchDialog != null) {
            batchDialog.dismiss();
        }
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }

    public BatchView getBatchView() {
        return batchView;
    }

    public BatchDateUtil getBatchDateUtil() {
        return batchDateUtil;
    }

    public SelectedBatchView setBatchAdapter(BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, ?> batchAdapter) {
        this.batchAdapter = batchAdapter;
        return this;
    }

    public SelectedBatchView setDataCallback(IDataCallback callback) {
        if (batchView != null) batchView.callback = callback;
        return this;
    }

    public SelectedBatchView setDateDialog(Dialog dateDialog) {
        this.dateDialog = dateDialog;
        return this;
    }

    public SelectedBatchView changeDate(boolean isOpen) {
        if (batchView != null) {
            // true puts a down arrow at the end side of the title and makes it clickable; false
            // removes both.
            final int end = isOpen ? R.mipmap.arrows_down : 0;
            batchView.tvProductionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, end, 0);
            // Title clicks go to onClick, which hands the productionTitle id to batchDateUtil.
            batchView.tvProductionTitle.setOnClickListener(isOpen ? this::onClick : null);
        }
        return this;
    }

    public void closeBatchDialog() {
        if (batchDialog != null) batchDialog.dismiss();
    }

    public void onClick(View v) {
        // Dispatch by id: productionTitle and btn_no go to batchDateUtil, production opens the
        // date dialog unless it is already up, and any other id opens the batch list when an
        // adapter is set.
        if (v.getId() == R.id.productionTitle || v.getId() == R.id.btn_no) {
            batchDateUtil.onClick(v);
        } else if (v.getId() == R.id.production) {
            if (dateDialog != null && !dateDialog.isShowing()) dateDialog.show();
        } else if (batchAdapter != null) {
            createBatchDialog();
        }
    }

    public void reset() {
        // Hands the adapter an empty list with the flag set, then clears the holder's fields.
        if (batchAdapter != null) batchAdapter.addData(true, new ArrayList<>(1));
        if (batchView != null) batchView.reset();
    }


    public final void initView(Context context) {
        // Attaching to this view makes the layout's children its own, which is what BatchView
        // binds against.
        LayoutInflater.from(context).inflate(R.layout.view_batch, this, true);
        batchView = new BatchView(this);
        batchView.setOnFocusChangeListener();
        // The layout draws nothing itself, so onDraw is skipped.
        this.setWillNotDraw(true);
        batchDateUtil = new BatchDateUtil();
    }


    public final void createBatchDialog() {
        // Built once and reused; the adapter is captured here, so a later setBatchAdapter does not
        // change the list already shown.
        if (batchDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.list, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(batchAdapter);
            batchDialog = new AlertDialog.Builder(getContext()).setView(view).create();
            // Outside touches do not close the list; closeBatchDialog or the back key does.
            batchDialog.setCanceledOnTouchOutside(false);
        }
        if (!batchDialog.isShowing()) batchDialog.show();
    }


    /**
     * Holder for the inflated batch views; ButterKnife fills its annotated fields and routes
     * events to the annotated methods.
     */
    public static class BatchView {
        @BindView(R.id.batchNoTitle)
        public TextView tvBatchNoTitle;
        @BindView(R.id.changeInput)
        public CheckBox changeInput;
        @BindView(R.id.batchNo)
        public EditText etBatchNo;
        @BindView(R.id.tvBatchNo)
        public TextView tvBatchNo;
        @BindView(R.id.ll_production)
        LinearLayout llProduction;
        @BindView(R.id.batch_layout)
        LinearLayout batchLayout;
        @BindView(R.id.productionTitle)
        public TextView tvProductionTitle;
        @BindView(R.id.production)
        public TextView tvProduction;
        public Unbinder mUnbinder;

        public IDataCallback callback;

        public BatchView(View view) {
            mUnbinder = ButterKnife.bind(this, view);
            // Starts without the arrow; it appears only after changeDate(true).
            tvProductionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        /**
         * Read-only state: shows the batch number text, hides the production row and empties the
         * editor.
         */
        public void restoreView() {
            tvBatchNo.setVisibility(VISIBLE);
            llProduction.setVisibility(GONE);
            // INVISIBLE rather than GONE keeps the editor's space, so the row does not shift when
            // toggling.
            etBatchNo.setVisibility(INVISIBLE);
            etBatchNo.setText("");
            tvProduction.setText("");
        }

        public void setOnFocusChangeListener() {
            etBatchNo.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    batchLayout.setBackgroundResource(R.drawable.bg_round_red);
                } else {
                    batchLayout.setBackgroundResource(R.color.white);
                }
            });
        }


        public void reset() {
            restoreView();
            // Unlike unchecking, reset also clears the displayed batch number.
            tvBatchNo.setText("");
        }

        @OnCheckedChanged(R.id.changeInput)
        //复选框状态改变
        public void onChecked(boolean isCheck) {
            // A callback returning true stops the UI switch, though the checkbox has already
            // changed state.
            if (callback != null && callback.checked(isCheck)) return;
            if (isCheck) {
                etBatchNo.setVisibility(VISIBLE);
                llProduction.setVisibility(VISIBLE);
                tvBatchNo.setVisibility(INVISIBLE);
                // Checking clears the shown batch number so that only the typed one applies.
                tvBatchNo.setText("");
            } else {
                restoreView();
            }
        }

        @OnClick(R.id.production)
        public void onClick(View view) {
            // Walks up until it finds the enclosing SelectedBatchView, so the production view must
            // sit inside one.
            View parent = (View) view.getParent();
            while (!(parent instanceof SelectedBatchView)) {
                parent = (View) parent.getParent();
            }
            ((SelectedBatchView) parent).onClick(view);
        }

        @OnEditorAction(R.id.batchNo)
        public boolean onEditAction(TextView tv, int number, KeyEvent event) {
            // Without a callback this returns false and the editor keeps its default handling.
            return callback != null && callback.onEditorAction(tv, number, event);
        }

    }


    /**
     * Adds a veto on checkbox changes to the editor-action callback; returning true from checked
     * leaves the views unchanged.
     */
    public interface IDataCallback extends TextView.OnEditorActionListener {
        boolean checked(boolean isCheck);
    }
}
