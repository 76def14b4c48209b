package com.beltabex.qrcloud.model;

import java.io.Serializable;

/**
 * A photo picked for a feedback: the path of its compressed copy. A null path is the "add photo"
 * tile of the photo list.
 */
public class FeedBackPhotoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String imgPath;

    public FeedBackPhotoModel(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
