/*
 * Carries the single out string returned when a card is issued.
 */
package com.beltabex.qrcloud.domain.pojo;

public class IssueCardInfo {
    /**
     *1-签名明文 sn0+num0+sn3+num3+sn6+num6+sn7+num7
     */
    public String out;

}
