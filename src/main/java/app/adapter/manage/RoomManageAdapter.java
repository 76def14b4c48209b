/*
 * Lists rooms in the floor row layout; the first entry gets the floor icon and a toggle, and a
 * synthetic add entry is appended last. Other rows use each room's own icon resource and a label
 * made of the name plus the room number. A long press on any row except index 0 selects it, and
 * convert opens the action panel there. The edit button reports the data index to a ValueListener,
 * and panel taps close the panel.
 */
package app.adapter.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.ValueListener;
import app.ui.adapter2.GenericListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class RoomManageAdapter extends GenericListAdapter<RoomInfoModel> {

    public static final int ADD_ITEM_ID = -23;

    public ValueListener listener;

    public Drawable floorIcon;

    public Drawable addIcon;

    /**
     * Data index with an open panel, or -1 for none. The long-press handler does no add check, so
     * it can store the add entry's index.
     */
    public int selectedPosition = -1;

    public String addLabel;

    public RoomManageAdapter(Context context) {
        super(context, R.layout.item_manage_floor, Collections.<RoomInfoModel>emptyList());
        floorIcon = ContextCompat.getDrawable(context, R.drawable.ic_floor_card);
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_room);

        setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                // Index 0 clears any selection instead of selecting. Every branch returns true,
                // consuming the long press.
                if (position == 0) {
                    setSelectedPosition(-1);
                    return true;
                }

                setSelectedPosition(position);
                return true;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfoModel item) {
        // Data index of this row. The toggle check below compares the raw adapter position with
        // the header count, which picks out the same row as index 0.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();

        // Index 0 is checked before the add check, so it always shows the floor icon; real rooms
        // draw from getRoomIconRes.
        if (position == 0) {
            holder.setImageDrawable(R.id.iv_item_floor_manage, floorIcon);
        } else if (isAddItem(position)) {
            holder.setImageDrawable(R.id.iv_item_floor_manage, addIcon);
        } else {
            holder.setImageResource(R.id.iv_item_floor_manage, item.getRoomIconRes());
        }

        // The number is appended after a single space only when non-empty. Name Room and number
        // 101 give Room 101, while an empty number leaves just Room.
        holder.setText(R.id.tv_item_floor_manage_name,
                item.getName() + (TextUtils.isEmpty(item.getNo()) ? "" : " " + item.getNo()))
                .setVisible(R.id.item_floor_manage_container, selectedPosition == position)
                .setVisible(R.id.tv_item_floor_manage_toggle, getHeaderLayoutCount() == holder.getAdapterPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        AutoUtils.autoSize(holder.getConvertView());

        holder.setOnClickListener(R.id.item_floor_manage_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item index to onCountChanged. The whole list is refreshed so the
                // previously selected row is rebound too.
                if (listener != null) {
                    listener.onCountChanged(holder.getAdapterPosition() - getHeaderLayoutCount());
                }

                setSelectedPosition(-1);
            }
        }).setOnClickListener(R.id.item_floor_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selection but rebinds only this row, whereas the edit button
                // refreshes the whole list.
                selectedPosition = -1;
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void setNewData(List<RoomInfoModel> items) {
        // Copies the rooms and appends the add entry, so 2 rooms give 3 entries with the add entry
        // at index 2. items must not be null.
        List<RoomInfoModel> floors = new ArrayList<>();
        floors.addAll(items);

        RoomInfoModel model = new RoomInfoModel();
        model.setName(addLabel);
        model.setId(ADD_ITEM_ID);
        floors.add(model);

        super.setNewData(floors);
    }

    @Override
    public List<RoomInfoModel> getData() {
        return super.getData();
    }

    public boolean isAddItem(int position) {
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
