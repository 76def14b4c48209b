/*
 * Renders one row per cabinet compartment (LatticeModel): the name with an alert icon, the
 * compartment number, a battery label with a level icon, and one status line. The status line
 * comes from a priority chain: repair, then no bound MAC, then expired, then usage and occupancy
 * time. Swiping is turned off on every bind, so rows react only to taps. onBindViewHolder forwards
 * each tap to the listener with the row position and an isLong flag. That flag is chosen by the
 * mode field at tap time, so setMode can change behaviour without rebinding.
 */
package app.adapter2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LatticeModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class CabinetDetailAdapter extends ContextListAdapter<LatticeModel> {
    /**
     * May be null; every click path checks it before calling.
     */
    public OnSwipeClickListener listener;

    /**
     * Only MODE_SINGLE is tested in the click handler; any other value, including MODE_LONG and
     * the default 0, takes the long branch.
     */
    public static final int MODE_SINGLE = 0x1;
    public static final int MODE_LONG = 0x2;

    /**
     * Starts at 0, which matches neither constant, so until setMode is called every tap reports
     * isLong true.
     */
    public int mode;

    public CabinetDetailAdapter(Context context, OnSwipeClickListener listener) {
        // Starts with no item list; only the row layout and listener are fixed here.
        super(context, R.layout.item_cabinet_detail, null);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, LatticeModel model) {
        SwipeLayout swipeLayout = holder.getView(R.id.swipe_layout);
        // Disabled on each bind because recycled rows reuse the same SwipeLayout.
        swipeLayout.setSwipeEnabled(false);
        holder.setText(R.id.item_cabinet_detail_name, model.getRoomName())
                .setText(R.id.item_cabinet_detail_num, context.getString(R.string.text_act_add_cabinet_lattice_name) + model.getRoomNum());
        TextView txtName = holder.getView(R.id.item_cabinet_detail_name);
        // The emptiness check keeps parseInt off null or empty strings; only the value 1 shows the
        // open-warning icon, and any other number shows the closed one.
        if (!TextUtils.isEmpty(model.getAlertStatus()) && Integer.parseInt(model.getAlertStatus()) == 1) {
            txtName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_cabinet_warn_open), null, null, null);
        } else {
            txtName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_cabinet_warn_close), null, null, null);
        }
        TextView txtBattery = holder.getView(R.id.item_cabinet_detail_battery);
        // A battery of 0 hides the label entirely instead of showing "0%".
        if (model.getBattery() == 0) {
            holder.setVisible(R.id.item_cabinet_detail_battery, false);
        } else {
            holder.setVisible(R.id.item_cabinet_detail_battery, true);
            holder.setText(R.id.item_cabinet_detail_battery, model.getBattery() + "%");
            // The text colour is reset to grey before the level checks because views are recycled;
            // only the low band overrides it with red.
            txtBattery.setTextColor(context.getResources().getColor(R.color.color666));
            //0%到15%（不含0%）
            if (model.getBattery() > 0 && model.getBattery() < 16) {
                // For example, a battery of 12 gives red "12%" text with the low-battery icon.
                txtBattery.setTextColor(context.getResources().getColor(R.color.colorTmallRed));
                txtBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_loweq), null);
                //15%到50%，即“（15%，50%）”不含两端
            } else if (model.getBattery() > 15 && model.getBattery() < 50) {
                txtBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_low_half), null);
                //50%
            } else if (model.getBattery() == 50) {
                txtBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_halfeq), null);
                //50%到100%，即“（50%，100%）”不含两端
            } else if (model.getBattery() > 50 && model.getBattery() < 100) {
                txtBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_half_full), null);
                //100%满电
            } else if (model.getBattery() == 100) {
                txtBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_fulleq), null);
            }
        }


        // Treated as seconds by toDays, toHoursPart and toMinutesPart below.
        long occupancyTime = model.getOccupancyTime();
        //设备故障
        if (model.getIsRepair() == 1) { // 设备故障
            // Repair is checked first and wins over every other state; it also hides the battery
            // label even if the block above just made it visible.
            holder.setVisible(R.id.item_cabinet_detail_battery, false);
            holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.label_box_malfunction));
            holder.setTextColor(R.id.item_cabinet_detail_state, context.getResources().getColor(R.color.colorTmallRed));
            //未绑定蓝牙信息
        } else if (!model.isBindMac()) {
            holder.setVisible(R.id.item_cabinet_detail_battery, false);
            holder.setTextColor(R.id.item_cabinet_detail_state, context.getResources().getColor(R.color.colorTmallRed));
            holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.text_act_cabinet_detail_lattice_un_bind_mac));
            //已过期,前置条件，设备已绑定蓝牙信息
        } else if (model.getIsExpire() == 1) {
            holder.setTextColor(R.id.item_cabinet_detail_state, context.getResources().getColor(R.color.colorTmallRed));
            holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.text_already_expired));
        } else {
            // Grey is the default for the remaining states; only the in-use, zero-time case below
            // overrides it.
            holder.setTextColor(R.id.item_cabinet_detail_state, context.getResources().getColor(R.color.color666));
            //已绑定 物品状态是在用,并且占用时间大于0,显示占用时间
            if (model.isInUse() && occupancyTime > 0) {
                // Over one hour shows days, hours and minutes, e.g. 90061 s gives 1 day, 1 hour, 1
                // minute. Exactly 3600 s counts as one hour, so it uses the days-hours-minutes text.
                if (isOverOneHour(occupancyTime)) {
                    holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.text_cloud_cabinet_grid_occupancy_time,
                            toDays(occupancyTime), toHoursPart(occupancyTime), toMinutesPart(occupancyTime)));
                } else {
                    // Under one hour only minutes are shown: 1799 s gives 1799 % 3600 / 60 = 29,
                    // and anything under 60 s gives 0.
                    holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.text_cloud_cabinet_grid_occupancy_time_min, toMinutesPart(occupancyTime)));
                }
            } else if (model.isInUse() && occupancyTime == 0) {
                //已绑定 物品状态是在用,并且占用时间等于0
                holder.setTextColor(R.id.item_cabinet_detail_state, context.getResources().getColor(R.color.cardColor02AEF2));
                holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.text_act_cabinet_detail_lattice_un_free));
            } else if (!model.isInUse()) {//已绑定 物品状态是空闲
                // A free compartment keeps the grey colour set above.
                holder.setText(R.id.item_cabinet_detail_state, context.getString(R.string.text_act_cabinet_detail_lattice_free));
            }
        }

    }

    public int toDays(long second) {
        // The cast applies to second before the division, so the value is narrowed to int first.
        // For example, 90061 / 86400 = 1 day.
        return (int) second / (60 * 60 * 24);
    }

    public int toHoursPart(long second) {
        // The remainder within one day, divided into hours: 90061 % 86400 = 3661, and 3661 / 3600
        // = 1.
        return (int) (second % (60 * 60 * 24)) / (60 * 60);
    }

    public int toMinutesPart(long second) {
        // The remainder within one hour, divided into minutes: 90061 % 3600 = 61, and 61 / 60 = 1.
        return (int) (second % (60 * 60)) / 60;
    }

    /**
     * Greater than or equal, so exactly 3600 seconds counts as one hour.
     */
    public boolean isOverOneHour(long time) {
        return time >= 60 * 60;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // The base class binds the row data first. A new listener is then set on each bind,
        // replacing the one left on a recycled view.
        super.onBindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.swipe_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == MODE_SINGLE) {
                    // In single mode only the last adapter position reports isLong true; every
                    // earlier row reports false. The position is read when the tap happens, so it
                    // reflects the row's current place.
                    if (holder.getAdapterPosition() != getItemCount() - 1) {
                        if (listener != null)
                            listener.onSwipeAction(holder.getAdapterPosition(), false);
                    } else {
                        if (listener != null)
                            listener.onSwipeAction(holder.getAdapterPosition(), true);
                    }
                } else {
                    // Every mode other than MODE_SINGLE reports isLong true for any row.
                    if (listener != null)
                        listener.onSwipeAction(holder.getAdapterPosition(), true);
                }
            }
        });
    }

    public void setMode(int mode) {
        // Does not refresh rows; the click handler reads the field when each tap happens.
        this.mode = mode;
    }

    public interface OnSwipeClickListener {
        void onSwipeAction(int position, boolean isLong);
    }
}
