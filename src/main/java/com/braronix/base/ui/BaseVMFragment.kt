/*
 * Base fragment with the same contract as the activity base, fitted to the fragment lifecycle. The
 * binding is inflated in onCreateView, and initObserver and initData run in onViewCreated.
 * Observers use viewLifecycleOwner. The view model's loading LiveData drives a reused dialog. Its
 * error LiveData reveals an error page whose reload button hides the page and calls onReload. This
 * base has no restoreSaveInstance hook.
 */
package com.braronix.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.braronix.base.BR
import com.braronix.base.R
import com.braronix.base.util.AntiShakeUtils

abstract class BaseVMFragment<T : BaseVMViewModel, B : ViewDataBinding> : Fragment() {
    abstract val mViewModel: T

    @LayoutRes
    abstract fun getLayoutRes(): Int
    lateinit var binding: B


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager itself adds the returned root to
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.setVariable(BR.viewModel, mViewModel)
        // This uses the fragment as the binding's owner, while initObserver uses
        // viewLifecycleOwner.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * These calls wait until onCreateView has returned a view, because viewLifecycleOwner is only
     * available from then on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initData()
    }

    open fun initObserver() {
        // Tied to the view's lifecycle, observers are removed when the view is destroyed. A view
        // re-created from the back stack therefore registers them afresh rather than twice.
        mViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        // Any emission, whatever its value, shows the error page.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorPage()
        }
    }

    open fun showErrorPage() {
        binding.root.findViewById<LinearLayout>(R.id.llErrorPage).isVisible = true
        val tvReload = binding.root.findViewById<TextView>(R.id.btnReload)
        tvReload.setOnClickListener {
            // This uses AntiShakeUtils.check's default interval, whereas the activity passes 1000.
            if (AntiShakeUtils.check(tvReload)) {
                hideErrorPage()
                onReload()
            }
        }
    }

    /**
     * Empty by default. Subclasses reload data here after the error page hides.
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

    /**
     * onDestroy comes after onDestroyView, so the binding stays assigned until the fragment itself
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * Kept in a field, so one dialog is reused across showLoading calls.
     */
    var loadingView: MaterialDialog? = null

    fun showLoading(show: Boolean) {
        if (loadingView == null)
            // Unlike the activity, this uses the default dialog theme and a literal corner radius
            // of 4.
            loadingView = MaterialDialog(requireContext()).lifecycleOwner(viewLifecycleOwner)
                .cancelOnTouchOutside(false).customView(
                    R.layout.loading_layout,
                    null,
                    true,
                    true,
                    dialogWrapContent = true
                )
                .cornerRadius(4f)
        // Only changes of state act: show(false) while hidden and show(true) while shown both do
        // nothing.
        loadingView?.run {
            if (isShowing && !show) {
                dismiss()
            } else if (!isShowing && show) {
                show()
            }
        }
    }

}
