/*
 * Plain data holder for one radar sensor's room, operator and settings, with public fields and no
 * methods.
 */
package com.beltabex.qrcloud.model;

public class RadarDetailModel {
    public String roomName;
    public String buildName;
    public String floorName;
    public String roomNo;
    /**
     * Room and operator ids are held as strings.
     */
    public String roomId;
    public String operatorId;
    public String operatorName;
    public String presenceSensitivity;//存在灵敏度
    public String motionSensitivity;//移动灵敏度
    public String delayTime;//延时时长
    public String indicatorLight;//指示灯
    public String installHeight;//安装高度
    public String detectDistance;//检测距离
    public String radarName;//感应器名称
    public String configuretime;//配置下发时间
    public String mac;
    public String radarIndex;//雷达编号
}
