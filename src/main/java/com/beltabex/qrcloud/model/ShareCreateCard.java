/*
 * Wraps a share-card result for the view layer. createFromRemote copies shareId, link, cardNo and
 * qrkeyDownloadUrl from the domain object of the same simple name, and the rest is plain getters
 * and setters.
 */
package com.beltabex.qrcloud.model;

public class ShareCreateCard {
    private String cardNo;
    private String link;
    private String qrkeyDownloadUrl;
    private int shareId;


    /**
     * The parameter type is written out in full because this class has the same simple name, so
     * importing it would clash. A null argument throws NullPointerException on the first field
     * read.
     */
    public static ShareCreateCard createFromRemote(com.beltabex.qrcloud.domain.pojo.ShareCreateCard shareDetail) {
        ShareCreateCard model = new ShareCreateCard();
        model.setShareId(shareDetail.shareId);
        model.setLink(shareDetail.link);
        model.setCardNo(shareDetail.cardNo);
        model.setQrkeyDownloadUrl(shareDetail.qrkeyDownloadUrl);
        return model;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getLink() {
        return this.link;
    }

    public String getQrkeyDownloadUrl() {
        return this.qrkeyDownloadUrl;
    }

    public int getShareId() {
        return this.shareId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setQrkeyDownloadUrl(String qrkeyDownloadUrl) {
        this.qrkeyDownloadUrl = qrkeyDownloadUrl;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }
}
