/*
 * Pages through a community's share records for a PageView, as a plain listing or, when shareMode
 * is on, as a search filtered by status, sort and keyword. currentPage and totalPage hold the last
 * page received and requestPage the page being asked for; a request counts as a load-more when
 * requestPage exceeds currentPage, which decides whether results append or replace. reload and
 * loadNextPage set requestPage and pick the listing or search call; both result handlers update
 * the counters and end the view's loading. removeRecord and updateRecordState change single
 * records and report the outcome per id.
 */
package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordPageModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import views.PageView;
import rcu.remote.ShareRepository;
import javax.inject.Inject;

public class ShareRecordPresenter3 extends BasePresenter<PageView> {
    public int currentPage = 1;
    /**
     * Starts at the int maximum so loadNextPage does not stop before the first real total has
     * arrived.
     */
    public int totalPage = Integer.MAX_VALUE;
    /**
     * Zero until reload or loadNextPage sets it; each result or error handler resets it to
     * currentPage.
     */
    public int requestPage;

    public String status;
    public String sortBy;
    public String sortOrder;
    public String keyword;

    public ShareRepository shareRepository;
    public boolean shareMode;

    @Inject
    public ShareRecordPresenter3(ShareRepository shareRepositoty) {
        this.shareRepository = shareRepositoty;
    }

    /**
     * The view learns the outcome through onRecordRemoved, with false on any error.
     */
    public void removeRecord(final int id) {
        getView().showLoading();
        addSubscription(shareRepository.updateShareStatus(getView().getCommunityId(), id).subscribe(
                new ApiSubscriber<Boolean>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is told of the failure before super.onError runs its own
                        // handling.
                        getView().hideLoading();
                        getView().onRecordRemoved(false, id);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        getView().onRecordRemoved(result, id);
                    }
                })
        );
    }

    /**
     * No loading indicator is shown here, so onCompleted has nothing to hide; load is passed to
     * the repository unchanged.
     */
    public final void loadRecords(final boolean load) {
        addSubscription(shareRepository.getCommunityShares(getView().getCommunityId(), requestPage, load).subscribe(
                new ApiSubscriber<ShareRecordPageModel>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reported as a failed load-more or refresh by comparing
                        // pages, and requestPage falls back to currentPage so a later loadNextPage
                        // asks for the same page again.
                        getView().finishLoading(requestPage > currentPage);
                        requestPage = currentPage;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ShareRecordPageModel data) {
                        // Worked case: currentPage 2, totalPage 3, loadNextPage sets requestPage
                        // 3, so loadMore is true; page 3's records append, currentPage becomes 3,
                        // and because requestPage then equals totalPage the view is told loading
                        // has finished.
                        boolean loadMore = requestPage > currentPage;
                        if (loadMore || !data.getModels().isEmpty()) {
                            totalPage = data.getTotalPage();
                            currentPage = data.getCurrentPage();
                            getView().showRecords(data.getModels(), loadMore);
                        } else {
                            // A refresh with no records shows the empty state and sets currentPage
                            // to the requested page, e.g. 1 after reload.
                            totalPage = data.getTotalPage();
                            currentPage = requestPage;
                            getView().showEmpty();
                            getView().finishLoading(loadMore);
                        }

                        requestPage = currentPage;
                        // A refresh ends loading at once; a load-more ends it only when the last
                        // page has been reached, otherwise the view's load-more state is left
                        // open.
                        if (!loadMore) {
                            getView().finishLoading(loadMore);
                        } else if (requestPage == totalPage) {
                            getView().finishLoading(loadMore);
                        }
                    }
                })
        );
    }

    public void reload() {
        // Restarting from page 1 keeps requestPage at or below currentPage, so the response
        // replaces the list.
        requestPage = 1;
        if (shareMode) {
            loadSearchedRecords(status, sortBy, sortOrder, keyword);
        } else {
            loadRecords(true);
        }
    }

    public void loadNextPage() {
        // At or past the last known page, the view is told loading has finished and no request is
        // made.
        if (totalPage <= currentPage) {
            getView().finishLoading(true);
            return;
        }

        requestPage = currentPage + 1;
        if (shareMode) {
            loadSearchedRecords(status, sortBy, sortOrder, keyword);
        } else {
            loadRecords(true);
        }
    }

    /**
     * The arguments, not the fields, form the query; reload and loadNextPage pass the stored
     * fields. sortDirection goes third to searchCommunityShares, ahead of status and sortBy.
     */
    public final void loadSearchedRecords(String status, String sortBy, String sortDirection, String keyword) {
        // Only a refresh shows the full loading indicator; load-more requests do not.
        final boolean replace = requestPage <= currentPage;
        if (replace) {
            getView().showLoading();
        }

        addSubscription(shareRepository
                .searchCommunityShares(getView().getCommunityId(), requestPage, sortDirection, status, sortBy, keyword)
                .subscribe(new ApiSubscriber<ShareRecordPageModel>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        if (replace) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (replace) {
                            getView().hideLoading();
                        }
                        getView().finishLoading(requestPage > currentPage);
                        // The search indicator is hidden on errors as well as on non-empty
                        // results.
                        getView().hideSearchLoading();
                        requestPage = currentPage;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ShareRecordPageModel data) {
                        // Same page bookkeeping as in loadRecords, with the search indicator
                        // added.
                        final boolean loadMore = requestPage > currentPage;
                        if (loadMore || !data.getModels().isEmpty()) {
                            totalPage = data.getTotalPage();
                            currentPage = data.getCurrentPage();
                            getView().hideSearchLoading();
                            getView().showRecords(data.getModels(), loadMore);
                        } else {
                            totalPage = data.getTotalPage();
                            currentPage = requestPage;
                            getView().showEmpty();
                            getView().finishLoading(loadMore);
                        }

                        requestPage = currentPage;
                        if (!loadMore) {
                            getView().finishLoading(loadMore);
                        } else if (requestPage == totalPage) {
                            getView().finishLoading(loadMore);
                        }
                    }
                })
        );
    }

    /**
     * flag is echoed back with the id so the view can match the outcome to the requested change;
     * errors report false.
     */
    public void updateRecordState(final int id, final boolean flag) {
        getView().showLoading();
        addSubscription(shareRepository.setShareFlag(getView().getCommunityId(), id, flag).subscribe(
                new ApiSubscriber<Boolean>(getView().getViewContext()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onRecordStateUpdated(false, id, flag);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Boolean state) {
                        getView().onRecordStateUpdated(state, id, flag);
                    }
                }));
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isShareMode() {
        return shareMode;
    }

    public void setShareMode(boolean shareMode) {
        this.shareMode = shareMode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
