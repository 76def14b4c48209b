/*
 * Building record whose camelCase fields map to lower-case JSON keys through @SerializedName, for
 * example communityId from communityentity_id and buildingId from buildingid. It holds contact
 * data, an auth marker and the list of Floor entries. The constructor fills every field except
 * hasCanSetOpenTypeLock.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Building {
    @SerializedName("communityentity_id")
    public String communityId;
    @SerializedName("buildingid")
    public String buildingId;
    @SerializedName("buildingname")
    public String buildingName;
    @SerializedName("buildingno")
    public String buildingNo;
    @SerializedName("description")
    public String description;
    @SerializedName("contact")
    public String contact;
    @SerializedName("areacode")
    public String areaCode;
    @SerializedName("telephone")
    public String telephone;
    /**
     * A string, unlike the boolean hasCanSetOpenTypeLock below, so its value is not checked here.
     */
    @SerializedName("hasAuth")
    public String hasAuth;
    @SerializedName("hasCanSetOpenTypeLock")
    public boolean hasCanSetOpenTypeLock;
    @SerializedName("floors")
    public List<Floor> floors;

    /**
     * Assigns its ten arguments to the same-named fields; hasCanSetOpenTypeLock is not a parameter
     * and stays false, and the floors list reference is stored as passed. As the only constructor,
     * it means the class has no no-argument constructor.
     */
    public Building(String communityId, String buildingId, String buildingName, String buildingNo, String description, String contact, String areaCode, String telephone, String hasAuth, List<Floor> floors) {
        this.communityId = communityId;
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.buildingNo = buildingNo;
        this.description = description;
        this.contact = contact;
        this.areaCode = areaCode;
        this.telephone = telephone;
        this.hasAuth = hasAuth;
        this.floors = floors;
    }


}
