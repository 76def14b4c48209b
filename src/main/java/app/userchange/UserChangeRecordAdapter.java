/*
 * Binds user-change records into list rows: card number, user name, rooms, operator and time. The
 * room row is shown only for operate type 2, which is fixed when the adapter is built.
 */
package app.userchange;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserChangeRecordModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

public class UserChangeRecordAdapter extends ContextListAdapter<UserChangeRecordModel> {
    /**
     * Set once in the constructor and read for every row to decide whether the room row shows.
     */
    public int operateType;

    public UserChangeRecordAdapter(Context context, int operateType) {
        super(context, R.layout.item_user_change_record, null);
        this.operateType = operateType;
    }

    @Override
    public void convert(BaseViewHolder holder, UserChangeRecordModel item) {
        holder.setText(R.id.tv_item_user_change_card_no, item.getCardnum())
            .setText(R.id.tv_item_user_chang_card_name, item.getUsername())
            .setText(R.id.tv_user_change_room_name, String.join("、",item.getRoom()))
            .setText(R.id.tv_item_user_chang_operation_name, item.getOperatename())
            .setText(R.id.tv_item_user_change_operate_time, item.getOperatetime());

        // Uses GONE instead of INVISIBLE so the hidden room row takes no space.
        holder.getView(R.id.ll_item_user_change_room_name_contain).setVisibility(operateType==2?View.VISIBLE:View.GONE);
    }
}
