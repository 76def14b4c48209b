/*
 * Loads a member's door-opening authority tree for a community and tags room entries with
 * colour-like types taken from the community's time cycles. loadOpenCycleTree zips the time-cycle
 * container and the authority buildings from RoomAccessRepository on the io scheduler. It stores
 * both lists, sorts and types the cycles, then copies each cycle's type onto matching room time
 * infos before the view gets the nodes on the main thread. reloadOpenAuthorities fetches only
 * buildings and reuses the cycles already held, while refreshTree rebuilds nodes from the cached
 * buildings with no request. setup must attach the view and memberId before any load, and
 * saveState/restoreState carry the lists across Bundle recreation.
 */
package app.presenter;

import android.os.Bundle;

import subscriber.ActivitySubscriber;
import app.tree.TreeNode;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.view.activity.member.OpenCycleTreeActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenCycleTreePresenter extends BasePresenter<OpenCycleTreeActivity> {

    /**
     * Bundle keys used in pairs by saveState and restoreState; the key a value is written under
     * must match the key it is read back from.
     */
    private static final String EXTRA_MEMBER_ID = "OpenCycleTreeActivity.extra_member_id";
    private static final String EXTRA_MODEL_LIST = "OpenCycleTreeActivity.extra_model_list";
    private static final String EXTRA_TIME_CYCLE_LIST = "OpenCycleTreeActivity.extra_time_cycle_list";
    private static final String EXTRA_COMMUNITY = "OpenCycleTreeActivity.extra_community";
    private static final String EXTRA_DAY_ARRAY = "OpenCycleTreeActivity.extra_day_array";

    /**
     * Last loaded buildings. refreshTree rebuilds the tree from this list and saveState writes it
     * out, so it is replaced on every successful load or reload.
     */
    private ArrayList<BuildingOpenAuthorityModel> buildingAuthorityModels;
    /**
     * Time cycles sorted by id, each with a type of 1, 2 or 3. assignTimeInfoTypes reads this
     * list, so it has to be filled before rooms are tagged.
     */
    private ArrayList<TimeCycleModel> timeCycleModels;
    private String[] dayArray;
    private String memberId;
    private CommunityModel community;

    /**
     * Set from the container on each full load, and it decides whether onNext shows the tree or
     * the any-time empty view. restoreState does not bring it back, so after recreation it keeps
     * its current value (false for a new presenter) until loadOpenCycleTree runs again.
     */
    private boolean openCycle = false;

    private RoomAccessRepository repository;
    private AppInfoRepository dataSource;


    @Inject
    public OpenCycleTreePresenter(RoomAccessRepository repository, AppInfoRepository dataSource){
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public void loadOpenCycleTree(boolean withProgress){
        if(withProgress){
            getView().showLoading();
        }

        // zip waits for one item from each request and combines them. If either request fails, the
        // whole chain errors and onError shows a null tree. This lambda runs on the io scheduler
        // chosen further down.
        Observable<List<BuildingOpenAuthorityModel>> o1 = Observable.zip(
            repository.getTimeCycleContainer(getSourceId()),
            repository.getOpenAuthorityBuildings(getSourceId(), memberId),
                (container, buildings) -> {
                    openCycle = container.isOpenCycle();
                    timeCycleModels = new ArrayList<>(container.getTimeCycleModelList());
                    // When cycles are on but none exist, the user gets a hint and the tree still
                    // loads. When cycles are off and the list is empty, nothing is shown here.
                    if(timeCycleModels.isEmpty() && openCycle){
                        // The string is read here, but showMessage is posted to a main-thread
                        // worker because this code runs off the UI thread.
                        final String hint = getView().getString(R.string.hint_empty_time_cycle);
                        AndroidSchedulers.mainThread().createWorker().schedule(() -> getView().showMessage(hint));
                    } else if(timeCycleModels.size() > 0){
                        sortTimeCycles();
                    }
                    // The data is copied into an ArrayList because putParcelableArrayList in
                    // saveState needs that type.
                    buildingAuthorityModels = new ArrayList<>(buildings);
                    return buildings;
                });

        addSubscription(o1.map(result -> {
            List<TreeNode<OpenAuthorityModel>> sortNodeList = OpenAuthorityModel.getSortNodeList(result);

            // With no cycles, room time infos keep whatever type they already carry.
            if(timeCycleModels != null && !timeCycleModels.isEmpty()){
                for(TreeNode<OpenAuthorityModel> node : sortNodeList){
                    assignTimeInfoTypes(node.getData());
                }
            }
            return sortNodeList;
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ActivitySubscriber<List<TreeNode<OpenAuthorityModel>>>(getView()){
                @Override
                public void onNext(List<TreeNode<OpenAuthorityModel>> nodes) {
                    // When openCycle is false, the empty any-time view is shown even if nodes were
                    // built.
                    if(openCycle){
                        getView().showOpenAuthorityTree(nodes);
                    } else {
                        getView().showAnyTimeEmpty();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A null tree tells the view that loading failed, and the base subscriber then
                    // handles the error itself.
                    getView().showOpenAuthorityTree(null);
                    super.onError(e);
                }
            }));
    }

    /**
     * For a room node, gives each time info the type of the first cycle whose id equals the info's
     * time id, found by a linear scan. Infos without a match are left unchanged, and nodes that
     * are not rooms are skipped. Example: sorted cycles with ids 5, 8 and 9 have types 1, 2 and 3,
     * so an info with time id 8 gets type 2.
     */
    private void assignTimeInfoTypes(OpenAuthorityModel node) {
        if(node.isRoom()){
            if(timeCycleModels != null && !timeCycleModels.isEmpty()){
                List<TimeInfoModel> cycleInfoModels = node.getTimeCycleInfoModels();
                if(cycleInfoModels.isEmpty()){
                    return;
                }
                for(TimeInfoModel infoModel : cycleInfoModels){

                    for(int i = 0; i < timeCycleModels.size(); ++i){
                        if(timeCycleModels.get(i).getId() == infoModel.getTimeId()){
                            infoModel.setType(timeCycleModels.get(i).getType());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts cycles by ascending id, builds each cycle's display strings with the view's context,
     * and then assigns types by position. A view must therefore be attached while this runs inside
     * the zip.
     */
    private void sortTimeCycles(){
        if(timeCycleModels != null && !timeCycleModels.isEmpty()){
            if(timeCycleModels.size() > 1){
                Collections.sort(timeCycleModels, new Comparator<TimeCycleModel>() {
                    @Override
                    public int compare(TimeCycleModel lhs, TimeCycleModel rhs) {
                        return lhs.getId() - rhs.getId();
                    }
                });
            }

            for(int i = 0; i < timeCycleModels.size(); ++i){
                TimeCycleModel model = timeCycleModels.get(i);
                model.setupAllCycleString(getView().getThisContext());

                // assign each time cycle a type by its index
                int typeIndex = i % 3;
                if(typeIndex == 0){
                    model.setType(1);
                } else if(typeIndex == 1){
                    model.setType(2);
                } else if(typeIndex == 2){
                    model.setType(3);
                }
            }
        }
    }

    /**
     * Attaches the view and stores the arguments. This must be called before any load, because
     * getView and memberId are used there.
     */
    public void setup(OpenCycleTreeActivity view, String[] array, String memberId, CommunityModel community) {
        super.attachView(view);
        dayArray = array;
        this.memberId = memberId;
        this.community = community;
    }

    /**
     * Reads back only what saveState wrote, and it does not attach a view. setup is still needed
     * before the view is used, and openCycle is not restored.
     */
    public void restoreState(Bundle savedInstanceState) {
        memberId = savedInstanceState.getString(EXTRA_MEMBER_ID);
        buildingAuthorityModels = savedInstanceState.getParcelableArrayList(EXTRA_MODEL_LIST);
        timeCycleModels = savedInstanceState.getParcelableArrayList(EXTRA_TIME_CYCLE_LIST);

        community = savedInstanceState.getParcelable(EXTRA_COMMUNITY);
        dayArray = savedInstanceState.getStringArray(EXTRA_DAY_ARRAY);
    }

    public void saveState(Bundle outState) {
        outState.putString(EXTRA_MEMBER_ID, memberId);
        outState.putParcelable(EXTRA_COMMUNITY, community);

        outState.putParcelableArrayList(EXTRA_MODEL_LIST, buildingAuthorityModels);
        outState.putParcelableArrayList(EXTRA_TIME_CYCLE_LIST, timeCycleModels);

        outState.putStringArray(EXTRA_DAY_ARRAY, dayArray);
    }

    /**
     * Rebuilds the nodes from the cached buildings without a request and without reassigning cycle
     * types, and it ignores openCycle. Any error in the chain shows a null tree.
     */
    public void refreshTree() {
        addSubscription(Observable.just(buildingAuthorityModels)
                .map(OpenAuthorityModel::getSortNodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<TreeNode<OpenAuthorityModel>> result) -> {
                    getView().showOpenAuthorityTree(result);
                }, throwable ->
                    getView().showOpenAuthorityTree(null)
            )
        );
    }

    /**
     * Fetches buildings only and reuses timeCycleModels from an earlier load or from restored
     * state. Unlike a full load, it always shows the tree whatever the value of openCycle.
     */
    public void reloadOpenAuthorities(boolean showProgress){
        if(showProgress){
            getView().showLoading();
        }

        addSubscription(repository.getOpenAuthorityBuildings(getSourceId(), memberId)
            .map(result -> {
                // The cache is replaced before the nodes are built, so refreshTree and saveState
                // see the newly fetched list.
                buildingAuthorityModels = new ArrayList<>(result);
                List<TreeNode<OpenAuthorityModel>> sortNodeList = OpenAuthorityModel.getSortNodeList(result);

                if(timeCycleModels != null && !timeCycleModels.isEmpty()){
                    for(TreeNode<OpenAuthorityModel> node : sortNodeList){
                        assignTimeInfoTypes(node.getData());
                    }
                }
                return sortNodeList;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ActivitySubscriber<List<TreeNode<OpenAuthorityModel>>>(getView()){
                @Override
                public void onNext(List<TreeNode<OpenAuthorityModel>> nodes) {
                    getView().showOpenAuthorityTree(nodes);
                }

                @Override
                public void onError(Throwable e) {
                    getView().showOpenAuthorityTree(null);
                    super.onError(e);
                }
            }));
    }

    /**
     * Every repository call uses this id. It is read fresh from
     * AppInfoRepository.getAdvertiseIndex on each call.
     */
    public int getSourceId(){
        return dataSource.getAdvertiseIndex();
    }

    public CommunityModel getCommunity() {
        return community;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * Both list getters return the presenter's own lists, so changes made by callers affect later
     * refreshTree and saveState calls.
     */
    public ArrayList<BuildingOpenAuthorityModel> getBuildingAuthorityModels() {
        return buildingAuthorityModels;
    }

    public ArrayList<TimeCycleModel> getTimeCycleModels() {
        return timeCycleModels;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
