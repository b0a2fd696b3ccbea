/*
 * Shows one image full screen, loaded with Glide from the string that the launching intent carries
 * under "image", and closes the screen when the image is tapped. getLayoutView creates the
 * binding, and initView and initListener then read it through safe calls, so they do nothing to
 * the image until it exists.
 */
package com.tortarel.JustErp.app.wms.sku.ui

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortarel.JustErp.app.wms.sku.R
import com.tortarel.JustErp.app.wms.sku.databinding.ActivityPreviewImageBinding
import com.tortarel.JustErp.app.wms.sku.viewmodel.ImagePreviewViewModel
import com.tortarel.justerp.app.basesys.BaseActivity

class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel>() {

    private var binding: ActivityPreviewImageBinding? = null


    override fun customTopNav(): Boolean {
        return true
    }

    override fun getDefaultViewModelClass(): Class<ImagePreviewViewModel> {
        return ImagePreviewViewModel::class.java
    }

    override fun getLayoutView(): View {
        binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        // The !! cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        val imageUrl = intent.getStringExtra("image")
        binding?.imageView?.let {
            // The image is decoded at no more than 1920 by 1080 and scaled down to fit inside the
            // view without cropping. Both source and decoded data are disk cached, and the logo
            // shows while it loads.
            Glide
                .with(this)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(1920, 1080)
                        .placeholder(R.mipmap.good_logo)
                )
                .into(it)
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.imageView?.setOnClickListener {
            finish()
        }
    }

}
