/*
 * Converts a list of remote BuilderItem records into building models. Each model carries its id as
 * an int, its name, and its floors converted through FloorItemModel.newFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BuilderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼栋信息
 */
public class BuilderItemModel {
    private int builderId; //楼栋id
    private String builderName; //楼栋名称
    private List<FloorItemModel> floor; //楼层

    /**
     * builderItemList must not be null; an empty list gives an empty result, and output order
     * matches input order. Each builderId must be a decimal integer string. "12" becomes 12, while
     * null or "B1" makes Integer.parseInt throw NumberFormatException and aborts the whole
     * conversion.
     */
    public static List<BuilderItemModel> newFromRemote(List<BuilderItem> builderItemList) {
        List<BuilderItemModel> builderItemModelList = new ArrayList<>();
        for (BuilderItem builderItem : builderItemList) {
            BuilderItemModel builderItemModel = new BuilderItemModel();
            builderItemModel.setBuilderId(Integer.parseInt(builderItem.builderId));
            builderItemModel.setBuilderName(builderItem.builderName);
            builderItemModel.setFloor(FloorItemModel.newFromRemote(builderItem.floor));
            builderItemModelList.add(builderItemModel);
        }
        return builderItemModelList;
    }

    public int getBuilderId() {
        return builderId;
    }

    public String getBuilderName() {
        return builderName;
    }

    public List<FloorItemModel> getFloor() {
        return floor;
    }

    public void setBuilderId(int builderId) {
        this.builderId = builderId;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setFloor(List<FloorItemModel> floor) {
        this.floor = floor;
    }

}
