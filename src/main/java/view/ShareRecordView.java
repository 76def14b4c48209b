package view;

import android.content.Context;

import com.beltabex.qrcloud.model.ShareRecordModel;

import java.util.List;

import app.view.DialogView;
import callback.BluetoothCallback;

/**
 * The share records of one room or owner (PersonalShareRoomActivity) as ShareRecordPresenter sees
 * them.
 */
public interface ShareRecordView extends BluetoothCallback, DialogView {

    void showEmptyView();

    void hideEmptyView();

    void onShareRecordsLoaded(List<ShareRecordModel> records);

    /** A status toggle answered (BaseShareRecordPresenter.updateShareRecordStatus). */
    void onToggleResult(boolean success, int position, boolean isNormal);

    /** A removal answered (BaseShareRecordPresenter.deleteShareRecord). */
    void onDeleteResult(boolean success, int position);

    Context getAppContext();

    default void showRecords(List<ShareRecordModel> records) {
        onShareRecordsLoaded(records);
    }

    default Context getViewContext() {
        return getAppContext();
    }

    default void showData(List<ShareRecordModel> records) {
        onShareRecordsLoaded(records);
    }
}
