package app.presenter;

import android.content.Context;

import app.api.ApiSubscriber;
import app.view.BluetoothCallback;
import app.view.DialogView;
import app.view.EmptyView;
import com.beltabex.qrcloud.model.QrpCipherModel;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rcu.remote.ShareRepository;

import java.util.List;

/**
 * Presenter for password edit records and cipher lists. All three loads handle loading and empty
 * states the same way.
 */
public class PasswordRecordPresenter extends BasePresenter<PasswordRecordPresenter.View> {

    public ShareRepository passwordRepository;

    @vr.a_2
    public PasswordRecordPresenter(ShareRepository passwordRepo) {
        this.passwordRepository = passwordRepo;
    }

    public void loadPasswordRecords(String cipherId, String type, String content) {
        addSubscription(passwordRepository.getQrpPasswordEditRecords(cipherId, type, content).r5(
                new ApiSubscriber<List<QrpPasswordEditRecordModel>>(getView().getContext()) {
                    // The empty view is hidden on failure, so an error is not shown as an empty
                    // result.
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().hideEmptyView();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<QrpPasswordEditRecordModel> passwordModels) {
                        // Null and empty results both show the empty view.
                        if (passwordModels == null || passwordModels.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().hideEmptyView();
                            getView().showPasswordRecords(passwordModels);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is hidden on completion or on error, never in onNext.
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * The fourteen string filters are passed to the repository in exactly this order.
     */
    public void searchPasswordRecords(String cipherId, String userName, String idCard, String operation, String password, String startDate,
                                      String endDate, String keyword, String boxId, String blockId, String roomId, String houseId, String communityId, String doorId) {
        addSubscription(passwordRepository.searchQrpPasswordEditRecords(cipherId, userName, idCard, operation, password, startDate, endDate, keyword, boxId, blockId, roomId, houseId, communityId, doorId)
                .r5(new ApiSubscriber<List<QrpPasswordEditRecordModel>>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().hideEmptyView();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<QrpPasswordEditRecordModel> passwordModels) {
                        if (passwordModels == null || passwordModels.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().hideEmptyView();
                            getView().showPasswordRecords(passwordModels);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }


    public void loadCiphers(String queryToken) {
        addSubscription(passwordRepository.getQrpCiphers(queryToken).r5(new ApiSubscriber<List<QrpCipherModel>>(getView().getContext()) {
            @Override
            public void onError(Throwable e) {
                getView().hideLoading();
                getView().hideEmptyView();
                super.onError(e);
            }

            @Override
            public void onNext(List<QrpCipherModel> qrpCipherModels) {
                if (qrpCipherModels == null || qrpCipherModels.isEmpty()) {
                    getView().showEmptyView();
                } else {
                    getView().hideEmptyView();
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
     * The Context returned here is the one each API subscriber is built with.
     */
    public interface View extends BluetoothCallback, DialogView, EmptyView {
        void showPasswordRecords(List<QrpPasswordEditRecordModel> list);

        void showCiphers(List<QrpCipherModel> list);

        Context getContext();
    }
}
