/*
 * Activity delegate that lazily obtains a view model from the activity's ViewModelStore, building
 * it through MyFactory from the producer.
 */
package com.braronix.base.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import com.braronix.base.ui.BaseVMViewModel

inline fun <reified VM : BaseVMViewModel> ComponentActivity.vm(noinline producer: () -> VM) =
    ViewModelLazy(VM::class, { viewModelStore }, {
        val factory = MyFactory(producer)
        factory
    })
