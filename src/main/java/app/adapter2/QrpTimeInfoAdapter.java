/*
 * Lists the time rules for a door lock's random passwords. Each row shows the effective time, a
 * cycle label, an hour range and a numbered "password N" label. Both the delete icon and the row
 * itself report the row's data position to one listener. The cipher type string is parsed as an
 * int. Types 6, 7 and 8 show only the cycle text, while 9 to 15 show the single-day text plus a
 * weekday name from getWeekdayName. addItem and removeItem edit mData in place and then refresh
 * the whole list, so the numbering stays in order.
 */
package app.adapter2;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberQrpTimeInfoModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * Description: 门锁随机密码-循环时间适配器
 */

public class QrpTimeInfoAdapter extends ContextListAdapter<MemberQrpTimeInfoModel> {
    /**
     * The one listener for both delete-icon taps and row taps. It gets the data position.
     */
    public OnItemClickListener itemClickListener;
    public Context context;
    /**
     * Holds the last weekday name that getWeekdayName produced. For types outside 9 to 15 it
     * returns whatever this held before.
     */
    public String label = "";

    public QrpTimeInfoAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId, null);
        this.context = context;
    }

    /**
     * @param position 要删除的位置
     */
    public void removeItem(int position) {
        // The position is a data index. List.remove throws for an index out of range. The full
        // refresh that follows renumbers the remaining password labels.
        mData.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * @param position 要添加的位置
     */
    public void addItem(int position, MemberQrpTimeInfoModel model) {
        mData.add(position, model);
        notifyItemInserted(position);
        // The full refresh follows so every row's password number is recomputed after the insertion.
        notifyDataSetChanged();

    }

    @Override
    public void convert(final BaseViewHolder holder, MemberQrpTimeInfoModel model) {
        TextView tvStartTime = holder.getView(R.id.tv_start_time);
        tvStartTime.setText(model.getEffecttime());

        TextView cycleView = holder.getView(R.id.tv_open_cycle);
        // Type "6" gives just the everyday text. Type "9" gives the single-day text, two spaces,
        // then the Monday name. A cipher type that is not a number throws NumberFormatException.
        String cycleStr = (Integer.parseInt(model.getCiphertype()) != 6 && Integer.parseInt(model.getCiphertype())!=7 && Integer.parseInt(model.getCiphertype())!=8 ? getCycleText(Integer.parseInt(model.getCiphertype())) + "  " + getWeekdayName(Integer.parseInt(model.getCiphertype())) : getCycleText(Integer.parseInt(model.getCiphertype())));
        cycleView.setText(cycleStr);

        TextView tvOpenTime = holder.getView(R.id.tv_open_time);
        // The start and end values each get the hour unit added. For example, 8 and 18 become "8"
        // + hour text + " ~ " + "18" + hour text.
        String openTimeText = model.getStarttime() + context.getString(R.string.text_hour) + " ~ " + model.getEndtime() + context.getString(R.string.text_hour);
        tvOpenTime.setText(openTimeText);

        TextView tvPasswordIndex = holder.getView(R.id.tv_password_index);
        // The number counts from 1 over data rows only, because the header count is subtracted
        // from the layout position.
        tvPasswordIndex.setText(String.format(context.getString(R.string.label_list_password), holder.getLayoutPosition() - getHeaderLayoutCount() + 1));

        ImageView ivDelete = holder.getView(R.id.iv_icon);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is worked out at click time rather than at bind time, so it stays
                // correct after insertions or removals have moved the row.
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                notifyItemChanged(position);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same position as the delete icon does, so the listener cannot tell a
                // row tap from a delete tap.
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                notifyItemChanged(position);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Maps a cipher type to its cycle label. Types 9 to 15 all share the single-day text, and any
     * unmatched value, such as 1, falls back to the weekday text.
     */
    public String getCycleText(int position){
        String text = "";
        switch (position){
            case 6:
                text = context.getResources().getString(R.string.text_everyday);
                break;
            case 7:
                text = context.getResources().getString(R.string.text_weekday);
                break;
            case 8:
                text = context.getResources().getString(R.string.text_weekend);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                text = context.getResources().getString(R.string.text_open_cycle_single_day);
                break;
            default:
                text =  context.getResources().getString(R.string.text_weekday);
                break;
        }
        return text;
    }

    /**
     * 根据密码类型返回对应的星期名称
     * @param positionTemp
     */
    public final String getWeekdayName(int positionTemp) {
        switch (positionTemp){
            case 9://周一
                label=context.getString(R.string.monday);
                break;
            case 10://周二
                label=context.getString(R.string.tuesday);
                break;
            case 11://周三
                label=context.getString(R.string.wednesday);
                break;
            case 12://周四
                label=context.getString(R.string.thursday);
                break;
            case 13://周五
                label=context.getString(R.string.friday);
                break;
            case 14://周六
                label=context.getString(R.string.saturday);
                break;
            case 15://周日
                label=context.getString(R.string.sunday);
                break;
        }
        return label;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Gets the data position of the tapped row, with headers already subtracted.
         */
        void onItemClick(int position);
    }

    /** Same as setItemClickListener. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }
}
