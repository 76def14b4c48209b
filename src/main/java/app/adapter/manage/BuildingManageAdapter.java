/*
 * Shows buildings with a synthetic add entry appended last, plus an inline action panel on at most
 * one selected row. A long press on a real building stores its data index in selectedPosition and
 * refreshes the list, and convert then shows the panel only on that row. The panel's dial and edit
 * buttons pass that row's data to a ValueListener. Every panel tap resets the selection to -1.
 */
package app.adapter.manage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.ValueListener;
import app.ui.adapter2.GenericListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class BuildingManageAdapter extends GenericListAdapter<BuildingInfoModel> {

    /**
     * Id given to the synthetic add entry; isAddItem and convert tell it apart from real buildings
     * by this value.
     */
    public static final int ADD_ITEM_ID = -23;

    public ValueListener listener;

    public Drawable buildingIcon;

    public Drawable addIcon;

    /**
     * Data index of the row whose action panel is open; -1 means no row.
     */
    public int selectedPosition = -1;

    public String addLabel;

    public BuildingManageAdapter(Context context) {
        super(context, R.layout.item_manage_building, Collections.<BuildingInfoModel>emptyList());
        buildingIcon = ContextCompat.getDrawable(context, R.drawable.ic_building_card);
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_building);

        setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                // A long press on the add entry is consumed and changes nothing. On any other row
                // the selection moves there and the method returns false.
                if (isAddItem(position)) return true;
                setSelectedPosition(position);
                return false;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, BuildingInfoModel item) {
        // The position is converted to a data index before comparing. With one header view, the
        // row at adapter position 3 matches a selectedPosition of 2.
        holder.setText(R.id.tv_item_building_manage_name, item.getName())
                .setVisible(R.id.item_building_manage_container,
                        selectedPosition == holder.getAdapterPosition() - getHeaderLayoutCount())
                .setImageDrawable(R.id.iv_item_building_manage, item.getId() == ADD_ITEM_ID ? addIcon :
                        buildingIcon);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        // Listeners are set once per holder and compute the row index at click time, so they
        // follow rebinding.
        holder.setOnClickListener(R.id.item_building_manage_dial, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    BuildingInfoModel model = getItem(holder.getAdapterPosition() - getHeaderLayoutCount());
                    listener.onPairReceived(model.getAreaCode(), model.getTelephone());
                }

                BuildingManageAdapter.this.setSelectedPosition(-1);
            }
        }).setOnClickListener(R.id.item_building_manage_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The edit button reports only the data index, through onCountChanged, and
                    // leaves the item lookup to the listener.
                    listener.onCountChanged(holder.getAdapterPosition() - getHeaderLayoutCount());
                }

                BuildingManageAdapter.this.setSelectedPosition(-1);
            }
        }).setOnClickListener(R.id.item_building_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildingManageAdapter.this.setSelectedPosition(-1);
            }
        });

        AutoUtils.autoSize(holder.getConvertView());
        return holder;
    }

    @Override
    public void setNewData(List<BuildingInfoModel> items) {
        // The input is copied into a new list, so the caller's list is left unchanged, and items
        // must not be null because addAll rejects null. With 3 buildings the result has 4 entries,
        // and the add entry sits at index 3.
        List<BuildingInfoModel> buildings = new ArrayList<>();
        buildings.addAll(items);

        BuildingInfoModel model = new BuildingInfoModel();
        model.setName(addLabel);
        model.setId(ADD_ITEM_ID);
        buildings.add(model);

        super.setNewData(buildings);
    }

    @Override
    public List<BuildingInfoModel> getData() {
        return super.getData();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public boolean isAddItem(int position) {
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
