/*
 * Holds app-wide constants: time spans in milliseconds, delays and timeouts, name prefixes and
 * server URLs built by string concatenation, numeric result codes, and Bluetooth service and
 * characteristic UUIDs with named aliases. Most fields are static final. DEFAULT_NUMBER and the
 * UUID strings other than F000FFC1 are plain static fields, so they can be reassigned at run time.
 * The class does nothing beyond initializing fields.
 */
package app.ble.constant;

import java.util.UUID;

/**
 * App常量类
 */
public class AppConstants {

    public static final long ONE_HOUR_MILLIS = 60 * 60 * 1000L;
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    /**
     * 365*24*60*60 is 31,536,000, which fits in int before the multiply by 1000L widens it to
     * long, giving 31,536,000,000; three years is then 94,608,000,000. Leap days are not counted.
     */
    public static final long ONE_YEAR_MILLIS = 365 * 24 * 60 * 60 * 1000L;
    public static final long THREE_YEARS_MILLIS = ONE_YEAR_MILLIS * 3;
    public static final String ZERO_STRING = "0";
    public static final String CODE_PREFIX = "szg1";
    public static final long SCAN_DELAY_MILLIS = 1500L;
    public static final long SHORT_DELAY_MILLIS = 1200L;
    public static final String COMPANY_DIR_NAME = "ACMELOCK";
    public static final String LOG_DIR_NAME = "log";
    public static final long MAX_DATE_MILLIS = 2145916800000L;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_TWO = 2;
    public static final int NONE_VALUE = 0;
    public static final int MAX_PROGRESS = 99;

    public static final int PAGE_SIZE = 20;
    public static final String FILE_PROVIDER_AUTHORITY = "com.beltabex.qrcloud.fileprovider";

    public static final String MASTER_PREFIX = "qrmaster";
    /**
     * Evaluates to qrmaster_default.
     */
    public static final String DEFAULT_MASTER_NAME = MASTER_PREFIX + "_default";
    public static final String ACTION_USB_PERMISSION = "com.beltabex.qrcloud.ACTION_USB_PERMISSION";
    public static final int VENDOR_ID = 34657;
    public static final int PRODUCT_ID = 4374;

    public static final String ROOM_PREFIX = "qrRoom";
    public static final String BLE_PREFIX = "qrb";
    public static final String BLE_PREFIX_W = "qrbw";
    public static final String BLE_PREFIX_E = "qrbe";
    public static final String BASE_URL = "http://qrm.example";

    /**
     * Evaluates to qrbSCC; CCC_PREFIX, RCU_BOX_PREFIX and RCU_SWITCH_PREFIX are built on the same
     * qrb base, so changing BLE_PREFIX changes all four, while BLE_PREFIX_W and BLE_PREFIX_E are
     * separate literals and do not follow it.
     */
    public static final String SCC_PREFIX = BLE_PREFIX + "SCC";

    /**
     * LOGO_URL, SHARE_PROTOCOL_URL and FAQ_URL are all built on BASE_URL, so changing the host
     * moves all three.
     */
    public static final String LOGO_URL = BASE_URL + "/Public/acmelock/image/qcloud.png";

    public static final String CCC_PREFIX = BLE_PREFIX + "CCC";

    // 分享协议URL
    public static final String SHARE_PROTOCOL_URL = BASE_URL + "/Public/protocal/share_protocol.html";

    public static final String RCU_BOX_PREFIX = BLE_PREFIX + "RcuBox";

    public static final String FAQ_URL = BASE_URL + "/serviceFaq.html#openCenterMenuAnchor";
    public static final String RCU_SWITCH_PREFIX = BLE_PREFIX + "RcuSwitch";

