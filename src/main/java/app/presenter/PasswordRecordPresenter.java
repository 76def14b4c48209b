/*
 * Loads password-edit records and ciphers from ShareRepository and pushes them to the view. All
 * three loaders register their subscription with addSubscription and handle results the same way.
 * A non-empty list is shown with the empty state hidden, and a null or empty list shows the empty
 * state. onCompleted hides loading, and onError hides loading and the empty state before
 * ApiSubscriber's own handling. None of them calls showLoading, so showing loading is left to the
 * caller.
 */
package app.presenter;

import android.content.Context;

import subscriber.ApiSubscriber;
import callback.BluetoothCallback;
import app.view.DialogView;
import app.view.EmptyView;
import com.beltabex.qrcloud.model.QrpCipherModel;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rcu.remote.ShareRepository;

import java.util.List;

public class PasswordRecordPresenter extends BasePresenter<PasswordRecordPresenter.View> {

    /**
     * The only data source; the constructor sets it from injection.
     */
    public ShareRepository passwordRepository;

    @javax.inject.Inject
    public PasswordRecordPresenter(ShareRepository passwordRepo) {
        this.passwordRepository = passwordRepo;
    }

    /**
     * Forwards cipherId, type and content unchanged to getQrpPasswordEditRecords.
     */
    public void loadPasswordRecords(String cipherId, String type, String content) {
        addSubscription(passwordRepository.getQrpPasswordEditRecords(cipherId, type, content).subscribe(
                new ApiSubscriber<List<QrpPasswordEditRecordModel>>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().hideEmptyState();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<QrpPasswordEditRecordModel> passwordModels) {
                        // Null and empty are both treated as no records. Loading stays visible
                        // until onCompleted.
                        if (passwordModels == null || passwordModels.isEmpty()) {
                            getView().showEmptyState();
                        } else {
                            getView().hideEmptyState();
                            getView().showPasswordRecords(passwordModels);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Forwards all fourteen filter strings, in the same order, to searchQrpPasswordEditRecords.
     * Results are handled exactly as in loadPasswordRecords.
     */
    public void searchPasswordRecords(String cipherId, String userName, String idCard, String operation, String password, String startDate,
                                      String endDate, String keyword, String boxId, String blockId, String roomId, String houseId, String communityId, String doorId) {
        addSubscription(passwordRepository.searchQrpPasswordEditRecords(cipherId, userName, idCard, operation, password, startDate, endDate, keyword, boxId, blockId, roomId, houseId, communityId, doorId)
                .subscribe(new ApiSubscriber<List<QrpPasswordEditRecordModel>>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().hideEmptyState();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<QrpPasswordEditRecordModel> passwordModels) {
                        if (passwordModels == null || passwordModels.isEmpty()) {
                            getView().showEmptyState();
                        } else {
                            getView().hideEmptyState();
                            getView().showPasswordRecords(passwordModels);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }


    /**
     * Passes the query token to getQrpCiphers and shows ciphers through showCiphers instead of
     * showPasswordRecords.
     */
    public void loadCiphers(String queryToken) {
        addSubscription(passwordRepository.getQrpCiphers(queryToken).subscribe(new ApiSubscriber<List<QrpCipherModel>>(getView().getContext()) {
            @Override
            public void onError(Throwable e) {
                getView().hideLoading();
                getView().hideEmptyState();
                super.onError(e);
            }

            @Override
            public void onNext(List<QrpCipherModel> qrpCipherModels) {
                if (qrpCipherModels == null || qrpCipherModels.isEmpty()) {
                    getView().showEmptyState();
                } else {
                    getView().hideEmptyState();
                    getView().showCiphers(qrpCipherModels);
                }
            }

            @Override
            public void onCompleted() {
                getView().hideLoading();
            }
        }));
    }


    /**
     * View contract. getContext supplies the context each ApiSubscriber is built with.
     */
    public interface View extends BluetoothCallback, DialogView, EmptyView {
        void showPasswordRecords(List<QrpPasswordEditRecordModel> list);

        void showCiphers(List<QrpCipherModel> list);

        Context getContext();
    }

    /** The view names the password screens implement. */
    public interface RecordView extends View {
    }

    /**
     * Adds nothing to View.
     */
    public interface View2 extends View {
    }
}
