/*
 * Lists the seven weekdays, Monday first and Sunday last, and lets the user toggle each one. Each
 * item carries a day number from 0 for Sunday to 6 for Saturday. convert shows the name and marks
 * the row selected when the item is checked. The adapter registers itself as the base click
 * listener; on a click it flips the item, forwards the click to an optional outer listener and
 * refreshes the row. setCheckedDays marks days by number, and getCheckedDays returns the checked
 * days sorted by number, so Sunday, shown last, comes first.
 */
package app.injection.timecycle;

import app.ui.adapter2.ContextListAdapter;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.CollectionUtils;

/**
 * 时间周期设置星期
 */
public class TimeCycleWeekAdapter extends ContextListAdapter<WeekDayItem> implements
        BaseQuickAdapter.OnRecyclerViewItemClickListener {


    /**
     * Outer listener supplied through setOnItemClickListener; when it is null, clicks only toggle.
     */
    public BaseQuickAdapter.OnRecyclerViewItemClickListener itemClickListener;

    public TimeCycleWeekAdapter(Context context) {
        super(context, R.layout.item_time_cycle_settings_week, buildWeekList(context));
        // Passing null still goes through the override, which registers this adapter as the base
        // listener, so toggling works before any outer listener is set.
        setOnItemClickListener(null);
    }

    /**
     * 初始化List，周一排在最前，周日排在最后
     *
     * @param context context
     * @return List<WeekDayItem>
     */
    public static List<WeekDayItem> buildWeekList(Context context) {
        // Capacity 10 is only an initial size; seven items are added.
        List<WeekDayItem> weekDayItems = new ArrayList<>(10);
        WeekDayItem weekDay0 = new WeekDayItem(context.getString(R.string.sunday), 0);
        WeekDayItem weekDay1 = new WeekDayItem(context.getString(R.string.monday), 1);
        WeekDayItem weekDay2 = new WeekDayItem(context.getString(R.string.tuesday), 2);
        WeekDayItem weekDay3 = new WeekDayItem(context.getString(R.string.wednesday), 3);
        WeekDayItem weekDay4 = new WeekDayItem(context.getString(R.string.thursday), 4);
        WeekDayItem weekDay5 = new WeekDayItem(context.getString(R.string.friday), 5);
        WeekDayItem weekDay6 = new WeekDayItem(context.getString(R.string.saturday), 6);

        // Sunday, created with day 0, is added last, so list position differs from day number:
        // position 0 holds Monday (day 1) and position 6 holds Sunday (day 0).
        weekDayItems.add(weekDay1);
        weekDayItems.add(weekDay2);
        weekDayItems.add(weekDay3);
        weekDayItems.add(weekDay4);
        weekDayItems.add(weekDay5);
        weekDayItems.add(weekDay6);
        weekDayItems.add(weekDay0);

        return weekDayItems;
    }

    @Override
    public void setOnItemClickListener(BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        this.itemClickListener = listener;
        // The base adapter always gets this adapter, never the passed listener, so the toggle in
        // onItemClick runs before the outer listener is called.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, WeekDayItem item) {
        holder.setText(R.id.tv_item_time_cycle_settings_week_name, item.getName());
        // The checked flag drives the row's selected look; a change to it only shows after the row
        // is rebound.
        holder.itemView.setSelected(item.isChecked());
    }

    /**
     * 获取选中的星期，按星期序号排序
     *
     * @return List<WeekDayItem>
     */
    public List<WeekDayItem> getCheckedDays() {
        List<WeekDayItem> weekDayItems = new ArrayList<>();
        // 获取选中的
        if (!CollectionUtils.isNotEmpty(getData())) {
            return null;
        }
        for (WeekDayItem item : getData()) {
            if (item.isChecked()) {
                weekDayItems.add(item);
            }
        }
        // Zero or one checked day needs no sort.
        if (weekDayItems.size() <= 1) {
            return weekDayItems;
        }

        Collections.sort(weekDayItems, new Comparator<WeekDayItem>() {
            @Override
            public int compare(WeekDayItem weekDay, WeekDayItem other) {
                // Day numbers 0 to 6 keep the difference small, so subtraction orders them
                // correctly; for example, checked Monday (1) and Sunday (0) come back as Sunday,
                // Monday.
                return weekDay.getDay() - other.getDay();
            }
        });
        return weekDayItems;
    }

    /**
     * 设置选中的星期
     *
     * @param days days
     */
    public void setCheckedDays(int[] days) {
        // Only sets checks and never clears them: days absent from the array keep their state, a
        // number such as 7 matches no item and is ignored, and a duplicate just re-checks the same
        // item.
        if (!CollectionUtils.isNotEmpty(getData())) {
            return;
        }
        if (days == null) {
            return;
        }
        for (int day : days) {
            for (WeekDayItem item : getData()) {
                if (item.getDay() != day) {
                    continue;
                }
                item.setChecked(true);
                // Stops at the first item with that day number.
                break;
            }
        }
        // One full refresh after all days are applied, rather than one per day.
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // getItem takes the data position. The refresh below adds the header count because
        // notifyItemChanged works on adapter positions, which include header rows.
        WeekDayItem item = getItem(position);
        item.setChecked(!item.isChecked()); // 取反
        // The outer listener sees the item already toggled.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
        notifyItemChanged(position + getHeaderLayoutCount());
    }
}
