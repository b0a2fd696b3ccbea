/*
 * Shows a list of strings in an AlertDialog whose view is a RecyclerView, and reports the tapped
 * position through Listener. The util keeps the dialog and the last picked index between calls, so
 * a later showing passes that index to SingleSelectedAdapter. A tap stores the index, calls the
 * listener and then dismisses the dialog. releaseDialog dismisses a dialog still on screen and
 * drops the reference.
 */
package com.tortarel.justerp.app.baseview.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.justerp.app.baseview.R
import com.tortarel.justerp.app.baseview.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.baseview.adapter.SingleSelectedAdapter

class SingleSelectionDialogUtil {
    var mDialog: AlertDialog? = null
    /**
     * Starts at -1 before any pick and is replaced on each tap.
     */
    var index = -1
    fun showSingleSelectionDialog(
        context: Context,
        data: List<String>,
        listener: Listener,
    ): AlertDialog {
        // A dialog still on screen from an earlier call is dismissed first, so only one stays
        // open.
        if (mDialog?.isShowing == true) {
            mDialog?.dismiss()
            mDialog = null
        }
        val view = LayoutInflater.from(context).inflate(R.layout.list, null, false)
        val list: RecyclerView = view as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        val mAdapter = SingleSelectedAdapter(context, data, index)
        mAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun <VH : RecyclerView.ViewHolder, D> onItemClick(
                adapter: BaseRecyclerAdapter<VH?, D>?,
                v: View?,
                i: Int,
            ) {
                // Stored before the callback, so the next call to showSingleSelectionDialog
                // receives this position.
                index = i
                listener.onItemClick(i)
                mDialog?.dismiss()
            }
        })
        list.adapter = mAdapter
        mDialog = AlertDialog.Builder(context)
            .setView(view)
            .create()
        if (mDialog?.isShowing != true) {
            mDialog?.show()
        }
        return mDialog!!
    }

    interface Listener {
        fun onItemClick(position: Int)
    }

    //label:释放dialog
    fun releaseDialog() {
        if (mDialog?.isShowing == true) {
            mDialog?.dismiss()
            mDialog = null
        }
    }
}
