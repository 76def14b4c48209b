/*
 * Fixed settings for a release build with DEBUG off; VERSION_CODE 3926 repeats the digits of
 * VERSION_NAME.
 */
package app.ble.constant;

/**
 * 编译时配置常量类
 */
public final class AppBuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.beltabex.qrcloud";
    public static final String VERSION_NAME = "3.9.26";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3926;

}
