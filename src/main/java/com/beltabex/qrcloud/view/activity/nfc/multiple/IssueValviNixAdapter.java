/*
 * Binds the building, floor and room rows of a multiple-card issue list and forwards taps to an
 * IssueValviNixListener. Two model flags drive each row. isPermitEdit shows the delete icon, adds
 * dropdown arrows and lets building, floor and room taps through. isNew switches the row between a
 * green and a grey color scheme. Every callback receives the tapped row's index into the data
 * list, computed at tap time by subtracting header rows.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.IssueValviNixModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class IssueValviNixAdapter extends ContextListAdapter<IssueValviNixModel> {

    public IssueValviNixListener listener;
    public Context context;
    public IssueValviNixAdapter(Context context) {
        super(context, R.layout.item_issue_multiple_card, null);
        this.context = context;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(final BaseViewHolder holder, final IssueValviNixModel model) {
        holder.setText(R.id.tv_item_multile_build, model.getBuildingName())
                .setText(R.id.tv_item_multile_floor, model.getFloorName())
                .setText(R.id.tv_item_multile_room, model.getRoomName() + " " + model.getRoomNo())
                .setText(R.id.tv_item_multile_open_statue, Integer.parseInt(model.getOpenType()) == 0 ? mContext.getString(R.string.text_single_open) : mContext.getString(R.string.text_long_open))
                .setVisible(R.id.tv_delete_image,model.isPermitEdit());

        TextView tvBuild = (TextView)holder.getView(R.id.tv_item_multile_build);
        TextView tvFloot = (TextView)holder.getView(R.id.tv_item_multile_floor);
        TextView tvRoom = (TextView)holder.getView(R.id.tv_item_multile_room);
        TextView tvStatus = (TextView)holder.getView(R.id.tv_item_multile_open_statue);
        // Both branches set every drawable explicitly because row views are recycled. Without the
        // else branch, a read-only row could keep the dropdown arrow of an editable row bound
        // earlier.
        if (model.isPermitEdit()) {
            tvBuild.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context,R.drawable.ic_issue_card_select_down),null);
            tvFloot.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context,R.drawable.ic_issue_card_select_down),null);
            tvRoom.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context,R.drawable.ic_issue_card_select_down),null);
        } else {
            tvBuild.setCompoundDrawablesWithIntrinsicBounds(null,null, null,null);
            tvFloot.setCompoundDrawablesWithIntrinsicBounds(null,null, null,null);
            tvRoom.setCompoundDrawablesWithIntrinsicBounds(null,null, null,null);
        }

        View mVRoomBg = holder.getView(R.id.v_room_bg_view);
        View mVBuildLine = holder.getView(R.id.v_item_build_line);
        View mVFloorLine = holder.getView(R.id.v_item_floor_line);
        View mVVRoomLine = holder.getView(R.id.v_item_room_line);

        // Both branches likewise set the border, the three divider lines and all four text colors,
        // so a recycled view never mixes the two schemes.
        if(model.isNew()) {
            //显示为绿色
            mVRoomBg.setBackgroundResource(R.drawable.bg_issue_card_green_border);
            mVBuildLine.setBackgroundResource(R.color.colorManualBindFont);
            mVFloorLine.setBackgroundResource(R.color.colorManualBindFont);
            mVVRoomLine.setBackgroundResource(R.color.colorManualBindFont);
            tvBuild.setTextColor(Color.parseColor("#7DC234"));
            tvFloot.setTextColor(Color.parseColor("#7DC234"));
            tvRoom.setTextColor(Color.parseColor("#7DC234"));
            tvStatus.setTextColor(Color.parseColor("#7DC234"));
        } else {
            //显示深灰色
            mVRoomBg.setBackgroundResource(R.drawable.bg_issue_card_border);
            mVBuildLine.setBackgroundResource(R.color.colorCCC);
            mVFloorLine.setBackgroundResource(R.color.colorCCC);
            mVVRoomLine.setBackgroundResource(R.color.colorCCC);
            tvBuild.setTextColor(Color.parseColor("#666666"));
            tvFloot.setTextColor(Color.parseColor("#666666"));
            tvRoom.setTextColor(Color.parseColor("#666666"));
            tvStatus.setTextColor(Color.parseColor("#666666"));
        }


        // Delete taps are forwarded whenever a listener is set; for read-only rows the icon is
        // already hidden by setVisible above.
        holder.getView(R.id.tv_delete_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });

        tvBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model captured at bind time decides whether the tap is forwarded, so a
                // read-only row ignores taps even with a listener set. The position is computed at
                // tap time minus header rows; for example, layout position 4 with one header
                // yields 3.
                if (listener != null && model.isPermitEdit()) {
                    listener.onBuildingClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });

        tvFloot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && model.isPermitEdit()) {
                    listener.onFloorClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });

        tvRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && model.isPermitEdit()) {
                    listener.onRoomClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; until one is set, every tap is ignored.
     */
    public void setListener(IssueValviNixListener listener) {
        this.listener = listener;
    }

    public interface IssueValviNixListener {
        void onFloorClick(int position);
        void onBuildingClick(int position);
        void onDeleteClick(int position);
        void onRoomClick(int position);
    }


}
