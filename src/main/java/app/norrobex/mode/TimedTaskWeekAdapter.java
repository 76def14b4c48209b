/*
 * List adapter of the seven weekdays for a timed task's repeat setting, where each row is a
 * checkable WeekDayItem. Clicks are caught by the adapter itself, which toggles the item's checked
 * flag and repaints the row before passing the click to an outer listener. The selection goes out
 * through getSelectedItems or getSelectedIndices, and comes back in through setSelectedIndices.
 * All three read and write the checked flags held in the adapter's data list.
 */
package app.norrobex.mode;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.injection.timecycle.WeekDayItem;
import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TimedTaskWeekAdapter extends ContextListAdapter<WeekDayItem>
    implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
  /**
   * Outer listener that receives clicks after the toggle. It may be null, in which case clicks
   * only toggle.
   */
  public BaseQuickAdapter.OnRecyclerViewItemClickListener clickListener;

  public TimedTaskWeekAdapter(Context context) {
    super(context, R.layout.item_timee_task_repeat_week, createWeekItems(context));
    // Passing null still registers the adapter as its own listener, so toggling works even if no
    // outer listener is ever set.
    setOnRecyclerViewItemClickListener(null);
  }

  /**
   * Day values are Calendar constants minus one, so Sunday is 0 and Saturday is 6. The list holds
   * seven items in that order.
   */
  public static List<WeekDayItem> createWeekItems(Context context) {
    List<WeekDayItem> weekDayItems = new ArrayList<>(10);
    WeekDayItem sunday = new WeekDayItem(context.getString(R.string.text_every_sunday),
        Calendar.SUNDAY - 1);
    WeekDayItem monday = new WeekDayItem(context.getString(R.string.text_every_monday),
        Calendar.MONDAY - 1);
    WeekDayItem tuesday = new WeekDayItem(context.getString(R.string.text_every_tuesday),
        Calendar.TUESDAY - 1);
    WeekDayItem wednesday = new WeekDayItem(context.getString(R.string.text_every_wednesday),
        Calendar.WEDNESDAY - 1);
    WeekDayItem thursday = new WeekDayItem(context.getString(R.string.text_every_thursday),
        Calendar.THURSDAY - 1);
    WeekDayItem friday = new WeekDayItem(context.getString(R.string.text_every_friday),
        Calendar.FRIDAY - 1);
    WeekDayItem saturday = new WeekDayItem(context.getString(R.string.text_every_saturday),
        Calendar.SATURDAY - 1);
    weekDayItems.add(sunday);
    weekDayItems.add(monday);
    weekDayItems.add(tuesday);
    weekDayItems.add(wednesday);
    weekDayItems.add(thursday);
    weekDayItems.add(friday);
    weekDayItems.add(saturday);
    return weekDayItems;
  }

  // The adapter always listens to item clicks itself and forwards them to the given listener.
  @Override public void setOnRecyclerViewItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener clickListener) {
    this.clickListener = clickListener;
    super.setOnRecyclerViewItemClickListener(this);
  }

  @Override public void convert(BaseViewHolder holder, WeekDayItem data) {
    holder.setText(R.id.tv_item_time_cycle_settings_week_name, data.getName());
    // The checked flag drives the row's selected state, which the layout uses to show selection.
    holder.itemView.setSelected(data.isChecked());
  }

  /**
   * With no data (per CollectionUtils.isNotEmpty) this returns null, but with no day selected it
   * returns an empty list. Callers must handle both cases.
   */
  public List<WeekDayItem> getSelectedItems() {
    // An example: with Saturday (6) and Monday (1) checked, the result is Monday then Saturday.
    List<WeekDayItem> selectedItems = new ArrayList<>();
    if (!CollectionUtils.isNotEmpty(getData())) {
      return null;
    }
    for (WeekDayItem item : getData()) {
      if (item.isChecked()) {
        selectedItems.add(item);
      }
    }
    // With zero or one selected day, sorting is skipped.
    if (selectedItems.size() <= 1) {
      return selectedItems;
    }
    Collections.sort(selectedItems, new Comparator<WeekDayItem>() {
      @Override public int compare(WeekDayItem lhs, WeekDayItem rhs) {
        return lhs.getDay() - rhs.getDay();
      }
    });
    return selectedItems;
  }

  /**
   * Returns day values, not list positions, in data order and unsorted. For example, Sunday and
   * Wednesday checked give {0, 3}. With no data it gives an empty array, not null.
   */
  public int[] getSelectedIndices() {
    if (!CollectionUtils.isNotEmpty(getData())) {
      return new int[0];
    }
    List<WeekDayItem> selectedItems = new ArrayList<>();
    for (WeekDayItem item : getData()) {
      if (item.isChecked()) {
        selectedItems.add(item);
      }
    }
    int[] indices = new int[selectedItems.size()];
    for (int i = 0; i < indices.length; i++) {
      indices[i] = selectedItems.get(i).getDay();
    }
    return indices;
  }

  /**
   * This only checks days and never unchecks them, so days checked earlier stay checked. Unknown
   * values such as 7 match no item and are ignored, and duplicates are harmless.
   */
  public void setSelectedIndices(int[] indices) {
    if (!CollectionUtils.isNotEmpty(getData())) {
      return;
    }
    if (indices == null) {
      return;
    }
    // For each value, only the first item with that day is checked, then the inner loop stops.
    for (int index : indices) {
      for (WeekDayItem item : getData()) {
        if (item.getDay() == index) {
          item.setChecked(true);
          break;
        }
      }
    }
    notifyDataSetChanged();
  }

  // Toggles the clicked day before notifying the outer listener.
  @Override public void onItemClick(View itemView, int position) {
    WeekDayItem item = getItem(position);
    // The flag flips before the outer listener runs, so that listener already sees the new state.
    item.setChecked(!item.isChecked());
    if (clickListener != null) {
      clickListener.onItemClick(itemView, position);
    }
    // getItem uses the raw position, but the change notice is shifted by getHeaderLayoutCount().
    notifyItemChanged(position + getHeaderLayoutCount());
  }
}
