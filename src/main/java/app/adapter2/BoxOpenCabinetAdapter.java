/*
 * Shows each cabinet cell's name with a control label whose text and colour depend on the repair
 * flag, and reports taps on that label to a listener. An isrepair of 0 gives the green remote-lock
 * text; any other value gives the red malfunction text. The tapped row's adapter position is read
 * when the tap happens.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxOpenCabinetCellModel;

public class BoxOpenCabinetAdapter extends ContextListAdapter<BoxOpenCabinetCellModel> {
    public BoxOpenCabinetListener listener;

    public BoxOpenCabinetAdapter(Context context) {
        super(context, R.layout.item_box_open_cabinet, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, BoxOpenCabinetCellModel item) {
        holder.setText(R.id.tv_item_box_open_cabinet_cell, item.getName());

        TextView tv_box_status = holder.getView(R.id.tv_item_box_open_cabinet_control);
        if (item.getIsrepair() == 0){
            tv_box_status.setText(R.string.text_remote_lock);
            tv_box_status.setTextColor(Color.parseColor("#7DC234"));
        } else {
            tv_box_status.setText(R.string.label_box_malfunction);
            tv_box_status.setTextColor(Color.parseColor("#DC0000"));
        }

        // The listener and the position are both looked up at click time. A listener set after
        // binding still gets taps, and the position follows rows that have moved. During list
        // updates the position can be RecyclerView.NO_POSITION.
        tv_box_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null)
                    getListener().onControlClick(holder.getAdapterPosition());
            }
        });
    }

    private BoxOpenCabinetListener getListener() {
        return listener;
    }

    public void setListener(BoxOpenCabinetListener listener) {
        this.listener = listener;
    }

    /**
     * The only callback. It fires from the control label whatever the repair state.
     */
    public interface BoxOpenCabinetListener {
        /*开柜*/
        void onControlClick(int position);
    }
}
