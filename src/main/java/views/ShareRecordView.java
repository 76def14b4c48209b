package views;

import com.beltabex.qrcloud.model.ShareRecordModel;

import java.util.List;

/**
 * The share records of a date range (PersonalSearchShareTimeCustomActivity): its own names for
 * the presenter's events (app.view.ShareRecordView), to which the presenter's calls are handed on.
 */
public interface ShareRecordView extends app.view.ShareRecordView {

    void onShareRecordsLoaded(List<ShareRecordModel> shareRecords);

    void showEmptyState();

    /** A removal answered: success, and the record's id. */
    void onPasswordRemoved(boolean success, int position);

    /** A status toggle answered. */
    void onToggleResult(boolean success, int what, boolean newStatus);

    @Override
    default void showShareRecords(List<ShareRecordModel> records) {
        onShareRecordsLoaded(records);
    }

    @Override
    default void showEmptyView() {
        showEmptyState();
    }

    @Override
    default void onShareStateChanged(boolean success, int state) {
        onPasswordRemoved(success, state);
    }

    @Override
    default void onShareFlagUpdated(boolean success, int option, boolean selected) {
        onToggleResult(success, option, selected);
    }
}
