/*
 * Holds name, card number, mobile, email and head path strings for one user.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * 群组一个的用户卡片
 */
public class UserCard {
    public String name;
    public String cardNum;
    public String mobile;
    public String email;
    public String headpath;
}
