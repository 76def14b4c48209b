/*
 * Binds door-lock rows with the location title, battery level, lock type, MAC and several flags.
 * The battery icon is chosen by percentage and the lock icon by a model substring in the lock
 * type. Other flags are shown or hidden according to numeric fields. Each row's upgrade button
 * reports its position to the OnUpgradeClickListener set through setClickListener; with no
 * listener set, taps are ignored.
 */
package app.adapter2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.DoorLockListModel;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 门锁信息列表适配器
 */

public class DoorLockListAdapter extends ContextListAdapter<DoorLockListModel> {
    public Context context;
    public OnUpgradeClickListener clickListener;

    public DoorLockListAdapter(Context context) {
        super(context, R.layout.item_door_info_list, null);
        this.context = context;
    }

    /**
     * The position is read from the holder when the click happens, so it reflects moves since the
     * row was bound.
     */
    private void onUpgradeClick(BaseViewHolder holder, View view) {
        if (null != clickListener) {
            clickListener.onUpgrade(holder.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, DoorLockListModel item) {
        // The title reads building-floor-room followed by the number. The battery label is made
        // visible on every bind, because a charge of 0 hides it and the view may be reused.
        holder.setText(R.id.tv_lock_info_room_name, item.getBuilderName() + "-" + item.getFloorName()
                + "-" + item.getRoomName() + " " + item.getNo())
                .setText(R.id.tv_lock_electricity, item.getCharge() + "%")
                .setText(R.id.tv_lock_type_name, item.getLockType())
                .setText(R.id.tv_lock_mac, item.getMac())
                .setText(R.id.bt_lock_upgrade_btn, mContext.getString(R.string.text_upgrade_title))
                .setVisible(R.id.tv_lock_electricity, true);
        // 锁升级事件监听
        ((Button) holder.getView(R.id.bt_lock_upgrade_btn)).setOnClickListener(v -> DoorLockListAdapter.this.onUpgradeClick(holder, v));

        TextView picklock = holder.getView(R.id.tv_lock_info_picklock);
        // Shown only for the value 1; any other value hides it. The typo flag below follows the
        // same rule.
        if (item.getPicklock() == 1) {
            picklock.setVisibility(View.VISIBLE);
        } else {
            picklock.setVisibility(View.GONE);
        }

        TextView typo = holder.getView(R.id.tv_lock_info_typo);
        if (item.getTypo() == 1) {
            typo.setVisibility(View.VISIBLE);
        } else {
            typo.setVisibility(View.GONE);
        }

        // 根据电量不同加载不同的电量图标
        TextView tvElectric = holder.getView(R.id.tv_lock_electricity);
        // Icon by charge: 0 hides the label; 1–15, 16–49, exactly 50, 51–99 and exactly 100 each
        // get their own icon. Values below 0 or above 100 match no branch and leave the previous
        // drawable. For 0, only the visibility changes, not the drawable.
        if (item.getCharge() == 0) {
            holder.setVisible(R.id.tv_lock_electricity, false);
        } else if(item.getCharge() > 0 && item.getCharge() < 16) {
            tvElectric.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_loweq), null, null, null);
        } else if (item.getCharge() > 15 && item.getCharge() < 50) {
            tvElectric.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_low_half), null, null, null);
        } else if (item.getCharge() == 50) {
            tvElectric.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_halfeq), null, null, null);
        } else if (item.getCharge() > 50 && item.getCharge() < 100) {
            tvElectric.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_half_full), null, null, null);

        } else if (item.getCharge() == 100) {
            tvElectric.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fulleq), null, null, null);
        }

        // 根据锁型不同加载不同的门锁图标
        ImageView lockTypeIcon = holder.getView(R.id.iv_lock_type);
        // Substrings are checked in the order QRA, QRB, QRP, then QRM or QRN, and the first match
        // wins. A type that matches none of them gets the generic icon.
        if(item.getLockType().contains("QRA")) {
            lockTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_lock_list_qra));
        } else if(item.getLockType().contains("QRB")) {
            lockTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_lock_list_qrb));
        } else if(item.getLockType().contains("QRP")) {
            lockTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_lock_list_qrp));
        } else if(item.getLockType().contains("QRM") || item.getLockType().contains("QRN")) {
            lockTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_lock_list_qrm));
        } else {
            lockTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_lock_list_qr));
        }

        TextView tvRfmodel = holder.getView(R.id.tv_lock_info_rfmodel);
        // Hidden for 0. The value 1 shows one mode label, and any other nonzero value shows the
        // other.
        if(item.getRfmode() == 0) {
            tvRfmodel.setVisibility(View.GONE);
        }
        else {
            tvRfmodel.setVisibility(View.VISIBLE);
            if(item.getRfmode() == 1) {
                tvRfmodel.setText(mContext.getString(R.string.text_acd_model));
            } else {
                tvRfmodel.setText(mContext.getString(R.string.text_polling_model));
            }
        }
    }

    /**
     * May be null, in which case onUpgradeClick does nothing.
     */
    public void setClickListener(OnUpgradeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnUpgradeClickListener {
        void onUpgrade(int position);
    }
}
