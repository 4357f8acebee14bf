/*
 * Base activity that inflates its layout with data binding and hands mViewModel to the layout as
 * the viewModel variable. It turns the view model's loading and error LiveData into a modal
 * loading dialog and an error page. onCreate fixes the order: restoreSaveInstance, then the
 * binding, then initObserver, then initData. Because of that order, initData can rely on the
 * binding and observers already existing. The error page's reload button hides the page and calls
 * onReload.
 */
package com.braronix.base.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.braronix.base.BR
import com.braronix.base.R
import com.braronix.base.util.AntiShakeUtils
import com.braronix.base.view.MyModalDialog

abstract class BaseVMActivity<T : BaseVMViewModel, B : ViewDataBinding> : AppCompatActivity() {
    /**
     * This is read in onCreate while the binding is being set up. A subclass must therefore
     * provide it by then, not assign it later in initData.
     */
    abstract val mViewModel: T

    @LayoutRes
    abstract fun getLayoutRes(): Int
    /**
     * Assigned in onCreate. Reading it before that throws.
     */
    lateinit var binding: B


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView, so restored state is available before any view or
        // observer exists.
        restoreSaveInstance(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.setVariable(BR.viewModel, mViewModel)
        // With an owner set, LiveData used in the layout updates the views only while the activity
        // is active.
        binding.lifecycleOwner = this
        initObserver()
        initData()
    }

    open fun restoreSaveInstance(savedInstanceState: Bundle?) {

    }

    open fun initObserver() {
        mViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        // The emitted value is ignored, so any emission shows the error page.
        mViewModel.errorLiveData.observe(this) {
            showErrorPage()
        }
    }

    var loadingView: MaterialDialog? = null

    /**
     * The dialog is built on the first call and then reused. The isShowing checks make repeated
     * calls no-ops; for example, showLoading(true) twice shows the dialog once.
     */
    fun showLoading(show: Boolean) {
        if (loadingView == null) {
            loadingView =
                MaterialDialog(this, MyModalDialog).lifecycleOwner(this)
                    .cancelOnTouchOutside(false).customView(
                        R.layout.loading_layout,
                        null,
                        true,
                        true,
                        dialogWrapContent = true
                    )
                    .cornerRadius(res = com.chad.library.R.dimen.dp_4)
        }
        loadingView?.run {
            if (isShowing && !show) {
                dismiss()
            } else if (!isShowing && show) {
                show()
            }
        }
    }

    open fun showErrorPage() {
        // The layout must contain views with ids llErrorPage and btnReload, or these lookups fail.
        binding.root.findViewById<LinearLayout>(R.id.llErrorPage).isVisible = true
        val tvReload = binding.root.findViewById<TextView>(R.id.btnReload)
        // Each call replaces the previous listener instead of adding another. The page is hidden
        // before onReload, so a reload that fails again can show it anew.
        tvReload.setOnClickListener {
            if (AntiShakeUtils.check(tvReload, 1000)) {
                hideErrorPage()
                onReload()
            }
        }
    }

    /**
     * Does nothing by default. Subclasses reload their data here.
     */
    open fun onReload() {

    }

    open fun hideErrorPage() {
        val llErrorPage = binding.root.findViewById<LinearLayout>(R.id.llErrorPage)
        if (llErrorPage.isVisible) {
            llErrorPage.isVisible = false
        }
    }

    abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the binding from the data it observes once the activity is destroyed.
        binding.unbind()
    }
}
