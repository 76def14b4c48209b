package com.beltabex.qrcloud.domain.pojo;

public class ReviewMessage {
    //此消息的id
    public int id;
    //审核结果  1通过审核   2拒绝加入     3有人申请入群   4群审核失败    5邀请成员   6已是该群成员 7群申请通过  8群申请被拒绝 9个人身份审核通过 10个人身份审核拒绝 11更改账号成功
    public int status;
    //通知内容
    public String remark;
    //创建时间
    public String createtime;
    public String memberName;
    //成员手机号
    public String mobile;
    public String gender;
    /**
     * isread is a primitive boolean, so a missing key reads false.
     */
    public boolean isread;
    public String managerName;
    public String areacode;
    public String groupName;
    public String communityName;
    public String email;

    public String identity;
    //用户性别
    public static final String GENDER_FEMALE = "0";
}
