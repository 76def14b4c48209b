/*
 * Shows lattice rooms as a multi-select list in which each tap toggles a row's selected flag.
 * convert labels each row roomName-roomNum, shows the check mark for selected items and stores the
 * row position as the view's tag. onClick reads that tag back, flips the item, records its
 * roomInfoId, redraws the list and reports the tap to the listener. getSelectedItems and
 * hasSelectedItems read the flags back, and resetItems reinstalls the list given to the
 * constructor.
 */
package app.cabinet.inject;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.callback.ItemLongClickListener;
import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LatticeModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class LatticeFilterSelectAdapter extends ContextListAdapter<LatticeModel>
        implements View.OnClickListener, HorizontalDividerItemDecoration.MarginProvider {
    public int mMargin;
    public int selectedRoomInfoId;
    public ItemLongClickListener listener;
    /**
     * The initial empty list is overwritten in the constructor by datas, which may be null.
     */
    public List<LatticeModel> items = new ArrayList<>();

    public LatticeFilterSelectAdapter(Context context, List<LatticeModel> datas, ItemLongClickListener listener) {
        super(context, R.layout.item_lattice_filter_select_list, datas);
        mMargin = context.getResources()
                .getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = listener;
        items = datas;
    }

    @Override
    public void convert(BaseViewHolder holder, LatticeModel item) {
        // The position at bind time is stored as the view tag and used later by onClick.
        int pos = holder.getAdapterPosition();
        AppLogger.d("position is %s ", pos);
        View view = holder.setText(R.id.item_single_selector_name, item.getRoomName() + "-" + item.getRoomNum()).getConvertView();
        // GONE, not INVISIBLE, so the check mark of an unselected row takes no space.
        holder.<ImageView>getView(R.id.item_single_selector_check).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        view.setTag(pos);
        view.setOnClickListener(this);
    }

    public List<LatticeModel> getSelectedItems() {
        List<LatticeModel> selectedItems = new ArrayList<>();
        // Walks all getItemCount() positions and keeps, in list order, the items whose selected
        // flag is set.
        for (int i = 0; i < getItemCount(); i++) {
            LatticeModel item = getItem(i);
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // The first and last rows get no inset. With 5 items, positions 0 and 4 get 0, and
        // positions 1 to 3 get mMargin.
        return position == 0 || getItemCount() == position + 1
                ? 0 : mMargin;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Uses the same rule as the left margin, so both sides always match.
        return position == 0 || getItemCount() == position + 1
                ? 0 : mMargin;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Returns early when the tag is of another type.
        if (tag != null && !(tag instanceof Integer)) {
            return;
        }
        int pos = (int) tag;
        LatticeModel item = getData().get(pos);
        item.setSelected(!item.isSelected());
        // Holds the roomInfoId of the last tapped item, whether the tap selected or deselected it.
        selectedRoomInfoId = item.getRoomInfoId();
        notifyDataSetChanged();
        // Taps are reported through the listener's onItemLongClick, with the view and its
        // position.
        listener.onItemLongClick(v, pos );
    }

    public int getSelectedRoomInfoId() {
        return selectedRoomInfoId;
    }

    public boolean hasSelectedItems() {
        return getSelectedItems().size() > 0;
    }

    public void setSelectedRoomInfoId(int selectedRoomInfoId) {
        this.selectedRoomInfoId = selectedRoomInfoId;
    }

    public void resetItems() {
        // Puts back the list captured in the constructor.
        super.setNewData(items);
    }
}
