/*
 * Data binding adapters that load a URL into an ImageView with Glide; a null or blank URL loads a
 * default drawable directly, otherwise that drawable serves as placeholder and error image.
 */
package com.braronix.base.ext

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.braronix.base.R

@BindingAdapter("android:imageUrl")
fun imageUrl(iv: ImageView, url: String?) {
    if (url.isNullOrBlank()) {
        Glide.with(iv.context).load(R.drawable.mrzwt)
            .centerCrop()
            .into(iv)
    } else {
        Glide.with(iv.context).load(url)
            .centerCrop()
            .error(R.drawable.mrzwt)
            .placeholder(R.drawable.mrzwt)
            .into(iv)
    }
}

@BindingAdapter("android:imageHeadUrl")
fun imageHeadUrl(iv: ImageView, url: String?) {
    if (url.isNullOrBlank()) {
        Glide.with(iv.context).load(R.drawable.mrtx)
            .centerCrop()
            .into(iv)
    } else {
        // Unlike imageUrl, there is no centerCrop here, so the view's own scale type applies.
        Glide.with(iv.context).load(url)
            .error(R.drawable.mrtx)
            .placeholder(R.drawable.mrtx)
            .into(iv)
    }
}
