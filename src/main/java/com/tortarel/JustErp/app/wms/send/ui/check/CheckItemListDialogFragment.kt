/*
 * Shows the items of the check in/out response cached in an activity-scoped view model as a list
 * inside a dialog that nearly fills the screen. Each time the cached response changes, its items
 * are filtered and ordered on a background thread and then handed to the adapter on the main
 * thread. The window is sized from the system bar insets in onStart, and the adapter is held only
 * from onViewCreated until onDestroyView.
 */
package com.tortarel.JustErp.app.wms.send.ui.check

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.adapter.check.CheckMoreAdapter
import com.tortarel.JustErp.app.wms.send.databinding.DialogCheckItemListBinding
import com.tortarel.JustErp.app.wms.send.model.check.MoreResponse
import com.tortarel.JustErp.app.wms.send.viewmodel.MoreViewModel
import com.tortarel.justerp.app.basesys.dialog.BaseDialogFragment
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.utils.dp
import com.tortarel.justerp.app.basesys.utils.observe
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull

class CheckItemListDialogFragment : BaseDialogFragment(R.layout.dialog_check_item_list) {
    private val bind: DialogCheckItemListBinding by FragmentViewBindingDelegate<DialogCheckItemListBinding, Any>(this)
    /**
     * Scoped to the host activity, so this dialog reads the same cached response that other
     * screens of that activity store in the view model.
     */
    private val viewModel by lazy { ViewModelProviders.of(requireActivity()).get(MoreViewModel::class.java) }
    private var adapter: CheckMoreAdapter? = null


    override fun onStart() {
        systemBarInsets
            .filterNotNull()
            .observe(viewLifecycleOwner) {
                // Fill the screen height between the system bars, with a 32dp horizontal margin
                dialog?.window?.setLayout(
                    resources.displayMetrics.widthPixels - 32.dp,
                    resources.displayMetrics.heightPixels - it.top - it.bottom
                )
            }
        super.onStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.includeTitleBar.topTitle.text = LanguageUtil.getLanguage("check", "notCheckedNum")
        bind.includeTitleBar.topBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        adapter = CheckMoreAdapter(requireContext(), null, ArrayList())
        bind.rvList.adapter = adapter

        viewModel.cachedCheckInoutLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            val list = (it.data as BaseResponse<MoreResponse>?)?.data?.inoutItems ?: emptyList()
            // Runs in the view's lifecycle scope, so the work is cancelled with the view. For
            // example, qty 5 with tmpQty 2 gives 3 < 5, so the item is kept with sort key 0;
            // tmpQty 5 gives 0 < 5, so it is kept with key 1 and placed after it; tmpQty 0 gives 5
            // < 5, so it is dropped.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                // Keep items that have been partly checked; items still short of their qty come first
                val result = list.filter { itemResponse ->
                    itemResponse.qty - itemResponse.tmpQty < itemResponse.qty
                }.sortedBy { itemResponse ->
                    if (itemResponse.qty - itemResponse.tmpQty > 0) 0 else 1
                }
                // Switches back to the main thread because the adapter drives rvList.
                withContext(Dispatchers.Main) {
                    adapter?.addData(true, result)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, so the null-safe adapter call ignores any result that arrives
        // late.
        adapter = null
    }
}
