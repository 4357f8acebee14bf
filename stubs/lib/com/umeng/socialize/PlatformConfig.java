// Plain stand-in for the Umeng share service's PlatformConfig, written from the app's calls (there is no WeChat here).
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    /**
     * Empty here; Umeng keeps these keys.
     */
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
