/*
 * Copies a server community type into a model that the bottom single-select dialog can list, with
 * the type's name as each row's label.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CommunityType;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

/**
 * One community segment type (person or office list) as the community-apply screen offers it.
 */
public class CommunityTypeModel implements BottomListSingleSelectorDialog.LabelProvider {

    private int id;
    private String name;
    private String description;

    public static CommunityTypeModel createFrom(CommunityType type) {
        CommunityTypeModel model = new CommunityTypeModel();
        model.id = type.id;
        model.name = type.name;
        model.description = type.description;
        return model;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The name is returned as it is, so a null name from the server gives a null label.
     */
    @Override
    public String getLabel() {
        return name;
    }
}
