/*
 * Holds one sub-switch's id, sort key, name and open status as strings, converted from the nested
 * remote Subswitchs type by newFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuSwitchModeContainer;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class RcuSubSwitchsModel {

    private String id;
    private String sort;
    private String name;
    private String openStatus;

    /**
     * Always returns a new list; input that CollectionUtils does not report as non-empty yields an
     * empty one. Otherwise each remote sub-switch maps to one model, in input order.
     */
    public static List<RcuSubSwitchsModel> newFromRemote(List<RcuSwitchModeContainer.Switchs.Subswitchs> list){
        List<RcuSubSwitchsModel> result = new ArrayList<>();
        if (!CollectionUtils.isNotEmpty(list)) {
            return result;
        }
        for(RcuSwitchModeContainer.Switchs.Subswitchs subswitchs : list){
            RcuSubSwitchsModel model = new RcuSubSwitchsModel();

            // Fields are assigned directly rather than through the setters, with the same effect.
            model.id = subswitchs.id;
            model.sort = subswitchs.sort;
            model.name = subswitchs.name;
            model.openStatus = subswitchs.openStatus;

            result.add(model);
        }


        return  result;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public String getSort() {
        return sort;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
