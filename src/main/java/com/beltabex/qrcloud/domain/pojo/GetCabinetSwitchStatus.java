package com.beltabex.qrcloud.domain.pojo;

/**
 * -1: 网络错误(-501表示离线) 0: 开关状态为关 1: 开关状态为开
 * */
public class GetCabinetSwitchStatus {
    /**
     * Holds the values listed above, including negative error codes.
     */
    public int cabinet_switch;
}
