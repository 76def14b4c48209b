/*
 * Abstract base that carries two int counters, a total and a selected total, for subclasses to
 * extend; both start at 0, and the setters accept any value without checking one against the
 * other.
 */
package com.beltabex.qrcloud.model;

/**
 * @Description :包含总数信息的模型
 */
public abstract class HasChildrenModel {

    private int childrenTotal;
    private int childrenSelectedTotal;

    public int getChildrenSelectedTotal() {
        return childrenSelectedTotal;
    }

    public int getChildrenTotal() {
        return childrenTotal;
    }

    public void setChildrenSelectedTotal(int childrenSelectedTotal) {
        this.childrenSelectedTotal = childrenSelectedTotal;
    }

    public void setChildrenTotal(int childrenTotal) {
        this.childrenTotal = childrenTotal;
    }

}
