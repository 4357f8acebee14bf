/*
 * Loads images into ImageViews with Glide using the application context, so requests are not tied
 * to any activity's lifecycle. When the url is null or blank, the local placeRes drawable is
 * loaded directly instead.
 */
package com.fenrenex.hanglu.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R

object GlideUtil {

    //加载url，传入imageview，url,centerCrop
    fun loadUrl(view: ImageView, url: String?,placeRes:Int = R.mipmap.mrzwt){
        // placeRes shows while the image loads and again if the request fails.
        if (!url.isNullOrBlank())
            Glide.with(MyApp.context).load(url).error(placeRes).placeholder(placeRes).centerCrop().into(view)
        else
            Glide.with(MyApp.context).load(placeRes).centerCrop().into(view)
    }

    //加载url，传入imageview，url,fit_xy
    fun loadFitXyUrl(view: ImageView, url: String?,placeRes:Int = R.mipmap.mrzwt){
        if (!url.isNullOrBlank())
            // Without centerCrop, the ImageView's own scaleType decides how a loaded url image
            // fits.
            Glide.with(MyApp.context).load(url).error(placeRes).placeholder(placeRes).into(view)
        else
            Glide.with(MyApp.context).load(placeRes).centerCrop().into(view)
    }

    fun loadHeadUrl(view: ImageView, url: String?,placeRes:Int = R.mipmap.mrtx){
        // This avatar variant has no placeholder, so placeRes appears only when the request fails.
        if (!url.isNullOrBlank())
            Glide.with(MyApp.context).load(url).error(placeRes).centerCrop().into(view)
        else
            Glide.with(MyApp.context).load(placeRes).centerCrop().into(view)
    }
}
