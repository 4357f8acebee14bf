// Plain stand-in for the Umeng share service's WXCallbackActivity, written from the app's calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
