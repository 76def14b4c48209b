/*
 * Carries only the card holder's name as a single string field.
 */
package com.beltabex.qrcloud.model;

public class WifiElevatorGetCardNameModel {
    //持卡人姓名
    public String holderName;
}
