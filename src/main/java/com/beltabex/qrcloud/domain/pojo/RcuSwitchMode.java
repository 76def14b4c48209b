/*
 * One switch mode entry: building, floor and room labels, switch type and count as strings, an
 * integer type and a boolean status.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RcuSwitchMode {
    public String floorName;
    public String id;
    public String name;
    public String buildName;
    public String roomNo;
    public String switchType;
    public String switchNum;
    public int type;
    public boolean status;

}
