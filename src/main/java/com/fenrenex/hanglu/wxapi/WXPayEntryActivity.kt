/*
 * Activity that receives WeChat SDK callbacks: it creates the API with the app id, hands the
 * launching or any new intent to handleIntent, and reacts to payment responses. Success sets a
 * flag in the app's shared view model, while cancellation or failure shows a toast; the activity
 * finishes after any payment response.
 */
package com.fenrenex.hanglu.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenrenex.hanglu.BuildConfig
import com.fenrenex.hanglu.MyApp
import com.braronix.base.util.toastShort
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *@desc 微信支付监听
 */
class WXPayEntryActivity: AppCompatActivity(), IWXAPIEventHandler {

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, BuildConfig.APPID, false);
        try {
            val intent: Intent = intent
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent for later reads.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // In the WeChat SDK, errCode 0 means success and -2 means the user cancelled; any
            // other code is reported as a failure.
            when (resp.errCode) {
                0 -> {
                    MyApp.mViewModel.wxPayLiveData.value = true
                }
                -2 -> {
                    toastShort("取消支付")
                }
                else -> {
                    toastShort("支付失败")
                }
            }
            this@WXPayEntryActivity.finish()
        }
    }
}
