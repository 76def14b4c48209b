/*
 * Pairs a room model with a selection flag for use in room tag lists.
 */
package app.solrabex;

import com.beltabex.qrcloud.model.RoomInfoModel;

public class RoomItem {
    public RoomInfoModel room;
    /**
     * Starts false; only setSelected() changes it.
     */
    public boolean selected;

    public RoomItem(RoomInfoModel room) {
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
