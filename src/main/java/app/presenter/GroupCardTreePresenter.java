/*
 * Presenter for the group card tree screen. It fetches the customer's buildings for a community
 * and group, turns them into tree nodes for the view, and derives flat building, floor and room
 * lists from the cards the caller marked as selected. setArguments must be called before
 * loadCards, which reads customer, communityId and groupId. The three lists are cached, and each
 * is built from the one above it. Every delivered load result clears the three loaded flags, so
 * the next getter call rebuilds from selectedCards.
 */
package app.presenter;

import subscriber.ActivitySubscriber;
import app.tree.CardGroups;
import app.tree.TreeNode;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rcu.remote.GroupCustomerRepository;

import java.util.ArrayList;
import java.util.List;

public class GroupCardTreePresenter extends BasePresenter<GroupCardTreeActivity> {

    public int communityId;
    public int groupId;
    public CustomerModel customer;
    public List<TreeNode<MultipleItemCard>> selectedCards;
    public GroupCustomerRepository service;
    public List<BuildingInfoModel> buildingCache;
    public List<FloorInfoModel> floorCache;
    public List<RoomInfoModel> roomCache;
    public boolean buildingsLoaded;
    public boolean floorsLoaded;
    public boolean roomsLoaded;

    @javax.inject.Inject
    public GroupCardTreePresenter(GroupCustomerRepository service) {
        this.service = service;
    }

    /**
     * Rebuilds when the cache is absent or its flag is false, casting each node's data to
     * BuildingInfoModel; any other data type throws ClassCastException. While buildingsLoaded
     * stays true, the same list object is returned.
     */
    public List<BuildingInfoModel> getBuildings() {
        if (buildingCache == null || !buildingsLoaded) {
            buildingCache = new ArrayList<>();
            List<TreeNode<MultipleItemCard>> nodes = CardGroups.getNodes(selectedCards);
            for (TreeNode<MultipleItemCard> i : nodes) {
                BuildingInfoModel data = (BuildingInfoModel) i.getContent().getData();
                buildingCache.add(data);
            }
            buildingsLoaded = true;
        }
        return buildingCache;
    }

    public List<FloorInfoModel> getFloors() {
        if (floorCache == null || !floorsLoaded) {
            floorCache = new ArrayList<>();
            // Going through getBuildings means a stale building cache is rebuilt first, so the
            // floors come from the current buildings.
            for (BuildingInfoModel b : getBuildings()) {
                floorCache.addAll(b.getFloors());
            }
            floorsLoaded = true;
        }
        return floorCache;
    }

    public List<RoomInfoModel> getRooms() {
        if (roomCache == null || !roomsLoaded) {
            roomCache = new ArrayList<>();
            for (FloorInfoModel i : getFloors()) {
                roomCache.addAll(i.getRooms());
            }
            roomsLoaded = true;
        }
        return roomCache;
    }

    public void setArguments(int communityId, int groupId, CustomerModel customer, List<TreeNode<MultipleItemCard>> selectedCards) {
        this.communityId = communityId;
        this.groupId = groupId;
        this.customer = customer;
        this.selectedCards = selectedCards;
    }

    public void loadCards() {
        // The area code is sent as a String; a null customer throws here before any request is
        // made.
        addSubscription(service.loadBuildingsForCustomer(communityId, groupId
                , String.valueOf(customer.getAreaCode()), customer.getMobile(), customer.getEmail())
                .map(new rx.functions.Func1<List<BuildingInfoModel>, List<TreeNode<MultipleItemCard>>>() {
                    @Override
                    public List<TreeNode<MultipleItemCard>> call(List<BuildingInfoModel> buildings) {
                        return CardGroups.buildNodes(buildings);
                    }
                })
                .subscribe(new ActivitySubscriber<List<TreeNode<MultipleItemCard>>>(getView()) {
                    @Override
                    public void onResultError(NetworkResultException e) {
                        // A result status of 301 is handled as "no cards": the view gets an empty
                        // list instead of the base error handling.
                        if (e.getResult() != null && e.getResult().status == 301) {
                            getView().updateItems(new ArrayList<TreeNode<MultipleItemCard>>());
                            // The flags are cleared here as well, so the getters rebuild on their
                            // next use.
                            buildingsLoaded = floorsLoaded = roomsLoaded = false;
                            return;
                        }
                        super.onResultError(e);
                    }

                    @Override
                    public void onNext(List<TreeNode<MultipleItemCard>> items) {
                        getView().updateItems(items);
                        buildingsLoaded = floorsLoaded = roomsLoaded = false;
                    }
                }));
    }
}
