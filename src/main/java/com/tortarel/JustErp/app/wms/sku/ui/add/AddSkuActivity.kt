/*
 * Runs the screen for entering a SKU by item ID, SKU ID, barcode, auxiliary code and an optional
 * image, all handed to AddSkuViewModel. initView fills the labels from the view model's word data
 * and shows or hides input rows from its switch-state LiveData. initData gives the view model its
 * repository and observes hints, add and edit results, and image state. initListener wires the
 * buttons and keyboard actions. The sure button is disabled on each submit and enabled again when
 * the form resets after success or after a failed result.
 */
package com.tortarel.JustErp.app.wms.sku.ui.add

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.tortarel.JustErp.app.wms.sku.R
import com.tortarel.JustErp.app.wms.sku.SkuApi
import com.tortarel.JustErp.app.wms.sku.databinding.ActivityAddskuBinding
import com.tortarel.JustErp.app.wms.sku.repository.AddSkuRepository
import com.tortarel.JustErp.app.wms.sku.ui.ImagePreviewActivity
import com.tortarel.JustErp.app.wms.sku.viewmodel.AddSkuViewModel
import com.tortarel.justerp.app.basesys.BaseActivity
import com.tortarel.justerp.app.basesys.BaseContext
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.utils.AudioUtil
import com.tortarel.justerp.app.basesys.utils.FormatUtil
import com.tortarel.justerp.app.basesys.utils.PageName
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil
import com.tortarel.justerp.app.basesys.utils.requestFocusDelay
import com.tortarel.justerp.app.basesys.utils.third.ImageSelector
import com.tortarel.justerp.overseas.network.RetrofitServer
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import java.io.File
import java.io.IOException

@PageName("AddSku")
class AddSkuActivity: BaseActivity<AddSkuViewModel> (){

    override fun getDefaultViewModelClass(): Class<AddSkuViewModel> {
        return AddSkuViewModel::class.java
    }

    /**
     * Set only in getLayoutView; every access uses a safe call, so touching views before inflation
     * does nothing.
     */
    private var binding: ActivityAddskuBinding? = null
    private var pageTitle: String? = null

