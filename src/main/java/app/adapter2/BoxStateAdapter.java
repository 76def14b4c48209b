/*
 * Shows the four box states as choosable rows and marks the row whose value equals selectedState.
 * The constructor fills the data in a fixed order: all, unused, used, malfunction. getStateText
 * maps each state code to its label. setSelectedState only stores the value, so the caller has to
 * refresh the list to redraw the mark.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BoxStateAdapter extends ContextListAdapter<Integer>{

    /**
     * The state codes are not consecutive. getStateText maps each one to its label, and any other
     * value falls back to the generic state label.
     */
    public static final int STATE_ALL = 4;
    public static final int STATE_MALFUNCTION = 2;
    public static final int STATE_UNUSED = 5;
    public static final int STATE_USED = 6;

    /**
     * Holds a state code, not a row position, so the mark follows the value whatever the row
     * order.
     */
    public int selectedState;

    public BoxStateAdapter(Context context, int state){
        super(context, R.layout.item_door_lock_list, null);
        this.selectedState = state;
        List<Integer> states = new ArrayList<>();
        states.add(STATE_ALL);
        states.add(STATE_UNUSED);
        states.add(STATE_USED);
        states.add(STATE_MALFUNCTION);
        setNewData(states);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        TextView stateTv = holder.getView(R.id.door_lock_name);
        stateTv.setText(getStateText(mContext, item));
        // The Integer item is unboxed for the comparison. Both branches set the flag, so a
        // recycled TextView never keeps an old mark.
        if (selectedState == item){
            stateTv.setSelected(true);
        }else {
            stateTv.setSelected(false);
        }
    }

    /**
     * Unlike DoorLockAdapter.setSelectedId, this does not call notifyDataSetChanged.
     */
    public void setSelectedState(int selectedState) {
        this.selectedState = selectedState;
    }

    /**
     * Static, so code without an adapter instance can label a state. For example, 5 gives the
     * unused label and 3 gives the generic state text.
     */
    public static String getStateText(Context context, int state) {
        switch (state){
            case STATE_ALL:
                return context.getString(R.string.label_box_all);
            case STATE_UNUSED:
                return context.getString(R.string.label_box_un_use);
            case STATE_USED:
                return context.getString(R.string.label_box_used);
            case STATE_MALFUNCTION:
                return context.getString(R.string.label_box_malfunction);
            default:
                return context.getString(R.string.text_state);
        }
    }
}
