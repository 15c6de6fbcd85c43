/**
 * Build configuration of the app (the form Gradle's generated BuildConfig takes): the "google"
 * flavor of the release build.
 */
package com.quasafen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quasafen";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 157;
  public static final String VERSION_NAME = "4.27.3";
}
