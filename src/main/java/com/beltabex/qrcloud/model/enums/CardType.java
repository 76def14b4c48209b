/*
 * Integer codes for card and key kinds, with lookups from a code to its display name and from a
 * key type to its loss variant. getCardTypeStrRes turns any int into a string resource id and
 * never fails, because unmatched values fall back to the unknown-card name. wrapLossCardType
 * substitutes a loss code for four key types and passes every other value through. The Card
 * annotation only labels ints that hold these codes.
 */
package com.beltabex.qrcloud.model.enums;

import com.beltabex.qrcloud.R;

import android.support.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardType {
    /**
     * Codes 1 to 21 run without gaps, and the rest are scattered (0, 31 to 33, 40, 51 to 53, 61,
     * 63, 0xC9). A new code must not reuse any of them, because getCardTypeStrRes gives each
     * constant its own case label and a duplicate label will not compile.
     */
    public static final int RECORD_CARD = 1;//摄像头钥匙
    public static final int ROOM_NUMBER_CARD_OTG = 2;//房号卡 OTG（$）
    public static final int CLOCK_CARD = 3;//校时钥匙
    public static final int LOSS_CARD_OTG = 4;//挂失钥匙 OTG（$）
    public static final int GROUP_NUM_SETTING_CARD_OTG = 5;//组号卡 OTG（$）
    public static final int GUEST_CARD = 6;//宾客钥匙
    public static final int CHECKOUT_CARD = 7;//退房钥匙
    public static final int GROUP_CONTROL_CARD_OTG = 8;//复合控制卡 OTG（$）
    public static final int EMPLOYEE_CARD_OTG = 9;//员工卡 OTG（$）
    public static final int EMERGENCY_CARD = 10;//急救钥匙
    public static final int MASTER_CARD = 11;//主人钥匙
    public static final int BUILD_CARD = 12;//楼栋钥匙
    public static final int FLOOR_CARD = 13;//楼层钥匙
    public static final int UNKNOWN = 14;//未知
    public static final int APP_EMPLOYEE_CARD_OTG = 15;//APP 员工卡 OTG（$）
    public static final int CLEAN_CARD = 16;//清除钥匙，备用


    public static final int LOSS_MASTER_CARD = 17;//挂失主人钥匙
    public static final int LOSS_BUILD_CARD = 18;//挂失楼栋钥匙
    public static final int LOSS_FLOOR_CARD = 19;//挂失楼层钥匙
    public static final int LOSS_CHECKOUT_CARD = 20;//挂失退房钥匙
    public static final int SETTINGS_CARD = 21;//设定钥匙

    public static final int NFC_RECORD_CARD = 31;//NFC 摄像头钥匙


    public static final int CLEAN_ROOM_CARD = 32;//清除房间挂失钥匙
    public static final int ENGINEERING_CARD = 33;//工程钥匙

    public static final int AGENT_CLEAR_CARD = 40;//全网清除授权

    public static final int SPEED_CARD = 61;//速度配置

    /**
     * 0xC9 is 201 in decimal, far above every other code here.
     */
    public static final int QRA_RJ45_CARD = 0xC9;//QRA卡(有线版)
    public static final int ENGINEERTEST_CARD = 63;//测试卡
    /**
     * Zero is a real code, so an int left at its default value of 0 is named as the authority card
     * rather than as unknown.
     */
    public static final int AUTH_CARD = 0;

    //多加密
    public static final int MULTIPLE_CARD=53;//多加密钥匙
    public static final int CLIENT_SUSPEND_CARD=51;//宾客悬停
    public static final int BUILDING_FLOOR_SUSPEND_CARD=52;//楼栋楼层悬停

    /**
     * The annotation has no members and is discarded at compile time, so it documents intent but
     * does not limit which ints may be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Card {
    }

    /**
     * 获取卡类型名称字符串资源
     *
     * @param type 类型
     */
    public static @StringRes
    int getCardTypeStrRes(int type) {
        // Each constant has its own case, but some share a name. EMPLOYEE_CARD_OTG and
        // APP_EMPLOYEE_CARD_OTG show the same text, and CLEAN_CARD and CLEAN_ROOM_CARD both show
        // text_clear_card, so the displayed name cannot tell these pairs apart.
        switch (type) {
            case RECORD_CARD:
                return R.string.text_card_type_name_Acquisition;
            case LOSS_CARD_OTG:
                return R.string.text_card_type_name_Report;
            case LOSS_FLOOR_CARD:
                return R.string.text_loss_key_of_floor;
            case LOSS_BUILD_CARD:
                return R.string.text_loss_key_of_building;
            case LOSS_MASTER_CARD:
                return R.string.text_loss_key_of_master;
            case LOSS_CHECKOUT_CARD:
                return R.string.text_loss_key_of_checkout;
            case CLOCK_CARD:
                return R.string.text_clock_key;
            case CHECKOUT_CARD:
                return R.string.text_checkout_key;
            case EMERGENCY_CARD:
                return R.string.text_emergency_key;
            case ROOM_NUMBER_CARD_OTG:
                return R.string.text_card_type_name_RoomNumber;
            case GROUP_CONTROL_CARD_OTG:
                return R.string.text_card_type_name_custom;
            case EMPLOYEE_CARD_OTG:
            case APP_EMPLOYEE_CARD_OTG:
                return R.string.text_card_type_name_Employee;
            case GUEST_CARD:
                return R.string.text_card_type_name_Guest;
            case MASTER_CARD:
                return R.string.text_control_card;
            case BUILD_CARD:
                return R.string.text_building_card;
            case FLOOR_CARD:
                return R.string.text_floor_card;
            case UNKNOWN:
                return R.string.text_card_type_name_Unknown;
            case CLEAN_CARD:
                return R.string.text_clear_card;
            case AGENT_CLEAR_CARD:
                return R.string.text_card_type_name_Agent_Clear;

            case AUTH_CARD:
                return R.string.text_authority_card;
            case GROUP_NUM_SETTING_CARD_OTG:
                return R.string.text_card_type_name_GroupSetting;
            case SETTINGS_CARD:
                return R.string.text_settings_card;
            case NFC_RECORD_CARD:
                return R.string.text_record_card;
            case CLEAN_ROOM_CARD:
                return R.string.text_clear_card;
            case ENGINEERING_CARD:
                return R.string.text_engineering_card;
            case SPEED_CARD:
                return R.string.text_speed_configuration_card;
            case QRA_RJ45_CARD:
                return R.string.text_qra_rj45_card;
            case ENGINEERTEST_CARD:
                return R.string.text_test_card;
            case CLIENT_SUSPEND_CARD:
                return R.string.text_client_suspend_card;
            case BUILDING_FLOOR_SUSPEND_CARD:
                return R.string.text_building_floor_suspend_card;
            case MULTIPLE_CARD:
                return R.string.text_multipleEncry_type_select;
            // Codes with no case, such as 22 or -1, get the same name as UNKNOWN instead of
            // causing an error.
            default:
                return R.string.text_card_type_name_Unknown;
        }
    }

    /**
     * Maps a key type to its loss code. For example, MASTER_CARD (11) becomes LOSS_MASTER_CARD
     * (17), while GUEST_CARD (6) comes back as 6. Passing 17 again returns 17, so calling it twice
     * does no harm. LOSS_CARD_OTG is never produced here.
     */
    public static @CardType.Card
    int wrapLossCardType(@CardType.Card int cardType) {
        switch (cardType) {
            case CHECKOUT_CARD:
                return LOSS_CHECKOUT_CARD;
            case MASTER_CARD:
                return LOSS_MASTER_CARD;
            case BUILD_CARD:
                return LOSS_BUILD_CARD;
            case FLOOR_CARD:
                return LOSS_FLOOR_CARD;
            default:
                return cardType;
        }
    }
}
