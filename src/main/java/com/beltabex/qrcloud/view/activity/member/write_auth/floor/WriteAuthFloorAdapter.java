/*
 * Binds floor rows for a write-permission chooser and tracks which floors the user toggles.
 * convert draws each row from its model's name, selection, index letter and index visibility, then
 * sizes the row once its label has been laid out. A click listener attached when each holder is
 * created flips the model's selected flag, redraws that row and reports the position to an
 * optional FloorItemClickListener. hasChanges compares every model's selection with either its
 * loss flag or its enable flag to tell whether anything differs from the starting state.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.floor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthFloorInfoModel;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

public class WriteAuthFloorAdapter extends ContextListAdapter<MemberWriteAuthFloorInfoModel> {

    @Override
    public List<MemberWriteAuthFloorInfoModel> getItems() {
        return super.getItems();
    }

    /**
     * 绑定楼层类型item
     *
     * @param holder    {@link BaseViewHolder}
     * @param floorInfo {@link MemberWriteAuthFloorInfoModel}
     */
    @Override
    @SuppressWarnings("all")
    public void convert(final BaseViewHolder holder, MemberWriteAuthFloorInfoModel floorInfo) {
        // The radio button and the index label share the model's texts. The check container is
        // shown only for selected floors, so toggling a floor and redrawing its row shows or hides
        // it.
        holder
                .setText(R.id.member_floor_card_assign_rb, floorInfo.getShownName())
                .setChecked(R.id.member_floor_card_assign_rb, floorInfo.isSelected())
                .setText(R.id.member_floor_card_assign_index, floorInfo.getFirstChar())
                .setVisible(R.id.member_floor_card_assign_index, floorInfo.isHasIndex())
                .setVisible(R.id.ll_authority_choose_check, floorInfo.isSelected());
        //选中之后字体颜色为主色，没选中为黑色
        final TextView tv = holder.getView(R.id.member_floor_card_assign_tv);
        tv.setText(floorInfo.getShownName());
        tv.setTextColor(floorInfo.isSelected() ? mContext.getResources().getColor(R.color.colorPrimary)
                : mContext.getResources().getColor(R.color.colorBlackLight));
        final RelativeLayout rlItemContainer = holder.getView(R.id.rl_item_container);
        // The lines are counted once the row has been laid out: a new row's text view has no
        // layout before that and counts 0 lines.
        tv.post(new Runnable() {
            @Override
            public void run() {
                // The cast needs the row container's parent to be a LinearLayout; any other parent
                // type makes this throw ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlItemContainer.getLayoutParams();
                //当前布局item高度的动态设置
                layoutParams.height = tv.getLineCount() == 1 ? 88 : tv.getLineCount() == 2 ? 106 : 140;
                rlItemContainer.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 是否做了修改
     *
     * @return true 表示做了修改
     */
    public boolean hasChanges(boolean hasLoss) {
        // A null or empty list has nothing to compare, so it reports no change.
        if (!CollectionUtils.isNotEmpty(getItems())) {
            return false;
        }
        for (MemberWriteAuthFloorInfoModel item : getItems()) {
            // hasLoss picks the baseline. For example, a floor with hasLoss true and selected
            // false counts as a change when true is passed, whatever its enable flag is.
            if (hasLoss) {
                if (item.isHasLoss() != item.isSelected()) {
                    return true;
                }
            } else {
                if (item.isEnable() != item.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // The listener is attached once per holder here, not in convert. The item is looked up
        // from the holder's position at click time, so a recycled holder acts on whichever floor
        // it shows now.
        holder.getView(R.id.member_floor_card_assign_name_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberWriteAuthFloorInfoModel floorItem = getItem(getPosition(holder));
                floorItem.setSelected(!floorItem.isSelected());
                notifyItemChanged(holder.getAdapterPosition());
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(getPosition(holder));
                }
            }
        });

        return holder;
    }

    public WriteAuthFloorAdapter(Context context) {
        super(context, R.layout.item_floor_card_assign, null);
    }

    /**
     * This stays null until a setter is called; clicks still toggle selection without it.
     */
    public FloorItemClickListener itemClickListener;

    public void setItemClickListener(FloorItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface FloorItemClickListener {
        void onItemClick(int clickPosition);
    }

    /** Same as setItemClickListener. */
    public void setFloorItemClickListener(FloorItemClickListener itemClickListener) {
        setItemClickListener(itemClickListener);
    }
}
