/*
 * Shows the seven weekdays as selectable cells in Monday-first order. Each WeekDayItem carries a
 * day number from 0 for Sunday to 6 for Saturday. Selection runs in modes held in shared flags:
 * all days, positions 0–4, positions 5–6, or a single-choice mode where onItemClick toggles one
 * day and then notifies an outside listener. In the half modes, onItemClick shows a tip for taps
 * on the excluded side. Callers read results either as names in list order or as checked items
 * sorted from Sunday.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;

import app.injection.timecycle.WeekDayItem;
import app.ui.adapter2.ContextListAdapter;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WeekSelectAdapter extends ContextListAdapter<WeekDayItem> implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Set by selectFirstHalf. After any select or enable method runs, at most one of this flag,
     * secondHalfSelected and selectMode is true, because each method clears the others.
     */
    public boolean firstHalfSelected;
    public boolean secondHalfSelected;
    /**
     * When true, a click toggles a single day and is forwarded to selectListener. When false,
     * clicks never change any check.
     */
    public boolean selectMode;
    public BaseQuickAdapter.OnRecyclerViewItemClickListener selectListener;
    /**
     * Day numbers of the checked items in list order. getSelectedDayNames rebuilds it on every
     * call.
     */
    public List<Integer> selectedDays = new ArrayList<>();


    public WeekSelectAdapter(Context context) {
        super(context, R.layout.item_time_cycle_settings_week, createWeekDays(context));
        // Passing null stores no outside listener, but the adapter registers itself, so onItemClick
        // handles clicks.
        setOnRecyclerViewItemClickListener(null);
    }

    /**
     * Day numbers follow 0 for Sunday, but the list puts Monday first and Sunday last, so list
     * position and day number differ. For example, position 6 holds day 0.
     */
    public static List<WeekDayItem> createWeekDays(Context context){
        List<WeekDayItem> items = new ArrayList<>(10);
        WeekDayItem sunTime = new WeekDayItem(context.getString(R.string.sunday), 0);
        WeekDayItem monTime = new WeekDayItem(context.getString(R.string.monday), 1);
        WeekDayItem tuesTime = new WeekDayItem(context.getString(R.string.tuesday), 2);
        WeekDayItem wednesTime = new WeekDayItem(context.getString(R.string.wednesday), 3);
        WeekDayItem thursTime = new WeekDayItem(context.getString(R.string.thursday), 4);
        WeekDayItem friTime = new WeekDayItem(context.getString(R.string.friday), 5);
        WeekDayItem satTime = new WeekDayItem(context.getString(R.string.saturday), 6);
        //周一到周日
        items.add(monTime);
        items.add(tuesTime);
        items.add(wednesTime);
        items.add(thursTime);
        items.add(friTime);
        items.add(satTime);
        items.add(sunTime);
        return items;
    }

    @Override
    public void setOnRecyclerViewItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        // The given listener is only stored; the base adapter always gets this adapter. Every
        // click therefore passes through onItemClick and reaches the stored listener only in
        // select mode.
        selectListener = listener;
        super.setOnRecyclerViewItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, WeekDayItem item) {
        holder.setText(R.id.tv_item_time_cycle_settings_week_name, item.getName());
        // The item's checked flag is shown through the row's selected state.
        holder.itemView.setSelected(item.isChecked());
    }

    public List<String> getSelectedDayNames() {
        // Builds a fixed name table in the same Monday-first order as createWeekDays. It uses
        // literal names, not string resources, so the names do not follow the device language.
        List<WeekDayItem> items = new ArrayList<>(10);
        WeekDayItem sunTime = new WeekDayItem("周日", 0);
        WeekDayItem monTime = new WeekDayItem("周一", 1);
        WeekDayItem tuesTime = new WeekDayItem("周二", 2);
        WeekDayItem wednesTime = new WeekDayItem("周三", 3);
        WeekDayItem thursTime = new WeekDayItem("周四", 4);
        WeekDayItem friTime = new WeekDayItem("周五", 5);
        WeekDayItem satTime = new WeekDayItem("周六", 6);
        //周一到周日
        items.add(monTime);
        items.add(tuesTime);
        items.add(wednesTime);
        items.add(thursTime);
        items.add(friTime);
        items.add(satTime);
        items.add(sunTime);
        //循环当前集合，找到选中item
        selectedDays.clear();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                selectedDays.add(getData().get(i).getDay());
            }
        }
        List<String> mDatas = new ArrayList<>();
        for (int i = 0; i < selectedDays.size(); i++) {
            // (day + 6) % 7 turns a day number into its table index: Monday (1) gives 0 and Sunday
            // (0) gives 6. For example, with Monday and Sunday checked, selectedDays is [1, 0] and
            // the names come back Monday first.
            mDatas.add(items.get((selectedDays.get(i) + 6) % 7).getName());
        }
        return mDatas;
    }

    public List<WeekDayItem> getCheckedItems() {
        List<WeekDayItem> checkedItems = new ArrayList<>();
        // Null or empty data returns null, while data with nothing checked returns an empty list,
        // so callers must handle both cases.
        if (!CollectionUtils.isNotEmpty(getData())) return null;
        for (WeekDayItem weekDayItem : getData()) {
            if (weekDayItem.isChecked()) checkedItems.add(weekDayItem);
        }
        if (checkedItems.size() <= 1) return checkedItems;
        // 按照从周日到周六排序后的顺序传出
        Collections.sort(checkedItems, new Comparator<WeekDayItem>() {
            @Override
            public int compare(WeekDayItem o1, WeekDayItem o2) {
                // Sorting by day number puts Sunday (0) first. Checked Monday and Sunday come back
                // as [Sunday, Monday], the reverse of the list order.
                return o1.getDay() - o2.getDay();
            }
        });
        return checkedItems;
    }

    public final boolean hasCheckedItem() {
        for (int i = 0; i < getItemCount(); i++)
            if (getItem(i).isChecked()) return true;
        return false;
    }

    public void selectAll() {
        // Clearing every mode flag means onItemClick() blocks no position afterwards.
        secondHalfSelected = firstHalfSelected = selectMode = false;
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Checks positions 0–4 and unchecks 5–6. The flag then makes onItemClick reject taps on
     * positions 5–6.
     */
    public void selectFirstHalf() {
        firstHalfSelected = true;
        secondHalfSelected = false;
        selectMode = false;
        for (int i = 0; i < getItemCount(); i++) {
            // Given the Monday-first order, positions 0–4 are Monday to Friday and 5–6 are
            // Saturday and Sunday. onItemClick() uses the same boundary of 4.
            if (i <= 4) {
                getItem(i).setChecked(true);
            } else {
                getItem(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The reverse of selectFirstHalf: only positions 5–6 end up checked, and taps on 0–4 show the
     * tip.
     */
    public void selectSecondHalf() {
        firstHalfSelected = false;
        selectMode = false;
        secondHalfSelected = true;
        for (int i = 0; i < getItemCount(); i++) {
            if (i <= 4) {
                getItem(i).setChecked(false);
            } else {
                getItem(i).setChecked(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Checks each item whose day number is in cycle, leaving other items and the mode flags
     * unchanged. Numbers outside 0–6 match nothing. For example, {1, 3} checks Monday and
     * Wednesday at positions 0 and 2. A null cycle or empty data returns without a refresh.
     */
    public void restoreSelection(int[] cycle) {
        if (!CollectionUtils.isNotEmpty(getData())) return;
        if (cycle == null) return;
        for (int day : cycle) {
            for (WeekDayItem weekDayItem : getData()) {
                if (weekDayItem.getDay() == day) {
                    weekDayItem.setChecked(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Unchecks every day so single choice starts from nothing. clearSelection does not refresh the
     * view, so the notify call that follows is needed.
     */
    public void enableSelectMode() {
        selectMode = true;
        firstHalfSelected = false;
        secondHalfSelected = false;
        clearSelection();
        notifyDataSetChanged();
    }

    /**
     * Changes only the model flags. Callers must call notifyDataSetChanged for the view to redraw.
     */
    public final void clearSelection() {
        for (int i = 0; i < getItemCount(); i++)
            getItem(i).setChecked(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Outside select mode a click never changes a check. It only shows the tip when the
        // position is on the side excluded by the active half mode, and with no half flag set it
        // does nothing.
        if (!selectMode) {
            if (secondHalfSelected) {
                if (position <= 4) {
                    ToastUtil.showResource(mContext, R.string.text_change_member_open_cycle_select_time_tips);
                    return;
                }
            } else if (firstHalfSelected) {
                if (position > 4) {
                    ToastUtil.showResource(mContext, R.string.text_change_member_open_cycle_select_time_tips);
                    return;
                }
            }
        } else {
            WeekDayItem selected = getItem(position);
            // Toggling the clicked item and then unchecking all others leaves at most one day
            // checked. Tapping the checked day again leaves none.
            selected.setChecked(!selected.isChecked());
            for (int i = 0; i < getData().size(); i++) {
                if (i!= position){
                    getData().get(i).setChecked(false);
                }
            }
            notifyDataSetChanged();
            if (selectListener != null) {
                // The outside listener runs after the data and view have been refreshed, so it
                // sees the new checked state.
                selectListener.onItemClick(view, position);
            }
        }
    }

    /** Same as getSelectedDayNames. */
    public List<String> getWeekDayNames() {
        return getSelectedDayNames();
    }
}