    public static final int SUCCESS_CODE = 200;
    public static final String STK_PREFIX = "qmstk";
    public static final int RETRY_LIMIT = 10;
    public static String SERVICE_UUID_FFF0 = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final long CONNECT_TIMEOUT_MILLIS = 2000L;
    public static String SERVICE_UUID_FFEA = "0000ffea-0000-1000-8000-00805f9b34fb";
    public static final int RESULT_CODE_210 = 210;
    public static String CHAR_UUID_FFF6 = "0000fff6-0000-1000-8000-00805f9b34fb";
    public static String DEFAULT_NUMBER = "10000000000";
    /**
     * Each hex code equals the number in its name, e.g. 0x12d is 301 and 0x144 is 324. This code
     * therefore equals RESULT_CODE_301_ALT, and RESULT_CODE_200 equals SUCCESS_CODE. Two equal
     * constants cannot both be case labels in one switch.
     */
    public static final int RESULT_CODE_301 = 0x12d;
    public static final int RESULT_CODE_301_ALT = 301;
    public static final int RESULT_CODE_202 = 0xca;
    public static final String CHAR_UUID_F000FFC1 = "f000ffc1-0451-4000-b000-000000000000";
    public static final int RESULT_CODE_324 = 0x144;
    public static final int RESULT_CODE_303 = 0x12f;
    public static final int RESULT_CODE_200 = 0xc8;
    public static final int RESULT_CODE_288 = 0x120;
    public static final int RESULT_CODE_505 = 0x1f9;
    /**
     * An alias with the same value as RESULT_CODE_210, so the two are indistinguishable at run
     * time.
     */
    public static final int RESULT_CODE_210_RETRY = RESULT_CODE_210;
    public static final int RESULT_CODE_330 = 0x14a;
    public static final int RESULT_CODE_333 = 0x14d;
    public static final int RESULT_CODE_334 = 0x14e;
    public static final int RESULT_CODE_507 = 0x1fb;
    public static final int RESULT_CODE_506 = 0x1fa;
    public static final int RESULT_CODE_600 = 0x258;
    public static final int RETRY_DELAY_SECONDS = 20;
    public static final long ONE_SECOND_MILLIS = 1000L;
    /**
     * 1000 × 60 gives 60,000.
     */
    public static final long ONE_MINUTE_MILLIS = ONE_SECOND_MILLIS * 60L;
    /**
     * Parsed once when the class is initialized; a malformed string would make UUID.fromString
     * throw IllegalArgumentException and fail class initialization.
     */
    public static final UUID SERVICE_UUID_F000FFC0 = UUID.fromString("f000ffc0-0451-4000-b000-000000000000");
    public static String CHAR_UUID_FFF1 = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static String CHAR_UUID_FFFE = "0000fffe-0000-1000-8000-00805f9b34fb";
    public static String CHAR_UUID_FFF2 = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static String CHAR_UUID_FFF3 = "0000fff3-0000-1000-8000-00805f9b34fb";

    /**
     * Lock channel names used by the connect and write code, each an alias of one UUID above:
     * the lock characteristic FFEA (also matched by its service), the older command
     * characteristic F000FFC1 and its encrypted twin FFFE, the card reader FFF6, and the FFF0
     * service of the firmware update (FFF1 commands, FFF2 MCU control, FFF3 MCU data).
     */
    public static final String SERVICE_UUID = SERVICE_UUID_FFEA;
    /**
     * Except CHARACTERISTIC_UUID, whose source is final, these aliases are not compile-time
     * constants. Each copies its source's value when the class is initialized, and a later
     * assignment to a source field does not change the alias.
     */
    public static final String BLE_SERVICE_UUID = SERVICE_UUID_FFEA;
    public static final String LOCK_CHARACTERISTIC_UUID = SERVICE_UUID_FFEA;
    public static final String CHARACTERISTIC_UUID = CHAR_UUID_F000FFC1;
    public static final String ENCRYPTED_CHARACTERISTIC_UUID = CHAR_UUID_FFFE;
    public static final String CARD_CHARACTERISTIC_UUID = CHAR_UUID_FFF6;
    public static final String COMMAND_SERVICE_UUID = SERVICE_UUID_FFF0;
    public static final String COMMAND_CHARACTERISTIC_UUID = CHAR_UUID_FFF1;
    public static final String MCU_SERVICE_UUID = SERVICE_UUID_FFF0;
    public static final String MCU_CONTROL_CHARACTERISTIC_UUID = CHAR_UUID_FFF2;
    public static final String MCU_DATA_CHARACTERISTIC_UUID = CHAR_UUID_FFF3;
    public static final UUID IMAGE_SERVICE_UUID = SERVICE_UUID_F000FFC0;

}