    override fun getLayoutView(): View? {
        binding = ActivityAddskuBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        // Kept so the back-press toast can name the page.
        pageTitle = intent.getStringExtra("title")
        binding?.titleLayout?.topTitle?.text = pageTitle
        binding?.titleLayout?.topMenu?.visibility = View.VISIBLE
        binding?.titleLayout?.topMenu?.setImageResource(R.mipmap.icon_setting_black)

        // The addSku section of the word data is optional, so the auxiliary label is set only when
        // it exists; the common labels are always set.
        defaultViewModel?.getWordData()?.observe(this) { word ->
            word?.let {
                binding?.skuIdTitle?.text = word.common.goodsSku
                binding?.itemIdTitle?.text = word.common.goodsItem
                binding?.uploadImageTips?.text = word.common.uploadImageLimit
                binding?.barcodeTitle?.text = word.common.goodsBarcode
                binding?.goodImageTitle?.text = word.common.goodImage
                binding?.reset?.text = word.common.reset
                binding?.sure?.text = word.common.dialogBtnYes
                word.addSku?.let {
                    binding?.auxiliaryTitle?.text = word.addSku.auxiliaryCode
                }
            }
        }
        binding?.image?.setImageResource(R.drawable.ic_add)

        // The backslash keeps Kotlin from reading $s as a template, so the stored pattern keeps
        // the %1$s placeholder.
        defaultViewModel?.path = "languages/%1\$s/words/public_word.json"
        // When barcode input is on, the item ID row is hidden and focus moves to the SKU field;
        // otherwise the item ID row shows and takes focus.
        defaultViewModel?.getInputBarCodeState()?.observe(this){
            (binding?.itemId?.parent as ViewGroup).visibility = if (it == true) View.GONE else View.VISIBLE
            if (it == true){
                binding?.skuId?.requestFocusDelay()
            }else{
                binding?.itemId?.requestFocusDelay()
            }
        }
        // A second observer on the same state shows the barcode row only when barcode input is on,
        // so the barcode row and the item ID row are never visible together.
        defaultViewModel?.getInputBarCodeState()?.observe(this){
            (binding?.barcode?.parent as ViewGroup).visibility = if (it == true) View.VISIBLE else View.GONE
        }

        defaultViewModel?.getInputAuxCodeState()?.observe(this){
            (binding?.auxiliaryTitle?.parent as ViewGroup).visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        super.initData()
        val service = RetrofitServer.getInstance().getApiServer(
            BaseContext.getRetrofitUtil(),
            SkuApi::class.java,
            false
        )
        // The view model receives a repository built from the shared executors and a SkuApi
        // service from the shared Retrofit setup.
        val repo = AddSkuRepository(BaseContext.getExecutorsUtil(), service)
        defaultViewModel?.setRepository(repo)

        defaultViewModel?.getHints()?.observe(this) { hintErrorModel ->
            didHint(hintErrorModel!!)
        }

        // Add and edit results share didResult and differ only in the hint code used on failure:
        // 11 for add, 12 for edit.
        defaultViewModel?.getAddSkuResult()?.observe(this){
            didResult(it, 11)
        }
        defaultViewModel?.getEditSkuResult()?.observe(this){
            didResult(it, 12)
        }

        // Any non-empty path is shown as a URI and the remove button appears. An empty path
        // restores the add icon, and INVISIBLE keeps the button's layout space.
        defaultViewModel?.getUploadImagePath()?.observe(this){
            if (!it.isNullOrEmpty()){
                binding?.image?.setImageURI(Uri.parse(it))
                binding?.remove?.visibility = View.VISIBLE
            }else{
                binding?.image?.setImageResource(R.drawable.ic_add)
                binding?.remove?.visibility = View.INVISIBLE
            }
        }
        // Every status other than LOADING closes the loading view. imageUrl changes only when the
        // response succeeded and holds at least one URL, and then only the first URL is kept.
        defaultViewModel?.getUploadImageResult()?.observe(this){
            when(it.status) {
                Status.LOADING -> showLoading(false)
                else -> {
                    val baseResponse = it.data as BaseResponse<List<String>>?
                    if (baseResponse != null) {
                        if (baseResponse.isSuccess) {
                            val pics = baseResponse.getData()
                            if (pics != null) {
                                if (pics.isNotEmpty()) {
                                    defaultViewModel?.imageUrl = pics[0]
                                }
                            }

                        }
                    }
                    closeLoading()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.titleLayout?.topMenu?.setOnClickListener {
            // Request code 201 is matched in onActivityResult.
            startActivityForResult(Intent(this, SettingActivity::class.java), 201)
        }
        binding?.titleLayout?.topBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.reset?.setOnClickListener {
            // Only the yes button runs resetView; the no button does nothing.
            operationDialog(
                LanguageUtil.getLanguage("common", "dialogTitle"),
                LanguageUtil.getLanguage("common", "resetHint"),
                LanguageUtil.getLanguage("common", "dialogBtnYes") ,{dialog, which ->
                    resetView()
                }, LanguageUtil.getLanguage("common", "dialogBtnNo"), { dialog, which -> })
        }

        binding?.sure?.setOnClickListener {
            // Disabled to stop repeated submits. resetView or the failure branch of didResult
            // enables it again.
            it.isEnabled = false
            // The predicate trims spaces and every control character at both ends, so " A1\n"
            // becomes "A1". Arguments go in the order item, SKU, barcode, auxiliary.
            defaultViewModel?.setAddSkuParam(
                    "${binding?.itemId?.text}".trim { it <= ' ' }, "${binding?.skuId?.text}".trim { it <= ' ' },"${binding?.barcode?.text}".trim { it <= ' ' }, "${binding?.auxiliary?.text}".trim { it <= ' ' }
            )
        }
        binding?.image?.setOnClickListener {
            // With no uploaded URL yet, a tap picks one image; once a URL exists, a tap opens the
            // preview instead.
            if (defaultViewModel?.imageUrl.isNullOrEmpty()){
                ImageSelector.selectImage(this, 1, object : ImageSelector.SelectImageCallback {
                    override fun onResult(fileList: ArrayList<String>) {
                        uploadImage(fileList)
                    }

                    // Cancelling leaves the current image state unchanged.
                    override fun onCancel() {

                    }
                })
            }else{
                var intent = Intent(this, ImagePreviewActivity::class.java)
                intent.putExtra("image", defaultViewModel?.imageUrl)
                startActivity(intent)
            }
        }

        binding?.remove?.setOnClickListener {
            // An empty path makes the path observer restore the placeholder.
            defaultViewModel?.setUploadImagePath("")
        }

        // Enter on the item ID copies its text into the SKU field, then puts the cursor at the end
        // and focuses that field if it is non-empty. Returning false leaves the default editor
        // handling in place.
        binding?.itemId?.setOnEditorActionListener { v, actionId, event ->
            binding?.skuId?.setText(v.text.toString())
            if (!TextUtils.isEmpty("${binding?.skuId?.text}")){
                binding?.skuId?.setSelection("${binding?.skuId?.text}".length)
                binding?.skuId?.requestFocusDelay()
            }
            false
        }

        // Enter on the SKU, barcode or auxiliary field submits the form through the sure button's
        // listener.
        binding?.skuId?.setOnEditorActionListener { v, actionId, event ->
            binding?.sure?.callOnClick()
            false
        }

        binding?.barcode?.setOnEditorActionListener { v, actionId, event ->
            binding?.sure?.callOnClick()
            false
        }

        binding?.auxiliary?.setOnEditorActionListener { v, actionId, event ->
            binding?.sure?.callOnClick()
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the settings screen started with code 201 refreshes the switch
        // state; all other results are ignored.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            defaultViewModel?.updateSwitchState()
        }
    }

    /**
     * Only the first path is used. 10485760 bytes is 10 × 1024 × 1024, so a file of exactly
     * 10485760 bytes passes and 10485761 bytes is rejected with hint code 14, sound type 0 and a
     * cleared path.
     */
    fun uploadImage(files: List<String>?) {
        if (files != null && files.isNotEmpty()) {
            val file = File(files[0])
            // 10 MB limit
            if (file.length() > 10485760) {
                val imageOverSize = defaultViewModel?.getWord()?.common?.imageOverSize
                val model = HintErrorModel(
                    14,
                    imageOverSize).setSoundType(0)
                didHint(model)
                defaultViewModel?.setUploadImagePath("")
                return
            }
            // Compression runs on the disk IO executor, off the main thread, with the same byte
            // limit. An IOException is shown as a toast instead of being thrown.
            BaseContext.getExecutorsUtil().diskIO().execute {
                try {
                    defaultViewModel?.compressImage(this, files.get(0), 10485760)
                } catch (e: IOException) {
                    RetrofitServer.getInstance().getToastCallback().show(e.localizedMessage)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Codes for the four input fields also move focus to that field. Every other code, such as 11,
     * 12 or 14, only shows the toast and plays the sound.
     */
    private fun didHint(model: HintErrorModel) {
        when (model.error) {
            AddSkuViewModel.ERROR_ITEM -> {
                delayFocus(binding?.itemId)
            }
            AddSkuViewModel.ERROR_SKU -> {
                delayFocus(binding?.skuId)
            }
            AddSkuViewModel.ERROR_BARCODE -> {
                delayFocus(binding?.barcode)
            }
            AddSkuViewModel.ERROR_AUXILIARY_CODE -> {
                delayFocus(binding?.auxiliary)
            }
        }
        RetrofitServer.getInstance().getToastCallback().show(model.msg)
        AudioUtil.play(model.soundType)
    }

    /**
     * 重置数据
     */
    private fun resetView() {
        binding?.sure?.isEnabled = true
        binding?.skuId?.setText("")
        binding?.itemId?.setText("")
        binding?.barcode?.setText("")
        binding?.auxiliary?.setText("")
        defaultViewModel?.updateSwitchState()
        defaultViewModel?.setUploadImagePath("")
        binding?.image?.setImageResource(R.drawable.ic_add)
        binding?.remove?.visibility = View.INVISIBLE
    }

    /**
     * A successful response resets the form. Otherwise the hint carries the server message, which
     * is null when there is no response, and the sure button is enabled again so the user can
     * retry.
     */
    private fun didResult(data: Resource<BaseResponse<Any>>, hintCode: Int) {
        when(data.status){
            Status.LOADING -> showLoading(false)
            else -> {
                closeLoading()
                val baseResponse: BaseResponse<Any>? = data.data
                if (baseResponse != null && baseResponse.isSuccess) {
                    resetView()
                } else {
                    val model =
                        HintErrorModel(hintCode, baseResponse?.message).setSoundType(
                            0)
                    didHint(model)
                    binding?.sure?.isEnabled = true
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back must be pressed twice: the first press toasts the exit hint formatted with the page
        // title, plays sound 2 and sets isExit until resetIsExistFlagLater clears it; a press
        // while the flag is set leaves the page.
        if (!isExit){
            val exitHint = defaultViewModel?.getWord()?.common?.exitHint
            val result = FormatUtil.getFormatString(exitHint, null, pageTitle)
            RetrofitServer.getInstance().getToastCallback().show(result)
            AudioUtil.play(2)
            isExit = true
            resetIsExistFlagLater()
        }else{
            super.onBackPressed()
        }
    }
}
