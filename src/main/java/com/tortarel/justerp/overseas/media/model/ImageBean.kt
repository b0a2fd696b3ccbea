/*
 * Holds the text strings for the image picker module, exposing each one through a getter and
 * turning the whole bean into a string map.
 */
package com.tortarel.justerp.overseas.media.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean

open class ImageBean : AbsWordBean() {
    private var image_picker:String = ""
    private var scanner_image:String = ""
    private var scanner_image_no_found:String = ""
    private var all_video:String = ""
    private var take_photo:String = ""
    private var permission_tip:String = ""
    private var single_type_choose:String = ""
    /**
     * Private setters let outside code read these period labels but not assign them.
     */
    var currentDay:String = ""
        private set
    var currentWeek:String = ""
        private set
    var currentMonth:String = ""
        private set

    /**
     * These are protected and read through open getters, so subclasses can supply or alter these
     * strings.
     */
    protected var select_image_max:String = ""
    protected var confirm_msg:String = ""
    protected var image_num:String = ""
    override fun getModuleName(): String {
        return "Android图库模块"
    }

    fun getImagePicker() = image_picker

    fun getScannerImage() = scanner_image

    open fun getSelectImageMax() = select_image_max

    open fun getConfirmMsg() = confirm_msg

    open fun getImageNum() = image_num

    fun getScannerImageNoFound() = scanner_image_no_found

    fun getAllVideo() = all_video

    fun getTakePhoto() = take_photo

    fun getPermissionTip() = permission_tip

    fun getSingleTypeChoose() = single_type_choose

    /**
     * Serializes this bean to JSON and parses it back as a string map, so the keys are the
     * serialized field names, such as image_picker.
     */
    open fun toMutableMap(): MutableMap<String, String> = Gson().fromJson(Gson().toJson(this),object : TypeToken<HashMap<String,String>>(){}.type)



}
