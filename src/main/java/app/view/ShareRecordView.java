package app.view;

import com.beltabex.qrcloud.model.ShareRecordModel;

import java.util.List;

import callback.BluetoothCallback;

/**
 * A share-record list as the share-record presenters see it. ShareRecordPresenter6 and
 * ShareRecordPresenter2 report the same events under different names; the second set hands on to
 * the first by default.
 */
public interface ShareRecordView extends BluetoothCallback, DialogView {

    void showShareRecords(List<ShareRecordModel> records);

    void showEmptyView();

    void hideEmptyView();

    /** The result of ShareRecordPresenter6.changeShareState: success and the state requested. */
    void onShareStateChanged(boolean success, int state);

    /** The result of ShareRecordPresenter6.updateShareOption. */
    void onShareFlagUpdated(boolean success, int option, boolean selected);

    default void showList(List<ShareRecordModel> records) {
        showShareRecords(records);
    }

    default void showEmpty() {
        showEmptyView();
    }

    default void showContent() {
        hideEmptyView();
    }

    default void onShareStatusUpdated(boolean success, int state) {
        onShareStateChanged(success, state);
    }

    default void onShareSettingUpdated(boolean success, int option, boolean selected) {
        onShareFlagUpdated(success, option, selected);
    }
}
