/*
 * Holds the SQLite table names, column names and SQL text for the app's local database as string
 * constants, so that each table and column is spelled in one place. Each nested type acts as a
 * namespace for one table. Most pair column-name constants with a CREATE TABLE statement and with
 * SELECT statements whose ? placeholders are filled, in order, by arguments the caller binds.
 * Three groups hold column names only. The SELECT statements use *, so columns come back in CREATE
 * TABLE order, and reading them through the name constants keeps callers independent of that
 * order. No CREATE statement declares a unique key other than the autoincrement _id, so every
 * lookup defined here can return several rows.
 */
package app.localdb;

import android.provider.BaseColumns;

/**
 * 数据库表结构常量类
 */

public final class DbContract {

    //业主信息表:业主可以有多个小区数据
    public static abstract class MemberTable implements BaseColumns {
        /**
         * As an abstract class implementing BaseColumns, MemberTable cannot be instantiated and
         * also inherits _ID ("_id") and _COUNT, so it serves purely as a holder of names.
         */
        public static final String TABLE_NAME = "tb_member";
        /**
         * ID ("id") and the inherited _ID ("_id") are different columns, so the two constants must
         * not be swapped in queries.
         */
        public static final String ID = "id";//用户id
        /**
         * A member may have data in several communities, and this column is what tells those rows
         * apart, so a lookup for one member in one community filters on it as well as on ID.
         */
        public static final String COMMUNITY_ID = "community_id";//用户的小区id
        public static final String NAME = "name";//用户姓名
        public static final String EMAIL = "email";//用户email
        public static final String MOBILE = "mobile";//用户手机号
        public static final String HEAD_URL = "head_url";//头像地址
        public static final String ROLE = "role";//用户在小区的角色
        public static final String IDENTITY = "identity";//用户的身份
        public static final String FIRST_CHAR = "first_char";//姓名首字母
        public static final String FULL_PINYIN_NAME = "full_pinyin_name";//姓名全拼
        public static final String GENDER = "gender";
        public static final String AREA_CODE = "area_code";//手机区号
        public static final String REAL_NAME = "real_name";//真实姓名
        public static final String HAS_ENCRYPT = "has_encrypt";//非业主是否具有加密授权
        public static final String HAS_COLLECT = "has_collect";//用户是否收藏卡
        public static final String HAS_AUTH = "has_auth";//用户是否有管理员权限
        public static final String HAS_SHARE_RECORD = "has_share_record";//用户是否有分享记录权限
        public static final String VIEW_PASSWORD = "view_password";//用户是否有查看密码权限
    }

    //小区信息表:小区有多个业主
    public static abstract class CommunityTable implements BaseColumns {
        /**
         * The inherited _ID equals the literal _id key that CREATE_TABLE_SQL declares, so that
         * constant can name the row key of this table.
         */
        public static final String TABLE_NAME = "tb_community";
        /**
         * id is separate from _id: SQLite assigns _id on insert, while id is NOT NULL with no
         * default, so every insert must supply it or the insert fails.
         */
        public static final String ID = "id";//小区id
        public static final String NAME = "name";//小区名称
        public static final String ROLE = "role";//小区角色
        public static final String TYPE = "type";//小区类型
        public static final String AREA_CODE = "area_code";//小区所在地区
        /**
         * group_id is INTEGER NOT NULL with no default, so an insert that leaves it out fails,
         * unlike the TEXT columns of this table, which fall back to ''.
         */
        public static final String GROUP_ID = "group_id";//用户的部门id
        public static final String GROUP_NAME = "group_name";//用户的部门名称
        /**
         * Both group times are stored as TEXT, so any SQL comparison or ordering on them works
         * character by character, not by number.
         */
        public static final String GROUP_START_TIME = "group_start_time";//用户加入部门的时间
        /**
         * CREATE_TABLE_SQL below spells the table as tb_community and every column as a literal
         * instead of using these constants, so changing a constant leaves that SQL unchanged; the
         * two must be edited together.
         */
        public static final String GROUP_END_TIME = "group_end_time";


        /**
         * 创建小区信息表
         */
        public static final String CREATE_TABLE_SQL =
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
    }

    /**
     * Names the columns of tb_function_card only; no SQL is defined here, so these names have to
     * match whatever schema the table is created with.
     */
    public static abstract class FunctionCardTable implements BaseColumns {

