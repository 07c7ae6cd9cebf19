package io.codebased.checks;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.codebased.checks.ninelives";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "ninelives";

  public static final int VERSION_CODE = 10200;

  public static final String VERSION_NAME = "1.2.0";

  public static final String API_URL = "https://functions.example/api/";
}
