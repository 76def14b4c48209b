/*
 * Binds RoomInfoModel rows of the key-management list to the item_ble_room_list layout. Each row
 * shows the room name with a building-and-floor line under it, and hides the validity-time and
 * configured marks.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;

/**
 * The rooms of the key-management room list: the room's name, and its building and floor below.
 * A tap goes to the listener with the row's data index.
 */
public class RoomAuthAdapter extends ContextListAdapter<RoomInfoModel> {

    public RoomAuthAdapter(Context context, List<RoomInfoModel> rooms,
            BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        super(context, R.layout.item_ble_room_list, rooms);
        setOnItemClickListener(listener);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfoModel room) {
        // Joins building and floor with one space and skips parts that are empty or null: "B1" and
        // "3F" give "B1 3F", only "3F" gives "3F", and neither gives "", in which case the
        // sub-name line is hidden.
        StringBuilder place = new StringBuilder();
        if (!TextUtils.isEmpty(room.getBuildingName())) {
            place.append(room.getBuildingName());
        }
        if (!TextUtils.isEmpty(room.getFloorName())) {
            if (place.length() > 0) {
                place.append(' ');
            }
            place.append(room.getFloorName());
        }
        holder.setText(R.id.item_single_selector_name, room.getName())
                .setText(R.id.item_single_selector_sub_name, place)
                .setVisible(R.id.item_single_selector_sub_name, place.length() > 0)
                .setVisible(R.id.item_single_selector_valid_time, false)
                .setVisible(R.id.ll_configured, false);
    }
}
