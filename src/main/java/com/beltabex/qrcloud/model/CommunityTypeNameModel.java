package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

/**
 * A community category (person or office) with its label, for the community-apply screen.
 */
public class CommunityTypeNameModel implements BottomListSingleSelectorDialog.LabelProvider {

    private final String name;
    private final int type;

    public CommunityTypeNameModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getLabel() {
        return name;
    }
}
