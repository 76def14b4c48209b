/*
 * Renders an editable list of card-issuing rows, each pairing a card number with a building,
 * floor, room or lift floor and a start and end time. The selectType string fixed at construction
 * decides the target: "1" shows the room block, and any other value shows the elevator block. Taps
 * on each field become DiffRoomListener callbacks that carry the row's adapter position. Picking
 * values and deleting rows are left to the listener's owner.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class IssueDifRoomAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    /**
     * May be null. Each tap handler checks it, so taps before setListener do nothing.
     */
    public DiffRoomListener diffRoomListener;
    /**
     * Compared with equals on every bind, so it must be non-null.
     */
    public String selectType;

    public IssueDifRoomAdapter(Context context,String  selectType) {
        // Constructed with no initial list, so rows appear only once data is supplied later.
        super(context, R.layout.item_issue_dif_room_dif_time,null);
        this.selectType=selectType;
    }

    @Override
    public void convert(BaseViewHolder helper, WifiAccessControlIssueCardNumToLockModel wifiAccessControlIssueCardNumToLockModel) {
        // The room text joins name and number with a space, so "Suite" and "301" become "Suite
        // 301", and a null part prints as "null". The room and elevator blocks are never visible
        // together.
        helper.setText(R.id.tv_dif_room_dif_time_card_no,wifiAccessControlIssueCardNumToLockModel.cardno)
        .setText(R.id.tv_dif_room_dif_time_select_build,wifiAccessControlIssueCardNumToLockModel.buildingname)
        .setText(R.id.tv_dif_room_dif_time_select_floor,wifiAccessControlIssueCardNumToLockModel.floorname)
        .setText(R.id.tv_dif_room_dif_time_select_room,wifiAccessControlIssueCardNumToLockModel.roomname+" "+wifiAccessControlIssueCardNumToLockModel.roomno)
        .setText(R.id.tv_dif_room_dif_time_star_time,wifiAccessControlIssueCardNumToLockModel.startTime)
        .setText(R.id.tv_dif_room_dif_time_end_time,wifiAccessControlIssueCardNumToLockModel.endTime)
        .setVisible(R.id.ll_dif_room_dif_time_select_room,(selectType.equals("1")))
        .setVisible(R.id.all_dif_room_dif_time_select_elevator,!(selectType.equals("1")));

        // The elevator label is written only for type "2": the floor name when non-empty,
        // otherwise an empty text.
        if (selectType.equals("2")){
            TextView tv_dif_room_dif_time_select_elevator=helper.getView(R.id.tv_dif_room_dif_time_select_elevator);
            if (!TextUtils.isEmpty(wifiAccessControlIssueCardNumToLockModel.liftFloorName)){
                tv_dif_room_dif_time_select_elevator.setText(wifiAccessControlIssueCardNumToLockModel.liftFloorName);
            } else {
                tv_dif_room_dif_time_select_elevator.setText("");
            }
        }
        // Listeners are reattached on every bind and read the position only when tapped. A
        // recycled or shifted row therefore reports its current position rather than the one it
        // was bound at.
        helper.setOnClickListener(R.id.tv_dif_room_dif_time_select_build, view -> onBuildClick(helper, view));
        helper.setOnClickListener(R.id.tv_dif_room_dif_time_select_floor, view -> onFloorClick(helper, view));
        helper.setOnClickListener(R.id.tv_dif_room_dif_time_select_room, view -> onRoomClick(helper, view));
        helper.setOnClickListener(R.id.tv_dif_room_dif_time_star_time, view -> onStartTimeClick(helper, view));
        helper.setOnClickListener(R.id.tv_dif_room_dif_time_end_time, view -> onEndTimeClick(helper, view));
        helper.setOnClickListener(R.id.iv_dif_room_dif_time_delete, view -> onDeleteClick(helper, view));
        helper.setOnClickListener(R.id.all_dif_room_dif_time_select_elevator, view -> onElevatorClick(helper, view));
    }

    /**
     * Replaces any earlier listener, and passing null turns all tap callbacks off.
     */
    public void setListener(DiffRoomListener diffRoomListener) {
        this.diffRoomListener = diffRoomListener;
    }

    //选择楼栋
    private void onBuildClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout update is
            // pending. That value is passed on as is, and the same holds for every handler below.
            this.diffRoomListener.onBuildClick(holder.getAdapterPosition());
        }
    }

    //选择楼层
    private void onFloorClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            this.diffRoomListener.onFloorClick(holder.getAdapterPosition());
        }
    }

    //选择房间
    private void onRoomClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            this.diffRoomListener.onRoomClick(holder.getAdapterPosition());
        }
    }

    //选择开始时间
    private void onStartTimeClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            this.diffRoomListener.onStartTimeClick(holder.getAdapterPosition());
        }
    }

    //选择结束时间
    private void onEndTimeClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            this.diffRoomListener.onEndTimeClick(holder.getAdapterPosition());
        }
    }

    //删除
    private void onDeleteClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            this.diffRoomListener.onDeleteClick(holder.getAdapterPosition());
        }
    }
    //选择电梯
    private void onElevatorClick(BaseViewHolder holder, View view) {
        if (this.diffRoomListener != null) {
            this.diffRoomListener.onElevatorClick(holder.getAdapterPosition());
        }
    }

    /**
     * One callback per tappable field, each given the tapped row's adapter position as an index
     * into the adapter's data.
     */
    public interface DiffRoomListener {
        void onBuildClick(int position);
        void onFloorClick(int position);
        void onRoomClick(int position);
        void onElevatorClick(int position);
        void onStartTimeClick(int position);
        void onEndTimeClick(int position);
        void onDeleteClick(int position);
    }
}
