/*
 * Loads a community's share records page by page through ShareRepository.searchCommunityShares,
 * using the inherited requestPage, currentPage and totalPage counters. reload asks for page 1 and
 * loadNextPage for the page after currentPage. loadPage sends the request with the stored query,
 * and the response decides whether the page replaces the list or is appended to it. After each
 * response or error, requestPage is set back to currentPage, so the counters agree between
 * requests.
 */
package app.presenter;

import com.beltabex.qrcloud.model.ShareRecordPageModel;

import subscriber.ApiSubscriber;
import rcu.remote.ShareRepository;

/**
 * 分享记录列表的数据提供类（分页）
 */
public class ShareRecordPagePresenter extends ShareRecordPresenter3 {

    /**
     * Search text sent with every page request; getSortOrder and setSortOrder read and write it.
     */
    public String query;


    @Override
    public String getSortOrder() {
        return query;
    }

    @Override
    public void setSortOrder(String query) {
        this.query = query;
    }

    @Override
    public void reload() {
        requestPage = 1;
        loadPage(query);
    }

    @Override
    public void loadNextPage() {
        // Once currentPage reaches totalPage, the view is told that loading is finished and no
        // request is made.
        if (totalPage <= currentPage) {
            getView().setLoadMoreFinished(true);
            return;
        }
        requestPage = currentPage + 1;
        loadPage(query);
    }

    public final void loadPage(String query) {
        // Only a first-page request shows the loading dialog.
        if (requestPage == 1) {
            getView().showLoading();
        }
        addSubscription(shareRepository.searchCommunityShares(getView().getCommunityId(), requestPage,
                query,
                null,
                null,
                null)
                .subscribe(new ApiSubscriber<ShareRecordPageModel>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        // A failed next-page request, where requestPage is above currentPage,
                        // marks load-more as finished; requestPage is rolled back so the next
                        // attempt asks for the same page.
                        getView().setLoadMoreFinished(requestPage > currentPage);
                        getView().hideRefreshing();
                        requestPage = currentPage;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(ShareRecordPageModel pageModel) {
                        // Replace versus append depends on currentPage, so a page-1 request
                        // replaces the list only when currentPage is at least 1. Example: with
                        // currentPage 2 and totalPage 5, requestPage 3 returns page 3, which is
                        // appended.
                        boolean append = requestPage > currentPage;
                        if (!append) {
                            // An empty first page shows the empty state and sets totalPage and
                            // currentPage to this query's.
                            if (pageModel.getModels().isEmpty()) {
                                totalPage = pageModel.getTotalPage();
                                currentPage = requestPage;
                                getView().showEmpty();
                            } else {
                                totalPage = pageModel.getTotalPage();
                                currentPage = pageModel.getCurrentPage();
                                getView().hideRefreshing();
                                getView().appendRecords(pageModel.getModels(), append);
                            }
                        } else {
                            totalPage = pageModel.getTotalPage();
                            currentPage = pageModel.getCurrentPage();
                            getView().hideRefreshing();
                            getView().appendRecords(pageModel.getModels(), append);
                        }

                        requestPage = currentPage;

                        // After a replace, load-more is reset to false; after an append, it is set
                        // to true only when the page just received equals totalPage, as with page
                        // 5 of 5.
                        if (!append) {
                            getView().setLoadMoreFinished(append);
                        } else {
                            if (requestPage == totalPage) {
                                getView().setLoadMoreFinished(append);
                            }
                        }
                    }

                    // Left empty, so ApiSubscriber's own onCompleted doesn't run.
                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @javax.inject.Inject
    public ShareRecordPagePresenter(ShareRepository shareRepository) {
        super(shareRepository);
    }
}
