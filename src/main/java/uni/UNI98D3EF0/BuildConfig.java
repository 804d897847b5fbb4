package uni.UNI98D3EF0;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNI98D3EF0";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 210305;
  public static final String VERSION_NAME = "1.1.0";
}
