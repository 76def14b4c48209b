/*
 * Binds a list of rooms into single-choice rows and keeps the id of the chosen room. Each bound
 * row stores a position in its tag and uses the adapter itself as its click handler. A click reads
 * that tag, records the room id, redraws every row so only the matching row shows its check mark,
 * then reports the position to the listener. The adapter also supplies horizontal divider margins
 * that leave the first and last dividers full width.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;

import app.callback.ItemLongClickListener;
import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import logging.AppLogger;

import java.util.List;

public class BraveZoAdapter extends ContextListAdapter<RoomInfoModel> implements View.OnClickListener, HorizontalDividerItemDecoration.MarginProvider {

    /**
     * Divider inset in pixels, read once from the normal margin dimension in the constructor.
     */
    public int itemMargin;
    /**
     * Id of the chosen room, compared with each row's id in convert; it stays 0 until a click or
     * setSelectedId changes it.
     */
    public int selectedRoomId;

    public ItemLongClickListener listener;

    public BraveZoAdapter(Context context, List<RoomInfoModel> data, ItemLongClickListener listener) {
        super(context, R.layout.item_single_selector_with_desc, data);
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomInfoModel data) {

        final int adapterPosition = holder.getAdapterPosition();

        AppLogger.d("position is %s ", adapterPosition);

        // Cabinets show their extended name before the name, and other rooms show the name then
        // the number. The check mark is visible only when the row id equals selectedRoomId.
        final View view = holder.setText(R.id.item_single_selector_name,
                data.isCabinet() ?
                        data.getExtName() + " " + data.getName() :
                        data.getName() + " " + data.getNo())
                .setText(R.id.item_single_selector_sub_name,
                        holder.getConvertView().getContext().getString(R.string.text_floor_space_building,
                                data.getFloorName(),
                                data.getBuildingName()))
                .setVisible(R.id.item_single_selector_check,
                        data.getId() == selectedRoomId)
                .setImageResource(R.id.item_single_selector_icon, data.getRoomIconRes())
                .getConvertView();
        // The tag is the adapter position minus one, and onClick uses it directly as an index into
        // getData().
        view.setTag(adapterPosition - 1);
        view.setOnClickListener(this);

    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Both ends get no inset: with 5 items, positions 0 and 4 return 0 and positions 1 to 3
        // return itemMargin.
        if (position == 0 || getItemCount() == position + 1) {
            return 0;
        }
        return itemMargin;

    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        if (position == 0 || getItemCount() == position + 1) {
            return 0;
        }
        return itemMargin;
    }

    @Override
    public void onClick(View v) {
        final Object tag = v.getTag();
        if (tag == null || tag instanceof Integer) {
            final int position = (int) tag;
            // The whole list is redrawn so the previously checked row loses its mark, and only
            // then is the listener told of the click through onItemLongClick.
            selectedRoomId = getData().get(position).getId();
            notifyDataSetChanged();
            listener.onItemLongClick(v, position);
        }
    }

    public int getSelectedId() {
        return selectedRoomId;
    }

    public void setSelectedId(int id) {
        selectedRoomId = id;
    }
}
