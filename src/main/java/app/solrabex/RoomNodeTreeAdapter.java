/*
 * Maps tree view types to row holders for the building, floor and room-tag levels and wires each
 * holder to its listener. Every room-tag holder it creates is kept in a list, so clearSelections
 * can reset them together.
 */
package app.solrabex;

import android.content.Context;
import android.view.View;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomNodeTreeAdapter extends ItemDelegate {

    /**
     * View type 0 builds a building row, 1 a floor row and 2 a room-tag row; any other value makes
     * createViewHolder return null.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_FLOW = 2;

    public Context context;
    public BuildingNodeCheckListener buildingListener;
    public FloorNodeCheckListener floorListener;
    public RoomNodeSelectListener selectListener;
    /**
     * Only appended to in this class, once per room-tag holder created.
     */
    public List<RoomFlowViewHolder> holders;

    public RoomNodeTreeAdapter(Context context, BuildingNodeCheckListener buildingListener, FloorNodeCheckListener floorListener, RoomNodeSelectListener selectListener) {
        this.context = context;
        this.buildingListener = buildingListener;
        this.floorListener = floorListener;
        this.selectListener = selectListener;
        holders = new ArrayList<>();
    }

    @Override
    public ItemViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case TYPE_GROUP:
                return new BuildingNodeViewHolder(view , buildingListener);
            case TYPE_CHILD:
                return new FloorNodeViewHolder(view,floorListener);
            case TYPE_FLOW:
                // getCallback() comes from ItemDelegate and is handed to the holder as its
                // TreeView.
                RoomFlowViewHolder holder = new RoomFlowViewHolder(context, view, getCallback(),selectListener);
                holders.add(holder);
                return holder;
            default:
                return null;
        }
    }

    public void clearSelections() {
        for (RoomFlowViewHolder holder : holders) {
            // A holder whose ignoreNextClick flag is set skips this call once, so the tag just
            // clicked keeps its highlight.
            holder.clearSelection();
        }
    }
}
