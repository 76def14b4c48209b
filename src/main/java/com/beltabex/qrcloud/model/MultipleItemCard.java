package com.beltabex.qrcloud.model;

/**
 * The value of a card tree node: a BuildingInfoModel, FloorInfoModel or RoomInfoModel; the node's
 * item type tells which.
 */
public class MultipleItemCard<T> {

    private T data;

    public MultipleItemCard(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
