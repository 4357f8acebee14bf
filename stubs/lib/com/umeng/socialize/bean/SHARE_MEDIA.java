// Plain stand-in for the Umeng share service's SHARE_MEDIA, written from the app's calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