        public static final String TABLE_NAME = "tb_function_card";
        public static final String ID = "id";//卡 id
        public static final String NAME = "name";//卡名称
        public static final String FLOOR_NAME = "floor_name";//楼层名
        public static final String BUILDING_NAME = "building_name";//楼栋名
        public static final String COMMUNITY_NAME = "community_name";
        public static final String ALLSTR_NAME = "allstr_name";//卡 name 拼接
        public static final String COMMUNITY_ID = "community_id";//所属小区id
        public static final String TYPE = "type";//卡类型，如厅门卡等
        public static final String ALL_LOCK_TYPE = "all_lock_type";
        /**
         * The value "qra_card_string" differs from OfflineCardTable's "qr_card_string", so the two
         * QR constants are not interchangeable.
         */
        public static final String QRA_CARD_STRING = "qra_card_string";
        public static final String BUILDING_ID = "building_id";//楼栋 id
        public static final String OPEN_TYPE = "open_type";//开启方式
    }

    /**
     * Column names only. Through BaseColumns this class also exposes _ID ("_id"), which is a
     * different column from ID ("id").
     */
    public static abstract class UserInfoTable implements BaseColumns {//用户信息表:标识当前用户
        public static final String TABLE_NAME = "tb_user_info";
        public static final String ID = "id";//用户id
        public static final String NAME = "name";//用户名称
        public static final String ADDRESS = "address";//用户地址
        public static final String PHONE = "phone";//用户电话
        public static final String MOBILE = "mobile";//用户手机号
        public static final String HEAD_URL = "head_url";//用户头像
        public static final String EMAIL = "email";//用户邮箱
        public static final String CERTIFICATION = "certification";//证件号
        public static final String GESTURE = "gesture";//手势锁
        public static final String GENDER = "gender";//性别
        public static final String IDENTITY_ID = "identity_id";//用户身份id
        public static final String AREA_CODE = "area_code";//用户手机区号
        public static final String TOKEN = "token";//用户登录token
    }
    /**
     * As an interface, every field here is implicitly public static final, and it does not extend
     * BaseColumns, so although CREATE_TABLE_SQL declares _id, this type offers no constant for it.
     */
    public static interface RoomInfoTable {//房间信息表
        public static final String TABLE_NAME = "room_info";
        /**
         * community_id is the only filter column of SELECT_BY_COMMUNITY_SQL, and room rows are
         * found by it and by the other id columns, not by any declared key.
         */
        public static final String COMMUNITY_ID = "community_id";//小区id
        public static final String BUILDING_ID = "building_id";//楼栋id
        public static final String FLOOR_ID = "floor_id";
        /**
         * Like the other id columns of this table, room_id is INTEGER NOT NULL with no default, so
         * every insert must supply it.
         */
        public static final String ROOM_ID = "room_id";
        public static final String ROOM_NAME = "room_name";//房间号
        public static final String FLOOR_NAME = "floor_name";
        public static final String BUILDING_NAME = "building_name";
        /**
         * can_get_card, has_right, enable_card and is_repair_room are TINYINT NOT NULL with no
         * default. TINYINT gets INTEGER affinity in SQLite, so they are read back as integers, and
         * each must be given on insert.
         */
        public static final String CAN_GET_CARD = "can_get_card";
        public static final String HAS_RIGHT = "has_right";
        public static final String ENABLE_CARD = "enable_card";
        /**
         * lock_type is INTEGER NOT NULL with no default, so it is required on insert.
         */
        public static final String LOCK_TYPE = "lock_type";
        public static final String MAC = "mac";
        public static final String IS_REPAIR_ROOM = "is_repair_room";
        public static final String NO = "no";
        public static final String TYPE = "type";//房间类型,如房间.电梯.
        /**
         * ext_name has neither NOT NULL nor a default, so a row inserted without it holds NULL and
         * a reader gets null back.
         */
        public static final String EXT_NAME = "ext_name";
        /**
         * is_bind_box, open_type and power_type default to 0 when an insert leaves them out. They
         * lack NOT NULL, so an explicit null is stored as NULL rather than 0.
         */
        public static final String IS_BIND_BOX = "is_bind_box";
        public static final String OPEN_TYPE = "open_type";
        public static final String POWER_TYPE = "power_type";


