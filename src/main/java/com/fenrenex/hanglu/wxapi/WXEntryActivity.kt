package com.fenrenex.hanglu.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 *@desc 微信回调入口，交由友盟处理
 */
class WXEntryActivity : WXCallbackActivity() {
}
