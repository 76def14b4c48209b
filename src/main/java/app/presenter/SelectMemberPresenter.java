/*
 * Loads the members of one room for a selection screen, first from local storage and then from
 * remote fetches. setArguments attaches the view and the room id, and it must come before any
 * load. loadMembers reads the local store and, when that finishes, asks the view for a delayed
 * refresh unless FlagStore has flag 4 set for the room. refreshMembers and loadMoreMembers call
 * fetchMembers with true and with false respectively. Both treat a result status of 210 by showing
 * an empty list and deleting the saved members.
 */
package app.presenter;

import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import subscriber.ApiSubscriber;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rcu.remote.MemberRepository;

public class SelectMemberPresenter extends BasePresenter<SelectMemberFragment> {

    private MemberRepository memberRepository;
    /**
     * Room whose members are loaded. Every repository call and the flag lookup use it.
     */
    private int roomId;

    @Inject
    public SelectMemberPresenter(MemberRepository repository){
        memberRepository = repository;
    }

    public void setArguments(SelectMemberFragment view, int roomId){
        super.attachView(view);
        this.roomId = roomId;
    }

    public void loadMembers(){

        // No scheduler is applied here, so the threads are whatever the repository's observable
        // uses.
        addSubscription(memberRepository.getLocalMembers(roomId)
                .subscribe(new FinishingSubscriber<List<MemberModel>>(){
                    @Override
                    public void onFinished() {
                        // skip the refresh when flag 4 is already set for this room
                        if(FlagStore.getInstance().isFlagSet(roomId, 4)){
                            return;
                        }

                        // Reached only when the local read finishes and the flag is not set.
                        getView().refreshDelayed();
                    }

                    @Override
                    public void onNext(List<MemberModel> dataSet) {
                        getView().showMembers(dataSet);
                    }
                }));
    }

    public void refreshMembers() {
        addSubscription(memberRepository.fetchMembers(roomId, true)
                .subscribe(new ApiSubscriber<List<MemberModel>>(getView().getHostActivity().getApplication()){
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        // status 210: show an empty member list
                        if(e.getResult() != null && e.getResult().status == 210){
                            // Clears both the shown list and the room's saved copy, then the error
                            // still goes to ApiSubscriber's own handling.
                            getView().showMembers(new ArrayList<>());
                            memberRepository.deleteSavedMembers(roomId);
                        }

                        super.onResultError(e);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted and onError each hide loading, so the indicator is cleared
                        // on either way the stream ends.
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<MemberModel> dataSet) {
                        getView().showMembers(dataSet);
                    }
                }));
    }

    /**
     * Same handling as refreshMembers. The only difference is the false flag passed to
     * fetchMembers.
     */
    public void loadMoreMembers(){
        addSubscription(memberRepository.fetchMembers(roomId, false)
                .subscribe(new ApiSubscriber<List<MemberModel>>(getView().getHostActivity().getApplication()){
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        if(e.getResult() != null && e.getResult().status == 210){
                            getView().showMembers(new ArrayList<>());
                            memberRepository.deleteSavedMembers(roomId);
                        }

                        super.onResultError(e);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<MemberModel> dataSet) {
                        getView().showMembers(dataSet);
                    }
                }));
    }
}
