package com.beltabex.qrcloud.model;

/**
 * One row of the cabinet lattice operation dialog.
 */
public class LatticeEditItemModel {

    private final String itemName;

    public LatticeEditItemModel(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }
}
