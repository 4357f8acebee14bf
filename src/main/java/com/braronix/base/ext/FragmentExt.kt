/*
 * Fragment counterpart of the activity vm delegate: lazily creates the view model through
 * MyFactory from the producer, scoped to the fragment's own store.
 */
package com.braronix.base.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.braronix.base.ui.BaseVMViewModel

inline fun <reified VM : BaseVMViewModel> Fragment.vm(noinline producer: () -> VM) =
    createViewModelLazy(VM::class, { viewModelStore }, {
        val factory = MyFactory(producer)
        factory
    })
