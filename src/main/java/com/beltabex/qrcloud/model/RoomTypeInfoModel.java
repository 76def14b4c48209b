/*
 * Pairs a final display name with a final lock type number and returns the name as the label for
 * the bottom single-selector dialog.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

public class RoomTypeInfoModel implements BottomListSingleSelectorDialog.LabelProvider {
    public final int lockType;
    public final String name;

    public RoomTypeInfoModel(String name, int lockType) {
        this.name = name;
        this.lockType = lockType;
    }

    @Override
    public String getLabel() {
        return name;
    }
}
