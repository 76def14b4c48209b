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

/**
 * 客户列表
 */

public class CustomerAdapter extends ContextListAdapter<CustomerModel> implements l6.b_2.i_2, zq.c_2.b_2 {

    public ItemLongClickListener listener;

    public final int itemMargin;

    public CustomerAdapter(Context context, List<CustomerModel> models, ItemLongClickListener listener) {
        super(context, R.layout.item_customer, models);
        // The margin is read once, in pixels, and reused for every row.
        this.itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        this.listener = listener;
        // The adapter registers itself, so long clicks reach z() and from there the listener.
        C0(this);
    }

    @Override
    public void C(l6.d_2 holder, CustomerModel item) {
        holder
                .C(R.id.item_customer_name, item.getName())
                .G(R.id.item_customer_group_name, item.hasGroup())
                .C(R.id.item_customer_group_name, u.getString(R.string.text_customer_group_name, item.getGroupName()));

        SimpleDraweeView ivAvatar = (SimpleDraweeView) holder.c(R.id.item_customer_avatar);
        ivAvatar.setImageURI(item.getServerHeadUrl());
        //获取显示为标题的文本组件
        TextView tvTitle = (TextView) holder.c(R.id.item_customer_list_title);
        if (!item.isShowIndex()) {
            //如果后面的实体不是标题，不显示
            tvTitle.setVisibility(View.GONE);
        } else {
            //设置分组标题
            tvTitle.setText(item.getFirstChar());
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    public String[] getSectionTitles() {
        List<String> titles = new ArrayList<>();
        if (x == null || x.isEmpty()) {
            return titles.toArray(new String[titles.size()]);
        }
        // This assumes the list is already grouped by first character. Runs are collapsed only
        // when they are adjacent, so A,A,B,A gives [A,B,A]. A null first character throws here.
        String last = x.get(0).getFirstChar();
        titles.add(last);
        for (CustomerModel item : x) {
            String firstChar = item.getFirstChar();
            if (!firstChar.equals(last)) {
                last = firstChar;
                titles.add(firstChar);
            }
        }
        return titles.toArray(new String[titles.size()]);
    }

    @Override
    public int a(int position, RecyclerView parent) {
        // Position 0 always gets 0, checked before N() is subtracted.
        if (position == 0) return 0;
        position -= N();
        // The last item has no next item, so it gets 0, as does any shifted position outside the
        // list.
        if (position < 0 || position >= J().size() - 1) return 0;
        CustomerModel item = getItem(position);
        CustomerModel next = getItem(position + 1);
        if (item == null || next == null) return 0;
        // For example, first characters A,A,B with N() = 0 give the margin at position 1 only when
        // item 2 is also A. Here it is B, so 0 is returned.
        return TextUtils.equals(next.getFirstChar(), item.getFirstChar()) ? itemMargin : 0;
    }

    @Override
    public int m(int position, RecyclerView parent) {
        return a(position, parent);
    }

    @Override
    public void z(View view, int position) {
        // listener is called without a null check.
        listener.onItemLongClick(view, position);
    }
}
