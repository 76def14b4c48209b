/*
 * Shows the members for targetId. loadMembers reads locally stored members, and loadNoCardMembers
 * fetches no-card members through the repository; both pass each list to showMembers. attach must
 * run first, since both loads read targetId and use the view. No scheduler is applied here, so
 * threading follows the repository's observables.
 */
package app.presenter;

import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectNoCardMemberFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import subscriber.ApiSubscriber;
import rcu.remote.MemberRepository;

import java.util.ArrayList;
import java.util.List;

public class SelectNoCardMemberPresenter extends BasePresenter<SelectNoCardMemberFragment> {
    public MemberRepository dataSource;
    public int targetId;

    @javax.inject.Inject
    public SelectNoCardMemberPresenter(MemberRepository dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Attaches the view through the base class, then records targetId for the loads.
     */
    public void attach(SelectNoCardMemberFragment view, int targetId) {
        super.attachView(view);
        this.targetId = targetId;
    }

    public void loadMembers() {
        rx.Subscription subsc = dataSource.getLocalMembers(targetId)
                .subscribe(new FinishingSubscriber<List<MemberModel>>() {
                    @Override
                    public void onFinished() {
                        // When FlagStore has flag 4 set for targetId, no delayed refresh is
                        // requested; otherwise the view is asked to refresh later.
                        if (FlagStore.getInstance().isFlagSet(targetId, 4)) {
                            return;
                        }

                        getView().refreshDelayed();
                    }

                    @Override
                    public void onNext(List<MemberModel> members) {
                        getView().showMembers(members);
                    }
                });

        addSubscription(subsc);
    }

    public void loadNoCardMembers() {
        rx.Subscription subscription = dataSource.fetchNoCardMembers(targetId)
                .subscribe(new ApiSubscriber<List<MemberModel>>(getView().getHostActivity().getApplication()) {
                    @Override
                    public void onNext(List<MemberModel> members) {
                        getView().showMembers(members);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on completion and on error, and the error still
                        // reaches the base handling.
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onResultError(NetworkResultException result) {
                        if (null != result.getResult()) {
                            // Status 210 clears the list and calls deleteSavedMembers(targetId), whose
                            // return value is not used. Other statuses only reach super. A null
                            // result is skipped.
                            if (result.getResult().status == 210) {
                                getView().showMembers(new ArrayList<>());
                                dataSource.deleteSavedMembers(targetId);
                            }
                        }

                        super.onResultError(result);
                    }
                });

        addSubscription(subscription);
    }
}
