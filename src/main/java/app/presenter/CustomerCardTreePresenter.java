/*
 * Loads the customer's buildings for communityId and buildingId into a card tree for the view,
 * then derives flat lists from that tree on demand. getBuildings reads the root nodes of cards,
 * getFloors flattens the buildings' floors, and getRooms flattens those floors' rooms. Each list
 * is cached behind a loaded flag. loadCards replaces cards and clears all three flags, so the next
 * getter call rebuilds from the new tree.
 */
package app.presenter;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ActivitySubscriber;
import rcu.remote.CustomerService;
import app.tree.CardGroups;
import app.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class CustomerCardTreePresenter extends BasePresenter<CustomerCardTreeActivity> {
    @javax.inject.Inject
    public CustomerCardTreePresenter(CustomerService dataSource) {
        this.dataSource = dataSource;
    }

    public CustomerService dataSource;
    public int communityId;
    public int buildingId;
    public List<TreeNode<MultipleItemCard>> cards;
    public List<BuildingInfoModel> buildings;
    public List<FloorInfoModel> floors;
    public List<RoomInfoModel> rooms;

    /**
     * A false flag forces a rebuild even when the list exists. getFloors calls getBuildings and
     * getRooms calls getFloors, so stale lower levels are rebuilt first.
     */
    public boolean buildingsLoaded, floorsLoaded, roomsLoaded;

    public List<BuildingInfoModel> getBuildings() {
        if (null == buildings || !buildingsLoaded) {
            buildings = new ArrayList<>();
            for (TreeNode<MultipleItemCard> item : CardGroups.getRootNodes(cards)) {
                // Each root node's data must be a BuildingInfoModel, or this cast throws
                // ClassCastException.
                BuildingInfoModel building = (BuildingInfoModel) item.getValue().getData();
                buildings.add(building);
            }
            buildingsLoaded = true;
        }

        return buildings;
    }

    public List<FloorInfoModel> getFloors() {
        if (null == floors || !floorsLoaded) {
            floors = new ArrayList<>();
            for (BuildingInfoModel i : getBuildings()) {
                floors.addAll(i.getFloors());
            }
            floorsLoaded = true;
        }

        return floors;
    }

    public List<RoomInfoModel> getRooms() {
        if (null == rooms || !roomsLoaded) {
            rooms = new ArrayList<>();
            for (FloorInfoModel item : getFloors()) {
                rooms.addAll(item.getRooms());
            }

            roomsLoaded = true;
        }


        return rooms;
    }

    /**
     * Call this before loadCards, which reads both ids when it builds the request.
     */
    public void setIds(int communityId, int buildingId) {
        this.communityId = communityId;
        this.buildingId = buildingId;
    }

    public void loadCards() {
        rx.Subscription subscription = dataSource.getCustomerBuildings(communityId, buildingId)
                .map(new rx.functions.Func1<List<BuildingInfoModel>, List<TreeNode<MultipleItemCard>>>() {
                    @Override
                    public List<TreeNode<MultipleItemCard>> call(List<BuildingInfoModel> buildingInfoModels) {
                        // No scheduler is set in this chain, so this mapping runs wherever the
                        // data source emits.
                        return CardGroups.buildNodes(buildingInfoModels);
                    }
                })
                .subscribe(new ActivitySubscriber<List<TreeNode<MultipleItemCard>>>(getView()) {
                    @Override
                    public void onNext(List<TreeNode<MultipleItemCard>> cards) {
                        CustomerCardTreePresenter.this.cards = cards;
                        getView().updateCards(cards);
                        // The flags are cleared after updateCards returns, so any list built
                        // during that call is rebuilt on the next getter call.
                        floorsLoaded = roomsLoaded = buildingsLoaded = false;
                    }
                });

        addSubscription(subscription);
    }
}