        /**
         * The column list is written as literals rather than built from the constants above, so a
         * renamed constant must also be changed in this text. The statement has no IF NOT EXISTS,
         * so SQLite raises an error if it runs while room_info exists. SELECT_BY_COMMUNITY_SQL
         * below expands to SELECT * FROM room_info where community_id = ? and takes one argument,
         * for example {"7"}.
         */
        public static final String CREATE_TABLE_SQL =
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

        //房间信息表
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
    }

    /**
     * Each floor row repeats community_id and building_id beside floor_id. No FOREIGN KEY ties
     * these to building_info, so the rows are linked only by matching values.
     */
    public static interface FloorInfoTable {//楼层信息表:楼层有多个房间
        public static final String TABLE_NAME = "floor_info";
        public static final String COMMUNITY_ID = "community_id";//小区id
        public static final String BUILDING_ID = "building_id";//楼栋id
        /**
         * floor_id is NOT NULL with no default, as are the other two ids here, so all three must
         * be given on insert.
         */
        public static final String FLOOR_ID = "floor_id";//楼层id
        public static final String FLOOR_NAME = "floor_name";//楼层名称
        /**
         * The building name is stored again in every floor row, so renaming a building leaves the
         * old text here until these rows are rewritten too.
         */
        public static final String BUILDING_NAME = "building_name";//楼栋名称

        /**
         * Every column except _id is NOT NULL. The two name columns fall back to '' when omitted,
         * while the three ids have no default. SELECT_BY_COMMUNITY_SQL below takes one argument,
         * the community id.
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE floor_info (\n" +
                        "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                        "  community_id INTEGER NOT NULL,\n" +
                        "  building_id INTEGER NOT NULL,\n" +
                        "  floor_id INTEGER NOT NULL,\n" +
                        "  floor_name TEXT NOT NULL DEFAULT '',\n" +
                        "  building_name TEXT NOT NULL DEFAULT ''\n" +
                        ");";

        //楼层信息表
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
    }

    /**
     * Building rows are keyed by community_id and building_id values only. Floors in floor_info
     * refer to a building by the same building_id and community_id pair.
     */
    public static interface BuildingInfoTable {//楼栋信息表:楼栋有多个楼层
        public static final String TABLE_NAME = "building_info";
        public static final String COMMUNITY_ID = "community_id";//小区id
        public static final String BUILDING_ID = "building_id";//楼栋Id
        public static final String BUILDING_NAME = "building_name";//楼栋名字
        /**
         * building_area_code and building_telephone are the only columns here without NOT NULL.
         * They default to '' when omitted but keep an explicit NULL, so readers may see either.
         */
        public static final String BUILDING_AREA_CODE = "building_area_code";
        public static final String BUILDING_TELEPHONE = "building_telephone";

