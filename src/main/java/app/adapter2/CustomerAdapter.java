/*
 * Binds customer records into list rows. Each row shows a name, an optional group label, an avatar
 * loaded from a URL and a letter heading when the item starts a group. getSectionTitles and the
 * divider margins both compare each item's first character with its neighbour's, so the order of
 * the data list decides the titles and the indents. Every item click is forwarded to the
 * long-click listener given in the constructor.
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

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 客户列表
 */

public class CustomerAdapter extends ContextListAdapter<CustomerModel> implements BaseQuickAdapter.OnRecyclerViewItemClickListener, HorizontalDividerItemDecoration.MarginProvider {

    /**
     * Receives each click that onItemClick forwards. The field is public and non-final, so it can
     * be replaced after construction.
     */
    public ItemLongClickListener listener;

    /**
     * Pixel size of the normal margin dimension, read once in the constructor. Both divider
     * methods return it between two items that share a first character.
     */
    public final int itemMargin;

    public CustomerAdapter(Context context, List<CustomerModel> models, ItemLongClickListener listener) {
        super(context, R.layout.item_customer, models);
        this.itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = listener;
        // The adapter registers itself, so long clicks reach onItemClick and then the listener.
        setOnRecyclerViewItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {
        // The group label text is set even while the label is hidden, so a recycled row always
        // holds the current item's text.
        holder
                .setText(R.id.item_customer_name, item.getName())
                .setVisible(R.id.item_customer_group_name, item.hasGroup())
                .setText(R.id.item_customer_group_name, mContext.getString(R.string.text_customer_group_name, item.getGroupName()));

        SimpleDraweeView ivAvatar = holder.getView(R.id.item_customer_avatar);
        ivAvatar.setImageURI(item.getServerHeadUrl());
        //获取显示为标题的文本组件
        TextView tvTitle = holder.getView(R.id.item_customer_list_title);
        if (!item.isShowIndex()) {
            //如果后面的实体不是标题，不显示
            tvTitle.setVisibility(View.GONE);
        } else {
            //设置分组标题
            tvTitle.setText(item.getFirstChar());
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns one title for each run of consecutive items that share a first character, in list
     * order. A null or empty list gives an empty array. For example, first characters A,A,B,A give
     * A,B,A, so a letter appears twice when the list is not grouped.
     */
    public String[] getSectionTitles() {
        List<String> titles = new ArrayList<>();
        if (mData == null || mData.isEmpty()) {
            return titles.toArray(new String[titles.size()]);
        }
        String last = mData.get(0).getFirstChar();
        titles.add(last);
        for (CustomerModel item : mData) {
            String firstChar = item.getFirstChar();
            if (!firstChar.equals(last)) {
                last = firstChar;
                titles.add(firstChar);
            }
        }
        return titles.toArray(new String[titles.size()]);
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Position 0 gets 0 when it is a header, checked before the header count is subtracted.
        if (position == 0 && getHeaderLayoutCount() > 0) return 0;
        position -= getHeaderLayoutCount();
        // The last item, and any position past the data, has no next item to compare against, so
        // it gets 0.
        if (position < 0 || position >= getData().size() - 1) return 0;
        CustomerModel item = getItem(position);
        CustomerModel next = getItem(position + 1);
        if (item == null || next == null) return 0;
        // For example, first characters A,A,B and no header give the margin at position 1 only when
        // item 2 is also A. Here it is B, so 0 is returned.
        return TextUtils.equals(next.getFirstChar(), item.getFirstChar()) ? itemMargin : 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // Returning the left value keeps an indented divider symmetric on both sides.
        return dividerLeftMargin(position, parent);
    }

    @Override
    public void onItemClick(View view, int position) {
        listener.onItemLongClick(view, position);
    }
}
