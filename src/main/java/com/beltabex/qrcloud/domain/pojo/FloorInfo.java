/*
 * One floor with its id, names, type and quantity, plus the RoomInfo entries it contains. Its keys
 * match the field names directly.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class FloorInfo {

    /**
     * id : 6
     * name : 四层
     * type : 3
     * quantity : 1
     * rooms : [{"id":537,"no":"bfc30795c69911e6827300d861e80420","isbindbox":true,"name":"免费房间"}]
     */

    public int id;
    public String extname;
    public String name;
    public int type;
    public int quantity;
    public List<RoomInfo> rooms;

}
