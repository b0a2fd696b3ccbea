/*
 * Runs a single-item outbound check screen: the operator enters a batch (wave) number, then a
 * goods code and an optional quantity, and results are listed in a RecyclerView. initView sets the
 * localized labels, the adapter and a LoopInputUtil focus chain over the wave and goods fields,
 * and initData attaches the check and commodity repositories to SingleViewModel and observes its
 * LiveData streams. Editor actions and clicks pass the field text to view-model calls such as
 * checkBatchNo, checkSku, setRequest and setBatchNo. The observers then update the list, clear
 * fields, move focus and play sounds, and hint results all go through dealError.
 */
package com.tortarel.JustErp.app.wms.send.ui.check

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.check.CheckSingleAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivityCheckoneBinding
import com.tortarel.JustErp.app.wms.send.model.check.SingleRequest
import com.tortarel.JustErp.app.wms.send.model.seeding.TransformWaveIdResponse
import com.tortarel.JustErp.app.wms.send.repository.CheckSingleRepository
import com.tortarel.JustErp.app.wms.send.util.SendSharedUtil
import com.tortarel.JustErp.app.wms.send.viewmodel.SingleViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.CommodityDataBean
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import java.util.ArrayList
import java.util.Locale

/**
 * 单件出库复核
 */
class CheckSingleActivity : BaseActivity<SingleViewModel>(), TextView.OnEditorActionListener {
    /**
     * Stays null until getLayoutView inflates it, so every view access goes through safe calls.
     */
    private var binding: ActivityCheckoneBinding? = null
    private var adapter: CheckSingleAdapter? = null
    private var loopInputUtil: LoopInputUtil? = null
    /**
     * Read from the launching intent's "title" extra and reused in both the top title and the exit
     * hint.
     */
    private var title: String? = null
    override fun getDefaultViewModelClass(): Class<SingleViewModel> {
        return SingleViewModel::class.java
    }

    override fun getLayoutView(): View? {
        binding = ActivityCheckoneBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        // The dollar sign is escaped so Kotlin keeps %1$s as a format placeholder instead of
        // reading it as a string template.
        defaultViewModel?.setPath("languages/%1\$s/words/public_word.json")
        binding?.overPrint?.visibility = View.GONE
        title = intent.getStringExtra("title")
        // If the localized pattern does not fit the title and login-name arguments, or reading the
        // login info throws, the failure is swallowed and the top title stays unchanged.
        runCatching {
            topTitle.text = String.format(
                LanguageUtil.getLanguage("common", "checkTitle", true),
                title,
                SendSharedUtil.getLoginInfo().name
            )
        }
        binding?.waveIdTitle?.text = LanguageUtil.getLanguage("check", "batchNo")
        binding?.endBatch?.text = LanguageUtil.getLanguage("check", "endBatch")
        binding?.overPrint?.text = LanguageUtil.getLanguage("check", "overPrint")
        binding?.waveId?.hint = LanguageUtil.getLanguage("check", "singleCheckBatchHint")
        binding?.goodsIdTitle?.text = LanguageUtil.getLanguage("check", "goodsSku")
        binding?.numTitle?.text = LanguageUtil.getLanguage("common", "num")
        // The adapter starts with an empty list, and later resets pass it a new empty list through
        // addData(true, ...).
        adapter = CheckSingleAdapter(this, ArrayList())
        binding?.list?.setAdapter(adapter)
        binding?.num?.setOnEditorActionListener(this)
        binding?.list?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        // The Int tag each field stores under LoopInputUtil.sDefaultKey is read back below and
        // passed to asyncNextFocus to move along this chain.
        loopInputUtil = LoopInputUtil(this).initView(binding?.waveId, binding?.goodsId)
        ExEditText.requestFocusDelay(binding?.waveId)
    }

