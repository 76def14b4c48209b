/*
 * Defines and maintains the app's local SQLite schema through an SQLiteOpenHelper subclass.
 * onCreate runs eighteen CREATE TABLE statements, some built by string-assembling methods and the
 * rest held in static SQL constants. onUpgrade handles a version increase by dropping tables
 * through dropAllTables and re-running onCreate, so rows in the dropped tables are discarded
 * rather than migrated. clearAllData opens the writable database and empties tables through
 * deleteAllRows while keeping the schema. The create list, the drop list and the delete list are
 * separate hand-written sequences that must be kept in step whenever a table is added or renamed.
 */
package app.localdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CloudDatabaseHelper extends SQLiteOpenHelper {

    /**
     * File name the helper opens, or creates on first open, in the app's database directory.
     */
    public static final String DATABASE_NAME = "qrcloud.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on devices holding a lower stored
     * version. If the stored version is higher, the inherited onDowngrade runs, since it is not
     * overridden here, and its default throws.
     */
    public static final int DATABASE_VERSION = 39;

    /**
     * The leading space is required: "address" + TEXT_TYPE gives "address TEXT". Without it the
     * result would be a single column named "addressTEXT" with no declared type.
     */
    public static final String TEXT_TYPE = " TEXT";
    /**
     * Inserts that omit such a column get 0, while an explicit null violates the NOT NULL
     * constraint and the insert fails.
     */
    public static final String INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE = " INTEGER NOT NULL DEFAULT 0";
    /**
     * Placed only between column definitions. A separator before the closing " )" would make the
     * statement a syntax error.
     */
    public static final String COMMA_SEP = ",";

    /**
     * A null cursor factory selects the default cursors. No database is opened until the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public CloudDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // SQLiteOpenHelper runs onCreate inside a transaction, so if any statement throws, all
        // tables created so far roll back and the version is not recorded. None of the statements
        // reference another table, so their order is free.
        db.execSQL(createUserInfoTableSql());
        db.execSQL(createFunctionCardTableSql());
        // Several constants, this one included, lack IF NOT EXISTS and fail if the table already
        // exists. onUpgrade relies on dropAllTables having removed them first.
        db.execSQL(CREATE_COMMUNITY_TABLE);
        db.execSQL(createMemberTableSql());
        db.execSQL(CREATE_FAVORITE_CARD_TABLE);
        db.execSQL(CREATE_BUILDING_TABLE);
        db.execSQL(CREATE_FLOOR_TABLE);
        db.execSQL(CREATE_ROOM_TABLE);
        db.execSQL(CREATE_CUSTOMER_INFO_TABLE);
        db.execSQL(CREATE_USER_AUTHORITY_TABLE);
        db.execSQL(CREATE_COMMUNITY_INFO_TABLE);
        db.execSQL(CREATE_TB_GROUP_TABLE);
        // tb_system_msg uses IF NOT EXISTS and appears in neither dropAllTables nor deleteAllRows.
        // Existing rows and the existing column layout therefore survive both an upgrade and
        // clearAllData.
        db.execSQL(CREATE_TB_SYSTEM_MSG_TABLE);
        db.execSQL(CREATE_TB_COUNTRY_TABLE);
        db.execSQL(CREATE_TB_DELIVER_MAC_TABLE);
        db.execSQL(CREATE_TB_ENCRYPT_MAC_TABLE);
        db.execSQL(CREATE_TB_OFFLINE_CARD_TABLE);
        db.execSQL(CREATE_TB_SHARE_STYLE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // dropAllTables leaves tb_user_info and tb_system_msg in place, and both are created with
        // IF NOT EXISTS, so onCreate skips them and recreates the other sixteen empty. For
        // example, on an upgrade from 38 to 39 a tb_member row is lost while a tb_user_info row
        // remains with its old columns.
        dropAllTables(db);
        onCreate(db);
    }

    /**
     * Concatenates to "CREATE TABLE IF NOT EXISTS tb_user_info (_id INTEGER PRIMARY KEY,address
     * TEXT,...,token TEXT )". Here _id aliases the SQLite rowid without AUTOINCREMENT, so the id
     * of a deleted highest row can be handed out again.
     */
    public final String createUserInfoTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + "tb_user_info" + " (" +
                "_id" + " INTEGER PRIMARY KEY," +
                "address" + TEXT_TYPE + COMMA_SEP +
                "certification" + TEXT_TYPE + COMMA_SEP +
                "email" + TEXT_TYPE + COMMA_SEP +
                "gender" + TEXT_TYPE + COMMA_SEP +
                "gesture" + TEXT_TYPE + COMMA_SEP +
                "head_url" + TEXT_TYPE + COMMA_SEP +
                "id" + TEXT_TYPE  + COMMA_SEP +
                "identity_id" + TEXT_TYPE + COMMA_SEP +
                "mobile" + TEXT_TYPE + COMMA_SEP +
                "name" + TEXT_TYPE + COMMA_SEP +
                "phone" + TEXT_TYPE  + COMMA_SEP +
                "area_code" + TEXT_TYPE  + COMMA_SEP +
                "token" + TEXT_TYPE +
                " )";
    }

    /**
     * Removes tb_user_info and then the sixteen tables of dropAllTables, but recreates nothing and
     * leaves tb_system_msg. Until onCreate runs again, queries and deleteAllRows on the dropped
     * tables throw "no such table".
     */
    public final void dropUserInfoTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS tb_user_info");
        dropAllTables(db);
    }

    /**
     * Covers sixteen tables and uses IF EXISTS, so tables that are already missing are skipped
     * without error. Every table whose CREATE lacks IF NOT EXISTS is listed here, and onUpgrade
     * depends on that, so a new table of that kind must be added to this list.
     */
    public final void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS tb_function_card");
        db.execSQL("DROP TABLE IF EXISTS tb_community");
        db.execSQL("DROP TABLE IF EXISTS tb_member");
        db.execSQL("DROP TABLE IF EXISTS favorite_card");
        db.execSQL("DROP TABLE IF EXISTS building_info");
        db.execSQL("DROP TABLE IF EXISTS floor_info");
        db.execSQL("DROP TABLE IF EXISTS room_info");
        db.execSQL("DROP TABLE IF EXISTS customer_info");
        db.execSQL("DROP TABLE IF EXISTS user_authority");
        db.execSQL("DROP TABLE IF EXISTS community_info");
        db.execSQL("DROP TABLE IF EXISTS tb_group");
        db.execSQL("DROP TABLE IF EXISTS tb_country");
        db.execSQL("DROP TABLE IF EXISTS offline_card");
        db.execSQL("DROP TABLE IF EXISTS deliver_mac");
        db.execSQL("DROP TABLE IF EXISTS encrypt_mac");
        db.execSQL("DROP TABLE IF EXISTS tb_shared_style");
    }

    /**
     * 清空所有数据库数据
     */
    public void deleteAllRows(SQLiteDatabase db) {
        // Empties seventeen tables, tb_user_info included and tb_system_msg not. Each statement
        // autocommits unless the caller opened a transaction, so if one table is missing the
        // exception stops the sequence and earlier tables stay emptied. AUTOINCREMENT tables keep
        // their sqlite_sequence counter, so new _id values continue past the old maximum instead
        // of restarting at 1.
        db.execSQL("DELETE FROM tb_user_info");
        db.execSQL("DELETE FROM tb_function_card");
        db.execSQL("DELETE FROM tb_community");
        db.execSQL("DELETE FROM tb_member");
        db.execSQL("DELETE FROM favorite_card");
        db.execSQL("DELETE FROM building_info");
        db.execSQL("DELETE FROM floor_info");
        db.execSQL("DELETE FROM room_info");
        db.execSQL("DELETE FROM customer_info");
        db.execSQL("DELETE FROM user_authority");
        db.execSQL("DELETE FROM community_info");
        db.execSQL("DELETE FROM tb_group");
        db.execSQL("DELETE FROM tb_country");
        db.execSQL("DELETE FROM offline_card");
        db.execSQL("DELETE FROM deliver_mac");
        db.execSQL("DELETE FROM encrypt_mac");
        db.execSQL("DELETE FROM tb_shared_style");
    }

    /**
     * 清空所有数据库数据
     */
    public void clearAllData() {
        // Opening may first trigger onCreate or onUpgrade, so after a version change this empties
        // freshly built tables.
        SQLiteDatabase db = getWritableDatabase();
        deleteAllRows(db);
    }

    /**
     * Both id and group_id are NOT NULL without a default, so every insert must supply them. Text
     * columns fall back to an empty string.
     */
    private static final String CREATE_COMMUNITY_TABLE =
            "CREATE TABLE tb_community (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  id INTEGER NOT NULL,\n" +
                    "  name TEXT NOT NULL DEFAULT '',\n" +
                    "  role TEXT NOT NULL DEFAULT '',\n" +
                    "  type TEXT NOT NULL DEFAULT '',\n" +
                    "  area_code TEXT NOT NULL DEFAULT '',\n" +
                    "  group_id INTEGER NOT NULL,\n" +
                    "  group_name TEXT NOT NULL DEFAULT '',\n" +
                    "  group_start_time TEXT NOT NULL DEFAULT '',\n" +
                    "  group_end_time TEXT NOT NULL DEFAULT ''\n" +
                    ");";


    /**
     * Uses no IF NOT EXISTS. Here community_id has TEXT affinity, whereas tb_community keys its id
     * as INTEGER. Each flag column expands to text such as "has_encrypt INTEGER NOT NULL DEFAULT
     * 0".
     */
    public final String createMemberTableSql() {
        return "CREATE TABLE " + "tb_member" +
                "(" +
                "_id" + " INTEGER PRIMARY KEY," +
                "community_id" + TEXT_TYPE +
                COMMA_SEP +
                "id" + TEXT_TYPE +
                COMMA_SEP +
                "name" + TEXT_TYPE +
                COMMA_SEP +
                "first_char" + TEXT_TYPE +
                COMMA_SEP +
                "full_pinyin_name" + TEXT_TYPE +
                COMMA_SEP +
                "email" + TEXT_TYPE +
                COMMA_SEP +
                "mobile" + TEXT_TYPE +
                COMMA_SEP +
                "head_url" + TEXT_TYPE +
                COMMA_SEP +
                "role" + TEXT_TYPE +
                COMMA_SEP +
                "identity" + TEXT_TYPE +
                COMMA_SEP +
                "gender" + TEXT_TYPE +
                COMMA_SEP +
                "real_name" + TEXT_TYPE +
                COMMA_SEP +
                "area_code" + TEXT_TYPE +
                COMMA_SEP +
                "has_encrypt" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                COMMA_SEP +
                "has_collect" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                COMMA_SEP +
                "has_auth" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                COMMA_SEP +
                "has_share_record" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE+
                " )";
    }


    /**
     * The id column spells out the same clause as INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE. As in
     * tb_member, community_id is TEXT here while building_id is an integer defaulting to 0.
     */
    public final String createFunctionCardTableSql() {
        return "CREATE TABLE " + "tb_function_card" +
                "(" +
                "_id" + " INTEGER PRIMARY KEY," +
                "id" + " INTEGER NOT NULL DEFAULT 0" +
                COMMA_SEP +
                "name" + TEXT_TYPE +
                COMMA_SEP +
                "floor_name" + TEXT_TYPE +
                COMMA_SEP +
                "building_name" + TEXT_TYPE +
                COMMA_SEP +
                "community_name" + TEXT_TYPE +
                COMMA_SEP +
                "allstr_name" + TEXT_TYPE +
                COMMA_SEP +
                "type" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                COMMA_SEP +
                "community_id" + TEXT_TYPE +
                COMMA_SEP +
                "all_lock_type" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                COMMA_SEP +
                "building_id" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                COMMA_SEP +
                "qra_card_string" + TEXT_TYPE +
                COMMA_SEP +
                "open_type" + INTEGER_NOT_NULL_DEFAULT_ZERO_TYPE +
                " )";
    }

    /**
     * collect_id, community_id, build_id, floor_id, room_id, collect_index, lock_type,
     * is_repair_room and is_bind_switch are NOT NULL without defaults and must be supplied on
     * insert. TINYINT columns take INTEGER affinity in SQLite.
     */
    private static final String CREATE_FAVORITE_CARD_TABLE =
            "CREATE TABLE favorite_card (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  collect_id INTEGER NOT NULL,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  community_name TEXT NOT NULL DEFAULT '',\n" +
                    "  build_id INTEGER NOT NULL,\n" +
                    "  build_name TEXT NOT NULL DEFAULT '',\n" +
                    "  floor_id INTEGER NOT NULL,\n" +
                    "  floor_name TEXT NOT NULL DEFAULT '',\n" +
                    "  room_id INTEGER NOT NULL,\n" +
                    "  room_name TEXT NOT NULL DEFAULT '',\n" +
                    "  room_no TEXT NOT NULL DEFAULT '',\n" +
                    "  name TEXT NOT NULL DEFAULT '',\n" +
                    "  collect_index INTEGER NOT NULL,\n" +
                    "  lock_type INTEGER NOT NULL,\n" +
                    "  mac TEXT NOT NULL DEFAULT '',\n" +
                    "  image_url TEXT,\n" +
                    "  is_repair_room TINYINT NOT NULL,\n" +
                    "  ext_name TEXT NOT NULL DEFAULT '',\n" +
                    "  floor_type INTEGER,\n" +
                    "  get_type INTEGER,\n" +
                    "  open_type INTEGER DEFAULT 0,\n" +
                    "  is_bind_switch TINYINT NOT NULL,\n" +
                    "  power_type INTEGER DEFAULT 0\n" +
                    ");";

    /**
     * Area code and telephone may be null, but default to an empty string when omitted.
     */
    private static final String CREATE_BUILDING_TABLE =
            "CREATE TABLE building_info (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  building_id INTEGER NOT NULL,\n" +
                    "  building_name TEXT NOT NULL DEFAULT '',\n" +
                    "  building_area_code TEXT DEFAULT '',\n" +
                    "  building_telephone TEXT DEFAULT ''\n" +
                    ");";

    /**
     * Each floor row carries its building_name as text, so that name is stored per row rather than
     * looked up from building_info.
     */
    private static final String CREATE_FLOOR_TABLE =
            "CREATE TABLE floor_info (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  building_id INTEGER NOT NULL,\n" +
                    "  floor_id INTEGER NOT NULL,\n" +
                    "  floor_name TEXT NOT NULL DEFAULT '',\n" +
                    "  building_name TEXT NOT NULL DEFAULT ''\n" +
                    ");";

    /**
     * The TINYINT flags and the lock_type and type columns have no defaults, so an insert missing
     * any of them fails. The last three integer columns default to 0.
     */
    private static final String CREATE_ROOM_TABLE =
            "CREATE TABLE room_info (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  building_id INTEGER NOT NULL,\n" +
                    "  floor_id INTEGER NOT NULL,\n" +
                    "  room_id INTEGER NOT NULL,\n" +
                    "  room_name TEXT NOT NULL DEFAULT '',\n" +
                    "  floor_name TEXT NOT NULL DEFAULT '',\n" +
                    "  building_name TEXT NOT NULL DEFAULT '',\n" +
                    "  can_get_card TINYINT NOT NULL,\n" +
                    "  enable_card TINYINT NOT NULL,\n" +
                    "  has_right TINYINT NOT NULL,\n" +
                    "  lock_type INTEGER NOT NULL,\n" +
                    "  mac TEXT NOT NULL DEFAULT '',\n" +
                    "  is_repair_room TINYINT NOT NULL,\n" +
                    "  no TEXT NOT NULL DEFAULT '',\n" +
                    "  type INTEGER NOT NULL,\n" +
                    "  ext_name TEXT,\n" +
                    "  is_bind_box INTEGER DEFAULT 0,\n" +
                    "  open_type INTEGER DEFAULT 0,\n" +
                    "  power_type INTEGER DEFAULT 0\n" +
                    ");";

    /**
     * area_code is declared TINYINT here, which gives INTEGER affinity, while the other tables
     * declare area_code as TEXT. group_id defaults to 0 but the other integer and flag columns
     * must be given.
     */
    private static final String CREATE_CUSTOMER_INFO_TABLE =
            "CREATE TABLE customer_info (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  customer_id INTEGER NOT NULL,\n" +
                    "  group_id INTEGER NOT NULL DEFAULT 0,\n" +
                    "  area_code TINYINT NOT NULL,\n" +
                    "  mobile TEXT DEFAULT '',\n" +
                    "  group_name TEXT DEFAULT '',\n" +
                    "  email TEXT DEFAULT '',\n" +
                    "  gender TINYINT NOT NULL,\n" +
                    "  is_show_index TINYINT NOT NULL,\n" +
                    "  name TEXT NOT NULL DEFAULT '',\n" +
                    "  first_char TEXT DEFAULT '',\n" +
                    "  pinyin_name TEXT DEFAULT '',\n" +
                    "  head_url TEXT DEFAULT ''\n" +
                    ");";

    /**
     * Nothing makes community_id unique, so several authority rows may exist for one community.
     */
    private static final String CREATE_USER_AUTHORITY_TABLE =
            "CREATE TABLE user_authority (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  authority_string TEXT NOT NULL DEFAULT ''\n" +
                    ");";

    /**
     * Most text columns default to an empty string. The three TINYINT flags and auth_status have
     * no default and must be supplied.
     */
    private static final String CREATE_COMMUNITY_INFO_TABLE =
            "CREATE TABLE community_info (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  name TEXT NOT NULL DEFAULT '',\n" +
                    "  address TEXT NOT NULL DEFAULT '',\n" +
                    "  type TEXT NOT NULL DEFAULT '',\n" +
                    "  contact TEXT NOT NULL DEFAULT '',\n" +
                    "  is_timecycleopen TINYINT NOT NULL,\n" +
                    "  telephone TEXT NOT NULL DEFAULT '',\n" +
                    "  area_code TEXT NOT NULL DEFAULT '',\n" +
                    "  is_share_verify_on TINYINT NOT NULL,\n" +
                    "  lock_status_open TINYINT NOT NULL,\n" +
                    "  no TEXT NOT NULL DEFAULT '',\n" +
                    "  auth_status INTEGER NOT NULL\n" +
                    ");";

    /**
     * The counts and the manager_id column have no default, unlike the text columns beside them.
     */
    private static final String CREATE_TB_GROUP_TABLE =
            "CREATE TABLE tb_group (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  group_id INTEGER NOT NULL,\n" +
                    "  customer_count INTEGER NOT NULL,\n" +
                    "  group_name TEXT NOT NULL DEFAULT '',\n" +
                    "  manager_name TEXT NOT NULL DEFAULT '',\n" +
                    "  mobile TEXT NOT NULL DEFAULT '',\n" +
                    "  area_code TEXT NOT NULL DEFAULT '',\n" +
                    "  email TEXT NOT NULL DEFAULT '',\n" +
                    "  manager_id INTEGER NOT NULL\n" +
                    ");";

    /**
     * SQLite gives VARCHAR(19) TEXT affinity and does not enforce the length. Both timestamps
     * default to the string '0', not the number.
     */
    private static final String CREATE_TB_SYSTEM_MSG_TABLE =
            "CREATE TABLE IF NOT EXISTS tb_system_msg (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  msg_id INTEGER NOT NULL,\n" +
                    "  msg_title TEXT NOT NULL DEFAULT '',\n" +
                    "  create_time TEXT NOT NULL DEFAULT '',\n" +
                    "  read_count INTEGER NOT NULL ,\n" +
                    "  msg_type INTEGER NOT NULL ,\n" +
                    "  is_delete TINYINT NOT NULL,\n" +
                    "  msg_timestamp VARCHAR(19) NOT NULL DEFAULT '0',\n" +
                    "  modify_timestamp VARCHAR(19) NOT NULL DEFAULT '0'\n" +
                    ");";

    /**
     * All columns are nullable. Even with IF NOT EXISTS, the table is in dropAllTables, so an
     * upgrade rebuilds it empty.
     */
    private static final String CREATE_TB_COUNTRY_TABLE =
            "CREATE TABLE IF NOT EXISTS tb_country (\n" +
                    " _id INTEGER  PRIMARY KEY AUTOINCREMENT,\n" +
                    " name TEXT  DEFAULT '',\n" +
                    " first_char TEXT  DEFAULT '',\n" +
                    " area_code TEXT  DEFAULT '',\n" +
                    " type TEXT  DEFAULT '',\n" +
                    " time_zone_code TEXT  DEFAULT '',\n" +
                    " time_zone_id INTEGER \n" +
                    ");";

    /**
     * deliver_mac and encrypt_mac have identical shapes. No UNIQUE constraint exists on mac, so
     * the same value can be stored more than once.
     */
    private static final String CREATE_TB_DELIVER_MAC_TABLE=
            "CREATE TABLE IF NOT EXISTS deliver_mac (\n" +
                    " _id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    " mac TEXT\n" +
                    ");";

    private static final String CREATE_TB_ENCRYPT_MAC_TABLE=
            "CREATE TABLE IF NOT EXISTS encrypt_mac (\n" +
                    " _id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    " mac TEXT\n" +
                    ");";

    /**
     * The commas before room_type, lock_type and type lead their lines but still separate the
     * columns, which is valid SQL. The four ids and both cache times are NOT NULL without
     * defaults, while the card strings may be null.
     */
    private static final String CREATE_TB_OFFLINE_CARD_TABLE=
            "CREATE TABLE offline_card (\n" +
                    "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "  community_id INTEGER NOT NULL,\n" +
                    "  building_id INTEGER NOT NULL,\n" +
                    "  floor_id INTEGER NOT NULL,\n" +
                    "  room_id INTEGER NOT NULL,\n" +
                    "  building_name TEXT,\n" +
                    "  floor_name TEXT,\n" +
                    "  room_name TEXT,\n" +
                    "  qr_cache_time_millis INTEGER NOT NULL,\n" +
                    "  ble_cache_time_millis INTEGER NOT NULL,\n" +
                    "  qr_valid_time_millis INTEGER NOT NULL DEFAULT 0,\n" +
                    "  ble_valid_time_millis INTEGER NOT NULL DEFAULT 0,\n" +
                    "  qr_card_string TEXT,\n" +
                    "  ble_card_string TEXT,\n" +
                    "  card_type INTEGER DEFAULT 0,\n" +
                    "  is_shared_card INTEGER DEFAULT 0,\n" +
                    "  mac TEXT\n" +
                    ",  room_type INTEGER\n" +
                    ",  lock_type INTEGER DEFAULT 0\n" +
                    ",  type INTEGER DEFAULT 0\n" +
                    ",  room_no TEXT,\n" +
                    "  ext_name TEXT\n" +
                    ");";

    /**
     * Name is tb_shared_style, matching the entries in dropAllTables and deleteAllRows. Both
     * columns must be supplied on insert.
     */
    private static final String CREATE_TB_SHARE_STYLE_TABLE =
            "CREATE TABLE IF NOT EXISTS tb_shared_style (\n" +
                    " _id INTEGER  PRIMARY KEY AUTOINCREMENT,\n" +
                    " platform INTEGER NOT NULL,\n" +
                    " shareable TINYINT NOT NULL\n" +
                    ");";
}
