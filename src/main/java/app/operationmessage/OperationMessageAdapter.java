/*
 * Binds each operation message into a row showing the member, the operation text and the creation
 * time, with a marker for unread items.
 */
package app.operationmessage;

import android.content.Context;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.OperateMessageModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OperationMessageAdapter extends ContextListAdapter<OperateMessageModel> {
  public OperationMessageAdapter(Context context) {
    super(context, R.layout.item_operation_message, null);
  }

  @Override
  public void convert(BaseViewHolder viewHolder, OperateMessageModel entity) {
    // The operation text is built from the entity using the row view's context.
    viewHolder.setText(R.id.tv_item_operation_message_user_name, entity.getMember())
      .setText(R.id.tv_item_operation_message_operation_info, entity.getTypeStr(viewHolder.itemView.getContext()))
      .setText(R.id.tv_item_operation_message_time, entity.getCreateTime());

    // GONE rather than INVISIBLE, so a read row gives up the marker's space entirely.
    viewHolder.getView(R.id.v_item_operation_message_read).setVisibility(entity.isRead() ? View.GONE : View.VISIBLE);
  }
}
