/*
 * Converts a CommunitySegmentType into two lists of CommunityTypeModel, personType and officeType,
 * with one model per source entry, kept in source order.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CommunitySegmentType;
import com.beltabex.qrcloud.domain.pojo.CommunityType;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区类型
 */
public class CommunitySegmentTypeModel {
    /**
     * Starting as empty lists means a model made with new returns empty lists, not null, until a
     * setter replaces them.
     */
    private List<CommunityTypeModel> personType = new ArrayList<>();
    private List<CommunityTypeModel> officeType = new ArrayList<>();

    /**
     * Both source lists must be non-null, since the for-each loops throw NullPointerException
     * otherwise; an empty source list gives an empty result list. Fresh lists are built and then
     * handed to the setters, replacing the initial ones.
     */
    public static CommunitySegmentTypeModel createFrom(CommunitySegmentType data) {
        final CommunitySegmentTypeModel result = new CommunitySegmentTypeModel();

        final List<CommunityTypeModel> personType = new ArrayList<>();
        for (CommunityType type : data.personType) {
            personType.add(CommunityTypeModel.createFrom(type));
        }
        result.setPersonType(personType);

        final List<CommunityTypeModel> officeType = new ArrayList<>();
        for (CommunityType type : data.officeType) {
            officeType.add(CommunityTypeModel.createFrom(type));
        }
        result.setOfficeType(officeType);

        return result;
    }

    public List<CommunityTypeModel> getOfficeType() {
        return officeType;
    }

    public void setOfficeType(List<CommunityTypeModel> officeType) {
        this.officeType = officeType;
    }

    public List<CommunityTypeModel> getPersonType() {
        return personType;
    }

    public void setPersonType(List<CommunityTypeModel> personType) {
        this.personType = personType;
    }


}
