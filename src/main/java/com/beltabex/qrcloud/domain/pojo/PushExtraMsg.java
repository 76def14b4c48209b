package com.beltabex.qrcloud.domain.pojo;

public class PushExtraMsg {
    public int messageType;

    // 1代表群聊天信息 type=4   表示要删除该聊天的所有信息，type值与聊天列表对应
    // 同时后台推送完成后，还有发一条消息推送给登陆的客户端，用于群通知的数量更新
    // 对应的接口：
    // 2 群名称修改成功   type=4  同天
    // 3 消息被删除  type=4  同天
    public int messageId;//消息ID


    //消息列表中的type
    // 0  报警
    // 1  我的群   5  群通知
    // 2  参观码   6  密码通知
    // 3  权限     7  个人身份审核
    // 4  聊天消息
    public int type;
}
