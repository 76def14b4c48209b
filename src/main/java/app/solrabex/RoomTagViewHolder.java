/*
 * Binds a tree node that holds a list of RoomItems to a tag flow layout. A tag click reads the
 * floor from the parent node and the building from the grandparent. After reporting the room it
 * posts a RoomSelectedEvent and marks the clicked tag as the only selection. The skipClear flag
 * makes the first clearSelection() after a click keep that selection and only reset the flag.
 */
package app.solrabex;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapter.ItemViewHolder;
import bus.EventBus2;
import app.event.RoomSelectedEvent;
import app.tree.TreeNode;
import app.tree.TreeView;

/**
 * Tree row that shows one floor's rooms as tags; a tag click reports the building, floor and room
 * to roomSelectListener.
 */
public class RoomTagViewHolder extends ItemViewHolder {

    /**
     * Its tag adapter is replaced on every bind that has a non-null room list.
     */
    public TagFlowLayout flowLayout;

    public TreeView callback2;
    public Context context;

    public List<RoomItem> rooms;
    /**
     * Stays null until a bind brings a room list; clearSelection() returns early while it is null.
     */
    public RoomTagAdapter tagAdapter;

    public RoomSelectListener roomSelectListener;
    /**
     * Set to true by a tag click and reset to false by the next clearSelection(), which then
     * leaves the selection alone.
     */
    public boolean skipClear = false;


    public RoomTagViewHolder(Context context,
                             View itemView,
                             TreeView callback,
                             RoomSelectListener roomSelectListener) {
        super(itemView);
        this.context = context;
        this.callback2 = callback;
        this.roomSelectListener = roomSelectListener;

        flowLayout = itemView.findViewById(R.id.item_room_selector_item_flow_layout);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_item;
    }

    @Override
    public void bindData(final TreeNode node) {
        // The node data is cast without a check; it must be a List of RoomItem or null.
        rooms = (List<RoomItem>) node.getData();
        // With null data the previous adapter and list stay in place from an earlier bind.
        if (rooms != null) {
            tagAdapter = new RoomTagAdapter(context, rooms);
            flowLayout.setAdapter(tagAdapter);
        }

        // A new listener is set on each bind; it captures this node so that clicks resolve against
        // the row's current node.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (roomSelectListener != null && rooms != null) {
                    // Relies on the tree shape: the parent node's data is a FloorNodeModel and the
                    // grandparent's data is a BuildingItem. Any other shape throws
                    // ClassCastException.
                    FloorNodeModel floorNode = (FloorNodeModel) node.getParent().getData();
                    BuildingItem buildingItem = (BuildingItem) node.getParent().getParent().getData();
                    roomSelectListener.onRoomSelected(
                            buildingItem.getBuilding(),
                            floorNode.getFloor(),
                            rooms.get(position).getRoom()
                    );

                    // The flag is raised before the event is posted, so a clearSelection() that
                    // runs in response still sees it set.
                    skipClear = true;

                    postRefreshEvent();
                    // The tag is selected after the event, so it appears as the only selected tag
                    // on this row.
                    selectTag(position);
                }
                // Returns true even when the listener or the room list is missing.
                return true;
            }
        });
    }

    public void clearSelection() {
        if (tagAdapter == null) {
            return;
        }

        if (skipClear) {
            skipClear = false;
        } else {
            // An empty set removes every selected tag from this row.
            tagAdapter.setSelectedList(new HashSet<Integer>());
        }
    }

    public final void selectTag(int position) {
        // A set with one element keeps the row to a single selection; for position 2 it holds just
        // {2}.
        Set<Integer> selectedSet = new HashSet<>();
        selectedSet.add(position);
        tagAdapter.setSelectedList(selectedSet);
    }

    public final void postRefreshEvent() {
        EventBus2.getInstance().post(new RoomSelectedEvent());
    }
}
