/*
 * Shows lift floors as tappable tiles that toggle their own selected flag. When the supplied label
 * list is non-empty and as long as mask, each tile shows the label at its data index; otherwise it
 * shows the model's lift number followed by "F". A tap flips the model's flag, tells the listener
 * the data index and redraws that tile. getSelectedItems collects the flagged models.
 */
package app.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LiftManageModel;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiftAdapter extends ContextListAdapter<LiftManageModel> {

    // 单选
    public static final int MODE_ONE = 1;
    // 多选
    public static final int MODE_TWO = 2;
    /**
     * Defaults to MODE_ONE and is replaced whenever setItemsWithMode is called.
     */
    public int selectMode = MODE_ONE;

    /**
     * Only its length is read in this adapter. It is read only when the label list is non-empty,
     * and then it must be non-null.
     */
    public String mask;

    /**
     * Background drawable for selected tiles.
     */
    public int selectedBackground;
    public int unselectedBackground;

    public OnLiftToggledListener listener;

    /**
     * 值跟界面展示对应
     */
    public static List<String> labels;
    private final List<String> adapterLabels;
    public LiftAdapter(Context context,
                       List<String> inputLabels,
                       String assMask){
        super(context, R.layout.item_lift, null);
        // The static field is shared by all instances and overwritten by each new adapter.
        // adapterLabels keeps this instance's own list.
        labels = inputLabels;
        adapterLabels = inputLabels;
        mask = assMask;
        selectedBackground = R.drawable.bg_lift_corners_blue;
        unselectedBackground = R.drawable.bg_lift_corners_grey;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final BaseViewHolder holder, final LiftManageModel item) {
        TextView liftNumberText = holder.getView(R.id.tv_lift_number);
        // For example, with a mask of length 3 and three labels, the tile at data index 1 shows
        // the second label. With two labels, a tile whose lift number is 5 shows "5F".
        if (CollectionUtils.isNotEmpty(adapterLabels) && adapterLabels.size() == mask.length()) {
            // Subtracting the header count turns the layout position into a data index.
            liftNumberText.setText(adapterLabels.get(holder.getLayoutPosition() - getHeaderCount()));
        } else {
            liftNumberText.setText(item.getLiftNum() + "F");
        }

        liftNumberText.setTextColor(item.isSelected() ?
                context.getResources().getColor(R.color.colorWhiteDeep) :
                context.getResources().getColor(R.color.colorBlackLight) );

        View bg = holder.getView(R.id.ll_lift_item_container);
        // Unselected tiles get the white drawable.
        bg.setBackgroundResource(item.isSelected() ? selectedBackground : R.drawable.bg_lift_corners_white);

        // The listener is set on each bind, and the data index is computed at tap time, so shifted
        // rows report correctly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getLayoutPosition() - getHeaderCount();
                LiftManageModel liftManageModel = getItem(adapterPosition);

                // The model's flag is flipped in place before the listener is told, so the
                // listener sees the new state.
                liftManageModel.setSelected(!liftManageModel.isSelected());

                if (listener != null) {
                    listener.onLiftToggled(adapterPosition);
                }
                notifyItemChanged(adapterPosition);
            }
        });
    }

    /**
     * Collects flagged models in list order, and returns an empty list when none are flagged.
     */
    public List<LiftManageModel> getSelectedItems(){
        List<LiftManageModel> selectedItems = new ArrayList<>();
        for(int i = 0; i < getItemCount(); i++){
            LiftManageModel item = getItem(i);
            if(item.isSelected()){
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void setItemsWithMode(List<LiftManageModel> items, int mode){
        selectMode = mode;
        setNewData(items);
    }

    public void setSelectListener(OnLiftToggledListener listener) {
        this.listener = listener;
    }

    public interface OnLiftToggledListener{
        void onLiftToggled(int position);
    }

}
