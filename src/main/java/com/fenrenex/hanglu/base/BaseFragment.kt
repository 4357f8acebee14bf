/*
 * Fragment base that limits BaseVMFragment's view model to BaseViewModel.
 */
package com.fenrenex.hanglu.base

import androidx.databinding.ViewDataBinding

import com.braronix.base.ui.BaseVMFragment

abstract class BaseFragment<T : BaseViewModel, B : ViewDataBinding> : BaseVMFragment<T, B>() {
}
