/*
 * Build-time flags for the BLE module: debugging off, release build.
 */
package app.ble;

public final class BleConstants {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.beltabex.ble";

    public static final String BUILD_TYPE = "release";
}
