/*
 * Shows a list of strings in a dialog for picking one item, then reports the chosen position to a
 * Listener and closes the dialog. One instance keeps the current dialog and the last picked index,
 * so a later show passes the earlier choice to the adapter. Showing again first dismisses a
 * visible dialog.
 */
package com.tortarel.justerp.app.basesys.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.justerp.app.basesys.R
import com.tortarel.justerp.app.basesys.adapter.BaseRecyclerAdapter
import com.tortarel.justerp.app.basesys.adapter.SingleSelectedAdapter

class SingleSelectionDialogUtil {
    private var mDialog: AlertDialog? = null
    /**
     * -1 means nothing has been picked yet; each click updates it, and later shows reuse it.
     */
    private var index: Int = -1

    fun showSingleSelectionDialog(context: Context, data: List<String>, listener: Listener): AlertDialog {
        if (mDialog != null && mDialog?.isShowing == true) {
            mDialog?.dismiss()
            mDialog = null
        }
        // The layout's root must be a RecyclerView, or the cast below throws.
        val view: View = LayoutInflater.from(context).inflate(R.layout.list, null, false)
        (view as RecyclerView).run {
            this.layoutManager = LinearLayoutManager(context)
            val singleSelectedAdapter = SingleSelectedAdapter(context, data, index)
            singleSelectedAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun <VH : RecyclerView.ViewHolder, D> onItemClick(
                    adapter: BaseRecyclerAdapter<VH, D>?,
                    v: View,
                    position: Int
                ) {
                    // The index is stored before the listener runs; the dialog is then dismissed
                    // but stays referenced.
                    index = position
                    listener.onItemClick(position)
                    if (mDialog != null) {
                        mDialog?.dismiss()
                    }
                }
            })
            adapter = singleSelectedAdapter
        }

        mDialog = AlertDialog.Builder(context).setView(view).create()
        if (mDialog != null && !mDialog!!.isShowing) {
            mDialog?.show()
        }
        return mDialog!!
    }

    fun releaseDialog() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog?.dismiss()
            mDialog = null
        }
    }

    interface Listener {
        fun onItemClick(index: Int)
    }
}