        /**
         * The literal text repeats the table and column names rather than building them from the
         * constants. SELECT_BY_COMMUNITY_SQL below, which is built from the constants, becomes
         * SELECT * FROM building_info where community_id = ?.
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE building_info (\n" +
                        "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                        "  community_id INTEGER NOT NULL,\n" +
                        "  building_id INTEGER NOT NULL,\n" +
                        "  building_name TEXT NOT NULL DEFAULT '',\n" +
                        "  building_area_code TEXT DEFAULT '',\n" +
                        "  building_telephone TEXT DEFAULT ''\n" +
                        ");";

        //楼栋信息表
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
    }
    /**
     * Cached card rows are found either by community plus device MAC and room type, or by the full
     * community, building, floor and room id path, optionally narrowed by card type, as the
     * statements at the end of this interface show.
     */
    public static interface OfflineCardTable {//离线卡缓存表
        public static final String TABLE_NAME = "offline_card";
        public static final String COMMUNITY_ID = "community_id";//小区id
        public static final String BUILDING_ID = "building_id";//楼栋id
        public static final String FLOOR_ID = "floor_id";//楼层id
        public static final String ROOM_ID = "room_id";//房间id
        public static final String BUILDING_NAME = "building_name";//楼栋名字
        public static final String FLOOR_NAME = "floor_name";//楼层名称
        public static final String ROOM_NAME = "room_name";//房间名字
        /**
         * The four time columns hold millisecond counts as INTEGER. Both cache times are NOT NULL
         * with no default and must be given on every insert, while both valid times default to 0.
         */
        public static final String QR_CACHE_TIME_MILLIS = "qr_cache_time_millis";//二维码缓存时间毫秒数
        public static final String BLE_CACHE_TIME_MILLIS = "ble_cache_time_millis";//蓝牙缓存时间毫秒数
        public static final String QR_VALID_TIME_MILLIS = "qr_valid_time_millis";//二维码有效时间毫秒数
        public static final String BLE_VALID_TIME_MILLIS = "ble_valid_time_millis";//蓝牙有效时间毫秒数
        /**
         * Both card strings are nullable TEXT, so a row can hold only a QR string, only a BLE
         * string, both, or neither.
         */
        public static final String QR_CARD_STRING = "qr_card_string";//二维码返回的门卡串
        public static final String BLE_CARD_STRING = "ble_card_string";//蓝牙返回的门卡串
        /**
         * card_type defaults to 0 and has no NOT NULL. It is the fifth filter of
         * SELECT_BY_ROOM_CARD_TYPE_SQL.
         */
        public static final String CARD_TYPE = "card_type";//卡类型,如大门卡
        /**
         * Defaults to 0 when an insert omits it.
         */
        public static final String IS_SHARED_CARD = "is_shared_card";//是否共享卡,而不是拥有卡
        /**
         * mac is nullable TEXT and is matched by equality in
         * SELECT_BY_COMMUNITY_MAC_ROOM_TYPE_SQL. A row whose mac is NULL never matches there,
         * because NULL = ? is never true in SQL, and text equality is case-sensitive.
         */
        public static final String MAC = "mac";//大门卡等的绑定的MAC
        /**
         * room_type has no default, so a row inserted without it holds NULL and, like a NULL mac,
         * can never be found by the MAC and room-type lookup.
         */
        public static final String ROOM_TYPE = "room_type";//门牌类型
        public static final String LOCK_TYPE = "lock_type";//锁种类
        /**
         * TYPE, ROOM_TYPE and CARD_TYPE name three separate columns in this table, so a filter
         * must pick the one it means.
         */
        public static final String TYPE = "type";
        public static final String ROOM_NO = "room_no";
        public static final String EXT_NAME = "ext_name";

        /**
         * From mac onward each line starts with its comma instead of ending with it. The joined
         * text, such as mac TEXT\n,  room_type INTEGER, is still one valid column list. A column
         * added anywhere in it needs exactly one comma between it and each neighbour.
         */
        public static final String CREATE_TABLE_SQL =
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

        //离线卡缓存表
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
        /**
         * Takes three arguments in this order: community id, MAC, room type, for example {"7",
         * mac, "2"}. When they are bound as strings, SQLite applies the INTEGER affinity of
         * community_id and room_type to them, so "2" still matches a stored 2.
         */
        public static final String SELECT_BY_COMMUNITY_MAC_ROOM_TYPE_SQL =
                "select * from " + TABLE_NAME + " where " + COMMUNITY_ID + " = ? and " + MAC + " = ? and "  + ROOM_TYPE + " = ?";
        /**
         * Takes four arguments: community id, building id, floor id, room id, in that order.
         * Swapping two ids makes the query match a different room, or none, without any error.
         */
        public static final String SELECT_BY_ROOM_SQL =
                "select * from " + TABLE_NAME + " where " + COMMUNITY_ID + " = ? and " + BUILDING_ID + " = ? and " + FLOOR_ID + " = ? and "  + ROOM_ID + " = ?";
        /**
         * Works the same as SELECT_BY_ROOM_SQL with card_type as a fifth argument. Because
         * card_type defaults to 0, rows stored without a type are found with "0".
         */
        public static final String SELECT_BY_ROOM_CARD_TYPE_SQL =
                "select * from " + TABLE_NAME + " where " + COMMUNITY_ID + " = ? and " + BUILDING_ID + " = ? and " + FLOOR_ID + " = ? and "  + ROOM_ID + " = ? and " + CARD_TYPE + " = ?";
    }

