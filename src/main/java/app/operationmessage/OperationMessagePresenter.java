/*
 * Loads the community list for OperationMessageListActivity when the view attaches. attachView
 * asks the community repository for the list belonging to the stored operator id, filters it in a
 * map step and stores the result in communities with a synthetic entry at the front.
 * getCommunityList hands that list back, so it stays null until the request delivers. The
 * synthetic entry is built lazily once and reused.
 */
package app.operationmessage;

import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.data.FinishingSubscriber;

import android.support.annotation.NonNull;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import java.util.Iterator;
import java.util.List;

import rx.functions.Func1;

import javax.inject.Inject;

public class OperationMessagePresenter extends BasePresenter<OperationMessageListActivity> {

  public AppInfoRepository userSession;
  public CommunityRepository2 communityRepository;
  /**
   * Null until onNext runs; after that it holds the filtered list with the "all" entry at index 0.
   */
  public List<CommunityModel> communities;

  @Inject
  public OperationMessagePresenter(CommunityRepository2 communityRepository, AppInfoRepository userSession) {
    this.communityRepository = communityRepository;
    this.userSession = userSession;
  }

  public CommunityModel allCommunity;

  public CommunityModel getAllCommunity() {
    if(allCommunity == null) {
      // Built on first use with id -1 and the localized "all" text, which is read through getView,
      // so a view must be attached by then.
      allCommunity = new CommunityModel(-1, getView().getString(R.string.text_all),"","","");
    }
    return allCommunity;
  }

  @Override
  public OperationMessagePresenter attachView(@NonNull OperationMessageListActivity view) {
    super.attachView(view);

    int operatorId = userSession.getAdvertiseIndex();

    // keep only the communities whose role is "1", then put the "all" entry first
    addSubscription(communityRepository.selectCommunity(operatorId)
        .map(new Func1<List<CommunityModel>, List<CommunityModel>>() {
          @Override
          public List<CommunityModel> call(List<CommunityModel> m) {
            // Removing through the iterator avoids the ConcurrentModificationException a for-each
            // removal would throw; the incoming list itself is changed and returned.
            Iterator<CommunityModel> iterator = m.iterator();
            while (iterator.hasNext()){
              CommunityModel next = iterator.next();
              if (!TextUtils.equals(next.getRole(),"1")){
                iterator.remove();
              }
            }

            return m;
          }
        }).subscribe(new FinishingSubscriber<List<CommunityModel>>() {
      @Override
      public void onNext(List<CommunityModel> communityModels) {
        communities = communityModels;
        // Inserting at 0 shifts the real communities up by one, e.g. two kept items move to
        // indices 1 and 2; the list must accept add.
        communities.add(0, getAllCommunity());
      }

      @Override
      public void onFinished() {
      }
    }));

    return this;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by callers show up here.
   */
  public List<CommunityModel> getCommunityList(){
    return communities;
  }
}
