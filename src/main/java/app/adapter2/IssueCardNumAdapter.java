/*
 * Lists card numbers for offline card issuing. Each row shows a card number plus either building,
 * floor and room pickers or an elevator-floor field, depending on a mode string. Taps on those
 * fields and on the delete icon are forwarded to one listener with the row's adapter position. The
 * adapter itself changes no data in response to them.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * （wifi锁离线发卡）不同房间同一时段 （同一房间不同时段） 卡号列表
 */
public class IssueCardNumAdapter extends ContextListAdapter<WifiAccessControlIssueCardNumToLockModel> {

    public IssueCardListener listener;

    /**
     * Mode "1" shows the building/floor/room picker group and mode "2" the elevator field; any
     * other value hides both. It must not be null, because convert calls equals on it.
     */
    public String selectMode;

    @Override
    public void convert(BaseViewHolder holder, WifiAccessControlIssueCardNumToLockModel model) {
        // The room text joins name and number with a space, so "Suite" and "101" give "Suite 101".
        // A null part is printed as the text "null".
        holder.setText(R.id.tv_dif_room_same_time_card_no, model.cardno)
                .setText(R.id.tv_dif_room_same_time_select_build, model.buildingname)
                .setText(R.id.tv_dif_room_same_time_select_floor, model.floorname)
                .setText(R.id.tv_dif_room_same_time_select_room, model.roomname + " " + model.roomno)
                .setVisible(R.id.ll_dif_room_same_time_select, selectMode.equals("1"))
                .setVisible(R.id.tv_dif_room_same_time_select_elevator, selectMode.equals("2"));
        TextView infoTextView = holder.getView(R.id.tv_dif_room_same_time_select_elevator);
        // An empty liftFloorName clears the text the recycled view already holds.
        if (selectMode.equals("2")) {
            infoTextView.setText(TextUtils.isEmpty(model.liftFloorName) ? "" : model.liftFloorName);
        }
        // Listeners are reattached on every bind so that each lambda holds the current holder. The
        // row's position is asked for only when the tap happens.
        holder.setOnClickListener(R.id.tv_dif_room_same_time_select_build, v -> onBuildClick(holder, v));
        holder.setOnClickListener(R.id.tv_dif_room_same_time_select_floor, v -> onFloorClick(holder, v));
        holder.setOnClickListener(R.id.tv_dif_room_same_time_select_room, v -> onRoomClick(holder, v));
        holder.setOnClickListener(R.id.iv_dif_room_same_time_delete, v -> onDeleteClick(holder, v));
        holder.setOnClickListener(R.id.tv_dif_room_same_time_select_elevator, v -> onElevatorClick(holder, v));
    }

    private void onBuildClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onBuildSelect(holder.getAdapterPosition());
        }
    }

    private void onFloorClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onFloorSelect(holder.getAdapterPosition());
        }
    }

    private void onRoomClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onRoomSelect(holder.getAdapterPosition());
        }
    }

    private void onDeleteClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onDeleteItem(holder.getAdapterPosition());
        }
    }

    private void onElevatorClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onElevatorSelect(holder.getAdapterPosition());
        }
    }

    /**
     * The mode is stored once here and read on each bind. Because the field is public, changing it
     * later affects only rows bound after the change.
     */
    public IssueCardNumAdapter(Context context, String selectMode) {
        super(context, R.layout.item_issue_dif_room_same_time, null);
        this.selectMode = selectMode;
    }

    public void setListener(IssueCardListener listener) {
        this.listener = listener;
    }

    public interface IssueCardListener {
        void onBuildSelect(int position);

        void onFloorSelect(int position);

        void onRoomSelect(int position);

        void onElevatorSelect(int position);

        void onDeleteItem(int position);
    }
}
