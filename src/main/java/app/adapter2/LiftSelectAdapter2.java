/*
 * Displays floor cards in a dialog list; each row shows the card's layer followed by a floor
 * label. The row whose data index equals selectedPosition gets a filled green background and green
 * text, and all other rows get an outlined background with black text.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ScanRoomInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 电梯选择对话框适配器
 */

public class LiftSelectAdapter2 extends BaseQuickAdapter<ScanRoomInfoModel.CardList> {
    public Context context;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public LiftSelectAdapter2(Context context, List<ScanRoomInfoModel.CardList> items) {
        super(R.layout.item_dialog_select_lift, items);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, ScanRoomInfoModel.CardList item) {
        TextView tv = holder.getView(R.id.tv_item_dialog_select_lift);
        tv.setText(item.getLayer() + context.getString(R.string.text_dialog_select_lift_floor));
        // The header count is subtracted so that selectedPosition is compared as a data index
        // rather than an adapter position.
        if (holder.getAdapterPosition() - getHeaderCount() == getSelectedPosition()) {
            holder.getView(R.id.ll_item_dialog_select_lift).setBackgroundResource(R.drawable.bg_corners_fill_green);
            tv.setTextColor(Color.parseColor("#7cbe1e"));
        } else {
            holder.getView(R.id.ll_item_dialog_select_lift).setBackgroundResource(R.drawable.bg_corners_storke_green);
            tv.setTextColor(Color.BLACK);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not refresh the list; the caller must notify for the highlight to move.
        this.selectedPosition = selectedPosition;
    }


}
