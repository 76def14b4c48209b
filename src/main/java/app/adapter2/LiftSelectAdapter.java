/*
 * Shows elevator lock rows, each with a nested four-column grid of floors whose on/off flags are
 * the lock's liftStatus strings. A row shows how many floors are "1" out of the total, plus a
 * select-all toggle, but both only when the WiFi status is "1". Tapping the icon, WiFi icon or
 * name reports an expand request only while the lock is online. All taps, including floor taps
 * from the nested grid, go to one static listener. The adapter changes no selection itself, so the
 * caller has to update the models and refresh before any change shows.
 */
package app.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiBuilderLockModel;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * 梯控WIFI锁多选楼层主列表
 */
public class LiftSelectAdapter extends ContextListAdapter<WifiBuilderLockModel> {

    /**
     * Static, so every instance and every nested LiftFloorAdapter share whichever listener was set
     * last through any instance. The reference stays held after the adapter is gone unless it is
     * replaced.
     */
    public static LiftSelectListener listener;


    @Override
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void convert(BaseViewHolder holder, WifiBuilderLockModel model) {
        RecyclerView mRvLiftList = holder.getView(R.id.rv_dialog_multiple_elevator_list);
        TextView mTvName = holder.getView(R.id.tv_item_elevator_name);
        mTvName.setText(model.name);
        TextView mTvSelectNum = holder.getView(R.id.tv_item_select_num);
        // The counter reads selected/total; for example, liftStatus ["1","0","1"] gives "2/3".
        mTvSelectNum.setText(countSelected(model) + "/" + model.liftStatus.size());
        mTvSelectNum.setVisibility(model.wifi_status.equals("1") ? View.VISIBLE : View.GONE);
        TextView mTvSelectAll = holder.getView(R.id.tv_item_select_all);
        // The toggle is selected only when every floor is "1". An empty liftStatus gives 0 == 0
        // and so shows as selected. This state is what onSelectAllClick receives, so true means
        // all floors were already selected when the tap happened.
        mTvSelectAll.setSelected(Integer.parseInt(countSelected(model)) == model.liftStatus.size());
        mTvSelectAll.setText(mTvSelectAll.isSelected() ? R.string.text_deselect_all : R.string.text_select_all);
        mTvSelectAll.setVisibility(model.wifi_status.equals("1") ? View.VISIBLE : View.GONE);
        ImageView mIvIcon = holder.getView(R.id.iv_item_icon);
        mIvIcon.setImageResource(model.isShow ? R.drawable.icon_elevator_show : R.drawable.icon_elevator_nor);
        ImageView mIvWifiIcon = holder.getView(R.id.iv_item_wifi_icon);
        // A non-numeric wifi_status throws NumberFormatException during bind.
        mIvWifiIcon.setImageResource(Integer.parseInt(model.wifi_status) == 1 ? R.drawable.icon_wifi_connect : R.drawable.icon_wifi_disconnect);
        ImageView mIvTypesSelectIcon = holder.getView(R.id.iv_item_types_select_icon);
        // opencard 1 and 2 each pick their own icon. Any other number, including 0, falls back to
        // the third icon, and a non-numeric value throws.
        if (Integer.parseInt(model.opencard) == 1) {
            mIvTypesSelectIcon.setImageResource(R.drawable.icon_card_sector);
        } else if (Integer.parseInt(model.opencard) == 2) {
            mIvTypesSelectIcon.setImageResource(R.drawable.icon_card_model);
        } else {
            mIvTypesSelectIcon.setImageResource(R.drawable.icon_sector_model);
        }
        mIvTypesSelectIcon.setVisibility(model.wifi_status.equals("1") ? View.VISIBLE : View.GONE);
        // A new layout manager and floor adapter are built on every bind, so the grid always
        // reflects the current model. Rows whose grid is hidden still build one.
        mRvLiftList.setLayoutManager(new GridLayoutManager(context, 4));
        mRvLiftList.setVisibility(model.isShow ? View.VISIBLE : View.GONE);
        // The outer row position is captured at bind time and handed to the floor adapter. Floor
        // taps therefore report the position the row had when it was last bound.
        mRvLiftList.setAdapter(new LiftFloorAdapter(context, model, holder.getAdapterPosition()));
        mTvSelectAll.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onSelectAllClick(holder.getAdapterPosition(), mTvSelectAll.isSelected());
            }
        });
        // The icon, WiFi icon and name share the same online check, and all three report
        // onIconClick.
        mIvIcon.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                //仅 WiFi 在线时响应点击
                if (listener != null && model.wifi_status.equals("1"))
                    listener.onIconClick(holder.getAdapterPosition());
            }
        });
        mIvWifiIcon.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                //仅 WiFi 在线时响应点击
                if (listener != null && model.wifi_status.equals("1"))
                    listener.onIconClick(holder.getAdapterPosition());
            }
        });
        mTvName.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                //仅 WiFi 在线时响应点击
                if (listener != null && model.wifi_status.equals("1"))
                    listener.onIconClick(holder.getAdapterPosition());
            }
        });
        mIvTypesSelectIcon.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCardTypeClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Counts the entries equal to "1" and returns the count as a string. A null entry throws,
     * since equals is called on each element.
     */
    public final String countSelected(WifiBuilderLockModel model) {
        int i = 0;
        for (String s : model.liftStatus) {
            if (s.equals("1")) {
                i++;
            }
        }
        return String.valueOf(i);
    }

    public LiftSelectAdapter(Context context, List<WifiBuilderLockModel> models) {
        super(context, R.layout.item_multiple_select_lift, models);
    }

    public static LiftSelectListener getListener() {
        return listener;
    }

    public void setListener(LiftSelectListener listener) {
        LiftSelectAdapter.listener = listener;
    }

    /**
     * Binds one floor cell per liftStatus entry of a lock, passing that list as its data. Taps are
     * reported with the outer row position and the floor index.
     */
    public static class LiftFloorAdapter extends ContextListAdapter<String> {
        public final int position;
        public WifiBuilderLockModel lift;


        public LiftFloorAdapter(Context context, WifiBuilderLockModel model, int position) {
            super(context, R.layout.item_lift, model.liftStatus);
            this.lift = model;
            this.position = position;
        }

        @SuppressLint({"ResourceAsColor", "SetTextI18n"})
        @Override
        public void convert(BaseViewHolder holder, String s) {
            TextView mTvLift = holder.getView(R.id.tv_lift_number);
            // The default label is the 1-based index plus "F", so index 2 gives "3F". When
            // floorInfo is present, its entry at the same index replaces that label, so floorInfo
            // must be at least as long as liftStatus.
            String floorName = (holder.getAdapterPosition() + 1) + "F";
            if (lift.floorInfo != null) {
                floorName = lift.floorInfo.get(holder.getAdapterPosition());
            }
            mTvLift.setText(floorName);
            // Only the exact string "1" marks a floor as selected; an empty or null entry counts
            // as not selected.
            boolean selected = !TextUtils.isEmpty(s) && s.equals("1");
            mTvLift.setSelected(selected);
            mTvLift.setTextColor(mTvLift.isSelected() ?
                    context.getResources().getColor(R.color.colorWhiteDeep) : context.getResources().getColor(R.color.colorBlackLight));
            // The tap only reports the floor index and does not change the cell; the listener
            // decides the new state.
            holder.getView(R.id.ll_lift_item_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onLiftFloorClick(position, holder.getAdapterPosition());
                }
            });

            View mLiftContainer = holder.getView(R.id.ll_lift_item_container);
            // A '1' in useFloorInfo at this floor's index picks the green drawable when selected
            // and the white one otherwise. Any other character, or an empty string, gives the grey
            // drawable. A non-empty string shorter than the floor count throws
            // StringIndexOutOfBoundsException.
            if (!TextUtils.isEmpty(lift.useFloorInfo) && lift.useFloorInfo.charAt(holder.getAdapterPosition()) == '1') {
                mLiftContainer.setBackgroundResource(mTvLift.isSelected() ?
                        R.drawable.bg_lift_corners_green : R.drawable.bg_lift_corners_white);
            } else {
                mLiftContainer.setBackgroundResource(R.drawable.bg_lift_corners_grey_10);
            }
        }

    }

    public interface LiftSelectListener {
        void onCardTypeClick(int position);

        void onLiftFloorClick(int position, int index);

        void onIconClick(int position);

        void onSelectAllClick(int position, boolean isAll);
    }
}
