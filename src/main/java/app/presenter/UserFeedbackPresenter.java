/*
 * Sends user feedback, made of a type, text content and image IDs, through AppInfoRepository and
 * reports the outcome to the settings screen, showing loading while the request runs.
 */
package app.presenter;

import subscriber.ApiSubscriber;
import com.beltabex.qrcloud.view.activity.settings.UserFeedbackActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rcu.remote.AppInfoRepository;

import javax.inject.Inject;

public class UserFeedbackPresenter extends BasePresenter<UserFeedbackActivity> {
    AppInfoRepository repository;

    @Inject
    public UserFeedbackPresenter(AppInfoRepository repository) {
        this.repository = repository;
    }

    /**
     * Success is shown from onCompleted, so it appears only once the stream finishes; the Boolean
     * passed to onNext is ignored.
     */
    public void submitFeedback(int type, String content, String imageIds) {
        getView().showLoading();
        addSubscription(repository.uploadFeedbackImage(type, content, imageIds)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean entity) {
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        getView().showSubmitSuccess();
                    }

                    // The base subscriber's error handling runs first; in RxJava onCompleted does
                    // not follow an error, so success is never shown after a failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }
}
