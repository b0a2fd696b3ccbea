/*
 * Carries a Flutter page path and its parameter map between Android components as a Parcelable;
 * writeToParcel writes url then params, and the Parcel constructor reads them back in that same
 * order.
 */
package com.tortarel.justerp.overseas.flutter.models

import android.os.Parcel
import android.os.Parcelable

open class FlutterPageBean(
    var url:String,//flutter页面路径
    var params:MutableMap<String,Any>? = mutableMapOf()//传递的参数
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<FlutterPageBean> {
        override fun createFromParcel(parcel: Parcel): FlutterPageBean {
            return FlutterPageBean(parcel)
        }

        override fun newArray(size: Int): Array<FlutterPageBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Starts with an empty url and the default map; if params is null, a new map is created and
     * assigned before readMap fills it.
     */
    protected  constructor(`in`: Parcel) : this("") {
        url = `in`.readString()?:""
        `in`.readMap(params?: mutableMapOf<String, Any>().also {
            params = it
        }, javaClass.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(url)
            writeMap(params)
        }
    }

    override fun describeContents(): Int {
       return 0;
    }


}
