package app.event;

/**
 * The room, building and floor of a card that was read; the obtain-card screen selects them.
 */
public class BusEvent {
    public int roomId;
    public int buildingId;
    public int floorId;

    public BusEvent(int roomId, int buildingId, int floorId) {
        this.roomId = roomId;
        this.buildingId = buildingId;
        this.floorId = floorId;
    }
}
