/*
 * Lets a user pick and save an avatar on an avatar activity. loadAvatars fetches a list of strings
 * that the view binds as avatar URLs, fetchAvatar resolves one chosen entry to the avatar URL the
 * view then holds, and saveAvatar sends a URL as the user's avatar. Each call shows loading first
 * and hides it on completion or error, and the activity itself is given to each ApiSubscriber.
 */
package app.presenter;

import android.app.Activity;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import app.util.ToastUtil;
import subscriber.ApiSubscriber;
import rcu.remote.UserPresenter;
import javax.inject.Inject;

import java.util.List;

public class UserAvatarPresenter extends BasePresenter<UserAvatarActivity> {
    public UserPresenter avatarRepository;

    @Inject
    public UserAvatarPresenter(UserPresenter avatarRepository) {
        this.avatarRepository = avatarRepository;
    }

    public void loadAvatars() {
        getView().showLoading();
        addSubscription(avatarRepository.fetchTagList().subscribe(new ApiSubscriber<List<String>>(getView()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(List<String> strings) {
                getView().bindAvatarUrls(strings);
            }
        }));
    }

    public void fetchAvatar(String url) {
        getView().showLoading();
        // The result replaces the view's avatar URL, after which updateSaveState lets the view
        // recompute its save state.
        addSubscription(avatarRepository.fetchAvatarUrl(url).subscribe(new ApiSubscriber<String>(getView()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(String avatarUrl) {
                getView().setAvatarUrl(avatarUrl);
                getView().updateSaveState();
            }
        }));
    }

    public void saveAvatar(String url, final boolean isExit) {
        getView().showLoading();
        // Success is taken from completion alone; the Boolean delivered to onNext is ignored.
        addSubscription(avatarRepository.updateAvatar(url).subscribe(new ApiSubscriber<Boolean>(getView()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
                ToastUtil.showText(getView(), getView().getApplicationContext().getString(R.string.success_save));
                // RESULT_OK is set only after a completed update; the error path does not set it.
                getView().setResult(Activity.RESULT_OK);
                getView().updateSaveState();
                // With isExit true the activity leaves after saving; with false it stays open.
                if (isExit) {
                    getView().discardAndExit();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(Boolean aPretendedBoolean) {
            }
        }));
    }
}
