package com.welretra.xmgoldmedal;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welretra.xmgoldmedal";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 261016;
  public static final String VERSION_NAME = "26.10.16";
  public static final String API_HOST = "https://api.example";
  public static final boolean LOG_DEBUG = false;
}
