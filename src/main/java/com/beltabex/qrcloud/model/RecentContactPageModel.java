/*
 * Wraps one page of recent contacts for display. The page number and page count come from the
 * container's pagination object, and the contacts are converted through RecentContactModel's list
 * factory.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.domain.pojo.RecentContactContainer;

import java.util.List;

public class RecentContactPageModel {

    private int currentPage;
    private int totalPage;
    private List<RecentContactModel> mModels;

    /**
     * Both the container and its page must be non-null. A null contact list still produces an
     * empty model list.
     */
    public static RecentContactPageModel createFrom(RecentContactContainer container) {
        RecentContactPageModel model = new RecentContactPageModel();
        Pagination page = container.page;

        model.currentPage = page.currentPage;
        // The page count is taken from the pagination's total field.
        model.totalPage = page.total;
        model.mModels = RecentContactModel.createFrom(container.share);

        return model;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<RecentContactModel> getModels() {
        return mModels;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setModels(List<RecentContactModel> models) {
        this.mModels = models;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
