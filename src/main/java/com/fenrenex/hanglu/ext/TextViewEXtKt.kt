/*
 * Binds a question-type enum name to its Chinese label on a TextView.
 */
@file:JvmName("TextViewEXtKt")

package com.fenrenex.hanglu.ext

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenrenex.hanglu.enums.TxTypeEnum

@BindingAdapter("android:txType")
fun cfgType(tv: TextView, txType: String) {
    try{
        tv.text = TxTypeEnum.valueOf(txType).desc
    }catch (e:Exception){
        // An unknown name makes valueOf throw, so the text is cleared.
        tv.text = ""
    }

}
