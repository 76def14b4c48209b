/*
 * One floor entry with its type, opening mode, move-in count and SetOpenItem settings. Every
 * scalar field is kept as a string, including the numeric codes.
 */
package com.beltabex.qrcloud.domain.pojo;

public class FloorItem {

    /**
     * 楼层类型 0-3
     */
    public String type;

    /**
     * 打开方式
     * -1, 未设置
     * 0: 手动打开
     * 1: 使用时间打开
     * 3: 密码打开
     * 4: NFC打开
     */
    public String floorLockType;
    public String builderinfo_id;
    public String floorId;
    public String floorName;
    /**
     * 可选搬入数量
     */
    public String occupancyNum;

    public String extName;
    public SetOpenItem setOpen;
}
