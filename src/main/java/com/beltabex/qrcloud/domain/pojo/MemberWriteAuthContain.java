package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

/**
 * 卡片管理员权限容器,用于填充卡片管理员权限的模板.
 * */
public class MemberWriteAuthContain {
    /**
     * 管理员权限相关信息
     * */
    public FuncKeyWriteAuthInfo master;

    /**
     * 保安
     * */
    public FuncKeyWriteAuthInfo clock;

    /**
     * 紧急卡
     * */
    public FuncKeyWriteAuthInfo emergency;

    /**
     * 退房
     * */
    public FuncKeyWriteAuthInfo checkout;

    /**
     * 楼宇-楼层-房间的分组
     * */
    public List<WriteAuthBuildingInfo> buildingFloor;
}
