/*
 * Loads and refreshes the member list of one community into MemberManagementActivity. initialize
 * attaches the activity and stores the community, and it must run before either load call because
 * both read the community's id. loadMembers shows the repository's local member list.
 * refreshMembers calls fetchMembers, shows the returned list and hides the loading indicator on
 * completion or error.
 */
package app.presenter;

import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity.member.MemberManagementActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import subscriber.ApiSubscriber;
import rcu.remote.MemberRepository;

import java.util.ArrayList;
import java.util.List;

public class MemberManagementPresenter extends BasePresenter<MemberManagementActivity> {

    public MemberRepository repository;
    public CommunityModel community;

    @javax.inject.Inject
    public MemberManagementPresenter(MemberRepository repository) {
        this.repository = repository;
    }

    /**
     * Attaching through the base attachView makes the activity available to getView() in the
     * subscribers below.
     */
    public void initialize(MemberManagementActivity activity, CommunityModel community) {
        super.attachView(activity);
        this.community = community;
    }

    public void loadMembers() {
        rx.Subscription subscription = repository.getLocalMembers(community.getId())
            .subscribe(new FinishingSubscriber<List<MemberModel>>() {
                @Override
                public void onFinished() {
                    // When flag 4 is set for this community id, this subscriber does not end the
                    // view's refresh.
                    if (FlagStore.getInstance().isFlagSet(community.getId(), 4)) {
                        return;
                    }
                    getView().finishRefreshDelayed();
                }

                @Override
                public void onNext(List<MemberModel> memberModels) {
                    getView().showMembers(memberModels);
                }
            });
        addSubscription(subscription);
    }

    public void refreshMembers() {
        rx.Subscription subscription = repository.fetchMembers(community.getId(), false)
            .subscribe(new ApiSubscriber<List<MemberModel>>(getView().getApplication()) {
                @Override
                public void onError(Throwable e) {
                    // Loading is hidden before the base subscriber handles the error.
                    getView().hideLoading();
                    super.onError(e);
                }

                @Override
                public void onResultError(NetworkResultException exception) {
                    // Status 210 shows an empty list and calls deleteSavedMembers; the base handler
                    // still runs afterwards for every result exception.
                    if (exception.getResult() != null && exception.getResult().status == 210) {
                        getView().showMembers(new ArrayList<>());
                        repository.deleteSavedMembers(community.getId());
                    }
                    super.onResultError(exception);
                }

                @Override
                public void onCompleted() {
                    getView().hideLoading();
                }

                @Override
                public void onNext(List<MemberModel> memberModels) {
                    getView().showMembers(memberModels);
                }
            });
        addSubscription(subscription);
    }
}
