/*
 * Binds usage records showing who used the item, when, and from what source. The caller supplies
 * the row layout, and its swipe_layout view is returned as the swipe layout id.
 */
package app.adapter2;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.SwipeListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptUseInfoModel;

public class EncryptUseInfoAdapter extends SwipeListAdapter<EncryptUseInfoModel> {
    public Context context;

    public EncryptUseInfoAdapter(Context context, @LayoutRes int res) {
        super(context, res, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, EncryptUseInfoModel item) {
        // The mobile number is used when the user name is null or empty. A from value of 0 shows
        // fixed placeholder text and hides the source icon view. Any other value shows getFromStr,
        // plus the icon with getIconBg as its background.
        holder.setText(R.id.item_operator, !TextUtils.isEmpty(item.getUserName()) ? item.getUserName() : item.getMobile())
            .setText(R.id.item_operate_time, item.getCreateTime())
            .setText(R.id.item_encrypt_from, item.getFrom() != 0 ? item.getFromStr(context) : "一")
            .setVisible(R.id.v_item_from, item.getFrom() != 0)
            .setBackgroundRes(R.id.v_item_from, item.getIconBg());

    }

    @Override
    public int getSwipeLayoutId(int position) {
        return R.id.swipe_layout;
    }
}
