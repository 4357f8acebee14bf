/*
 * Sets up the process at start-up. It stores the application context and a single view model in
 * the companion, configures screen auto-sizing, refresh header and footer builders and file
 * handling, and tracks activity lifecycles. The Umeng and WeChat setup waits in
 * initSdkAfterAgreePrivacy, which must run only after onCreate has set context.
 */
package com.fenrenex.hanglu

import ando.file.core.FileOperator

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.fenrenex.hanglu.data.CityEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.util.MyActivityLifecycleCallbacks
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.braronix.base.BaseApp
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

import me.jessyan.autosize.AutoSizeConfig

class MyApp : BaseApp() {

    companion object {

        /**
         * Request code for the scan result, matched when that result returns.
         */
        const val REQUEST_CODE_SCAN_ONE = 18

        /**
         * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        lateinit var mViewModel: HlAndroidViewModel

        /**
         * Stays null until some other code assigns it, so readers must handle null.
         */
        var practiceData: List<PracticeListEntity>? = null

        /**
         * Default city used until another value is assigned.
         */
        var cityEntity: CityEntity = CityEntity("北京市", "北京市", "北京市市辖区", "110100")

        fun initSdkAfterAgreePrivacy() {
            //其中第3个参数有在应用统计相关中需要，在不需要相关功能时，可以传空串
            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "umeng")
            //调用以下代码段，调用umeng第1个参数为当前应用的CONTEXT上下文，第2个参数为您在应用后台申请的Appkey，
            // 第3个参数是您应用的渠道，第4个参数是应用类型：手机传int 1或者字符串“1”；盒子传int 2或者字符串“2”；音视频传int 3或者字符串“3”；Auto传int 4或者字符串“4”，第5个字段为Push InfoSecret（非友盟Push服务可传空串）
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
            //友盟指定Android平台的APPID微信
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.fenrenex.hanglu.fileprovider")
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        // Created directly by the factory rather than through a ViewModelStore. It is tied to no
        // activity and lives as long as the process.
        mViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this@MyApp).create(HlAndroidViewModel::class.java)

        // Ignores the system font scale, adapts fragments as well as activities, and scales by
        // screen width.
        AutoSizeConfig.getInstance()?.let {
            it.isExcludeFontScale = true
            it.isCustomFragment = true
            it.isBaseOnWidth = true
        }
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            BallPulseFooter(context)
        }

        FileOperator.init(this@MyApp, false)
    }


}
