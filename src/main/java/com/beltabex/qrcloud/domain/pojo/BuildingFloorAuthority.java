/*
 * Tree node of authority data: the same type nests through childAuthority, read from the JSON key
 * floor, and each node carries rooms, card lists, lock settings and a card string. isEnable
 * compares the integer enable field with 1.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingFloorAuthority {
    public int id;
    public String name;
    public int enable;
    public int openType;
    /**
     * Non-static and not transient, so Gson reads and writes it like the other fields; it stays 1
     * unless the JSON has a key with this name.
     */
    private int HAS_PERMISSION = 1;
    @SerializedName("floor") public List<BuildingFloorAuthority> childAuthority;
    public boolean hasCanSetOpenTypeLock;
    public List<FuncRoom> rooms;
    public CardList cardList;
    public int allQrn;
    /**
     * A single int, though read from the key roomsLockTypeList.
     */
    @SerializedName("roomsLockTypeList") public int allLockType;
    public String qraCardString;



    /**
     * True only when enable equals 1; for example, 0 or 2 both give false.
     */
    public boolean isEnable() {
        return enable == HAS_PERMISSION;
    }

}