    /**
     * Nothing in this schema stops the same customer_id from appearing in several rows, for
     * example once per community, so lookups filter on community_id.
     */
    public static interface CustomerInfoTable {//用户列表信息(非当前也登陆用户信息表)
        public static final String TABLE_NAME = "customer_info";
        public static final String COMMUNITY_ID = "community_id";//小区ID
        public static final String CUSTOMER_ID = "customer_id";//用户ID
        /**
         * Unlike the TEXT area_code columns of the other tables, this one is TINYINT NOT NULL,
         * which gives it INTEGER affinity. A numeric string such as "86" is therefore kept as the
         * integer 86, and it must be supplied on insert.
         */
        public static final String AREA_CODE = "area_code";//用户手机区号
        public static final String MOBILE = "mobile";//用户手机号
        public static final String EMAIL = "email";//用户邮箱
        /**
         * gender is TINYINT NOT NULL with no default, so every insert must set it.
         */
        public static final String GENDER = "gender";//用户性别
        public static final String NAME = "name";//用户昵称
        public static final String FIRST_CHAR = "first_char";//用户的昵称首字母(搜索用得到)
        public static final String HEAD_URL = "head_url";//用户头像URL
        /**
         * is_show_index is also TINYINT NOT NULL with no default, so it is required on every
         * insert.
         */
        public static final String IS_SHOW_INDEX = "is_show_index";//是否显示通讯录头部的索引字符
        public static final String PINYIN_NAME = "pinyin_name";//用户昵称的全部字母(搜索用得到)
        /**
         * group_id defaults to 0 when omitted, so rows with no group carry 0 rather than NULL.
         */
        public static final String GROUP_ID = "group_id";//所属的部门id
        public static final String GROUP_NAME = "group_name";//所属的部门名称

        /**
         * The column order in this text differs from the constant order above. This matters only
         * to code that reads SELECT * results by position instead of by name.
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE customer_info (\n" +
                        "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                        "  community_id INTEGER NOT NULL,\n" +
                        "  customer_id INTEGER NOT NULL,\n" +
                        "  group_id INTEGER NOT NULL DEFAULT 0,\n" +
                        "  area_code TINYINT NOT NULL,\n" +
                        "  mobile TEXT DEFAULT '',\n"+
                        "  group_name TEXT DEFAULT '',\n" +
                        "  email TEXT DEFAULT '',\n" +
                        "  gender TINYINT NOT NULL,\n" +
                        "  is_show_index TINYINT NOT NULL,\n" +
                        "  name TEXT NOT NULL DEFAULT '',\n" +
                        "  first_char TEXT DEFAULT '',\n" +
                        "  pinyin_name TEXT DEFAULT '',\n" +
                        "  head_url TEXT DEFAULT ''\n" +
                        ");";

        //用户列表信息
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
        /**
         * Takes two arguments, community id then group id. Since group_id defaults to 0, customers
         * inserted without a group are matched with "0". The trailing space after the last ? does
         * not change the statement.
         */
        public static final String SELECT_BY_COMMUNITY_GROUP_SQL =
                "SELECT * FROM " + TABLE_NAME + " where "  + COMMUNITY_ID + " = ? and " + GROUP_ID + " = ? ";
    }
    /**
     * Detail rows are looked up by community_id through SELECT_BY_COMMUNITY_SQL. The schema does
     * not restrict a community to one row, so a second insert for the same id leaves two rows that
     * the query both returns.
     */
    public static interface CommunityInfoTable {
        public static final String TABLE_NAME = "community_info";
        public static final String COMMUNITY_ID = "community_id";//小区id
        public static final String NAME = "name";//小区名字
        public static final String ADDRESS = "address";//小区地址
        public static final String TYPE = "type";//小区类型
        public static final String CONTACT = "contact";//联系人
        public static final String TELEPHONE = "telephone";//联系电话
        /**
         * The constant is IS_TIMECYCLE_OPEN, but the column text is is_timecycleopen without the
         * second underscore. Hand-written SQL must use that text form, which is what
         * CREATE_TABLE_SQL declares.
         */
        public static final String IS_TIMECYCLE_OPEN = "is_timecycleopen";//周期性授权是否打开
        public static final String AREA_CODE = "area_code";
        public static final String IS_SHARE_VERIFY_ON = "is_share_verify_on";//分享验证是否打开
        /**
         * auth_status is INTEGER NOT NULL with no default, so it is required on insert, like the
         * TINYINT flag columns of this table.
         */
        public static final String AUTH_STATUS = "auth_status";//是否认证
        /**
         * lock_status_open is TINYINT NOT NULL with no default, so it is also required.
         */
        public static final String LOCK_STATUS_OPEN = "lock_status_open";
        public static final String NO = "no";

