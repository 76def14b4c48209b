/*
 * Describes one device row as public string fields only: identifiers, MAC, room, building and
 * floor names, operator, configure time and sensing settings. There are no methods, so values are
 * read and written directly.
 */
package com.beltabex.qrcloud.model;

public class TelraNixListModel {

    public String id;
    public String series;
    public String press_type;
    public String mac;
    public String roomid;
    public String roomno;
    public String roomname;
    public String buildid;
    public String buildname;
    public String floorid;
    public String floorname;
    public String radarname;
    public String operatorname;
    public String operator;
    public String configuretime;
    public String detectDistance;
    public String indicatorLight;
    public String installHeight;
    public String motionSensitivity;
    public String presenceSensitivity;
    public String delayTime;
}
