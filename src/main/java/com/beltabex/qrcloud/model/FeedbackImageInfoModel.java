package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.FeedbackImageInfo;

/**
 * A feedback photo the server has stored: its id (sent with the feedback) and its path there.
 */
public class FeedbackImageInfoModel {

    private int imgId;
    private String imgPath;

    public static FeedbackImageInfoModel createFromRemote(FeedbackImageInfo info) {
        FeedbackImageInfoModel model = new FeedbackImageInfoModel();
        if (info != null) {
            model.imgId = info.imgId;
            model.imgPath = info.imgPath;
        }
        return model;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgPath() {
        return imgPath;
    }
}
