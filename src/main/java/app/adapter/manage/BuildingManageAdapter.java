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

import l6.d_2;

/**
 * Lists buildings with a trailing add row. A selected row has its container flag set, and the
 * dial, edit and container clicks all clear the selection.
 */
public class BuildingManageAdapter extends GenericListAdapter<BuildingInfoModel> {

    /**
     * Marks the add row this adapter appends, so a real building with id -23 would be treated as
     * the add row.
     */
    public static final int ADD_ITEM_ID = -23;

    public ValueListener listener;

    public Drawable buildingIcon;

    public Drawable addIcon;

    public int selectedPosition = -1;

    public String addLabel;

    public BuildingManageAdapter(Context context) {
        super(context, R.layout.item_manage_building, Collections.<BuildingInfoModel>emptyList());
        buildingIcon = ContextCompat.getDrawable(context, R.drawable.ic_building_card);
        addIcon = ContextCompat.getDrawable(context, R.drawable.ic_room_add);
        addLabel = context.getString(R.string.text_add_building);

        D0(new l6.b_2.j_2() {
            @Override
            public boolean r4(View view, int position) {
                // Tapping the add row returns true and leaves the selection as it is. Any other
                // row becomes selected and returns false.
                if (isAddItem(position)) return true;
                setSelectedPosition(position);
                return false;
            }
        });
    }

    @Override
    public void C(d_2 holder, BuildingInfoModel item) {
        holder.C(R.id.tv_item_building_manage_name, item.getName())
                .G(R.id.item_building_manage_container,
                        selectedPosition == holder.getAdapterPosition() - N())
                .l(R.id.iv_item_building_manage, item.getId() == ADD_ITEM_ID ? addIcon :
                        buildingIcon);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public d_2 c0(ViewGroup parent, int viewType) {
        final d_2 holder = super.c0(parent, viewType);

        holder.p(R.id.item_building_manage_dial, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the tapped building's area code and telephone to the listener.
                    BuildingInfoModel model = getItem(holder.getAdapterPosition() - N());
                    listener.onPairReceived(model.getAreaCode(), model.getTelephone());
                }

                // Every action clears the selection and redraws all rows.
                BuildingManageAdapter.this.setSelectedPosition(-1);
            }
        }).p(R.id.item_building_manage_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCountChanged(holder.getAdapterPosition() - N());
                }

                BuildingManageAdapter.this.setSelectedPosition(-1);
            }
        }).p(R.id.item_building_manage_container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildingManageAdapter.this.setSelectedPosition(-1);
            }
        });

        er.b_2.a(holder.b());
        return holder;
    }

    @Override
    public void w0(List<BuildingInfoModel> items) {
        // The caller's list is copied, not changed. The add row always goes last, so the adapter
        // is never empty, even for empty input.
        List<BuildingInfoModel> buildings = new ArrayList<>();
        buildings.addAll(items);

        BuildingInfoModel model = new BuildingInfoModel();
        model.setName(addLabel);
        model.setId(ADD_ITEM_ID);
        buildings.add(model);

        super.w0(buildings);
    }

    @Override
    public List<BuildingInfoModel> J() {
        return super.J();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * This compares ids, not positions, so it keeps working if the add row moves.
     */
    public boolean isAddItem(int position) {
        return getItem(position).getId() == ADD_ITEM_ID;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
