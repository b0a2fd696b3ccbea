/*
 * Runs the seeding screen, where the operator scans a wave id, a goods SKU and a seed count, and
 * optionally a print code. initView binds the list, the localized labels and the focus loop.
 * initData sets the repositories and then calls setDataObserve, so every observer is registered
 * after its repository exists. Editor actions and picker results go into SeedingViewModel or
 * PrintCodeViewModel, and their LiveData results flow back through the observers into the UI,
 * audio playback and dealError. The isSeed flag on the view model, chosen in initData, decides
 * whether a finished wave loops back to goods input or ends with a toast.
 */
package com.tortarel.JustErp.app.wms.send.ui.seeding

import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProviders
import com.tortarel.JustErp.app.wms.send.R
import com.tortarel.JustErp.app.wms.send.SendApi
import com.tortarel.JustErp.app.wms.send.adapter.seeding.SeedingAdapter
import com.tortarel.JustErp.app.wms.send.databinding.ActivitySeedingBinding
import com.tortarel.JustErp.app.wms.send.model.seeding.InoutsBean
import com.tortarel.JustErp.app.wms.send.model.seeding.SeedingResponse
import com.tortarel.JustErp.app.wms.send.repository.SeedingRepository
import com.tortarel.JustErp.app.wms.send.ui.check.CheckMoreActivity
import com.tortarel.JustErp.app.wms.send.viewmodel.SeedingViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.api.BaseApiServer
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.repositorys.AudioRepository
import com.tortarel.justerp.app.basesys.repositorys.CommodityRepository
import com.tortarel.justerp.app.basesys.repositorys.PrintCodeRepository
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.GsonUtil
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.LoopInputUtil
import com.tortarel.justerp.app.basesys.utils.Md5Utils
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.viewmodels.PrintCodeViewModel
import com.tortarel.justerp.app.basesys.views.ExEditText
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.callback.IExecutorsCallback
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import java.io.File

@PageName("Seeding")
class SeedingActivity : BaseActivity<SeedingViewModel>(), TextView.OnEditorActionListener {

    /**
     * Stays null until getLayoutView inflates it, so every view access below uses safe calls.
     */
    private var binding: ActivitySeedingBinding? = null
    /**
     * Created in initView over waveId and goodsId; later calls read each view's tag under
     * LoopInputUtil.sDefaultKey as an Int and pass it to asyncNextFocus.
     */
    private var loopInputUtil: LoopInputUtil? = null
    private var adapter: SeedingAdapter? = null
    private var printCodeViewModel: PrintCodeViewModel? = null
    /**
     * Read once from the launching intent in initData. It feeds the print-code repository's header
     * map and is forwarded unchanged to CheckMoreActivity.
     */
    private var cachedCustomHeader: String? = null

    override fun getDefaultViewModelClass(): Class<SeedingViewModel> = SeedingViewModel::class.java

