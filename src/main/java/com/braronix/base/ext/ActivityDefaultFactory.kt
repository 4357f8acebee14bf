/*
 * Wraps an activity so that its default ViewModel factory can be supplied lazily as a no-argument
 * function.
 */
package com.braronix.base.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
