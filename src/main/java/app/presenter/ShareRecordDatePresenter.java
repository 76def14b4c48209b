/*
 * Validates eight-digit yyyyMMdd date strings, reformats them with dashes, and loads share records
 * for a date range into a ShareRecordView through the inherited repository. Empty results show the
 * empty view. Failures hide both the loading and the empty view before the base error handling
 * runs.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.ShareRecordModel;
import subscriber.ApiSubscriber;
import view.ShareRecordView;
import app.util.DateFormatChecker;
import rcu.remote.ShareRepository;
import javax.inject.Inject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ShareRecordDatePresenter extends ShareRecordListPresenter {
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    @Inject
    public ShareRecordDatePresenter(ShareRepository repository) {
        super(repository);
    }

    /**
     * Three checks must all pass: exactly eight characters, DateFormatChecker's format test, and a
     * parse by the yyyyMMdd pattern without ParseException. Callers must not pass null, and
     * formatDate checks for null first.
     */
    public final boolean isValidDate(String date) {
        if (date.length() != 8) {
            return false;
        }
        try {
            if (DateFormatChecker.isDateFormat(date)) {
                dateFormat.parse(date);
                return true;
            }
            return false;
        } catch (ParseException e) {
            return false;
        }
    }

    public String formatDate(String date) {
        if (date == null || TextUtils.getTrimmedLength(date) <= 0) {
            return null;
        }
        // Trimming before validation lets input padded with spaces pass the eight-character check.
        date = date.trim();
        if (!isValidDate(date)) {
            return null;
        }
        // insert(4) places a dash after the year and shifts the rest right by one, so index 7 then
        // falls after the two month digits, giving yyyy-MM-dd.
        return new StringBuilder(date).insert(4, '-').insert(7, '-').toString();
    }

    public void loadShareRecords(String dateRangeStart, String dateRangeEnd) {
        getView().showLoading();
        addSubscription(this.repository.getShareRecordsByRange(dateRangeStart, dateRangeEnd)
                        .subscribe(new ApiSubscriber<List<ShareRecordModel>>(getView().getViewContext()) {

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                getView().hideLoading();
                                getView().hideEmptyView();
                                super.onError(e);
                            }

                            @Override
                            public void onNext(List<ShareRecordModel> list) {
                                if (list != null && !list.isEmpty()) {
                                    getView().hideEmptyView();
                                    ((ShareRecordView) getView()).showData(list);
                                } else {
                                    getView().showEmptyView();
                                }
                            }
                        }));
    }
}
