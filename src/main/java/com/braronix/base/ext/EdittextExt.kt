/*
 * Exposes an EditText's text as a MutableStateFlow that starts empty and follows each text change.
 */
package com.braronix.base.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.MutableStateFlow

fun EditText.getMutableStateFlow(): MutableStateFlow<String> {
    val flow = MutableStateFlow("")
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Updated in onTextChanged, so collectors see the new text before afterTextChanged
            // runs; StateFlow emits nothing when the text equals the current value.
            flow.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
    return flow
}
