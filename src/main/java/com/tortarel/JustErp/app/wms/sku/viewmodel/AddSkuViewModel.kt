/*
 * Validates the add-SKU form and turns it into request parameters, then runs the matching
 * repository call through LiveData switchMap chains. Two switches stored in the "appConfig"
 * preferences decide whether a barcode or auxiliary code is required and whether the request goes
 * to the add or the edit call. Image upload is a separate chain: compressImage writes a scaled
 * JPEG and posts its path, and uploadImagePath drives the upload request. The repository must be
 * set before the result LiveData are observed.
 */
package com.tortarel.JustErp.app.wms.sku.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.tortarel.JustErp.app.wms.sku.model.language.AddSkuWord
import com.tortarel.JustErp.app.wms.sku.repository.AddSkuRepository
import com.tortarel.justerp.app.basesys.models.BaseResponse
import com.tortarel.justerp.app.basesys.models.HintErrorModel
import com.tortarel.justerp.app.basesys.models.words.base.IWordModel
import com.tortarel.justerp.app.basesys.utils.CacheFileUtil
import com.tortarel.justerp.app.basesys.utils.Logger
import com.tortarel.justerp.app.basesys.utils.SharedUtil
import com.tortarel.justerp.app.basesys.viewmodels.ParseLanguageViewModel
import com.tortarel.justerp.app.basesys.viewmodels.language.InternationalWord
import com.tortarel.justerp.overseas.network.transform.Resource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AddSkuViewModel : ParseLanguageViewModel() {
    /**
     * Stays null until setRepository is called; while it is null the switchMap lambdas return
     * null, so no request is made.
     */
    private var addSkuRepository: AddSkuRepository? = null
    private val hints = MutableLiveData<HintErrorModel>()
    private val addSkuParam = MutableLiveData<Map<String, Any>>()
    private val editSkuParam = MutableLiveData<Map<String, Any>>()
    private val inputBarCodeState = MutableLiveData<Boolean>()
    private val inputAuxCodeState = MutableLiveData<Boolean>()
    private val uploadImagePath = MutableLiveData<String>()
    /**
     * Attached as a one-element "pictures" list when not blank; cleared when an empty upload path
     * is emitted.
     */
    var imageUrl: String? = null
    private val shared: SharedPreferences = SharedUtil.getShared("appConfig")

    /**
     * Reads the switches at construction so both state LiveData hold a value before the first
     * validation.
     */
    init {
        updateSwitchState()
    }

    companion object {
        /**
         * Codes carried in HintErrorModel so the screen can tell which field failed.
         */
        const val ERROR_ITEM = 10
        const val ERROR_SKU = 11
        const val ERROR_BARCODE = 12
        const val ERROR_AUXILIARY_CODE = 13
        const val ERROR_IMAGE = 14
    }

    fun setRepository(repository: AddSkuRepository?) {
        addSkuRepository = repository
    }

    fun getHints(): LiveData<HintErrorModel> {
        return hints
    }

    /**
     * Checks run in a fixed order (item, SKU, barcode, auxiliary code), and the first failure
     * posts a hint and stops, so no parameters are emitted.
     */
    fun setAddSkuParam(item: String, sku: String, barcode: String, auxiliary: String) {
        val barCodeSwitch = inputBarCodeState.value == true
        // Item is required only while the barcode switch is off; with it on, the request goes to
        // the edit call, which sends no itemId.
        if (item.isEmpty() && !barCodeSwitch) {
            hints.value = HintErrorModel(ERROR_ITEM, getWord().getFormatString(
                    getWord().common.inputHint, null, getWord().common.goodsItem
            )).setSoundType(2)
            return
        }
        if (sku.isEmpty()) {
            hints.value = HintErrorModel(ERROR_SKU, getWord().getFormatString(
                    getWord().common.inputHint, null, getWord().common.goodsSku
            )).setSoundType(2)
            return
        }
        if (barCodeSwitch && barcode.isEmpty()) {
            hints.value = HintErrorModel(ERROR_BARCODE, getWord().getFormatString(
                    getWord().common.inputHint, null, getWord().common.goodsBarcode
            )).setSoundType(2)
            return
        }
        if (checkAuxiliaryCode(auxiliary)) {
            return
        }
        val param = HashMap<String, Any>(4)
        param["skuId"] = sku
        param["barcode"] = barcode

        // Trailing empty entries are dropped: "A,B," gives [A, B], and an empty string gives an
        // empty array.
        val codes = auxiliary.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        param["auxiliaryCodes"] = codes
        if (!imageUrl.isNullOrBlank()) {
            param["pictures"] = mutableListOf<String>().apply {
                imageUrl?.let {
                    add(it)
                }
            }
        }

        // Switch off sends to the add call with itemId; switch on sends the same map, without
        // itemId, to the edit call.
        if (!barCodeSwitch) {
            param["itemId"] = item
            addSkuParam.value = param
        } else {
            editSkuParam.value = param
        }
    }

    fun getAddSkuResult(): LiveData<Resource<BaseResponse<Any>>> {
        // Each new parameter map triggers a fresh addItem call, and the result follows the latest
        // one.
        return addSkuParam.switchMap {
            addSkuRepository?.addItem(it)
        }
    }

    fun getEditSkuResult(): LiveData<Resource<BaseResponse<Any>>> {
        return editSkuParam.switchMap {
            addSkuRepository?.editItem(it)
        }
    }

    fun updateSwitchState() {
        inputBarCodeState.value = shared.getBoolean("addGoodsSwitch", false)
        inputAuxCodeState.value = shared.getBoolean("auxiliarySwitch", false)
    }

    fun getInputBarCodeState(): LiveData<Boolean> {
        return inputBarCodeState
    }

    fun getInputAuxCodeState(): LiveData<Boolean> {
        return inputAuxCodeState
    }

    private fun checkAuxiliaryCode(auxiliaryCode: String?): Boolean {
        // Null or empty fails only while the auxiliary switch is on.
        if (inputAuxCodeState.value == true && auxiliaryCode.isNullOrEmpty()) {
            hints.value = HintErrorModel(ERROR_AUXILIARY_CODE, getWord().getFormatString(
                    getWord().common.inputHint, null, getWord().addSku.auxiliaryCode
            )).setSoundType(2)
            return true
        }
        return false
    }

    fun getUploadImagePath(): LiveData<String> {
        return uploadImagePath
    }

    fun setUploadImagePath(path: String) {
        // postValue lets compressImage call this from a background thread.
        uploadImagePath.postValue(path)
    }

    fun getUploadImageResult(): LiveData<Resource<BaseResponse<List<String>>>> {
        return uploadImagePath.switchMap { data ->
            if (data.isEmpty()) {
                imageUrl = null
                return@switchMap MutableLiveData<Resource<BaseResponse<List<String>>>>()
            }
            addSkuRepository?.uploadImage(data)
        }
    }

    /**
     * Shrinks the image until its estimate is within limit, saves it as JPEG quality 80 in the
     * files directory, and posts that path to start the upload.
     */
    fun compressImage(context: Context?, path: String?, limit: Int) {
        val file = File(path)
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        opts.inSampleSize = 1
        var imgSize: Int
        do {
            BitmapFactory.decodeFile(path, opts)
            // Bounds-only decode reports the subsampled size, so at sample 2 a 4000×3000 image
            // estimates 2000×1500×8 = 24,000,000.
            imgSize = opts.outHeight * opts.outWidth * 8
            Logger.common.i("$TAG 看看图片的大小 $imgSize, ${opts.outWidth}")
            opts.inSampleSize++
        } while (imgSize > limit)
        opts.inJustDecodeBounds = false
        val fileName = file.name
        // Output keeps the source file name, so a second image with the same name overwrites the
        // earlier copy.
        val compressFilePath = "${CacheFileUtil.getFilesDir(context)}/$fileName"
        var bitmap: Bitmap? = BitmapFactory.decodeFile(path, opts)
        try {
            val fos = FileOutputStream(compressFilePath)
            val compressed = bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            Logger.common.i("$TAG 图片大小:$imgSize")
            // a bitmap that failed to compress is not recycled
            if (compressed == false) {
                bitmap = null
            }
            setUploadImagePath(compressFilePath)
            fos.close()
        } catch (e: IOException) {
            // IOException escapes as an unchecked exception, and the finally block still runs.
            throw RuntimeException(e)
        } finally {
            bitmap?.recycle()
        }
    }

    /**
     * Tells the base class to load wording into AddSkuWord.
     */
    override fun createWordModel(): InternationalWord<out IWordModel> {
        return InternationalWord<AddSkuWord>().setWordModelClass(AddSkuWord::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun getWordData(): LiveData<AddSkuWord> {
        // Cast holds because createWordModel sets AddSkuWord as the model class.
        return internationalWord.wordLiveData as LiveData<AddSkuWord>
    }

    fun getWord(): AddSkuWord {
        return internationalWord.wordModel as AddSkuWord
    }
}
