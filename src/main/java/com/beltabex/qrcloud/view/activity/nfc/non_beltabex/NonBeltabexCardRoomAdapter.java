/*
 * Binds room rows for a selection list and turns a row click into a selection callback, which can
 * be followed by a start/end time dialog. convert fills each row and attaches a click listener
 * that finds the row's model at click time by subtracting header rows from the layout position.
 * The full list given to setRooms is kept, so refreshRooms() can bring it back after a filtered
 * list was shown. Divider margins and visibility are derived from one margin value and the header
 * count.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.zhy.autolayout.AutoLinearLayout;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Room list for non-Beltabex cards. Clicking a room always reports the selection first, then may ask
 * for a validity period.
 */
public class NonBeltabexCardRoomAdapter extends ContextListAdapter<NonBeltabexCardRoomModel> implements HorizontalDividerItemDecoration.MarginProvider, BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.VisibilityProvider {

    /**
     * The full list from setRooms. refreshRooms() shows it again, and the overload that takes a
     * list leaves it unchanged.
     */
    private List<NonBeltabexCardRoomModel> rooms;
    private int margin;
    /**
     * When true, a row click opens a DateTimeDialog after the selection callback.
     */
    private boolean passwordRequired;

    private OnPasswordConfirmListener confirmListener;
    private OnRoomSelectListener roomSelectListener;


    public NonBeltabexCardRoomAdapter(Context context, int layoutResId) {
        super(context, layoutResId, null);
        // Divider inset in pixels, read once from dp_margin_normal.
        margin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        super.setItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, NonBeltabexCardRoomModel item) {
        // The title joins room name and number with a hyphen, so name A and number 101 show as
        // A-101.
        holder.setText(R.id.item_single_selector_name, item.getRoomName() + "-" + item.getRoomNo())
                .setText(R.id.item_single_selector_sub_name, holder.getConvertView().getContext().getString(R.string.text_floor_space_building, item.getFloorName(), item.getBuilderName()))
                .setImageResource(R.id.item_single_selector_icon, RoomLockType.getIconRes(item.getLockType()))
                .getConvertView();
        AutoLinearLayout extraLayout = holder.getView(R.id.ll_configured);
        // The lock-config block and the validity line appear only for bound rooms. The validity
        // text is still formatted for unbound rows and stays hidden.
        extraLayout.setVisibility(item.isBound() ? View.VISIBLE : View.GONE);

        TextView vaildTimeView = holder.getView(R.id.item_single_selector_valid_time);
        vaildTimeView.setVisibility(item.isBound() ? View.VISIBLE : View.GONE);
        vaildTimeView.setText(String.format(context.getResources().getString(R.string.text_room_vaild_time), item.getCardStartTime(), item.getCardEndTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, and
                // header rows are subtracted so it indexes the data list: with one header, layout
                // position 3 maps to item 2.
                int pos = holder.getLayoutPosition() - getHeaderCount();
                NonBeltabexCardRoomModel model = getItem(pos);
                if (roomSelectListener != null) {
                    roomSelectListener.onRoomSelected(model);
                }
                // Only the start and end times go to confirmListener; the room itself was passed
                // in the earlier onRoomSelected call.
                if (passwordRequired) {
                    DateTimeDialog inputDialog = new DateTimeDialog(context, new DateTimeDialog.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(String startTime, String endTime) {
                            if (confirmListener != null) {
                                confirmListener.onConfirm(startTime, endTime);
                            }
                        }
                    });
                    inputDialog.setRoomType(model.getRoomName());
                    inputDialog.showSafely();
                }
            }
        });

    }

    public void setRooms(List<NonBeltabexCardRoomModel> rooms) {
        this.rooms = rooms;
        super.setItems(rooms);
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // The last row's divider has no inset: with 5 items, position 4 returns 0 and positions 0
        // to 3 return margin.
        if (getItemCount() == position + 1) {
            return 0;
        } else {
            return margin;
        }
    }

    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public void setPasswordRequired(boolean passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    public void setRoomSelectListener(OnRoomSelectListener roomSelectListener) {
        this.roomSelectListener = roomSelectListener;
    }

    public void setConfirmListener(OnPasswordConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void refreshRooms() {
        super.setItems(rooms);
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // The right inset mirrors the left, so inner dividers are inset on both sides.
        return dividerLeftMargin(position, parent);
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // No divider is drawn under header rows.
        return position < getHeaderCount();
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    public interface OnPasswordConfirmListener {
        void onConfirm(String startTime, String endTime);
    }

    public interface OnRoomSelectListener {
        void onRoomSelected(NonBeltabexCardRoomModel room);
    }


    /** Shows a subset (a search result) and keeps the full list for refreshRooms(). */
    public void refreshRooms(List<NonBeltabexCardRoomModel> shown) {
        super.setItems(shown);
    }
}
