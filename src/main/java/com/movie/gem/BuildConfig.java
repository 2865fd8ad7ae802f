package com.movie.gem;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.movie.gem";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "2.4.3";
  public static final String BASE_URL_1 = "https://api1.service.example/api/";
  public static final String BASE_URL_2 = "https://api2.service.example/api/";
  public static final String BASE_URL_3 = "https://api3.service.example/api/";
  public static final String BASE_URL_4 = "https://api4.service.example/api/";
  public static final String BASE_URL_5 = "https://api5.service.example/api/";
  public static final String BASE_URL_6 = "https://api6.service.example/api/";
}
