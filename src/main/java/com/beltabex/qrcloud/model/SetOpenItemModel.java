package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.SetOpenItem;

/**
 * Holds lock, endType and getType copied from a remote SetOpenItem.
 */
public class SetOpenItemModel {

    /**
     * This is a boxed Boolean, so it can hold null, and unboxing it to boolean without a check
     * would throw.
     */
    private Boolean lock;
    private String endType;
    private String getType;

    /**
     * setOpenItem must be non-null. Each value is copied as is.
     */
    public static SetOpenItemModel newFromRemote(SetOpenItem setOpenItem) {
        SetOpenItemModel setOpenItemModel = new SetOpenItemModel();
        setOpenItemModel.setLock(setOpenItem.lock);
        setOpenItemModel.setGetType(setOpenItem.getType);
        setOpenItemModel.setEndType(setOpenItem.endType);

        return setOpenItemModel;
    }

    /**
     * @param endType the endType to set
     */
    public void setEndType(String endType) {
        this.endType = endType;
    }

    /**
     * @param getType the getType to set
     */
    public void setGetType(String getType) {
        this.getType = getType;
    }

    /**
     * @param lock the lock to set
     */
    public void setLock(Boolean lock) {
        this.lock = lock;
    }

    /**
     * @return the endType
     */
    public String getEndType() {
        return endType;
    }

    /**
     * @return the getType
     */
    public String getGetType() {
        return getType;
    }

    /**
     * @return the lock
     */
    public Boolean getLock() {
        return lock;
    }
}