    override fun initData() {
        super.initData()
        //复核接口
        val retrofitUtil = BaseContext.getRetrofitUtil()
        val apiServer: SendApi =
            RetrofitServer.getInstance().getApiServer(retrofitUtil, SendApi::class.java, false)
        // The check repository and the commodity repository are both handed to the same view
        // model, and the second call names its type parameter explicitly.
        val repository = CheckSingleRepository(BaseContext.getExecutorsUtil(), apiServer);
        defaultViewModel?.setRepository(repository)
        //基础接口
        val apiServerBase: BaseApiServer =
            RetrofitServer.getInstance()
                .getApiServer(retrofitUtil, BaseApiServer::class.java, false)
        defaultViewModel?.setRepository<SingleViewModel>(CommodityRepository(apiServerBase))
        defaultViewModel?.check
            ?.observe(this) { listResource ->
                if (Status.LOADING !== listResource.status) {
                    closeLoading()
                    if (listResource.data != null && listResource.data!!.isSuccess) {
                        AudioUtil.play(1)
                        // On success the returned rows go to the adapter and sound 1 plays, while
                        // on failure the server message is toasted with sound 0.
                        adapter?.addData(true, listResource.data?.data)
                    } else {
                        RetrofitServer.getInstance().getToastCallback().show(
                            listResource.data?.message ?: ""
                        )
                        AudioUtil.play(0)
                    }
                    // Sent after both success and failure, with toast off, so the goods field is
                    // cleared and focus is moved for the next scan.
                    dealError(HintErrorModel(SingleViewModel.HINT_GOODS, "").setToast(false))
                } else {
                    showLoading(false)
                }
            }
        //商品信息
        defaultViewModel?.queryCommodity()?.observe(
            this
        ) { listResource: Resource<BaseResponse<CommodityDataBean?>?>? ->
            if (listResource?.status !== Status.LOADING) {
                closeLoading()
                if (listResource?.data != null && listResource.data!!.isSuccess) {
                    topBack.clearFocus()
                    adapter?.addData(true, ArrayList())

                    // Missing SN flags count as false, and only when getSnState returns false is a
                    // check request built and sent.
                    var isSnState = defaultViewModel?.getSnState(
                        listResource.data?.data?.isSearchBySn ?: false,
                        listResource.data?.data?.isIsSn ?: false
                    ) ?: false
                    if (!isSnState) {
                        defaultViewModel?.setHeader(listResource.data?.data?.header)
                        val waveId = binding?.waveId?.text?.toString() ?: ""
                        val skuId = listResource.data?.data?.skuId ?: ""
                        val num = binding?.num?.text?.toString() ?: ""
                        // The request uses the skuId from the response rather than the scanned
                        // text, so a scanned code resolving to skuId "S1" with quantity "2" gives
                        // SingleRequest(waveId, "S1", "2").
                        val request = SingleRequest(waveId, skuId, num)
                        defaultViewModel?.setRequest(request)
                    }
                } else {
                    // A failed lookup goes to dealError as HINT_GOODS, which clears the goods
                    // field and refocuses.
                    dealError(HintErrorModel(SingleViewModel.HINT_GOODS, listResource?.data?.message ?: ""))
                }
            } else {
                showLoading(false)
            }
        }
        //结束波次
        defaultViewModel?.finishWave()
            ?.observe(this) { listResource ->
                if (Status.LOADING !== listResource.status) {
                    closeLoading()
                    if (listResource.data != null && listResource.data!!.isSuccess) {
                        // After the wave is finished, the fields are reset, quantity goes back to
                        // "1" and the list is emptied.
                        binding?.goodsId?.setText("")
                        binding?.waveId?.setText("")
                        binding?.num?.setText("1")
                        adapter?.addData(true, ArrayList())
                        loopInputUtil?.asyncNextFocus(
                            (binding?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int)
                        )
                    } else {
                        RetrofitServer.getInstance().getToastCallback().show(
                            listResource.data?.message ?: ""
                        )
                        AudioUtil.play(0)
                    }
                } else {
                    showLoading(false)
                }
            }
        //转换波次号的callback
        defaultViewModel?.transformWaveId()?.observe(
            this
        ) { baseResponseResource: Resource<BaseResponse<TransformWaveIdResponse?>?>? ->
            if (baseResponseResource == null) return@observe
            // A null resource is ignored entirely.
            if (baseResponseResource.status === Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                if (baseResponseResource.data != null && baseResponseResource.data!!.isSuccess) {
                    // The converted wave id replaces whatever the operator typed.
                    binding?.waveId?.setText(baseResponseResource.data?.data?.waveId)
                    loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int)
                } else {
                    // On failure the wave field is emptied and the message is passed to dealError
                    // with sound type 2.
                    binding?.waveId?.setText("")
                    loopInputUtil?.asyncNextFocus(-1)
                    dealError(
                        HintErrorModel(baseResponseResource.data?.message)
                            .setSoundType(2)
                    )
                }
            }
        }


