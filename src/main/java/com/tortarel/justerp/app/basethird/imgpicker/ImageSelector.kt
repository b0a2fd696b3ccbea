/*
 * Opens the system image gallery through PictureSelector and turns the picked items into plain
 * local file paths for the caller. Two engines plug into the selector: one copies each picked file
 * into the app sandbox, the other compresses images with Luban. Both report back per source
 * through the key-value callback. selectImage builds the request, then maps each returned item to
 * a single path.
 */
package com.tortarel.justerp.app.basethird.imgpicker

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.OnRenameListener
import java.io.File

object ImageSelector {
    class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The source path is the key, so the selector can match the sandbox copy back to the
            // item it came from.
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }

    }
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) makes Luban pass files under about 100 KB through without compressing
            // them.
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener(OnRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // Keeps the original extension, so "a/b.png" gives a name ending in ".png". A
                    // path with no dot, such as "a/b", gets ".jpg".
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                })
                .filter { path ->
                    PictureMimeType.isUrlHasImage(path)
                            && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                        path
                    )
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        // On success the compressed file's absolute path is reported against the
                        // same source key.
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // A null value tells the selector that this source has no compressed copy;
                        // the error itself is not passed on.
                        call.onCallback(source, null)
                    }
                }).launch()
        }
    }

    /**
     * 选择正常图片
     */
    fun selectImage(
        context: Context,
        max: Int, selectImageCallback: SelectImageCallback
    ) {
        PictureSelector.create(context).openSystemGallery(SelectMimeType.ofImage())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    var fileList=ArrayList<String>()
                    result?.forEach { item->
                        val path = if (PictureMimeType.isHasImage(item?.mimeType)) {
                            // Images prefer the compressed copy, then the real path, then an empty
                            // string. A null item also yields "".
                            item?.compressPath ?: (item?.realPath ?: "")
                        } else if (PictureMimeType.isHasVideo(item?.mimeType)) {
                            // Videos prefer the sandbox copy made by MeSandboxFileEngine before
                            // falling back to the real path.
                            item?.sandboxPath ?: (item?.realPath
                                ?: "")
                        } else {
                            (item?.realPath
                                ?: "")
                        }
                        fileList.add(path)
                    }
                    // A null or empty result calls neither onResult nor onCancel, so the caller
                    // hears nothing.
                    if(fileList.isNotEmpty()) {
                        selectImageCallback.onResult(fileList)
                    }
                }

                override fun onCancel() {
                    selectImageCallback.onCancel()
                }
            })
    }

    interface SelectImageCallback{
        fun onResult( paths:ArrayList<String>)
        fun onCancel()

    }
}