        /**
         * Every column except _id is NOT NULL. The TEXT columns fall back to '' when omitted,
         * while the three TINYINT flags and auth_status have no default.
         */
        public static final String CREATE_TABLE_SQL =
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
         * Takes one argument, the community id, and expands to SELECT * FROM community_info where
         * community_id = ?.
         */
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
    }

    /**
     * Stores authority text keyed only by community_id. Nothing prevents several rows for one
     * community, so the select below may return more than one.
     */
    public static interface UserAuthorityTable {
        public static final String TABLE_NAME = "user_authority";
        public static final String COMMUNITY_ID = "community_id";//小区ID
        /**
         * Defaults to '' when omitted, so a reader cannot tell an omitted value from an empty one.
         */
        public static final String AUTHORITY_STRING = "authority_string";

        /**
         * The table name and columns are literals here, so they must be kept in step with
         * TABLE_NAME and the constants above.
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE user_authority (\n" +
                        "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                        "  community_id INTEGER NOT NULL,\n" +
                        "  authority_string TEXT NOT NULL DEFAULT ''\n" +
                        ");";

        /**
         * Takes one argument, the community id.
         */
        public static final String SELECT_BY_COMMUNITY_SQL =
                "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
    }

    //收藏卡列表信息表
    public static interface FavoriteCardTable {
        /**
         * Each favourite row copies the names of its community, building, floor and room, so those
         * texts stay as they were stored until the row is rewritten.
         */
        public static final String TABLE_NAME = "favorite_card";
        public static final String COLLECT_ID= "collect_id";//收藏卡ID
        public static final String COMMUNITY_ID = "community_id";//小区ID
        public static final String COMMUNITY_NAME = "community_name";//小区名称
        /**
         * The values are "build_id" and "build_name", not the "building_id" and "building_name"
         * used by the other tables, so those constants cannot be reused for this table.
         */
        public static final String BUILD_ID = "build_id";//楼栋ID
        public static final String BUILD_NAME = "build_name";//楼栋名称
        public static final String FLOOR_ID = "floor_id";//楼层ID
        public static final String FLOOR_NAME = "floor_name";//楼层名称
        public static final String ROOM_ID = "room_id";//房间ID
        public static final String ROOM_NAME = "room_name";//房间名称
        public static final String ROOM_NO = "room_no";//房间门牌号
        public static final String NAME = "name";//门卡名称
        /**
         * collect_index is INTEGER NOT NULL with no default. SELECT_ALL_SQL below has no ORDER BY,
         * so SQLite returns rows in no defined order; any ordering by this column has to be asked
         * for separately.
         */
        public static final String COLLECT_INDEX = "collect_index";//定位
        /**
         * image_url is nullable TEXT, so readers may get null.
         */
        public static final String IMAGE_URL= "image_url";//卡图片URL
        public static final String LOCK_TYPE= "lock_type";//锁类型
        public static final String MAC= "mac";//MAC参数
        /**
         * is_repair_room is TINYINT NOT NULL with no default, so it is required on insert.
         */
        public static final String IS_REPAIR_ROOM= "is_repair_room";//房间是否维修中
        public static final String EXT_NAME= "ext_name";//服务器返回锁标识
        /**
         * floor_type and get_type are INTEGER without NOT NULL or a default, so they hold NULL
         * when omitted.
         */
        public static final String FLOOR_TYPE= "floor_type";//楼层类型
        public static final String GET_TYPE= "get_type";//取得类型
        public static final String OPEN_TYPE= "open_type";//平台电梯的开放授权方式
        /**
         * is_bind_switch is TINYINT NOT NULL with no default, so every insert must set it.
         */
        public static final String IS_BIND_SWITCH= "is_bind_switch";//电梯是否绑带开关
        /**
         * power_type defaults to 0, like open_type.
         */
        public static final String POWER_TYPE= "power_type";//电加锁类型和其他类型





        /**
         * 创建收藏卡表
         */
        public static final String CREATE_TABLE_SQL =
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

        //收藏卡表查询语句
        public static final String SELECT_ALL_SQL = "SELECT * FROM " + TABLE_NAME + ";";
    }

