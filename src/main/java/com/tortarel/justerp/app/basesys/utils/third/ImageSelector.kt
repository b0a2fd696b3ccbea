/*
 * Opens the system gallery for images through PictureSelector and returns the picked files as a
 * list of path strings through SelectImageCallback. Before the result arrives, the library runs
 * two engines on the picks. MeSandboxFileEngine copies each picked file into the app's own
 * sandbox, and ImageFileCompressEngine shrinks the images with Luban. Each engine reports back
 * once per source through the key/value callback it is given. onResult then chooses one path per
 * item: the compressed path for images, the sandbox path for videos and the real path for anything
 * else.
 */
package com.tortarel.justerp.app.basesys.utils.third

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
import java.io.File

object ImageSelector {
    fun selectImage(context: Context, max: Int, selectImageCallback: SelectImageCallback) {
        //系统图库
        PictureSelector.create(context)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val fileList = ArrayList<String>()
                    result?.let {
                        it.forEach { media ->
                            val path = if (PictureMimeType.isHasImage(media?.mimeType)) {
                                // Falls back to realPath when no compressed path is set, and then
                                // to an empty string, so each media item adds exactly one entry to
                                // fileList.
                                media?.compressPath ?: media?.realPath ?: ""
                            } else if (PictureMimeType.isHasVideo(media?.mimeType)) {
                                media?.sandboxPath ?: media?.realPath ?: ""
                            } else {
                                media?.realPath ?: ""
                            }
                            fileList.add(path)
                        }
                    }
                    // A null or empty result reaches neither onResult nor onCancel, so the caller
                    // gets no callback in that case.
                    if (fileList.isNotEmpty()) {
                        selectImageCallback.onResult(fileList)
                    }
                }

                override fun onCancel() {
                    selectImageCallback.onCancel()
                }

            })
    }

    interface SelectImageCallback {
        fun onResult(fileList: ArrayList<String>)
        fun onCancel()
    }

    private class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener,
        ) {
            // 直接复制到自己的沙盒
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }

    /**
     * 自定义压缩
     */
    internal class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            // ignoreBy(100) leaves files of 100 KB or less uncompressed. The rename step keeps the
            // source's extension after a CMP_ name, so photo.png yields a .png name, and a path
            // with no dot gets .jpg.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.filter { path ->
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) true
                else !PictureMimeType.isUrlHasGif(path)
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                // Success and failure each report once per source. A failure reports null as the
                // compressed path for that source.
                override fun onSuccess(source: String, compressFile: File) {
                    call.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable?) {
                    call.onCallback(source, null)
                }

            }).launch()
        }

    }
}
