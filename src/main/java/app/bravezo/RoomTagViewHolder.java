/*
 * Binds the leaf row of the selector tree, whose TreeNode holds a list of RoomNode objects shown
 * as tags in a TagFlowLayout. A tap on a tag walks up two parents to find the FloorNode and
 * BuildingNode. It then reports the building, floor and room to the OnRoomTagSelectedListener and
 * marks only that tag as selected.
 */
package app.bravezo;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapter.ItemViewHolder;
import app.tree.TreeNode;
import app.tree.TreeView;

public class RoomTagViewHolder extends ItemViewHolder {

    public Context context;
    public TreeView adapter;
    public TagFlowLayout flowLayout;
    public RoomTagAdapter tagAdapter;

    public List<RoomNode> rooms;
    public OnRoomTagSelectedListener roomListener;

    public RoomTagViewHolder(Context context, View itemView, TreeView adapter, OnRoomTagSelectedListener roomListener) {
        super(itemView);
        this.context = context;
        this.adapter = adapter;
        this.roomListener = roomListener;
        flowLayout = itemView.findViewById(R.id.item_room_selector_item_flow_layout);
    }

    @Override
    public void bindData(final TreeNode node) {
        rooms = (List) node.getData();
        // With null data, the layout keeps its previous adapter and tagAdapter keeps its previous
        // value.
        if (rooms != null) {
            tagAdapter = new RoomTagAdapter(context, rooms);
            flowLayout.setAdapter(tagAdapter);
        }
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (roomListener != null) {
                    // Relies on this row being a direct child of a floor node, which is itself a
                    // child of a building node.
                    FloorNode floorNode = (FloorNode) node.getParent().getData();
                    BuildingNode buildingNode = (BuildingNode) node.getParent().getParent().getData();
                    roomListener.onRoomTagSelected(buildingNode.getBuilding(), floorNode.getFloor(), rooms.get(position).getRoom());
                    // The selection is updated only when a listener exists, and only after the
                    // listener has run.
                    selectTagPosition(position);
                }
                return true;
            }
        });
    }

    public final void selectTagPosition(int position) {
        // A new one-element set replaces any earlier choice, so at most one tag is highlighted.
        Set<Integer> selectedPosSet = new HashSet<>();
        selectedPosSet.add(position);
        tagAdapter.setSelectedList(selectedPosSet);
    }

    @Override
    public int getItemType() {
        return R.layout.item_room_selector_item;
    }

}
