/*
 * Shows one image full screen for preview. toActivity puts the URL under EXTRA_IMAGEURL and starts
 * the screen. initData then sets up the back arrow, reads the URL back, loads it into binding.img
 * through GlideUtil and turns on zoom for that view.
 */
package com.fenrenex.hanglu.ui.showimage

import android.content.Context
import android.content.Intent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityBigImageBinding
import com.fenrenex.hanglu.util.GlideUtil

class BigImageActivity : BaseActivity<BaseViewModel, ActivityBigImageBinding>() {
    override val mViewModel: BaseViewModel by lazy {
        BaseViewModel()
    }

    override fun getLayoutRes(): Int = R.layout.activity_big_image

    var imageUrl = ""

    override fun initData() {
        binding.actionBar.ivBack.setOnClickListener {
            finish()
        }
        // If the extra is missing, imageUrl stays empty, and that empty string is still passed to
        // GlideUtil along with R.mipmap.mrtx.
        imageUrl = intent.getStringExtra(EXTRA_IMAGEURL) ?: ""
        binding.actionBar.tvTitle.text = "图片预览"
        GlideUtil.loadFitXyUrl(binding.img, imageUrl, R.mipmap.mrtx)
        binding.img.enable()
        binding.img.maxScale = 9.0F
    }

    companion object {
        const val EXTRA_IMAGEURL = "imageUrl"
        fun toActivity(context: Context, imageUrl: String) {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra(EXTRA_IMAGEURL, imageUrl)
            context.startActivity(intent)
        }
    }
}
