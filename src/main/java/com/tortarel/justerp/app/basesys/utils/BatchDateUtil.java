/*
 * Holds the type names, the selected position and at most one open dialog, and routes both opening
 * the list and choosing from it through onClick. Each showDialog builds a fresh list from a copy
 * of the names, with the current selection marked, and replaces any dialog already showing.
 * Without a custom item listener, a tap becomes a synthetic btn_no view carrying the position as
 * text, which is sent back through onClick. A custom listener must make that same call itself for
 * the selection to change.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter;
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice of the batch date type (production date / expiry date).
 * <p>
 * onClick with any view but btn_no (the date title) opens the list of types; a tap on a type goes
 * to the item click listener. That listener answers with onClick(view with id btn_no): the list
 * closes, and if the view's content description holds a position, that type becomes the selected
 * one (selectedIndexLiveData).
 */
public class BatchDateUtil {

    /**
     * Has no value until a choice is made; showDialog passes that absence on as -1, so no row is
     * marked.
     */
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    private final List<String> data = new ArrayList<>();

    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    private AlertDialog dialog;

    /**
     * The type names, in position order.
     */
    public void setData(List<String> data) {
        // Copies the list, so later changes to the caller's list do not reach the dialog. A null
        // list just empties it.
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Position of the selected type; no value until one is chosen.
     */
    public LiveData<Integer> selectedIndexLiveData() {
        return selectedIndex;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_no) {
            // Dismisses the list before reading the position, so a missing or non-numeric position
            // still closes the list.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            CharSequence position = v.getContentDescription();
            if (!TextUtils.isEmpty(position)) {
                try {
                    // For example, a content description of "1" sets the selection to 1, the
                    // second name in setData order.
                    selectedIndex.setValue(Integer.parseInt(position.toString()));
                } catch (NumberFormatException ignored) {
                    // not a position: the selection stays
                }
            }
        } else {
            showDialog(v.getContext());
        }
    }

    private void showDialog(Context context) {
        // Only one dialog exists at a time: opening again dismisses the previous one before
        // building the next.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        @SuppressLint("InflateParams") View root = LayoutInflater.from(context).inflate(R.layout.list, null, false);
        RecyclerView recyclerView = root.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        Integer selected = selectedIndex.getValue();
        // The adapter gets its own copy of the names, so calling setData while the dialog is open
        // does not change the shown list.
        SingleSelectedAdapter<String> adapter = new SingleSelectedAdapter<>(context, new ArrayList<>(data),
                selected == null ? -1 : selected);
        adapter.setOnItemClickListener(onItemClickListener != null ? onItemClickListener
                : new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public <VH extends RecyclerView.ViewHolder, D> void onItemClick(BaseRecyclerAdapter<VH, D> a, View view, int pos) {
                // A bare View that is never attached; it only carries the btn_no id and the tapped
                // position into onClick.
                View choice = new View(view.getContext());
                choice.setId(R.id.btn_no);
                choice.setContentDescription(String.valueOf(pos));
                onClick(choice);
            }
        });
        recyclerView.setAdapter(adapter);
        dialog = new AlertDialog.Builder(context).setView(root).create();
        dialog.show();
    }
}
