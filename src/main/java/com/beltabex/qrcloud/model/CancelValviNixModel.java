/*
 * Plain mutable holder for a named room entry: name, open type and room ID as strings, plus a
 * selection flag. No method derives anything from the fields. The flag is false until setSelect is
 * called.
 */
package com.beltabex.qrcloud.model;

public class CancelValviNixModel {
    private String name;
    private String openType;
    private String roomId;// 房间ID
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public String getOpenType() {
        return openType;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
