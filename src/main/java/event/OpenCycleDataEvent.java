package event;

import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;

import java.util.ArrayList;

/**
 * Posted by the open-cycle tree after a reload; it is the OpenCycleEvent the open-cycle list
 * listens for.
 */
public class OpenCycleDataEvent extends OpenCycleEvent {

    public OpenCycleDataEvent(ArrayList<TimeCycleModel> timeList, ArrayList<BuildingOpenAuthorityModel> buildingList,
            String memberId, int type) {
        super(timeList, buildingList, memberId, type);
    }
}
