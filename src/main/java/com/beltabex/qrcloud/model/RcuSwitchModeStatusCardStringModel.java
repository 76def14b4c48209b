/*
 * Copies remote card-string records into models, one model per input entry. Each model holds a
 * switch id, a MAC and its own list of card strings.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeStatusCardString;

import java.util.ArrayList;
import java.util.List;

public class RcuSwitchModeStatusCardStringModel {

    private String       switchId;
    private String       switchMac;
    /**
     * Initialised to an empty list, so getCardString returns null only if setCardString was given
     * null.
     */
    private List<String> cardString = new ArrayList<>();

    /**
     * modes must be non-null, since it is iterated directly with no emptiness guard.
     */
    public static List<RcuSwitchModeStatusCardStringModel> newFromRemote(List<RcuSwitchModeStatusCardString> modes) {
        List<RcuSwitchModeStatusCardStringModel> models = new ArrayList<>();
        for (RcuSwitchModeStatusCardString mode : modes) {
            RcuSwitchModeStatusCardStringModel model = new RcuSwitchModeStatusCardStringModel();
            model.switchId = mode.switchId;
            model.switchMac = mode.switchMac;
            List<String> cs = mode.cardString;
            // A null remote list leaves the model's list empty. Otherwise the strings are copied
            // into the model's own list, so later changes to the remote list do not show here.
            if (cs != null) {
                model.cardString.addAll(cs);
            }
            models.add(model);
        }
        return models;
    }

    public List<String> getCardString() {
        return cardString;
    }

    public String getSwitchId() {
        return switchId;
    }

    public String getSwitchMac() {
        return switchMac;
    }

    public void setCardString(List<String> cardString) {
        this.cardString = cardString;
    }

    public void setSwitchId(String switchId) {
        this.switchId = switchId;
    }

    public void setSwitchMac(String switchMac) {
        this.switchMac = switchMac;
    }
}
