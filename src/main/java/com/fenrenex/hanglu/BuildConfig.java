package com.fenrenex.hanglu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenrenex.hanglu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.14";
  public static final String APPID = "YOUR_WECHAT_APP_ID";
}
