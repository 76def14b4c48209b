/*
 * Shows buildings as a list of checkable rows and tracks which ones the user has ticked. Each
 * row's check mark mirrors the model's selected flag. A tap flips that flag on the model, redraws
 * the row and tells the registered listener. The listener can then ask hasChanges whether the
 * selections now differ from the saved flags for the current mode.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.building;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthBuildingInfoModel;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

import app.util.CollectionUtils;

import app.ui.adapter2.ContextListAdapter;

public class WriteAuthBuildingAdapter extends ContextListAdapter<MemberWriteAuthBuildingInfoModel> {

    /**
     * Called after every tap with the tapped item's position. It may stay null, in which case taps
     * only toggle the flag.
     */
    public OnSelectionChangedListener selectionChangedListener;

    public WriteAuthBuildingAdapter(Context context) {
        // Rows use the building card layout. The data list starts as null and is filled later with
        // setNewData.
        super(context, R.layout.item_building_card_assign, null);
    }

    @Override
    public void convert(BaseViewHolder holder, MemberWriteAuthBuildingInfoModel item) {
        holder.setText(R.id.building_card_assign_name_rb, item.getName())
                .setChecked(R.id.building_card_assign_name_rb, item.isBuildingSelected());
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder.getView(R.id.building_card_assign_name_rb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 修改选中状态
                MemberWriteAuthBuildingInfoModel item = getItem(getPosition(holder));
                // The model, not the view, holds the selection, so convert restores the right
                // check mark when the row is rebound.
                item.setBuildingSelected(!item.isBuildingSelected());
                notifyItemChanged(holder.getAdapterPosition());

                if (selectionChangedListener != null) {
                    selectionChangedListener.onSelectionChanged(getPosition(holder));
                }
            }
        });

        return holder;
    }

    /**
     * 楼栋列表是否有更新
     * @param isLoss 是否遗失卡授权界面
     */
    public boolean hasChanges(boolean isLoss) {
        // 楼栋列表空，直接返回false
        if (!CollectionUtils.isNotEmpty(getData())) {
            return false;
        }

        // 分遗失卡和普通卡两种情况，判断楼栋列表的选中状态是否变化
        for (MemberWriteAuthBuildingInfoModel building : getData()) {
            // In loss mode the saved flag is hasLoss, otherwise it is enable. For example, a
            // building with enable true that the user unticked returns true here at once, without
            // checking the rest.
            if (isLoss) {
                if (building.isHasLoss() != building.isBuildingSelected()) {
                    return true;
                }
            } else {
                if (building.isEnable() != building.isBuildingSelected()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     *  选中状态监听器
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int position);
    }
    public void setSelectionChangedListener(OnSelectionChangedListener selectionChangedListener) {
        this.selectionChangedListener = selectionChangedListener;
    }

    @Override
    public List<MemberWriteAuthBuildingInfoModel> getData() {
        return super.getData();
    }
}
