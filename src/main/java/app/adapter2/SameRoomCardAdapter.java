/*
 * Lists card rows for issuing card numbers to rooms, each with a card number, building, floor,
 * room and start and end time. When buildingType is "1", the row shows the room selector and room
 * label. For any other type it shows the elevator selector, whose text is filled only for type
 * "2". Taps are passed to OnRoomActionListener with the holder's position at tap time. Building,
 * floor and room taps are passed on only when the model allows room selection. Each selector's
 * arrow drawables are saved once per view in a tag, so they can be removed and later put back.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SameRoomCardAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {
    /**
     * Compared with equals on every bind, so it must not be null.
     */
    public String buildingType;
    public SameRoomCardAdapter(Context context, String buildingType) {
        super(context, R.layout.item_issue_same_room_same_time, null);
        this.buildingType = buildingType;
    }

    /**
     * Saves only on the first call for a view. The stored array is therefore the layout's own
     * drawables, taken before any bind removes them.
     */
    private static void saveArrows(TextView view) {
        if (view.getTag(R.id.tv_same_room_same_time_select_build) == null) {
            view.setTag(R.id.tv_same_room_same_time_select_build, view.getCompoundDrawables());
        }
    }

    private static void restoreArrows(TextView view) {
        // Requires saveArrows to have run on this view first, or the array is null.
        // getCompoundDrawables returns drawables with bounds already set, so setCompoundDrawables
        // can reuse them.
        Drawable[] d = (Drawable[]) view.getTag(R.id.tv_same_room_same_time_select_build);
        view.setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }

    private void onSelectBuildClick(WifiAccessControlIssueCardNumToLockModel model, BaseViewHolder holder, View view) {
        // When room selection is off, the tap is dropped here. Hiding the arrow alone does not
        // block it.
        if (actionListener != null && model.allowSelectRoom) {
            actionListener.onSelectBuild(holder.getAdapterPosition());
        }
    }

    private void onSelectFloorClick(WifiAccessControlIssueCardNumToLockModel model, BaseViewHolder holder, View view) {
        if (actionListener != null && model.allowSelectRoom) {
            actionListener.onSelectFloor(holder.getAdapterPosition());
        }
    }

    private void onSelectRoomClick(WifiAccessControlIssueCardNumToLockModel model, BaseViewHolder holder, View view) {
        if (actionListener != null && model.allowSelectRoom) {
            actionListener.onSelectRoom(holder.getAdapterPosition());
        }
    }

    /**
     * Time taps are not gated by allowSelectRoom.
     */
    private void onStartTimeClick(BaseViewHolder holder, View view) {
        if (actionListener != null) {
            actionListener.onStartTime(holder.getAdapterPosition());
        }
    }

    private void onEndTimeClick(BaseViewHolder holder, View view) {
        if (actionListener != null) {
            actionListener.onEndTime(holder.getAdapterPosition());
        }
    }

    private void onElevatorClick(BaseViewHolder holder, View view) {
        if (actionListener != null) {
            actionListener.onSelectElevator(holder.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel item) {
        // Type "1" labels the row as a room and shows the room selector; any other value labels it
        // as an elevator floor and shows the elevator selector.
        holder.setText(R.id.tv_same_room_same_time_card_no_content, item.cardno)
                .setText(R.id.tv_same_room_same_time_select_build, item.buildingname)
                .setText(R.id.tv_same_room_same_time_select_floor, item.floorname)
                .setText(R.id.tv_same_room_same_time_select_room, item.roomname + " " + item.roomno)
                .setText(R.id.tv_same_room_same_time_star_time, item.startTime)
                .setText(R.id.tv_same_room_same_time_end_time, item.endTime)
                .setText(R.id.tv_same_room_same_time_room_tip,
                        buildingType.equals("1") ? context.getString(R.string.text_room) :
                                context.getString(R.string.title_elevator_floor))
                .setVisible(R.id.ll_select_room, buildingType.equals("1"))
                .setVisible(R.id.all_select_elevator, !buildingType.equals("1"));
        //禁用房间信息编辑功能
        TextView buildView = holder.getView(R.id.tv_same_room_same_time_select_build);
        TextView floorView = holder.getView(R.id.tv_same_room_same_time_select_floor);
        TextView roomView = holder.getView(R.id.tv_same_room_same_time_select_room);
        // This only removes or restores the arrow drawables. Tap blocking is done in the click handlers
        // through allowSelectRoom.
        saveArrows(buildView);
        // All three views are saved before anything is removed, so a restore always has a source.
        saveArrows(floorView);
        saveArrows(roomView);
        if (!item.allowSelectRoom) {
            buildView.setCompoundDrawables(null, null, null, null);
            floorView.setCompoundDrawables(null, null, null, null);
            roomView.setCompoundDrawables(null, null, null, null);
        } else {
            restoreArrows(buildView);
            restoreArrows(floorView);
            restoreArrows(roomView);
        }

        TextView elevatorView = holder.getView(R.id.tv_same_room_same_time_select_elevator);
        // The elevator text shows the name only for type "2" with a non-empty name, and is
        // cleared otherwise.
        if (buildingType.equals("2") && !TextUtils.isEmpty(item.liftFloorName)) {
            elevatorView.setText(item.liftFloorName);
        } else {
            elevatorView.setText("");
        }

        // Listeners are replaced on every bind so they capture the current item; the position is
        // read only when tapped.
        holder.setOnClickListener(R.id.tv_same_room_same_time_select_build, v -> onSelectBuildClick(item, holder, v))
                .setOnClickListener(R.id.tv_same_room_same_time_select_floor, v -> onSelectFloorClick(item, holder, v))
                .setOnClickListener(R.id.tv_same_room_same_time_select_room, v -> onSelectRoomClick(item, holder, v))
                .setOnClickListener(R.id.tv_same_room_same_time_star_time, v -> onStartTimeClick(holder, v))
                .setOnClickListener(R.id.tv_same_room_same_time_end_time, v -> onEndTimeClick(holder, v))
            .setOnClickListener(R.id.all_select_elevator, v -> onElevatorClick(holder, v));//电梯
    }

    /**
     * Each index is the holder's adapter position when the tap happened.
     */
    public interface OnRoomActionListener {
        void onSelectBuild(int index);

        void onSelectFloor(int index);

        void onSelectRoom(int index);

        void onStartTime(int index);

        void onEndTime(int index);

        void onSelectElevator(int index);
    }

    public OnRoomActionListener actionListener;

    public void setActionListener(OnRoomActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
