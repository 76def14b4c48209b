package com.beltabex.qrcloud.domain.pojo;

public class SetOpenItem {
    /**
     * 1 震动        2 蜂鸣          3 区灵      3.1 防窖取器       4 语音        5   警报       6  光照
     * 7 室内开关门   8  室内反锁    9 室内扳手    10 调速步进马达     11 无线（按键开锁）       12 夜勤无线
     */
    public String endType;
    public String getType;
    /**
     * Boxed, so it is null when the key is missing. Guard it before unboxing.
     */
    public Boolean lock;
}
