/*
 * Builds tree row holders by view type: group, child or tag rows, each wired to its listener. The
 * tag holders are collected so clearSelections can reach them. Its listeners use the
 * BuildingInfoModel, FloorInfoModel and RoomInfoModel types rather than the Qrp ones.
 */
package app.solrabex;

import android.content.Context;
import android.view.View;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 选择房间树形结构用的适配器
 */

public class RoomTreeAdapter extends ItemDelegate {
    /**
     * 0 builds a group row, 1 a child row and 2 a tag row; any other value returns null.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_FLOW = 2;

    public Context context;
    public BuildingGroupCheckListener buildingListener;
    public RoomCheckListener roomListener;
    public RoomSelectListener selectListener;
    /**
     * Every RoomTagViewHolder created is appended here, so clearSelections reaches all of them.
     */
    public List<RoomTagViewHolder> holders;


    public RoomTreeAdapter(Context context, BuildingGroupCheckListener buildingListener, RoomCheckListener roomListener, RoomSelectListener selectListener) {
        this.context = context;
        this.buildingListener = buildingListener;
        this.roomListener = roomListener;
        this.selectListener = selectListener;

        holders = new ArrayList<>();
    }

    @Override
    public ItemViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case TYPE_GROUP:
                return new RoomGroupViewHolder(view , buildingListener);
            case TYPE_CHILD:
                //middle
                return new RoomChildViewHolder(view,roomListener);
            case TYPE_FLOW:
                // The holder receives getCallback() from ItemDelegate as its TreeView, along with
                // the room selection listener.
                RoomTagViewHolder holder = new RoomTagViewHolder(context, view, getCallback(),selectListener);
                holders.add(holder);
                return holder;
            default:
                return null;
        }
    }

    public void clearSelections() {
        // Calls clearSelection on each collected tag holder in creation order.
        for (RoomTagViewHolder holder : holders) {
            holder.clearSelection();
        }
    }
}
