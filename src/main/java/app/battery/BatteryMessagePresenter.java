package app.battery;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.data.FinishingSubscriber;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import rx.functions.Func1;

/**
 * Keeps the communities the low-battery list can be filtered by, headed by an entry standing for
 * all of them, and the community chosen at the start (that entry).
 */
public class BatteryMessagePresenter extends BasePresenter<BatteryMessageListActivity> {

    public AppInfoRepository userSession;
    public CommunityRepository2 communityRepository;
    public List<CommunityModel> communities;
    public CommunityModel allCommunity;

    @Inject
    public BatteryMessagePresenter(CommunityRepository2 communityRepository, AppInfoRepository userSession) {
        this.communityRepository = communityRepository;
        this.userSession = userSession;
    }

    /** The entry for all communities; its id -1 is sent as no community. Needs the view attached. */
    public CommunityModel getSelectedCommunity() {
        if (allCommunity == null) {
            allCommunity = new CommunityModel(-1, getView().getString(R.string.text_all), "", "", "");
        }
        return allCommunity;
    }

    /** Null until the communities have arrived. */
    public List<CommunityModel> getCommunities() {
        return communities;
    }

    @Override
    public BasePresenter attachView(@NonNull BatteryMessageListActivity view) {
        super.attachView(view);
        getSelectedCommunity();
        int operatorId = userSession.getAdvertiseIndex();
        // Only the communities the user manages (role "1"), with the all entry first.
        addSubscription(communityRepository.selectCommunity(operatorId)
                .map(new Func1<List<CommunityModel>, List<CommunityModel>>() {
                    @Override
                    public List<CommunityModel> call(List<CommunityModel> models) {
                        Iterator<CommunityModel> iterator = models.iterator();
                        while (iterator.hasNext()) {
                            if (!TextUtils.equals(iterator.next().getRole(), "1")) {
                                iterator.remove();
                            }
                        }
                        return models;
                    }
                }).subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onNext(List<CommunityModel> models) {
                        communities = models;
                        communities.add(0, allCommunity);
                    }

                    @Override
                    public void onFinished() {
                    }
                }));
        return this;
    }
}
