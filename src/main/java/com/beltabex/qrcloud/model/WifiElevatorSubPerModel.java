/*
 * Holds an int userAuth value and a list of user room ids.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class WifiElevatorSubPerModel {
    public int userAuth;
    //用户房间id
    public List<Integer> userRoomIds;
}
