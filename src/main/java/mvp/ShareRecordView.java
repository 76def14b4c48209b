package mvp;

import com.beltabex.qrcloud.model.ShareRecordModel;

import java.util.List;

import app.view.DialogView;
import callback.BluetoothCallback;

/**
 * The share records found by mobile number (PersonalSearchShareMobileActivity) as
 * ShareRecordPresenter5 sees them.
 */
public interface ShareRecordView extends BluetoothCallback, DialogView {

    void showShareRecords(List<ShareRecordModel> records);

    void showEmptyView();

    void hideEmptyView();

    /** A status toggle answered (ShareRecordPresenter5.updateShareOption). */
    void onShareStateChanged(boolean success, int position, boolean nowNormal);

    /** A removal answered (ShareRecordPresenter5.deleteRecord): removed tells whether it went. */
    void onCancelShareConfirmed(boolean removed, int position);

    void onWriteSuccess(int current);

    void onNotify(String data);
}
