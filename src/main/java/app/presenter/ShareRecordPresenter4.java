/*
 * Pages through a community's share records filtered by a date range. The parent's paging fields
 * are reused, and its status and sortBy slots hold the start and end dates. Dates are entered as
 * yyyyMMdd, checked, and turned into yyyy-MM-dd before the search; a blank or invalid date is sent
 * as null. requestRecords compares requestPage with currentPage to tell a first load from a
 * load-more, then updates totalPage, currentPage and the view.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.ShareRecordPageModel;

import subscriber.ApiSubscriber;
import app.util.DateFormatChecker;
import rcu.remote.ShareRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class ShareRecordPresenter4 extends ShareRecordPresenter3 {
    public String startDate;
    public String endDate;
    /**
     * Pattern used only to check that an eight-character date parses.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    @Inject
    public ShareRecordPresenter4(ShareRepository shareRepository) {
        super(shareRepository);
    }

    @Override
    public void reload() {
        // A reload always asks for page 1 with the current date range.
        requestPage = 1;
        requestRecords(formatDate(startDate),formatDate(endDate));
    }

    @Override
    public void loadNextPage() {
        // Example: with totalPage 3 and currentPage 3 no request is made, and load-more finishes
        // with true.
        if (totalPage <= currentPage) {
            getView().finishLoading(true);
            return;
        }
        requestPage = currentPage + 1;
        requestRecords(formatDate(startDate),formatDate(endDate));
    }

    @Override
    public String getStatus() {
        return startDate;
    }

    @Override
    public void setStatus(String status) {
        this.startDate = status;
    }

    @Override
    public String getSortBy() {
        return endDate;
    }

    @Override
    public void setSortBy(String sortBy) {
        this.endDate = sortBy;
    }

    /**
     * text must not be null; formatDate checks for null before calling this.
     */
    public final boolean isValidDate(String text) {
        if(text.length() != 8)
            return false;

        if(DateFormatChecker.isDateFormat(text)) {
            try {
                dateFormat.parse(text);
                return true;
            } catch (ParseException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public String formatDate(String date) {
        // null, empty or whitespace-only input gives null, which sends no date to the search.
        if(date == null || TextUtils.getTrimmedLength(date) <= 0)
            return null;

        date = date.trim();

        if(!isValidDate(date))
            return null;

        // Characters 0–3, 4–5 and 6–7 are joined with hyphens, so yyyyMMdd becomes yyyy-MM-dd.
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
    }

    public final void requestRecords(String startDate, String endDate) {
        // only show loading layout if first page
        if(requestPage <= currentPage) {
            getView().showLoading();
        }

        addSubscription(shareRepository.searchCommunityShares(getView().getCommunityId(), requestPage, null, startDate, endDate, null)
                .subscribe(new ApiSubscriber<ShareRecordPageModel>(getView().getViewContext()) {
                    @Override
                    public void onError(Throwable throwable) {
                        // requestPage is set back to currentPage, so the next load-more asks for
                        // the same page again.
                        final boolean isLoadMore = requestPage > currentPage;

                        getView().finishLoading(isLoadMore);
                        getView().finishRefresh();
                        requestPage = currentPage;

                        super.onError(throwable);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ShareRecordPageModel model) {
                        final boolean isLoadMore = requestPage > currentPage;

                        // A load-more page or a non-empty first page updates paging and shows the
                        // records; an empty first page shows the empty state instead.
                        if(isLoadMore || !model.getModels().isEmpty()) {
                            totalPage = model.getTotalPage();
                            currentPage = model.getCurrentPage();

                            getView().finishRefresh();
                            getView().showRecords(model.getModels(), isLoadMore);
                        } else {
                            totalPage = model.getTotalPage();
                            currentPage = requestPage;

                            getView().showEmpty();
                            getView().finishLoading(isLoadMore);
                        }

                        // The request is settled; a first load always finishes loading, and a
                        // load-more finishes only when the last page is reached.
                        requestPage = currentPage;

                        if(!isLoadMore)
                            getView().finishLoading(isLoadMore);
                        else if(requestPage == totalPage)
                            getView().finishLoading(isLoadMore);
                    }
                }));
    }

    // The names the time search screens use: the range is kept as status (start) and sortBy (end).
    public void setStartTime(String startTime) {
        setStatus(startTime);
    }

    public void setEndTime(String endTime) {
        setSortBy(endTime);
    }

    public void setEndDate(String endDate) {
        setSortBy(endDate);
    }

    public String getStartTime() {
        return getStatus();
    }

    public String getEndTime() {
        return getSortBy();
    }

    /**
     * The page number is stored in the parent's current page, the same field that loadNextPage and
     * requestRecords compare with.
     */
    public void setPage(int page) {
        setCurrentPage(page);
    }

    public int getPage() {
        return getCurrentPage();
    }

    public void search() {
        reload();
    }

    public void loadMore() {
        loadNextPage();
    }

    public void deleteRecord(int id) {
        removeRecord(id);
    }

    public void updateRecordStatus(int id, boolean flag) {
        updateRecordState(id, flag);
    }
}
