package com.ixsavik.step;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixsavik.step";
  public static final String BUILD_TYPE = "debug";
}
