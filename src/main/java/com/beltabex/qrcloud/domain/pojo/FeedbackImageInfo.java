/*
 * Pairs an uploaded feedback image's path with its id.
 */
package com.beltabex.qrcloud.domain.pojo;

public class FeedbackImageInfo {
    /**
     * 反馈图像路径
     */
    public String imgPath;

    /**
     * 反馈图像id
     */
    public int imgId;

}
