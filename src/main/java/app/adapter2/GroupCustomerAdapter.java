/*
 * Binds customer rows showing a name, an account line, an avatar and an optional letter index. It
 * also tells a horizontal divider decoration which dividers to hide. The account line prefers the
 * mobile number, written as "+<area code> <mobile>", and falls back to the email when the mobile
 * is empty. Whether a divider shows is decided by the underline flag of the item before it.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupCustomerAdapter extends ContextListAdapter<CustomerModel> implements HorizontalDividerItemDecoration.VisibilityProvider {

    public GroupCustomerAdapter(Context context, List<CustomerModel> customerModels) {
        super(context, R.layout.item_group_customer, customerModels);
        setData(customerModels);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel item) {
        // With area code 86 and mobile 13800000000 the account reads "+86 13800000000"; an empty
        // mobile shows the email instead.
        holder.setText(R.id.item_group_customer_name, item.getName())
                .setText(R.id.item_group_customer_account,
                        TextUtils.isEmpty(item.getMobile()) ? item.getEmail()
                                : TextUtils.concat("+", String.valueOf(item.getAreaCode()), " ", item.getMobile()))
                .setVisible(R.id.item_group_customer_index, item.isShowFirstChar());

        SimpleDraweeView avatar = holder.getView(R.id.item_group_customer_avatar);
        avatar.setImageURI(item.getServerHeadUrl());

        // The index text is set only for rows where setVisible above has made the index visible.
        if (item.isShowFirstChar()) {
            holder.setText(R.id.item_group_customer_index, item.getFirstChar());
        }
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView recyclerView) {
        // The divider at position 0 is never hidden.
        if (position == 0) {
            return false;
        }

        // The divider is hidden when the item at position - 1 is null; otherwise it follows that
        // item's underline flag.
        CustomerModel customerModel = getItem(position - 1);

        if (customerModel == null) {
            return true;
        }

        return !customerModel.isShowUnderLine();
    }
}
