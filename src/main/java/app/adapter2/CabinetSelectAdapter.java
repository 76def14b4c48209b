/*
 * Shows the rooms of a scan result as choosable rows in a selection dialog and highlights one of
 * them. The mode given to the constructor picks the label. Modes 1 and 3 show extension name plus
 * room name, with a malfunction tag on rows where getIsRepair is non-zero; any other mode shows
 * room name plus room number. selectedPosition is a data index, -1 for none, and
 * setSelectedPosition only stores it, so the caller must refresh the list.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ScanRoomInfoModel;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CabinetSelectAdapter extends BaseQuickAdapter<ScanRoomInfoModel.CardList> {
    public Context context;
    /**
     * Only 1 and 3 change the row layout. Every other value takes the room-number branch.
     */
    public int mode = 0;
    /**
     * -1 matches no data index, so no row is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public CabinetSelectAdapter(Context context, List<ScanRoomInfoModel.CardList> list, int mode) {
        super(R.layout.item_dialog_select_cabinet, list);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, ScanRoomInfoModel.CardList item) {
        TextView cabinetName = holder.getView(R.id.tv_item_dialog_select_cabinet);
        TextView state = holder.getView(R.id.tv_state);
        if (mode == 3 || mode == 1) {
            // The tag's text is always the malfunction label. Only its visibility depends on the
            // item.
            state.setVisibility(item.getIsRepair() == 0 ? View.GONE : View.VISIBLE);
            state.setText(R.string.label_box_malfunction);
            cabinetName.setText(String.valueOf(item.getExtName() + " " + item.getRoomName()));
        } else {
            // In this branch the state tag's visibility is left as it is.
            cabinetName.setText(String.valueOf(item.getRoomName() + " " + item.getRoomNo()));
        }
        // Subtracting headers makes the adapter position a data index, so selectedPosition counts
        // data items only.
        if (holder.getAdapterPosition() - getHeaderLayoutCount() == getSelectedPosition()) {
            // Both branches set the background and the text color, because a recycled row would
            // otherwise keep the previous row's styling.
            holder.getView(R.id.ll_item_dialog_select_cabinet).setBackgroundResource(R.drawable.bg_corners_fill_high_hight);
            cabinetName.setTextColor(ContextCompat.getColor(context, R.color.colorHighLight));
        } else {
            holder.getView(R.id.ll_item_dialog_select_cabinet).setBackgroundResource(R.drawable.bg_corners_stoke_high_hight);
            cabinetName.setTextColor(Color.BLACK);
        }
    }

}
