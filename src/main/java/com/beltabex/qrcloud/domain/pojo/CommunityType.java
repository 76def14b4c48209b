/*
 * Holds one community category as an id with its name and description text.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * 社区分类类型表实体类
 */

public class CommunityType {
    public int id;
    public String description;
    public String name;
}
