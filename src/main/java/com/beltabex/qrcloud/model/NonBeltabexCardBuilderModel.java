/*
 * Keeps the id and name of one building and converts remote building records into a list of these
 * models, which NonBeltabexCardContainerModel fills into its builder list.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardBuilder;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

public class NonBeltabexCardBuilderModel {
    private String builderId;
    private String builderName;

    /**
     * Gives one model per remote builder, in input order. When isNotEmpty is false for remoteList,
     * it returns an empty list rather than null, so callers can iterate the result directly.
     */
    public static List<NonBeltabexCardBuilderModel> createFromRemote(List<NonBeltabexCardBuilder> remoteList) {
        List<NonBeltabexCardBuilderModel> modelList = new ArrayList<>();

        if (!CollectionUtils.isNotEmpty(remoteList)) {
            return modelList;
        }

        NonBeltabexCardBuilderModel model;
        for (NonBeltabexCardBuilder builder : remoteList) {
            model = new NonBeltabexCardBuilderModel();
            model.setBuilderId(builder.builderId);
            model.setBuilderName(builder.builderName);
            modelList.add(model);
        }

        return modelList;
    }

    public String getBuilderId() {
        return builderId;
    }

    public String getBuilderName() {
        return builderName;
    }

    public void setBuilderId(String builderId) {
        this.builderId = builderId;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

}
