/*
 * Shows a privacy consent panel on the first launch and otherwise acts as a timed splash screen
 * before MainActivity. When UserManager.isFirstInit is set, the SDK waits until the user taps
 * agree; that tap saves the init flag, initializes the SDK and opens the main screen, while
 * disagree just closes the app screen. On later launches the SDK is initialized right away and
 * MainActivity opens after a fixed delay.
 */
package com.fenrenex.hanglu.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.databinding.ActivitySplashBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.main.MainActivity
import com.fenrenex.hanglu.ui.webview.WebViewActivity
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.show

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        if (UserManager.isFirstInit) {
            binding.flPrivacy.show()
            initTvContent()

            binding.tvAgree.setOnClickListener {
                UserManager.saveInit() //保存第一次标志
                MyApp.initSdkAfterAgreePrivacy()    //初始化sdk
                // Dropping the listener keeps a quick second tap before finish() from saving the
                // flag, initializing the SDK and starting MainActivity again.
                binding.tvAgree.setOnClickListener(null)
                startActivity(
                    Intent(
                        this@SplashActivity,
                        MainActivity::class.java
                    )
                )
                // Finishing removes the splash from the back stack, so back from MainActivity does
                // not return to the consent panel.
                finish()
            }

            binding.tvDisAgree.setOnClickListener {
                finish()
            }
        } else {
            MyApp.initSdkAfterAgreePrivacy()    //初始化sdk
            // After 3000 ms MainActivity starts and the splash finishes.
            Handler().postDelayed(
                object : Runnable {
                    override fun run() {
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                    }
                }, 3000
            )
        }
    }

    private fun initTvContent() {
        val build = SpannableStringBuilder()
        val content =
            "感谢您的信任！为便于您理解，现就《航路软件隐私政策》作如下简要说明\n" +
                    "1.为向您提供注册/登录、下单交易等基本服务，我们会收集、使用必要的信息；\n" +
                    "2.为保障为您提供的服务顺利完成，保护您的账号与交易安全，我们仅会出于合法、正当、必要的目的使用您的个人信息;\n" +
                    "3.为便于您查询,更正,删除您的个人信息，我们列明了具体方式，也提供了账户注销的渠道;\n" +
                    "4.我们会严格根据法律法规及《航路软件隐私政策》，并参照业界先进实践，不断完善和提升对您个人信息的安全保障水平;\n" +
                    "5.关于保护您个人信息更详细的内容,详见《航路软件隐私政策》,请您阅读并确认。如有任何疑问，可随时联系我们。"

        build.append(content)

        // The link covers only the first policy title: it starts at the first 《 and ends before
        // the first 》, because setSpan's end index is exclusive. Later mentions of the title stay
        // plain text.
        val startIndex = content.indexOf("《")
        val endIndex = content.indexOf("》")

        build.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.toActivity(
                    this@SplashActivity,
                    " 隐私条款",
                    "https://www.privacy-site.example/privacyPolicy "
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colors the link text and removes the default underline that ClickableSpan draws.
                ds.color = this@SplashActivity.getmColor(R.color.color_ff2c37)
                ds.setUnderlineText(false)
            }

        }, startIndex, endIndex, 0)

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // policy link would not open.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvContent.setText(
            build,
            TextView.BufferType.SPANNABLE
        )
    }
}
