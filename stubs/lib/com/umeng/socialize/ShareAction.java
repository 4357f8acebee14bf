// Plain stand-in for the Umeng share service's ShareAction, written from the app's calls: nothing is shared here.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA[] platforms = {};
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    /**
     * The media is dropped here; Umeng's ShareAction shares it.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Reports onStart, then onError: sharing (WeChat) is not available here. */
    public void open() {
        if (listener == null) return;
        SHARE_MEDIA platform = platforms.length > 0 ? platforms[0] : null;
        listener.onStart(platform);
        listener.onError(platform, new Throwable("sharing is not available here"));
    }
}
