/*
 * Requests a box container from BoxService and reports the outcome to an attached
 * BoxContainerView. createContainer wraps the request in a loading indicator, while
 * createContainerSilently does not. Both paths use the same subscriber shape: onNext hands the
 * model to showCreated, and onError lets ApiSubscriber run its own handling first, then calls
 * showCreateError. A view must be attached before either method runs, because
 * getView().getContext() is read while the subscriber is being built. filterAvailableBoxes is a
 * static helper that uses no presenter state.
 */
package app.presenter;

import android.content.Context;

import subscriber.ApiSubscriber;
import callback.BluetoothCallback;
import app.view.DialogView;
import com.beltabex.qrcloud.model.BoxContainerModel;
import com.beltabex.qrcloud.model.BoxModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import rcu.remote.BoxService;

import java.util.ArrayList;
import java.util.List;

public class BoxContainerPresenter extends BasePresenter<BoxContainerPresenter.BoxContainerView> {

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;

    public BoxService repository;

    @Inject
    public BoxContainerPresenter(BoxService repository) {
        this.repository = repository;
    }

    /**
     * hideLoading is called in both onNext and onError, so the indicator shown here is cleared
     * whichever way the request ends.
     */
    public void createContainer(int num, int isSmart, int type, String provider, final int mode) {
        getView().showLoading();
        repository.getBoxContainer(num, isSmart, type, provider, mode)
                .subscribe(new ApiSubscriber<BoxContainerModel>(getView().getContext()) {
                    @Override
                    public void onNext(BoxContainerModel boxContainer) {
                        getView().hideLoading();
                        getView().showCreated(boxContainer);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base subscriber's error handling runs before the view is told, so
                        // the view update always comes last.
                        super.onError(throwable);
                        getView().hideLoading();
                        getView().showCreateError();
                    }
                });
    }

    public void createContainerSilently(int num, int isSmart, int type, String provider, int mode) {
        repository.getBoxContainer(num, isSmart, type, provider, mode)
                .subscribe(new ApiSubscriber<BoxContainerModel>(getView().getContext()) {
                    @Override
                    public void onNext(BoxContainerModel boxContainer) {
                        getView().showCreated(boxContainer);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().showCreateError();
                    }
                });
    }

    /**
     * Keeps boxes whose isUse is 0 and whose status, parsed as an integer, is not 3, in input
     * order. For example, statuses "1", "3", "2" with isUse 0, 0, 1 keep only the first box. A
     * status string that is not numeric makes Integer.parseInt throw NumberFormatException, and an
     * empty input returns an empty new list.
     */
    public static List<BoxModel> filterAvailableBoxes(List<BoxModel> boxes) {
        List<BoxModel> availableBoxes = new ArrayList<>();
        for (BoxModel b : boxes) {
            int isUse = b.getIsUse();
            if (isUse == 0 && Integer.parseInt(b.getStatus()) != 3) {
                availableBoxes.add(b);
            }
        }
        return availableBoxes;
    }

    /**
     * These are the callbacks the presenter drives; getContext supplies the Context that each
     * ApiSubscriber is constructed with.
     */
    public interface BoxContainerView extends DialogView, BluetoothCallback {

        Context getContext();

        void showCreated(BoxContainerModel boxContainer);

        void showCreateError();
    }
}
