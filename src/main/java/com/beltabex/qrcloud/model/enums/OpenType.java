/*
 * Door-opening codes. The style pair uses 0 and 1 and the control-card pair uses 1 and 2, so the
 * two sets must not be mixed.
 */
package com.beltabex.qrcloud.model.enums;

public class OpenType {
    //短开
    public static final int OPEN_STYLE_SINGLE = 0;
    //长开
    public static final int OPEN_STYLE_LONG = 1;

    //单选控制卡 钥匙开门
    public static final int FUNCTION_CARD_OPEN_TYPE_SINGLE = 1;
    //长选控制卡 钥匙开门
    public static final int FUNCTION_CARD_OPEN_TYPE_LONG = 2;


}
