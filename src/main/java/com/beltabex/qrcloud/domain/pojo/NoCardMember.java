/*
 * A member without a card, with contact fields, avatar path, first letter and user id.
 */
package com.beltabex.qrcloud.domain.pojo;

public class NoCardMember {

    public String email;
    public String mobile;
    public String firstChar;
    public String headpath;
    public String name;
    public int userId;
    public String areacode;
}
