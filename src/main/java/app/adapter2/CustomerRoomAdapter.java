/*
 * Lists a customer's room entries, each with a name line, an access-time line and a room icon.
 * Dividers and their margins come from the divider library's margin and visibility callbacks,
 * which this adapter implements. Format strings and the margin are read once in the constructor
 * and reused on every bind. The adapter registers itself as its own item-click listener and passes
 * each tap to the ItemLongClickListener given at construction.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.adapter2.ContextListAdapter;
import app.callback.ItemLongClickListener;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 具体开门方式信息列表
 */

public class CustomerRoomAdapter extends ContextListAdapter<CustomerRoomInfoModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {
    public String nameFormat;
    public String timeFormat;
    public String noEndTimeFormat;
    public final int normalMargin;
    public ItemLongClickListener customerSelectListener;

    public CustomerRoomAdapter(Context context, List<CustomerRoomInfoModel> data, ItemLongClickListener listener) {
        super(context, R.layout.item_single_selector_with_desc_clickable, data);
        customerSelectListener = listener;
        nameFormat = context.getString(R.string.text_three_space_split);
        timeFormat = context.getString(R.string.text_customer_card_time_content);
        noEndTimeFormat = context.getString(R.string.text_customer_card_time_none_end);
        normalMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);

        // Taps arrive in onItemClick, which reports them through the supplied listener's
        // onItemLongClick.
        super.setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerRoomInfoModel item) {
        // Default text shows the start time alone through the no-end format, or start and end
        // through the time format. The QRN Wi-Fi branch below may replace it.
        String mTime;
        if (item.isNoneEndTime()) {
            mTime = String.format(noEndTimeFormat, item.getPrettyStartTime());
        } else {
            mTime = String.format(timeFormat, item.getPrettyStartTime(), item.getPrettyEndTime());
        }
        // 如果是N款wifi锁则有些区别
        if (RoomLockType.hasQRNWifiFunc(item.getLockType())) { // 验证 N款wifi锁
            // 拆分开始时间和结束时间
            String startDateStr = "";
            String startTimeStr = "";
            String endDateStr = "";
            String endTimeStr = "";
            if (null != item.getPrettyStartTime()) {
                // A pretty time is split on a space into a date part and a time part. Any other
                // number of parts leaves both strings empty.
                String[] startTime = item.getPrettyStartTime().split(" ");
                if (startTime.length == 2) {
                    startDateStr = startTime[0];
                    startTimeStr = startTime[1];
                }
            }
            if (item.isNoneEndTime()) {
                // Without an end time the line shows the start date, then a time range from the
                // start time to 23:59.
                mTime = String.format(noEndTimeFormat, startDateStr); // 设置开始和结束日期
                // 再加上拼接时间部分
                mTime += "     " + String.format(timeFormat, startTimeStr, "23:59");
            } else {
                // If the end time is null, the default text set above is kept.
                if (null != item.getPrettyEndTime()) {
                    String[] endTime = item.getPrettyEndTime().split(" ");
                    if (endTime.length == 2) {
                        endDateStr = endTime[0];
                        endTimeStr = endTime[1];
                    }
                    // Dates and times are shown as two ranges built from the same time format,
                    // dates first.
                    mTime = String.format(timeFormat, startDateStr, endDateStr); // 设置开始和结束日期
                    // 再加上拼接时间部分
                    mTime += "    " + String.format(timeFormat, startTimeStr, endTimeStr);
                }
            }
        }

        // Types 1 and 3 are named by extended name and name; every other type by name and room
        // number. The format's third argument is always empty.
        if (item.getType() == 1 || item.getType() == 3) {
            holder.setText(R.id.item_single_selector_name, String.format(nameFormat, item.getExtName(), item.getName(),""))
                    .setText(R.id.item_single_selector_sub_name, mTime)
                    .setImageResource(R.id.item_single_selector_icon, item.getRoomIconRes());
        } else {
            holder.setText(R.id.item_single_selector_name, String.format(nameFormat, item.getName(), item.getRoomNo(),""))
                    .setText(R.id.item_single_selector_sub_name, mTime)
                    .setImageResource(R.id.item_single_selector_icon, item.getRoomIconRes());
        }
    }

    /**
     * 与起始边距相同
     *
     * @param position    当前位置
     * @param parentView  父控件
     * @return 边距
     */
    @Override
    public int dividerRightMargin(int position, RecyclerView parentView) {
        return dividerLeftMargin(position, parentView);
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parentView) {
        // No inset for the first row or for the position just past the last data row. Every other
        // divider is inset by normalMargin; for example, with 5 items, positions 1 to 4 get it.
        if (position == 0 || position == getData().size()) {
            return 0;
        }
        return normalMargin;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parentView) {
        // The divider at position 0 is not drawn.
        return position == 0;
    }

    @Override
    public void onItemClick(View v, int position) {
        customerSelectListener.onItemLongClick(v, position);
    }
}