    //国家信息表
    public static interface CountryTable {
        /**
         * CREATE_TABLE_SQL here is built from these constants and uses IF NOT EXISTS, so it can
         * run against an existing table without error. A renamed constant therefore changes only
         * newly created tables, while an existing tb_country keeps its old column, which the new
         * name would then not find.
         */
        public static final String TABLE_NAME = "tb_country";
        /**
         * ID holds "_id", the same text as BaseColumns._ID, although this interface does not
         * extend BaseColumns.
         */
        public static final String ID = "_id";
        public static final String NAME = "name";//名称
        public static final String AREA_CODE = "area_code";//区号
        /**
         * first_char is the sort key of SELECT_BY_TYPE_SQL. Under SQLite's default BINARY
         * collation it sorts by character code, so an uppercase letter comes before any lowercase
         * one.
         */
        public static final String FIRST_CHAR = "first_char";//首字母
        /**
         * type is TEXT, and SELECT_BY_TYPE_SQL takes one argument compared as text against it, for
         * example {"1"}.
         */
        public static final String TYPE = "type";
        public static final String TIME_ZONE_CODE = "time_zone_code";
        /**
         * Only _id carries a key here. No column is NOT NULL, and time_zone_id has no default, so
         * it is NULL when omitted.
         */
        public static final String TIME_ZONE_ID = "time_zone_id";

        /**
         * 建国家表
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (\n" +
                        " " + ID + " INTEGER  PRIMARY KEY AUTOINCREMENT,\n" +
                        " " + NAME + " TEXT  DEFAULT '',\n" +
                        " " + FIRST_CHAR + " TEXT  DEFAULT '',\n" +
                        " " + AREA_CODE + " TEXT  DEFAULT '',\n" +
                        " " + TYPE + " TEXT  DEFAULT '',\n" +
                        " " + TIME_ZONE_CODE + " TEXT  DEFAULT '',\n" +
                        " " + TIME_ZONE_ID + " INTEGER \n" +
                        ");";

        /**
         * 查询语句
         */
        public static final String SELECT_BY_TYPE_SQL = "SELECT * FROM " + TABLE_NAME + " where " + TYPE + " = ? order by " + FIRST_CHAR + " asc ;";
    }


    /**
     * Group rows are found by community_id alone or together with group_id, through the two
     * statements at the end of this interface.
     */
    public static interface GroupTable {
        public static final String TABLE_NAME = "tb_group";
        public static final String COMMUNITY_ID = "community_id";//小区id
        public static final String GROUP_ID = "group_id";//部门id
        public static final String GROUP_NAME = "group_name";//部门名称
        /**
         * manager_id is INTEGER NOT NULL with no default, so it is required on insert.
         */
        public static final String MANAGER_ID = "manager_id";//部门管理员id
        public static final String MANAGER_NAME = "manager_name";//部门管理员名称
        public static final String AREA_CODE = "area_code";//部门管理员手机区号
        public static final String MOBILE = "mobile";//部门管理员手机号
        public static final String EMAIL = "email";//部门管理员邮箱
        /**
         * customer_count is a stored INTEGER NOT NULL value with no default. Nothing in this
         * schema derives it from customer_info rows, so it changes only when written.
         */
        public static final String CUSTOMER_COUNT = "customer_count";//部门成员数量


        /**
         * 创建部门表
         */
        public static final String CREATE_TABLE_SQL =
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
         * 查询部门
         */
        public static final String SELECT_BY_COMMUNITY_SQL = "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ?";
        /**
         * Takes two arguments, community id then group id, for example {"7", "3"}.
         */
        public static final String SELECT_BY_COMMUNITY_GROUP_SQL = "SELECT * FROM " + TABLE_NAME + " where " + COMMUNITY_ID + " = ? and " + GROUP_ID + " = ?";
    }

