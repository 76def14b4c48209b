/*
 * Four final fields, each set once by the constructor; the two lists are stored as passed, so the
 * receiver gets the sender's own list objects and sees any later change made to them.
 */
package event;

import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;

import java.util.ArrayList;

/**
 * Carries a member's reloaded time cycles and building authorities to the open-cycle list.
 */
public class OpenCycleEvent {
    public final ArrayList<TimeCycleModel> timeList;
    public final ArrayList<BuildingOpenAuthorityModel> buildingList;
    public final String memberId;
    public final int type;

    public OpenCycleEvent(ArrayList<TimeCycleModel> timeList, ArrayList<BuildingOpenAuthorityModel> buildingList,
            String memberId, int type) {
        this.timeList = timeList;
        this.buildingList = buildingList;
        this.memberId = memberId;
        this.type = type;
    }
}
