package com.beltabex.qrcloud.domain.pojo;

public class RFCardInfo {

    /**
     *             buildername	楼座名
     *             floorname	楼层名
     *             roomno	门牌号
     *             roomname	房名
     *             roominfo_id	房间ID
     *             holdername	授权人姓名
     *             batchno	批次号
     *             cardtype	授权类型(完美兼容: 2    需要验票:1   不给开门:0)
     *             week	星期信息
     *             starttime	开始时间
     *             endtime	结束时间
     *             createtime	操作时间
     *             door_type	开门类别	0:一次性  1:验票无限次2:默认无限次3:一次性开多次
     */
    public String buildername;
    public String floorname;
    public String roomno;
    public String roomname;
    public int roominfo_id;
    public String holdername;
    public String batchno;
    /**
     * cardtype is text, so compare it with "0", "1" or "2".
     */
    public String cardtype;
    public String week;
    public String starttime;
    public String endtime;
    public int builderinfo_id;
    public int floorinfo_id;
    public String createtime;
    /**
     * door_type is an int from 0 to 3 here, while RFMoreRoomCardInfo carries it as text.
     */
    public int door_type;//0:一次性  1:验票无限次2:默认无限次3:一次性开多次
    /**
     * This is a primitive boolean, so it reads false when the key is absent.
     */
    public boolean doubleLock;//当前RF卡一卡双锁甲方的多锁操作设备  当其他甲方时  该字段是false  需要票据: 1
    public String remark;
}
