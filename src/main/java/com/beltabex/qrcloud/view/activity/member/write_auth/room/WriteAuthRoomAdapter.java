/*
 * Lists rooms for a write-permission chooser and keeps each room's selected flag in step with the
 * user's taps. The adapter registers itself as its own item click handler. Each tap flips the
 * room's selection, redraws its row and forwards the position to an optional
 * RoomItemClickListener, which can call hasChanges to compare every selection with the room's
 * enable flag.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.room;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthRoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WriteAuthRoomAdapter extends ContextListAdapter<MemberWriteAuthRoomInfoModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @Override
    public List<MemberWriteAuthRoomInfoModel> getItems() {
        return super.getItems();
    }

    /**
     * 绑定房间item
     *
     * @param holder   {@link BaseViewHolder}
     * @param roomItem {@link MemberWriteAuthRoomInfoModel}
     */
    @Override
    @SuppressWarnings("all")
    public void convert(BaseViewHolder holder, MemberWriteAuthRoomInfoModel roomItem) {
        // The title depends on floor type. With type 2, extName "A" and name "B" show "A B"; for
        // other types, name "B" and roomNo "101" show "B 101". The tick appears only for selected
        // rooms.
        holder
                .setText(R.id.open_authority_list_name, roomItem.getFloorType() == 2 ? roomItem.getExtName() + " " + roomItem.getName() :
                        roomItem.getName() + " " + roomItem.getRoomNo())
                .setText(R.id.open_authority_list_sub_name, roomItem.getFloorName() + " " + roomItem.getBuildingName())
                .setVisible(R.id.open_authority_list_tick, roomItem.isSelected());
        ImageView imageView = holder.getView(R.id.open_authority_list_icon);
        //楼层类型 1 和 2 使用柜子图标，其余使用房间自身图标
        imageView.setImageResource(roomItem.getFloorType() == 2 || roomItem.getFloorType() == 1 ?
                RoomLockType.getCabinetIconRes() : roomItem.getRoomIconRes());
    }

    /**
     * 是否做了修改
     *
     * @return true 表示做了修改
     */
    public boolean hasChanges() {
        // A null or empty list reports no change.
        if (!CollectionUtils.isNotEmpty(getItems())) {
            return false;
        }
        for (MemberWriteAuthRoomInfoModel item : getItems()) {
            // One room whose selection differs from its enabled state is enough, and the loop
            // stops at the first such room.
            if (item.isEnable() != item.isSelected()) {
                return true;
            }
        }
        return false;
    }


    public WriteAuthRoomAdapter(Context context) {
        super(context, R.layout.item_open_authority_list, null);
        // Without this registration, taps would not toggle rooms.
        setOnItemClickListener(this);
    }

    /**
     * item click: 切换选中状态
     */
    @Override
    public void onItemClick(View view, int clickPosition) {
        MemberWriteAuthRoomInfoModel extRoom = getItem(clickPosition);
        extRoom.setSelected(!extRoom.isSelected());
        notifyItemChanged(clickPosition);
        //由外部 判断是否修改了权限 而设置完成可用
        if (itemClickListener != null) {
            itemClickListener.onItemClick(clickPosition);
        }
    }

    public RoomItemClickListener itemClickListener;

    public void setItemClickListener(RoomItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface RoomItemClickListener {
        void onItemClick(int clickPosition);
    }
}
