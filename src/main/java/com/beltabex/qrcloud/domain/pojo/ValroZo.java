package com.beltabex.qrcloud.domain.pojo;

public class ValroZo {

    /**
     * owner and the names bind by field; roomno holds the card number.
     */
    public String owner;
    public String buildername;
    public String floorname;
    public String roomname;
    /**
     * 卡号
     */
    public String roomno;

    /**
     * 有效日期
     */
    public String endDate;
    /**
     * 开始日期
     */
    public String startTime;
    /**
     * 结束日期
     */
    public String endTime;

    /**
     * 是否挂失
     */
    public boolean islost;

    /**
     * 签发者
     *
     *	<p>tb_account表里的邮箱
     */
    public String createrName;

    /**
     * week has no listed meaning and parses as an int.
     */
    public int week;

    /**
     * 卡生效日期
     * 获得日期样式,yyyy-MM-dd
     */
    public String createtime;

    /**
     * 卡类型:0.标准用户卡 1.门卡 2.应急卡 3.保安卡 4.管理员卡 5.退房卡
     */
    public int cardtype;

    public String remark;
}
