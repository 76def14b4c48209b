/*
 * Groups a room controller's switch list with its current and next mode. Each part is converted
 * from a remote RcuSwitchContainer through the other models' newFromRemote methods.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchContainer;

import java.util.ArrayList;
import java.util.List;

public class RcuSwitchContainerModel {

    /**
     * Starts as an empty list, so newFromRemote can add to it directly.
     */
    private List<RcuSwitchModel> rcuSwitchModel = new ArrayList<>();

    private RcuModeModel rcuNowMode;

    private RcuModeModel rcuNextMode;

    public static RcuSwitchContainerModel newFromRemote(RcuSwitchContainer rcuSwitchContainer) {
        RcuSwitchContainerModel model = new RcuSwitchContainerModel();

        model.rcuSwitchModel.addAll(RcuSwitchModel.newFromRemote(rcuSwitchContainer.switchList));
        // modeList itself must be non-null, since it is read without a check. An absent nowMode or
        // nextMode leaves the matching field null, so callers of the getters must expect null.
        if (rcuSwitchContainer.modeList.nowMode != null) {
            model.rcuNowMode = RcuModeModel.newFromRemote(rcuSwitchContainer.modeList.nowMode);
        }
        if (rcuSwitchContainer.modeList.nextMode != null) {
            model.rcuNextMode = RcuModeModel.newFromRemote(rcuSwitchContainer.modeList.nextMode);
        }
        return model;
    }

    public RcuModeModel getRcuNextMode() {
        return rcuNextMode;
    }

    public RcuModeModel getRcuNowMode() {
        return rcuNowMode;
    }

    public List<RcuSwitchModel> getRcuSwitchModel() {
        return rcuSwitchModel;
    }

    public void setRcuNextMode(RcuModeModel rcuNextMode) {
        this.rcuNextMode = rcuNextMode;
    }

    public void setRcuNowMode(RcuModeModel rcuNowMode) {
        this.rcuNowMode = rcuNowMode;
    }

    public void setRcuSwitchModel(List<RcuSwitchModel> rcuSwitchModel) {
        this.rcuSwitchModel = rcuSwitchModel;
    }

}
