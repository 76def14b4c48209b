package com.beltabex.qrcloud.model;

import app.item.BaseItem;

/**
 * A cell of a group's customer grid: item type 3 wraps a customer, 1 is the "add" cell and 2 the
 * "delete" cell (those two carry no data).
 */
public class MultipleItemGroupCustomer<T> implements BaseItem {

    private T data;

    private int itemType;

    public MultipleItemGroupCustomer(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
