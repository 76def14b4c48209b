/*
 * Builds one page of share records. createFromRemote takes the page numbers from pageInfo and
 * turns each Share in shareList into a ShareRecordModel, keeping the list order.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CommunityShareContainer;
import com.beltabex.qrcloud.domain.pojo.Share;

import java.util.ArrayList;
import java.util.List;

public class ShareRecordPageModel {
    private int currentPage;
    private List<ShareRecordModel> models;
    private int totalPage;

    public static ShareRecordPageModel createFromRemote(CommunityShareContainer communityShareContainer) {
        ShareRecordPageModel shareRecordPageModel = new ShareRecordPageModel();
        shareRecordPageModel.setCurrentPage(communityShareContainer.pageInfo.currentPage);
        // totalPage is filled from pageInfo.total as given, and the code does not check it against
        // currentPage. A null pageInfo throws NullPointerException on the line above.
        shareRecordPageModel.setTotalPage(communityShareContainer.pageInfo.total);
        List<ShareRecordModel> models = new ArrayList<>();
        List<Share> list = communityShareContainer.shareList;
        // A null or empty shareList leaves models as an empty list, so the factory never stores
        // null in models.
        if (list != null && !list.isEmpty()) {
            for (Share share : communityShareContainer.shareList) {
                models.add(ShareRecordModel.createFromRemote(share));
            }
        }
        shareRecordPageModel.setModels(models);
        return shareRecordPageModel;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public List<ShareRecordModel> getModels() {
        return this.models;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setModels(List<ShareRecordModel> list) {
        this.models = list;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
