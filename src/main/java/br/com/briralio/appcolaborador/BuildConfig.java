package br.com.briralio.appcolaborador;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "br.com.briralio.appcolaborador";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.26.0";

  public static final int VERSION_CODE = 291;
}
