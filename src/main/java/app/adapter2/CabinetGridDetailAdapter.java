/*
 * Binds cabinet grid cells into rows showing a name, a number, a selection icon, a battery level
 * and a state line. convert picks the battery colour and icon from the percentage, then chooses
 * the state text in a fixed order of precedence: under repair, then no bound device, then expired,
 * then in use or free. Occupancy time is in seconds and is split into days, hours and minutes by
 * the three helper methods. isOverOneHour chooses between the full wording and the minutes-only
 * wording.
 */
package app.adapter2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CloudCabinetGridItemModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CabinetGridDetailAdapter extends ContextListAdapter<CloudCabinetGridItemModel> {

    public CabinetGridDetailAdapter(Context context) {
        super(context, R.layout.item_cabinet_open_all_grid_detail, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final CloudCabinetGridItemModel data) {
        // The selection icon follows isSelect on every bind, so a recycled row always reflects the
        // cell it now shows.
        holder.setText(R.id.item_cabinet_detail_name, data.roomname)
                .setText(R.id.item_cabinet_detail_num, mContext.getString(R.string.text_act_add_cabinet_lattice_name) + data.roomnum)
                .setImageResource(R.id.iv_cabinet_select_status,
                        data.isSelect ?
                                R.drawable.ic_selected :
                                R.drawable.ic_nor
                );


        TextView tv_cabinet_detail_battery = holder.getView(R.id.item_cabinet_detail_battery);

        // A battery value of 0 hides the label entirely; any other value shows it as a percentage,
        // for example 42 becomes "42%".
        if (data.battery == 0) {
            holder.setVisible(R.id.item_cabinet_detail_battery, false);

        } else {
            holder.setVisible(R.id.item_cabinet_detail_battery, true);
            holder.setText(R.id.item_cabinet_detail_battery, data.battery + "%");

            // The colour is reset to the normal grey on each bind before any low-battery red is
            // applied, so a recycled row does not keep the red of an earlier cell.
            tv_cabinet_detail_battery.setTextColor(mContext.getResources().getColor(R.color.color666));

            // Icon bands are 1 to 15 (also red text), 16 to 49, exactly 50, 51 to 99 and exactly
            // 100. A value outside these bands leaves the icon as it was.
            if (data.battery > 0 && data.battery < 16) {
                tv_cabinet_detail_battery.setTextColor(mContext.getResources().getColor(R.color.colorTmallRed));
                tv_cabinet_detail_battery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_loweq), null);

            } else if (data.battery > 15 && data.battery < 50) {
                tv_cabinet_detail_battery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_low_half), null);

            } else if (data.battery == 50) {
                tv_cabinet_detail_battery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_halfeq), null);

            } else if (data.battery > 50 && data.battery < 100) {
                tv_cabinet_detail_battery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_half_full), null);

            } else if (data.battery == 100) {
                tv_cabinet_detail_battery.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.icon_fulleq), null);
            }
        }


        long occupancyTime = data.occupancyTime;

        // A grid under repair or without a bound device hides the battery label even when the
        // block above showed it, so these checks must stay after the battery block.
        if (data.roomisrepair == 1) {
            holder.setVisible(R.id.item_cabinet_detail_battery, false);
            holder.setText(R.id.item_cabinet_detail_state, mContext.getString(R.string.label_box_malfunction));
            holder.setTextColor(R.id.item_cabinet_detail_state, mContext.getResources().getColor(R.color.colorTmallRed));


        } else if (data.isbindMac == 0) {
            holder.setVisible(R.id.item_cabinet_detail_battery, false);
            holder.setTextColor(R.id.item_cabinet_detail_state, mContext.getResources().getColor(R.color.colorTmallRed));
            holder.setText(R.id.item_cabinet_detail_state, mContext.getString(R.string.text_act_cabinet_detail_lattice_un_bind_mac));

        } else {
            // An expired grid shows the expired text in red whatever its use state.
            if (data.isexpire == 1) {
                holder.setTextColor(R.id.item_cabinet_detail_state, mContext.getResources().getColor(R.color.colorTmallRed));
                holder.setText(R.id.item_cabinet_detail_state, mContext.getString(R.string.text_already_expired));

            } else {
                // Grey is set first so that in-use and free rows drop the red or blue of an
                // earlier bind.
                holder.setTextColor(R.id.item_cabinet_detail_state, mContext.getResources().getColor(R.color.color666));
                if ((data.isuse == 1 || data.isuse == 2) && occupancyTime > 0) {
                    // Exactly 3600 seconds counts as one hour, so it takes the full form rather
                    // than the minutes form.
                    if (isOverOneHour(occupancyTime)) {
                        holder.setText(R.id.item_cabinet_detail_state, mContext.getString
                                (R.string.text_cloud_cabinet_grid_occupancy_time,
                                        getDays(occupancyTime),
                                        getHours(occupancyTime),
                                        getMinutes(occupancyTime)));

                    } else {
                        holder.setText(R.id.item_cabinet_detail_state, mContext.getString(R.string.text_cloud_cabinet_grid_occupancy_time_min, getMinutes(occupancyTime)));
                    }
                } else if ((data.isuse == 1 || data.isuse == 2) && occupancyTime == 0) {
                    holder.setTextColor(R.id.item_cabinet_detail_state, mContext.getResources().getColor(R.color.cardColor02AEF2));
                    holder.setText(R.id.item_cabinet_detail_state, mContext.getString(R.string.text_act_cabinet_detail_lattice_un_free));
                } else if (data.isuse == 0) {
                    holder.setText(R.id.item_cabinet_detail_state, mContext.getString(R.string.text_act_cabinet_detail_lattice_free));
                }
            }
        }
    }

    /**
     * Whole days in a seconds value: 90061 gives 1.
     */
    public int getDays(long now) {
        return (int) now / (24 * 60 * 60);
    }

    public int getHours(long now) {
        // Hours left after the whole days: 90061 % 86400 is 3661, which gives 1.
        return (int) (now % (24 * 60 * 60)) / 3600;
    }

    public int getMinutes(long now) {
        // Minutes left after the whole hours: 90061 % 3600 is 61, which gives 1; 1800 gives 30.
        return (int) (now % 3600) / 60;
    }

    public boolean isOverOneHour(long now) {
        // True from 3600 seconds upward.
        if (now >= 3600) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
