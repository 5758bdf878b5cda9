package com.prilavia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prilavia.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 56;
  public static final String VERSION_NAME = "56-v2.6.4";
  // Fields from the variant
  public static final String TEST_RESOURCES_PATH = "file:/Users/builder/Documents/Customers/PRILAVIA/source/prilavia_android/app/";
}
