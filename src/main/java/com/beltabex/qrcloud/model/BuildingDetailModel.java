/*
 * Holds a building's details, copied once from the server record by newFromRemote. There are no
 * setters, so edits made on screen never write back into this model.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BuildingDetail;

/**
 * A building's details as the edit screen shows them: name, number, description and its
 * contact person with area code and telephone.
 */
public class BuildingDetailModel {

    private int id;
    private String name;
    private String num;
    private String description;
    private String contact;
    private String areaCode;
    private String telephone;

    /**
     * A null detail throws NullPointerException at its first field read. Each field is copied as
     * sent, with no trimming or defaults, so values the server leaves out stay null or zero.
     */
    public static BuildingDetailModel newFromRemote(BuildingDetail detail) {
        BuildingDetailModel model = new BuildingDetailModel();
        model.id = detail.id;
        model.name = detail.name;
        model.num = detail.num;
        model.description = detail.description;
        model.contact = detail.contact;
        model.areaCode = detail.areacode;
        model.telephone = detail.telephone;
        return model;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getDescription() {
        return description;
    }

    public String getContact() {
        return contact;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getTelephone() {
        return telephone;
    }
}
