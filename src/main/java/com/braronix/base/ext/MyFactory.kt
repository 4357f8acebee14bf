/*
 * ViewModel factory that ignores the requested class and returns whatever the producer lambda
 * builds, cast unchecked to the requested type.
 */
package com.braronix.base.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braronix.base.ui.BaseVMViewModel

class MyFactory<T : BaseVMViewModel>(var factory: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return factory.invoke() as VM
    }
}
