/*
 * Lists customers with name and contact, an optional group line, an avatar, a tick on the selected
 * row and a letter header on rows flagged to show one. The data is expected to be grouped by first
 * character. getSectionTitles turns each run of the same first character into one title, and
 * dividerLeftMargin indents dividers only inside a run. The adapter registers itself for item taps
 * and forwards each tap to the ItemLongClickListener's long-click method. setSelectedPosition
 * stores the position and redraws the whole list, so the tick moves.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;

import app.callback.ItemLongClickListener;
import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 选择客户
 */
public class CustomerSelectAdapter extends ContextListAdapter<CustomerModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.MarginProvider {

    /**
     * onItemClick calls this without a null check, so it has to be supplied to the constructor.
     */
    public ItemLongClickListener listener;
    public int selectedPosition = -1;
    /**
     * Pixel size of dp_margin_normal. It is used for both divider margins between rows in the same
     * letter group.
     */
    public final int padding;

    public CustomerSelectAdapter(Context context, List<CustomerModel> list, ItemLongClickListener itemLongClickListener) {
        super(context, R.layout.item_select_customer, list);

        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = itemLongClickListener;

        // Registers this adapter. Long presses then arrive at the onItemClick override below.
        setOnRecyclerViewItemClickListener(this);

    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {

        // The contact shown is the mobile number when it is non-empty, otherwise the email.
        holder
                .setText(R.id.item_customer_name, item.getName() + " " + (!TextUtils.isEmpty(item.getMobile()) ? item.getMobile() : item.getEmail()))
                .setVisible(R.id.item_customer_group_name, item.hasGroup())
                .setText(R.id.item_customer_group_name, mContext.getString(R.string.text_customer_group_name, item.getGroupName()));

        SimpleDraweeView avatarView = holder.getView(R.id.item_customer_avatar);
        avatarView.setImageURI(item.getServerHeadUrl());

        TextView indexTV = holder.getView(R.id.item_customer_list_title);

        // Compared with the raw adapter position, with no getHeaderLayoutCount() subtracted.
        holder.setVisible(R.id.iv_tick, selectedPosition == holder.getAdapterPosition());

        if (!item.isShowIndex()) {
            // Hiding the title explicitly stops a recycled row from showing a letter left over
            // from another customer.
            indexTV.setVisibility(View.GONE);
        } else {
            indexTV.setText(item.getFirstChar());
            indexTV.setVisibility(View.VISIBLE);
        }
    }

    public String[] getSectionTitles() {
        List<String> indexes = new ArrayList<>();
        // Null or empty data gives an empty array.
        if (mData == null || mData.isEmpty()) {
            return indexes.toArray(new String[indexes.size()]);
        }
        // Only adjacent runs are merged. First characters A, A, B, A give titles A, B, A, so the
        // data has to be sorted for each letter to appear once.
        String lastChar = mData.get(0).getFirstChar();
        indexes.add(lastChar);
        for (CustomerModel customer : mData) {
            String currentChar = customer.getFirstChar();
            if (!currentChar.equals(lastChar)) {
                indexes.add(currentChar);
                lastChar = currentChar;
            }
        }

        return indexes.toArray(new String[indexes.size()]);
    }

    /**
     * 记录了列表中选中的位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A full refresh redraws both the row that loses its tick and the row that gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Raw position 0 gets 0 when it is a header, checked before the header offset is removed.
        if (position == 0 && getHeaderLayoutCount() > 0) {
            return 0;
        }
        position -= getHeaderLayoutCount();
        // The last data row and anything past it get 0, because there is no next item to compare
        // with.
        if (position < 0 || position >= getData().size() - 1) {
            return 0;
        }
        CustomerModel current = getItem(position);
        CustomerModel next = getItem(position + 1);
        if (current == null || next == null) {
            return 0;
        }
        // Padding only between items in the same letter group. With A, A, A, B and no headers,
        // positions 0 and 1 get padding and position 2 gets 0.
        if (TextUtils.equals(next.getFirstChar(), current.getFirstChar())) {
            return padding;
        }
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Gives the right margin the same value as the left, so a divider is inset on both sides
        // or on neither.
        return dividerLeftMargin(position, parent);
    }


    /**
     * A plain item tap is reported to the listener as a long click, with the position the library
     * passes.
     */
    @Override
    public void onItemClick(View itemview, int pos) {
        listener.onItemLongClick(itemview, pos);
    }
}
