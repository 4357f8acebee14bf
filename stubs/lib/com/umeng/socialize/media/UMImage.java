// Plain stand-in for the Umeng share service's UMImage, written from the app's calls.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    /**
     * Ignored here; Umeng loads this image.
     */
    public UMImage(Context context, int resId) {
    }
}
