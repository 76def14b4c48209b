/*
 * Copies an AdvertisePeriodical's key, image, url and remaining seconds into a bean with getters
 * and setters, and reports whether a countdown applies.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.AdvertisePeriodical;

public class AdvertisePeriodicalModel {

    private String key;

    private String image;

    private String url;

    /**
     * The value -1 marks that no time is shown; see isShowTime.
     */
    private long remainSecond;

    /**
     * entity must be non-null; each value passes through its setter.
     */
    public static AdvertisePeriodicalModel newFromRemote(AdvertisePeriodical entity) {
        AdvertisePeriodicalModel advertisePeriodicalModel = new AdvertisePeriodicalModel();
        advertisePeriodicalModel.setKey(entity.key);
        advertisePeriodicalModel.setRemainSecond(entity.remainSecond);
        advertisePeriodicalModel.setImage(entity.image);
        advertisePeriodicalModel.setUrl(entity.url);
        return advertisePeriodicalModel;
    }

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    public long getRemainSecond() {
        return remainSecond;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the exact value -1 turns this off; 0 and other negatives still count as showing time,
     * e.g. remainSecond 0 returns true.
     */
    public boolean isShowTime() {
        return remainSecond != -1;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRemainSecond(long remainSecond) {
        this.remainSecond = remainSecond;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