    override fun getLayoutView(): View? {
        binding = ActivitySeedingBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        //初始化列表
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.list?.layoutManager = linearLayoutManager
        // The same adapter instance is kept in the field, so the word observer (setWord) and the
        // seed observers (addData) update the list being shown.
        binding?.list?.adapter = SeedingAdapter(this, ArrayList()).also { this.adapter = it }
        //默认转一次
        binding?.seedNum?.setText("1")

        // Applies localized labels whenever the word model changes; null emissions are ignored.
        defaultViewModel?.word?.observe(this) {
            it ?: return@observe
            //抬头
            try {
                // String.format throws if checkTitle does not fit the two arguments. The catch
                // keeps that from stopping the remaining labels from being set.
                topTitle.text = String.format(it.common.checkTitle, it.seeding.seeding, SharedUtil.getLoginInfo().name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding?.waveIdTitle?.text = it.seeding.waveId
            binding?.goodsIdTitle?.text = it.common.goodsSku
            binding?.seedNumTitle?.text = it.seeding.numTitle
            binding?.seeded?.text = it.seeding.seeded
            binding?.goCheck?.text = it.seeding.goCheck
            binding?.printCodeTitle?.text = it.common.printCode
            binding?.skuList?.text = it.seeding.lookWaveSkuList
            adapter?.setWord(it)
        }
        // The dollar sign is escaped so Kotlin keeps the literal %1$s positional placeholder
        // instead of reading it as a string template.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"

        loopInputUtil = LoopInputUtil(this).initView(binding?.waveId, binding?.goodsId)
        binding?.printCode?.setOnEditorActionListener(this)
        printCodeViewModel = ViewModelProviders.of(this).get(PrintCodeViewModel::class.java)
        (binding?.printCodeTitle?.parent as ViewGroup).visibility = if (printCodeViewModel?.needInputPrintCode() == true) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
        cachedCustomHeader = intent.getStringExtra("CustomHeader")
        // The header map is built before any repository exists and is passed only to the
        // print-code repository.
        val customHeaderMap = defaultViewModel?.didHeader(cachedCustomHeader)
        defaultViewModel?.setRepository(SeedingRepository(
            RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), SendApi::class.java, false)
        ))
        // A second repository of another type is given to the same view model, here with an
        // explicit type argument.
        defaultViewModel?.setRepository<SeedingViewModel>(CommodityRepository(
            RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer::class.java, false)
        ))
        printCodeViewModel?.setRepository(PrintCodeRepository(
            BaseContext.getExecutorsUtil() as IExecutorsCallback,
            RetrofitServer.getInstance().getApiServer(BaseContext.getRetrofitUtil(), BaseApiServer::class.java, false),
            customHeaderMap
        ))
        //默认写波次进来的
        intent?.getStringExtra("waveId").let {
            if (!TextUtils.isEmpty(it)) {
                defaultViewModel?.isSeed = false
                binding?.waveId?.setText(it)
                defaultViewModel?.waveId = it
                loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int)
            } else {
                ExEditText.requestFocusDelay(binding?.waveId)
                defaultViewModel?.isSeed = true
            }
        }
        // Registered last so the LiveData queried here comes from a view model that already has
        // its repositories.
        setDataObserve()
    }

    /**
     * Also called directly with a null event from onActivityResult and the seed observer. It
     * always returns false, so the editor's default action handling still runs.
     */
    override fun onEditorAction(nullableView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // When the debounce check rejects the event, focus is recomputed and no field is
        // processed.
        if (!onClickWithDebouncing(nullableView)) {
            loopInputUtil?.findFocus()
            return false
        }
        val v = (nullableView) ?: return false
        when (v.id) {
            // The trim drops every char at or below a space, which covers control characters as
            // well. The false flag marks a typed SKU; the commodity observer passes true.
            R.id.goodsId -> defaultViewModel?.checkSku(v.text.toString().trim { it <= ' ' }, false)
            R.id.seedNum -> defaultViewModel?.checkNum(v.text.toString().trim { it <= ' ' })
            // Only stores the trimmed wave id in the view model.
            R.id.wave_id -> defaultViewModel?.waveId = v.text.toString().trim { it <= ' ' }
            // A print code that is accepted locks the field. A rejected one keeps it enabled and
            // focuses it again.
            R.id.printCode -> if (printCodeViewModel?.setPrint(defaultViewModel?.waveId, v.text.toString().trim { it <= ' ' }) == true) {
                binding?.printCode?.clearFocus()
                binding?.printCode?.isEnabled = false
            } else {
                binding?.printCode?.isEnabled = true
                delayFocus(binding?.printCode)
            }
        }
        return false
    }


    override fun initListener() {
        super.initListener()
        binding?.printCode?.setOnClickListener { loopInputUtil?.hideSoftInput(it) }
        binding?.waveId?.setOnClickListener { loopInputUtil?.hideSoftInput(it) }
        binding?.goodsId?.setOnClickListener { loopInputUtil?.hideSoftInput(it) }
        binding?.seedNum?.setOnClickListener { loopInputUtil?.hideSoftInput(it) }
        // Raises a confirm dialog. The yes button is handled in onClick.
        binding?.seeded?.setOnClickListener {
            operationDialog(
                defaultViewModel?.wordModel?.common?.dialogTitle,
                defaultViewModel?.wordModel?.seeding?.seededConfirmHint,
                defaultViewModel?.wordModel?.common?.dialogBtnYes,
                defaultViewModel?.wordModel?.common?.dialogBtnNo
            )
        }
        binding?.goCheck?.setOnClickListener {
            // The missing header is only logged; the check screen still opens with a null or empty
            // header.
            if (cachedCustomHeader.isNullOrEmpty()) {
                Logger.common.e("custom header is null or empty")
            }
            startActivity(
                Intent(this, CheckMoreActivity::class.java)
                    .putExtra("title", defaultViewModel?.wordModel?.common?.checkMore)
                    .putExtra("CustomHeader", cachedCustomHeader)
            )
            // Screens opened for a given wave (isSeed false) close after handing over to the check
            // screen.
            if (defaultViewModel?.isSeed != true) {
                finish()
            }
        }
        binding?.skuList?.setOnClickListener {
            // Opens only when the view model holds a non-empty inouts list, which is passed to the
            // SKU list as JSON.
            defaultViewModel?.inoutsData?.let {
                if (it.isNotEmpty()) {
                    val intent = Intent(this, SeedingSkuListActivity::class.java)
                    intent.putExtra("title", defaultViewModel?.wordModel?.seeding?.lookWaveSkuList)
                    intent.putExtra("data", GsonUtil.toJson(it))
                    startActivityForResult(intent, SKU_REQUEST_CODE)
                }
            }
        }
        binding?.waveList?.setOnClickListener {
            val intent = Intent(this, SeedingWaveListActivity::class.java)
            intent.putExtra("title", defaultViewModel?.wordModel?.seeding?.seedingWaveList)
            startActivityForResult(intent, WAVE_REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Each picked value goes through onEditorAction
        // as if Done had been pressed on that field.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //波次
                WAVE_REQUEST_CODE -> {
                    val waveId = data?.getStringExtra("waveId")
                    binding?.waveId?.setText(waveId)
                    onEditorAction(binding?.waveId, EditorInfo.IME_ACTION_DONE, null)
                }

                //sku
                SKU_REQUEST_CODE -> {
                    val skuId = data?.getStringExtra("skuId")
                    binding?.goodsId?.setText(skuId)
                    onEditorAction(binding?.goodsId, EditorInfo.IME_ACTION_DONE, null)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_yes -> {
                // seeded() runs only when the clicked btn_yes carries a non-empty content
                // description.
                if (v.contentDescription.isNotEmpty()) {
                    defaultViewModel?.seeded()
                }
            }

        }
    }

    // 双击退出程序
    override fun onBackPressed() {
        // Exits only on a second press while isExit is still set. The first press shows the exit
        // hint, plays sound 2 and sets the flag, which resetIsExistFlagLater and resetDeal clear.
        if (isExit) {
            super.onBackPressed()
            return
        }
        RetrofitServer.getInstance().toastCallback.show(
            defaultViewModel?.wordModel?.getFormatString(
                defaultViewModel?.wordModel?.common?.exitHint,
                null,
                defaultViewModel?.wordModel?.seeding?.seeding
            )
        )
        AudioUtil.play(2)
        isExit = true
        resetIsExistFlagLater()
    }

    private fun setDataObserve() {
        //分拣信息
        defaultViewModel?.wave?.observe(this) {
            it ?: return@observe
            // A finished wave query shows the seeded button and hides goCheck even when the query
            // failed; handleSeedDetail then takes either branch.
            if (it.status == Status.LOADING) {
                showLoading(false)
            } else {
                closeLoading()
                btnShow(true)
                handleSeedDetail(it)
            }
        }
        //试用单品获得到信息
        defaultViewModel?.queryCommodity()?.observe(this) {
            it ?: return@observe
            if (it.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()
            if (it.data?.isSuccess() == true) {
                // A Bag source sets the seed count to bagQty (for example 12 gives "12", null
                // gives "1"). Any other source sets it to 1. The resolved SKU is then checked with
                // the true flag.
                if ("Bag" == it.data?.data?.source) {
                    binding?.seedNum?.setText((it.data?.data?.bagQty ?: 1).toString())
                } else {
                    binding?.seedNum?.setText("1")
                }
                defaultViewModel?.checkSku(it.data?.data?.skuId, true)
            } else {
                // Tagged ERROR_GOODS, so dealError clears the goods field.
                val hintErrorModel = HintErrorModel(SeedingViewModel.ERROR_GOODS, it.data?.message)
                    .setSoundType(0)
                dealError(hintErrorModel)
            }
        }
        //记录开始分拣结果
        defaultViewModel?.recordBeginSeedResult()?.observe(this) {
        }
        //分拣动态
        defaultViewModel?.inoutBean?.observe(this) { seedSegmentBean: InoutsBean? ->
            if (seedSegmentBean == null) return@observe
            // Shows the quantity of the inout item at the bean's index, for example qty 5 gives
            // "/5". boxNo shows the seedIndex.
            binding?.seedTotal?.text = "/" + seedSegmentBean.inoutItems.get(seedSegmentBean.index).qty
            binding?.boxNo?.text = seedSegmentBean.seedIndex
            // The list is given only this bean with the true flag, the same call reset() makes
            // with an empty list.
            adapter?.addData(true, listOf(seedSegmentBean))

            // Re-submits the current seed count as though Done had been pressed, so checkNum runs
            // after each new segment.
            onEditorAction(binding?.seedNum, EditorInfo.IME_ACTION_DONE, null)

            val file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val language = SharedUtil.getCurrentLanguageId().toString()
            // The cached prompt name is the MD5 of seedIndex, an underscore and the language id.
            // For example, seedIndex "A3" with language 2 hashes "A3_2" and appends ".mp3".
            val fileName = Md5Utils.md5(seedSegmentBean.seedIndex + "_" + language) + ".mp3"
            val localFile = File(file, fileName)
            if (localFile.exists()) {
                AudioUtil.play(localFile.absolutePath)
            } else {
                // When the file is not cached, the repository returns a file name inside the same
                // directory. A null name becomes "", so the path points at the directory itself.
                AudioRepository.getAudio(seedSegmentBean.seedIndex) { s ->
                    AudioUtil.play(File(file, s ?: "").absolutePath)
                }
            }
        }
        //扫波次唯一码转换
        defaultViewModel?.transformWaveId()?.observe(this) {
            it ?: return@observe
            if (it.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()
            if (it.data?.isSuccess() == true) {
                val waveId = it.data?.data?.waveId
                binding?.waveId?.setText(waveId)
                // The converted id goes straight into the view model, and focus moves past the
                // wave field as it does for a wave passed in the intent.
                defaultViewModel?.waveId = waveId //波次直接塞进去
                loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int) //波次自动跳转
            } else {
                val hintErrorModel = HintErrorModel(SeedingViewModel.ERROR_WAVE, it.data?.message)
                    .setSoundType(0)
                dealError(hintErrorModel)
            }
        }
        //完成分拣
        defaultViewModel?.finishSeed()?.observe(this) {
            it ?: return@observe
            if (it.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()
            // The seeded button is re-enabled and the screen is reset whether or not the finish
            // succeeded. Only a failure adds an error toast.
            binding?.seeded?.isEnabled = true
            resetDeal()
            if (it.data?.isSuccess() != true) {
                val hintErrorModel = HintErrorModel(it.data?.message)
                    .setSoundType(0)
                dealError(hintErrorModel)
            }
        }
        // 打印结果
        printCodeViewModel?.printResult?.observe(this) {
            it ?: return@observe
            if (it.status == Status.LOADING) {
                showLoading(false)
                return@observe
            }
            closeLoading()
            var hintErrorModel: HintErrorModel
            // Success and failure both go through dealError without an error code, so only the
            // toast and sound apply. Failure also locks goods input and sends focus back to the
            // print code.
            if (it.data?.isSuccess() == true) {
                hintErrorModel = HintErrorModel(defaultViewModel?.wordModel?.common?.printSuccess)
                    .setSoundType(1)
            } else {
                binding?.goodsId?.isEnabled = false
                binding?.printCode?.isEnabled = true
                delayFocus(binding?.printCode)
                hintErrorModel = HintErrorModel(it.data?.message)
                    .setSoundType(0)
            }
            dealError(hintErrorModel)
        }
        //错误提示框
        defaultViewModel?.hintErrorLiveData?.observe(this) {
            // Every error the view model raises ends in dealError.
            dealError(it)
        }
    }

    private fun handleSeedDetail(source: Resource<BaseResponse<SeedingResponse>>) {
        // Success updates the header and shows "/skuCount". It then stores inouts and skuQty (0
        // when absent) and moves focus past the wave field. Failure clears the count and inouts
        // and reports an ERROR_WAVE error.
        if (source.data?.isSuccess() == true) {
            source.data?.data?.let {
                defaultViewModel?.updateHeader(it)
            }
            binding?.goodsNum?.text = "/" + source.data?.data?.skuCount
            defaultViewModel?.setInouts(source.data?.data?.inouts)
            defaultViewModel?.setSkuQty(source.data?.data?.skuQty ?: 0)
            loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int)
        } else {
            binding?.goodsNum?.text = ""
            defaultViewModel?.setInouts(null)
            val hintErrorModel = HintErrorModel(SeedingViewModel.ERROR_WAVE, source.data?.message)
                .setSoundType(0)
            dealError(hintErrorModel)
        }

    }

    /**
     * Clears only goods-level state and the list, then resets the view model; the wave field keeps
     * its text.
     */
    private fun reset() {
        binding?.goodsId?.setText("")
        binding?.seedTotal?.setText("")
        binding?.boxNo?.setText("")
        adapter?.addData(true, ArrayList<InoutsBean>())
        defaultViewModel?.reset()
    }

    /**
     * Ends a wave: hides the seeded button, shows goCheck, and clears the wave and goods fields
     * along with the reset() state.
     */
    private fun resetDeal() {
        btnShow(false)
        reset()
        binding?.goodsNum?.setText("")
        binding?.waveId?.setText("")
        // In print-code mode, goods input stays locked until a print code is accepted.
        if (printCodeViewModel?.needInputPrintCode() == true) {
            binding?.goodsId?.isEnabled = false
            binding?.printCode?.isEnabled = true
            delayFocus(binding?.printCode)
        }
        isExit = false
        // Screens started without a wave loop back to goods input, unless a print code is required
        // first. Screens opened for a wave only show the seeded toast.
        if (defaultViewModel?.isSeed == true) { //如果是分拣进来的再循环
            if (printCodeViewModel?.needInputPrintCode() == true)
                return
            val goodsIdTag = binding?.goodsId?.getTag(LoopInputUtil.sDefaultKey) as Int
            loopInputUtil?.asyncNextFocus(goodsIdTag)
        } else {
            RetrofitServer.getInstance()
                .toastCallback
                .show(defaultViewModel?.wordModel?.seeding?.seeded)
        }
    }

    private fun btnShow(init: Boolean) {
        binding?.seeded?.visibility = if (init) View.VISIBLE else View.GONE
        binding?.goCheck?.visibility = if (init) View.GONE else View.VISIBLE
    }

    /**
     * Each error code clears one field and moves focus: ERROR_WAVE clears the wave field and
     * focuses index -1, ERROR_GOODS clears the goods field, and ERROR_NUM sets the count back to
     * 1. A null message skips the toast and the sound.
     */
    private fun dealError(error: HintErrorModel) {
        val msg = error.msg
        if (error.error == SeedingViewModel.ERROR_WAVE) {
            binding?.waveId?.setText("")
            loopInputUtil?.asyncNextFocus(-1)
        } else if (error.error == SeedingViewModel.ERROR_GOODS) {
            binding?.goodsId?.setText("")
            loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int)
        } else if (error.error == SeedingViewModel.ERROR_NUM) {
            binding?.seedNum?.setText("1")
            loopInputUtil?.asyncNextFocus(binding?.waveId?.getTag(LoopInputUtil.sDefaultKey) as Int)
        } else if (error.error == SeedingViewModel.SUCCESS) {
            // Rewrites the passed model's code to ERROR_GOODS and runs it again, so a success also
            // clears the goods field. The return stops the message from being shown twice.
            error.error = SeedingViewModel.ERROR_GOODS
            dealError(error)
            return
        }
        msg?.let {
            RetrofitServer.getInstance().toastCallback.show(it)
            AudioUtil.play(error.soundType)
        }
    }

    companion object {
        /**
         * These codes tell the wave picker's result apart from the SKU picker's in
         * onActivityResult.
         */
        const val WAVE_REQUEST_CODE = 10
        const val SKU_REQUEST_CODE = 11
    }

}
