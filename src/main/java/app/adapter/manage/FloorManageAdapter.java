/*
 * Lists floors with a synthetic add entry appended last; the entry at index 0 is drawn with the
 * building icon and a visible toggle. A long press on any row other than the add entry or index 0
 * stores that index in selectedPosition, and convert opens the action panel only on that row. The
 * edit button reports the row's data index to a ValueListener, and panel taps close the panel.
 */
package app.adapter.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.ValueListener;
import app.ui.adapter2.GenericListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class FloorManageAdapter extends GenericListAdapter<FloorInfoModel> {

    /**
     * Id of the synthetic add entry, checked by isAddItem.
     */
    public static final int ADD_ITEM_ID = -23;

    public ValueListener listener;

    public Drawable floorIcon;

    public Drawable buildingIcon;

    public Drawable addIcon;

    /**
     * Data index whose panel is open, or -1 for none; the long-press handler never stores index 0.
     */
    public int selectedPosition = -1;

    public String addLabel;

    public FloorManageAdapter(Context context) {
        super(context, R.layout.item_manage_floor, Collections.<FloorInfoModel>emptyList());
        floorIcon = ContextCompat.getDrawable(context, R.drawable.ic_floor_card);
        buildingIcon = ContextCompat.getDrawable(context, R.drawable.ic_building_card);
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_floor);

        setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                // The add check runs before the index 0 check. Every branch returns true, so the
                // long press is always consumed.
                if (isAddItem(position)) return true;
                if (position == 0) {
                    selectedPosition = -1;
                    notifyDataSetChanged();
                    return true;
                }

                selectedPosition = position;
                notifyDataSetChanged();
                return true;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, FloorInfoModel item) {
        // Data index of the row, excluding header views. Index 0 takes the building icon before
        // the add check runs; other rows get the add icon or the floor icon.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        holder.setImageDrawable(R.id.iv_item_floor_manage,
                position == 0 ? buildingIcon : isAddItem(position) ? addIcon : floorIcon)
                .setText(R.id.tv_item_floor_manage_name, item.getName())
                .setVisible(R.id.tv_item_floor_manage_toggle, position == 0)
                .setVisible(R.id.item_floor_manage_container, selectedPosition == position);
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
                if (listener != null) {
                    // Only the data index is reported, through onCountChanged; this adapter wires
                    // no dial button.
                    listener.onCountChanged(holder.getAdapterPosition() - getHeaderLayoutCount());
                }

                setSelectedPosition(-1);
            }
        }).setOnClickListener(R.id.item_floor_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(-1);
            }
        });
        return holder;
    }

    @Override
    public void setNewData(List<FloorInfoModel> items) {
        // Copies the given floors and appends the add entry, so 4 floors give 5 entries with the
        // add entry at index 4. items must not be null.
        List<FloorInfoModel> floors = new ArrayList<>();
        floors.addAll(items);

        FloorInfoModel model = new FloorInfoModel();
        model.setName(addLabel);
        model.setId(ADD_ITEM_ID);
        floors.add(model);

        super.setNewData(floors);
    }

    @Override
    public List<FloorInfoModel> getData() {
        return super.getData();
    }

    public boolean isAddItem(int position) {
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
