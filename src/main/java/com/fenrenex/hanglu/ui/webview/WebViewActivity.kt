/*
 * Shows one web page in a WebView under a title bar, keeping links on the starting page's host
 * inside the view and handing links to other hosts to outside apps. Callers pass the title and url
 * as intent extras through toActivity, and initData reads them, turns on JavaScript, storage and
 * file access, installs the client and loads the page. Page scripts call showFile on the injected
 * object, which posts a Message to handler so the file viewer is opened on the main thread.
 */
package com.fenrenex.hanglu.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.databinding.ActivityWebViewBinding
import com.fenrenex.hanglu.ui.annex.ShowAnnexActivity
import com.braronix.base.ext.vm
import com.braronix.base.util.toastShort

/**
 * 共用webview的activity
 */
class WebViewActivity :
    BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    companion object {

        //启动共享一个webview的方法
        fun toActivity(context: Context, title: String, url: String) {
            // The extra keys "title" and "url" must match the keys that initData reads.
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
            })
        }
    }

    override val mViewModel: BaseViewModel by vm { BaseViewModel() }

    /**
     * This is the starting url, and its host decides which links stay inside the WebView.
     */
    var url: String = ""

    var title: String = ""

    override fun getLayoutRes(): Int = R.layout.activity_web_view

    override fun initData() {
        //获取参数
        url = intent.getStringExtra("url") ?: ""
        // Missing extras fall back to empty strings instead of null, and with an empty url the
        // reference host is null.
        title = intent.getStringExtra("title") ?: ""

        //初始化actionBar
        with(binding.actionBar) {
            tvTitle.text = title
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }

        //初始化webView
        with(binding.web.settings) {
            //设置是否支持JS
            javaScriptEnabled = true
            //使用默认缓存模式
            cacheMode = WebSettings.LOAD_DEFAULT
            //设置js可以直接打开窗口，如window.open()，默认为false
            javaScriptCanOpenWindowsAutomatically = true
            //是否自动加载图片
            loadsImagesAutomatically = true
            //是否允许访问本地文件
            allowFileAccess = true
            //是否开启DOM存储API功能
            domStorageEnabled = true
        }

        binding.web.run {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    //非同一站点的页面交给系统浏览器或其它app打开
                    if (Uri.parse(url).host != Uri.parse(this@WebViewActivity.url).host) {
                        // runCatching swallows the failure when no installed app can handle the
                        // link, so the current page stays as it is.
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        return true
                    }
                    // Returning true after loading here stops the WebView from running its own
                    // navigation as well.
                    view.loadUrl(url)   //同一站点的页面在当前WebView内加载
                    return true
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoading(true)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    showLoading(false)
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // The base implementation cancels the load, so a page with a certificate error
                    // stops and only the loading indicator is cleared.
                    super.onReceivedSslError(view, handler, error)
                    showLoading(false)
                }
            }

            loadUrl(this@WebViewActivity.url)
        }
        // Page scripts reach JsInterface under the global name hanglu.
        binding.web.addJavascriptInterface(JsInterface(), "hanglu")
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // activity is still valid.
        binding.web.destroy()
        super.onDestroy()
    }

    inner class JsInterface {
        /**
         * This runs on a WebView background thread, not the main thread. That is why it only packs
         * its arguments into a Message for handler and does not start an activity itself.
         */
        @JavascriptInterface
        fun showFile(url: String?, fileName: String?, id: String?, fileSize: Long) {
            val it = Message()
            it.data = Bundle().apply {
                putString("url", url)
                putLong("fileSize", fileSize)
                putString("fileName", fileName)
                putString("id", id)
            }
            handler.sendMessage(it)
        }
    }

    /**
     * It is created while the activity is constructed on the main thread, so the no-argument
     * Handler binds to the main looper and handleMessage runs there.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            msg.data?.run {
                val fileUrl = getString("url")
                val fileSize = getLong("fileSize")
                val fileName = getString("fileName")
                val id = getString("id")
                // fileSize is a primitive and reads as 0 when absent. url, fileName and id must
                // all be non-null, or a toast is shown instead.
                if (fileUrl != null && fileName != null && id != null) {
                    ShowAnnexActivity.toActivity(this@WebViewActivity, fileUrl, fileName, id, fileSize, false)
                } else
                    toastShort("无法找到文件")
            }
        }
    }
}
