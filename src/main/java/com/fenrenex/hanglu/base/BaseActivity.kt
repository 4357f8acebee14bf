/*
 * Activity base that limits BaseVMActivity's view model to this package's BaseViewModel.
 */
package com.fenrenex.hanglu.base

import androidx.databinding.ViewDataBinding

import com.braronix.base.ui.BaseVMActivity

abstract class BaseActivity<T : BaseViewModel, B : ViewDataBinding>: BaseVMActivity<T, B>() {
}
