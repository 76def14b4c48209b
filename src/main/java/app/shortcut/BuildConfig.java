package app.shortcut;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.xys.shortcut_lib";
    public static final String BUILD_TYPE = "release";
}
