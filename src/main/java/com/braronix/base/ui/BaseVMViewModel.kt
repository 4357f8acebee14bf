/*
 * Gives view models a launch helper that runs a suspend block in viewModelScope and reports
 * loading through loadingLiveData while it runs. Failures are caught by an exception handler
 * placed in the coroutine context. That handler splits cancellation from other failures.
 * Cancellation goes to the cancel callback. Any other failure goes first to the caller's error
 * callback, then to handleError. handleError picks a toast text by exception type, but only when
 * showToast is set. Subclasses can override handleError to change that default handling.
 */
package com.braronix.base.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braronix.base.data.ApiException
import com.braronix.base.util.toastShort
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

open class BaseVMViewModel : ViewModel() {

    /** 加载状态 */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * 错误状态
     */
    val errorLiveData = MutableLiveData<Boolean>()

    /** 捕获协程里的异常 */
    protected open fun handleError(t: Throwable, showToast: Boolean) {
        // Branches are checked in order. Any throwable not matched above falls to else and toasts
        // its own message. toastShort ignores a null message.
        when (t) {

            /** 接口返回的业务异常 */
            is ApiException -> {
                if (showToast) {
                    toastShort(t.errorMsg)
                }
            }

            /**  下面几个异常是网络请求常出现的异常 */

            is ConnectException,
            is SocketTimeoutException,
            is UnknownHostException,
            is SSLHandshakeException,
            is HttpException -> {
                // 断网异常捕获此处
                if (showToast) {
                    toastShort(t.message)
                }
            }

            is JSONException -> {
                // Parse failures show a fixed text instead of the parser's message.
                if (showToast) {
                    toastShort("数据解析错误")
                }
            }
            else -> {
                if (showToast) {
                    toastShort(t.message)
                }
            }
        }
    }

    /**
     * 构建一个协程
     * @param block 协程中执行块
     * @param error 捕获异常块
     * @param cancel 取消协程块
     * @param showLoading 是否显示加载
     * @param showToast 是否显示Toast
     */
    fun launch(
        error: ((Throwable) -> Unit)? = null,
        cancel: (() -> Unit)? = null,
        showLoading: Boolean = false,
        showToast: Boolean = false,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // 捕获异常并且处理
        val handler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Cancellation only triggers the cancel callback and skips both the error callback
                // and any toast.
                if (exception is CancellationException) {
                    cancel?.invoke()
                } else {
                    // The caller's callback runs before the default handling, so both act on the
                    // same failure.
                    error?.invoke(exception)
                    handleError(exception, showToast)
                }
            }
        }
        // 启动协程并处理逻辑
        val job = viewModelScope.launch(handler) {
            // This is set inside the coroutine, so the flag turns true only once the block
            // actually starts.
            if (showLoading) loadingLiveData.value = true //是否显示Loading
            block()
        }
        // The completion handler runs on normal finish, failure and cancellation alike, so the
        // loading flag is cleared in each case.
        job.invokeOnCompletion {
            if (showLoading) loadingLiveData.value = false //隐藏Loading
        }
        // The returned Job lets the caller cancel the work or wait for it.
        return job
    }

}