        //错误
        defaultViewModel?.hint?.observe(this) { error -> dealError(error) }
    }

    override fun initListener() {
        super.initListener()
        binding?.endBatch?.setOnClickListener { v: View? ->
            val batchNo = binding?.waveId?.text.toString().trim { it <= ' ' }
            // The batch is ended through setBatchNo only when checkBatchNo accepts it.
            if (defaultViewModel?.checkBatchNo(batchNo) == true) {
                defaultViewModel?.setBatchNo(batchNo)
            }
        }
        binding?.overPrint?.setOnClickListener { v: View? ->
            if ((adapter?.itemCount ?: 0) <= 0) return@setOnClickListener
            operationDialog(
                LanguageUtil.getLanguage("common", "dialogTitle"),
                LanguageUtil.getLanguage("check", "overPrintHint"),
                LanguageUtil.getLanguage("common", "dialogBtnYes"),
                LanguageUtil.getLanguage("common", "dialogBtnNo")
            )
        }
        binding?.waveId?.setOnClickListener { v: View? ->
            binding?.goodsId?.setEnabled(false)
            loopInputUtil?.hideSoftInput(v)
        }
        binding?.goodsId?.setOnClickListener { v: View? ->
            loopInputUtil?.hideSoftInput(v)
        }
    }

    override fun onClick(v: View) {
        // On the dialog's yes button, a request is built from the trimmed current fields with the
        // fourth argument set to true.
        if (v.id == R.id.btn_yes) {
            super.onClick(v)
            val waveId = binding?.waveId?.text.toString().trim { it <= ' ' }
            val goodsId = binding?.goodsId?.text.toString().trim { it <= ' ' }
            val num = binding?.num?.text.toString().trim { it <= ' ' }
            val request = SingleRequest(waveId, goodsId, num, true)
            defaultViewModel?.setRequest(request)
        } else {
            super.onClick(v)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Actions that fail the debounce check only restore focus and stay unconsumed.
        if (!onClickWithDebouncing(v)) {
            loopInputUtil?.findFocus()
            return false
        }
        when (v?.id) {
            R.id.wave_id -> {
                // The list is made non-focusable while the batch is validated, and focus is
                // returned to the list only if the batch passes.
                controlFocus(false)
                v!!.isEnabled = true
                v.requestFocus()
                v.setOnEditorActionListener(this)
                val boolean =
                    defaultViewModel?.checkBatchNo(v.text.toString().trim { it <= ' ' }) ?: false
                // On a valid batch the list is cleared, list focus is restored and focus moves on
                // from the wave field.
                if (boolean) {
                    adapter?.addData(true, ArrayList())
                    controlFocus(true)
                    loopInputUtil?.asyncNextFocus((v.getTag(LoopInputUtil.sDefaultKey) as Int))
                }
                // The editor action is consumed only when the batch is valid, so an invalid batch
                // leaves the event to the default handling.
                return boolean
            }

            R.id.num, R.id.goodsId -> {
                val wave = binding?.waveId?.text.toString().trim { it <= ' ' }
                val goodsId = binding?.goodsId?.text.toString().trim { it <= ' ' }
                // Both the goods and quantity fields trigger the same SKU check, but only the
                // quantity field consumes the action, and the goods field falls through to false.
                defaultViewModel?.checkSku(goodsId, wave)
                if (R.id.num == v?.id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Both focusable flags are set together, so the list gains or loses focus by key and by touch
     * alike.
     */
    private fun controlFocus(isFocus: Boolean) {
        binding?.list?.setFocusable(isFocus)
        binding?.list?.setFocusableInTouchMode(isFocus)
    }


    /**
     * The error code picks a field action, and the toast and sound are applied afterwards for any
     * code.
     */
    private fun dealError(error: HintErrorModel) {
        if (error.error == SingleViewModel.VISIBLE_NUM) {
            // A msg of "true" in any letter case shows the quantity row, and any other value hides
            // it and puts the quantity back to "1".
            if (error.msg.toBoolean()) {
                binding?.llNum?.visibility = View.VISIBLE
            } else {
                binding?.llNum?.visibility = View.GONE
                binding?.num?.setText("1")
            }
        } else if (error.error == SingleViewModel.HINT_GOODS) {
            binding?.goodsId?.setText("")
            loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int)
        } else if (error.error == SingleViewModel.HINT_NUM) {
            binding?.num?.setText("")
            binding?.num?.requestFocus()
        }
        // The toast and sound are played only when the model asks for a toast.
        if (error.isToast) {
            RetrofitServer.getInstance().getToastCallback().show(error.msg)
            AudioUtil.play(error.soundType)
        }
    }

    override fun onBackPressed() {
        // The first back press only shows a hint and sets isExit, which resetIsExistFlagLater is
        // called to clear later, and a press while the flag is set leaves the screen.
        if (!isExit) {
            val language = LanguageUtil.getLanguage("common", "exitHintTips", true)
            var tips = ""
            runCatching {
                // The hint is formatted with Locale.US, and if formatting fails an empty hint is
                // toasted.
                tips = String.format(Locale.US, language, title)
            }
            RetrofitServer.getInstance().getToastCallback().show(tips)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
            return
        }
        super.onBackPressed()
    }
}
