/*
 * Shows buildings as selectable rows, each with an icon, a name, a selected-of-total room count, a
 * check mark and an open-style icon. The adapter also supplies the gaps between rows through the
 * spacing-provider interface. Row clicks come in through the adapter's own item-click hook, are
 * checked against the data, and go to the listener given to the constructor. updateOpenStyles
 * rewrites room open styles across a building's floors and rebuilds the open type that convert
 * later reads.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import baseadapter.BaseListAdapter;
import callback.OnItemViewClickListener;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import decoration.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BuildingSelectorAdapter extends BaseListAdapter<BuildingInfoModel>
    implements BaseQuickAdapter.OnRecyclerViewItemClickListener, SpacingItemDecoration.SpacingProvider {

  private int itemMargin;
  private OnItemViewClickListener listener;
  /**
   * Format string that takes two numbers: the selected room total, then the room total.
   */
  private String roomCountFormat;

  public BuildingSelectorAdapter(Context context, List<BuildingInfoModel> list,
      OnItemViewClickListener listener) {

    super(context, R.layout.item_single_selector_with_desc, list);
    this.listener = listener;
    this.itemMargin = context.getResources()
        .getDimensionPixelSize(R.dimen.dp_margin_normal);

    this.roomCountFormat = context.getString(R.string.text_room_count);
    // The adapter registers itself, so onItemClick below receives every row click.
    this.setOnItemClickListener(this);

  }

  @Override public int getItemSpacing(int position, RecyclerView parent) {
    // There is no gap before the first row or at the position one past the last. With 3 buildings,
    // positions 1 and 2 get itemMargin and positions 0 and 3 get 0.
    if (position == 0 || position == this.getData()
        .size()) {
      return 0;
    } else {
      return itemMargin;
    }
  }

  @Override
  public int getItemOffset(int position, RecyclerView parent) {
    return getItemSpacing(position, parent);
  }

  @Override public void onItemClick(View view, int position) {
    // Null or empty data returns here without calling the listener, and a null entry at the
    // position does the same below.
    if (this.getData() == null || this.getData()
        .size() == 0) {
      return;
    }

    BuildingInfoModel buildingModel = this.getData()
        .get(position);

    if (buildingModel == null) {
      return;
    }

    listener.onItemViewClick(view, position);
  }

  @Override public void convert(BaseViewHolder holder, BuildingInfoModel item) {
    holder.setImageResource(R.id.item_single_selector_icon, R.drawable.ic_building_card)
        .setText(R.id.item_single_selector_sub_name,
            String.format(roomCountFormat, item.getChildrenSelectedTotal(),
                item.getChildrenTotal()))
        .setText(R.id.item_single_selector_name, item.getName())
        .setVisible(R.id.item_single_selector_check, item.isAllHasRight());
    // The open-style row shows only when the building is fully granted. Type 1 picks the
    // single-open icon, type 2 the long-open icon, and any other value hides the row.
    if (item.isAllHasRight() && item.getShowOpenType() == 1) {
      holder.setVisible(R.id.ll_selected, true);
      holder.setImageResource(R.id.iv_open_style, R.drawable.ic_single_open);
    } else if (item.isAllHasRight() && item.getShowOpenType() == 2) {
      holder.setVisible(R.id.ll_selected, true);
      holder.setImageResource(R.id.iv_open_style, R.drawable.ic_long_open);
    } else {
      holder.setVisible(R.id.ll_selected, false);
    }
  }

  public void updateOpenStyles(BuildingInfoModel building) {
    building.clearShowOpenType();
    // Floors with a null room list are skipped.
    for (FloorInfoModel floor : building.getFloors()) {
      if (floor.getRooms() == null) {
        continue;
      }
      for (RoomInfoModel room : floor.getRooms()) {
       // The building's open style is pushed only to rooms whose lock type has at least one of the
       // four functions and whose type is neither 1 nor 2.
       if ((RoomLockType.hasQRNWifiFunc(room.getLockType())
            || RoomLockType.hasQraFunc(room.getLockType())
            || RoomLockType.hasQrBleFunc(room.getLockType())
           || RoomLockType.hasIssueM1Func(room.getLockType())
                ) && room.getType() != 1 && room.getType() != 2) {
          room.setOpenStyle(building.getOpenStyle(), true);
        }
       // Runs for every room, changed or not, after clearShowOpenType reset the building's value
       // at the start.
       building.setShowOpenType(room.getOpenStyle());
      }
    }
  }

}
