/*
 * Wraps a RoomInfoModel as one room tag in the flow layout, with a selected flag; RoomTagAdapter
 * reads the room's name and number to build the tag label.
 */
package app.bravezo;

import com.beltabex.qrcloud.model.RoomInfoModel;

public class RoomNode {

    public RoomInfoModel room;
    public boolean selected;

    public RoomNode(RoomInfoModel room) {
        this.room = room;
    }

    public RoomInfoModel getRoom() {
        return room;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setRoom(RoomInfoModel room) {
        this.room = room;
    }
}
