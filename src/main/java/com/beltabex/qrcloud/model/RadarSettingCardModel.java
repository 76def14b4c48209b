package com.beltabex.qrcloud.model;

/**
 * Public mutable fields with no constructor logic; both start null.
 */
public class RadarSettingCardModel {
    public String mac;//mac地址
    public String cardString;//radar card代号
}
