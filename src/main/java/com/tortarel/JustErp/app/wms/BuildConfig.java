package com.tortarel.JustErp.app.wms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortarel.JustErp.app.wms";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12082;
  public static final String VERSION_NAME = "1.20.82";
  public static final String API_HOST = "https://api.example";
  public static final String TEST_ACCOUNT = "";
  public static final String TEST_PWD = "";
  public static final String WORK_STATION_HOST = "https://web.example";
}
