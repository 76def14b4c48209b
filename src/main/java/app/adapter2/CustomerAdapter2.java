/*
 * Binds customer rows for an alphabetically grouped list and gives a horizontal divider decoration
 * its left and right insets. Each row shows the name and an avatar loaded from the server head
 * URL. A letter header appears only when the model asks for one. The divider under a row is inset
 * by itemMargin while the next row shares its first character. At group boundaries, on header
 * positions and below the last data row it runs full width.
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

import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 访客列表
 */

public class CustomerAdapter2 extends ContextListAdapter<CustomerModel>
        implements HorizontalDividerItemDecoration.MarginProvider {

    /**
     * Divider inset in pixels, read once from the normal margin dimension.
     */
    public final int itemMargin;

    public CustomerAdapter2(Context context, List<CustomerModel> data) {
        super(context, R.layout.item_customer, data);

        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {
        holder.setText(R.id.item_customer_name, item.getName());

        SimpleDraweeView avatar = holder.getView(R.id.item_customer_avatar);
        avatar.setImageURI(item.getServerHeadUrl());

        TextView title = holder.getView(R.id.item_customer_list_title);
        // Rows are recycled, so both branches must set the header's visibility.
        if (!item.isShowIndex()) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(item.getFirstChar());
            title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Divider positions count header rows, so they are subtracted to index the data list; with
        // one header, position 3 maps to data index 2.
        int dataListIndex = position - getHeaderCount();

        // Header rows and the last data row have no following item to compare with, so they get no
        // inset.
        if (dataListIndex < 0 || dataListIndex >= getDataList().size() - 1) {
            return 0;
        }

        CustomerModel cur = getItem(dataListIndex);
        CustomerModel next = getItem(dataListIndex + 1);

        // If both rows start with the same character, they are inside one letter group and the
        // divider is inset; "A…" followed by "A…" gives itemMargin, while "A…" followed by "B…"
        // gives 0.
        if (cur != null && next != null
                && TextUtils.equals(next.getFirstChar(), cur.getFirstChar())) {
            return itemMargin;
        }

        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        // The right inset mirrors the left, so grouped dividers are shortened on both sides.
        return dividerLeftMargin(position, parent);
    }
}
