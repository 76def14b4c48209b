package app.event;

import com.beltabex.qrcloud.model.ScanRoomInfoModel;

/**
 * Holds a ScanRoomInfoModel with scanned room data.
 */
public class ScanRoomHolder {
    /**
     * Public and replaceable through setRoom, so it can change after construction. Null is
     * accepted and returned as is.
     */
    public ScanRoomInfoModel room;

    /**
     * Constructs the holder with the scanned room data.
     * @param scannedRoom the scanned room info
     */
    public ScanRoomHolder(ScanRoomInfoModel scannedRoom) {
        room = scannedRoom;
    }

    /** Returns the scanned room info. */
    public ScanRoomInfoModel getRoom() {
        return room;
    }

    /**
     * Sets the scanned room info.
     * @param room the room info
     */
    public void setRoom(ScanRoomInfoModel room) {
        this.room = room;
    }
}
