package com.beltabex.qrcloud.domain.pojo;

public class FuncRoom {
    /**
     * id : 2012
     * name : 三单元501
     * no : 141005
     * floorinfo_id : 747
     * builderinfo_id : 5
     * communityentity_id : 4
     * occupation : 1
     * isdelete : 1
     * locktype : 0
     * num : 0
     */

    public String id;
    public String name;
    public String no;
    public String floorinfo_id;
    public String builderinfo_id;
    public String communityentity_id;
    public String occupation;
    public String isdelete;
    /**
     * Only locktype is an int; every other field, ids included, stays a string.
     */
    public int locktype;
    public String num;
}