    /**
     * CREATE_TABLE_SQL is built from these constants and uses IF NOT EXISTS, so running it again
     * leaves an existing tb_system_msg as it is.
     */
    public static interface SystemMsgTable {
        public static final String TABLE_NAME = "tb_system_msg";
        public static final String MSG_ID = "msg_id";
        public static final String MSG_TITLE = "msg_title";
        /**
         * create_time is TEXT defaulting to '', so comparisons on it work by characters.
         */
        public static final String CREATE_TIME = "create_time";
        public static final String MODIFY_TIMESTAMP = "modify_timestamp";
        /**
         * read_count and msg_type are INTEGER NOT NULL with no default, so both must be given on
         * insert.
         */
        public static final String READ_COUNT = "read_count";
        /**
         * is_delete is TINYINT NOT NULL with no default. SELECT_ALL_SQL below does not filter on
         * it, so rows come back whatever their is_delete value.
         */
        public static final String IS_DELETE = "is_delete";
        /**
         * VARCHAR(19) gets TEXT affinity in SQLite, and the length is not enforced. Values default
         * to '0' and compare as text, so "10" sorts before "9" unless every value has the same
         * number of digits; the same holds for modify_timestamp.
         */
        public static final String MSG_TIMESTAMP = "msg_timestamp";
        public static final String MSG_TYPE = "msg_type";

        /**
         * 消息表
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (\n" +
                        "  _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                        "  " + MSG_ID + " INTEGER NOT NULL,\n" +
                        "  " + MSG_TITLE + " TEXT NOT NULL DEFAULT '',\n" +
                        "  " + CREATE_TIME + " TEXT NOT NULL DEFAULT '',\n" +
                        "  " + READ_COUNT + " INTEGER NOT NULL ,\n" +
                        "  " + MSG_TYPE + " INTEGER NOT NULL ,\n" +
                        "  " + IS_DELETE + " TINYINT NOT NULL,\n" +
                        "  " + MSG_TIMESTAMP + " VARCHAR(19) NOT NULL DEFAULT '0',\n" +
                        "  " + MODIFY_TIMESTAMP + " VARCHAR(19) NOT NULL DEFAULT '0'\n" +
                        ");";
        /**
         * 查询语句
         */
        public static final String SELECT_ALL_SQL = "SELECT * FROM " + TABLE_NAME;
    }

    /**
     * The table is created from these constants with IF NOT EXISTS, and SELECT_ALL_SQL returns
     * every row in no defined order.
     */
    public static interface SharedStyleTable {
        public static final String TABLE_NAME = "tb_shared_style";
        public static final String ID = "_id";
        /**
         * platform and shareable are NOT NULL with no defaults, so both must be given on every
         * insert; shareable has INTEGER affinity through TINYINT.
         */
        public static final String PLATFORM = "platform";
        public static final String SHAREABLE = "shareable";

        /**
         * 分享方式选项表
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (\n" +
                        " " + ID + " INTEGER  PRIMARY KEY AUTOINCREMENT,\n" +
                        " " + PLATFORM + " INTEGER NOT NULL,\n" +
                        " " + SHAREABLE + " TINYINT NOT NULL\n" +
                        ");";
        /**
         * 查询语句
         */
        public static final String SELECT_ALL_SQL = "SELECT * FROM " + TABLE_NAME;
    }

    /**
     * The inherited _ID names the literal _id key declared in CREATE_TABLE_SQL.
     */
    public static abstract class EncryptMacTable implements BaseColumns {//加密MAC表
        public static final String TABLE_NAME = "encrypt_mac";
        /**
         * mac is nullable TEXT with no uniqueness, so the same MAC can be stored more than once,
         * and matching on it is case-sensitive.
         */
        public static final String MAC = "mac";

        /**
         * Thanks to IF NOT EXISTS, running this again leaves an existing encrypt_mac table and its
         * rows untouched.
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (\n" +
                        " _id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        " " + MAC + " TEXT\n" +
                        ");";
        /**
         * Returns all rows, duplicates included, in no defined order.
         */
        public static final String SELECT_ALL_SQL =
                "select * from " + TABLE_NAME;
    }

    /**
     * Has the same layout as EncryptMacTable but is a separate table, so a MAC stored in one is
     * not seen by queries on the other.
     */
    public static abstract class DeliverMacTable implements BaseColumns {//下发MAC表
        public static final String TABLE_NAME = "deliver_mac";
        public static final String MAC = "mac";

        /**
         * Thanks to IF NOT EXISTS, a second run keeps an existing deliver_mac table and its rows.
         */
        public static final String CREATE_TABLE_SQL =
                "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (\n" +
                        " _id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                        " " + MAC + " TEXT\n" +
                        ");";
        /**
         * Returns every row, duplicates included, in no defined order.
         */
        public static final String SELECT_ALL_SQL =
                "select * from " + TABLE_NAME;
    }
}
