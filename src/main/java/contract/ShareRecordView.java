package contract;

import android.content.Context;

import com.beltabex.qrcloud.model.ShareRecordModel;

import java.util.List;

/**
 * The share-record list of PersonalShareActivity: its own names for the presenter's events
 * (app.view.ShareRecordView), to which the presenter's calls are handed on.
 */
public interface ShareRecordView extends app.view.ShareRecordView {

    // Two screens implement this, each under its own names (PersonalShareActivity: the on...
    // names; PersonalSearchShareTimeActivity: showRecords, showEmptyView, hideEmptyView,
    // onRecordDeleted, onStatusChanged). Each presenter event is handed on along the chain below
    // until it reaches the method the screen implements.

    default void onShareListLoaded(List<ShareRecordModel> list) {
        showRecords(list);
    }

    default void showRecords(List<ShareRecordModel> list) {
    }

    default void onEmptyShown() {
    }

    default void onEmptyStateClear() {
    }

    /** A removal answered: removed tells whether the server removed the record. */
    default void onDataUpdated(boolean removed, int deletedCount) {
        onRecordDeleted(removed, deletedCount);
    }

    default void onRecordDeleted(boolean removed, int shareId) {
    }

    /** A status toggle answered. */
    default void onToggleResult(boolean status, int position, boolean isNormal) {
        onStatusChanged(status, position, isNormal);
    }

    default void onStatusChanged(boolean status, int position, boolean isNormal) {
    }

    /** A BLE write to the lock finished. */
    void onWriteSuccess(int result);

    default Context getContextForUi() {
        return getContext();
    }

    default Context getAppContext() {
        return getContext();
    }

    @Override
    default void showShareRecords(List<ShareRecordModel> records) {
        onShareListLoaded(records);
    }

    @Override
    default void showEmptyView() {
        onEmptyShown();
    }

    @Override
    default void hideEmptyView() {
        onEmptyStateClear();
    }

    @Override
    default void onShareStateChanged(boolean success, int state) {
        onDataUpdated(success, state);
    }

    @Override
    default void onShareFlagUpdated(boolean success, int option, boolean selected) {
        onToggleResult(success, option, selected);
    }
}
