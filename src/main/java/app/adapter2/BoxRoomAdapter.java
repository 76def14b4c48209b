/*
 * Shows a box's rooms as list rows. Taps on a row's ban, delete and operate controls become calls
 * on one shared listener, and each call carries the row's adapter position. The ban control's
 * label depends on the room's status string. The listener can be set at any time, and taps made
 * while it is null do nothing.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxDetailModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * 盒子房间
 */
public class BoxRoomAdapter extends ContextListAdapter<BoxDetailModel.BoxRoomModel> {

    /**
     * A single receiver for all three row actions; while it is null, every tap is ignored.
     */
    public BoxRoomListener listener;

    @Override
    public void convert(final BaseViewHolder holder, final BoxDetailModel.BoxRoomModel mBoxRooms) {
        holder.setText(R.id.tv_name, String.valueOf(mBoxRooms.getRoomName() + " " + mBoxRooms.getRoomNo()))
                .setText(R.id.tv_no, String.valueOf(mBoxRooms.getBuilderName() + " " + mBoxRooms.getFloorName()));
        TextView mTvBan = holder.itemView.findViewById(R.id.iv_ban);
        TextView mIvDel = holder.itemView.findViewById(R.id.iv_del);
        TextView mBtnOperate = holder.itemView.findViewById(R.id.btn_operate);
        // Status "1" labels the control as ban and "0" as enable. Any other value leaves whatever
        // text the recycled view last held.
        if (TextUtils.equals(mBoxRooms.getStatus(), String.valueOf(1))) {
            //启用啊
            mTvBan.setText(context.getString(R.string.text_ban));
        } else if (TextUtils.equals(mBoxRooms.getStatus(), String.valueOf(0))) {
            //恢复
            mTvBan.setText(context.getString(R.string.text_enable));
        }
        // The position is read when the tap happens rather than captured at bind time, so it
        // follows later inserts and moves. It is RecyclerView.NO_POSITION (-1) for a row that is
        // being removed.
        mTvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBanClick(holder.getAdapterPosition());
                }

            }
        });
        mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDeleteClick(holder.getAdapterPosition());
                }
            }
        });
        mBtnOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOperateClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public BoxRoomAdapter(Context context) {
        // Passes null as the initial data list.
        super(context, R.layout.item_box_detail, null);
    }

    public void setListener(BoxRoomListener listener) {
        this.listener = listener;
    }

    public interface BoxRoomListener {
        void onBanClick(int position);

        void onOperateClick(int position);

        void onDeleteClick(int position);

    }
}
