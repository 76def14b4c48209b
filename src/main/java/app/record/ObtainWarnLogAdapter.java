/*
 * Binds one warning-log row: the cabinet name, the cell name, the warning remark and the time it
 * was created.
 */
package app.record;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ObtainWarnLogModel;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

public class ObtainWarnLogAdapter extends ContextListAdapter<ObtainWarnLogModel> {
  public ObtainWarnLogAdapter(Context context) {
    super(context, R.layout.item_obtain_warn_log, null);
  }

  @Override
  public void convert(BaseViewHolder holder, ObtainWarnLogModel model) {
    // Every field is set on each bind, so a recycled row never keeps text from an earlier record.
    holder.setText(R.id.tv_item_obtain_cabinet_name, model.getExtname())
        .setText(R.id.tv_item_obtain_cell_name, model.getName())
        .setText(R.id.tv_item_obtain_warn_text, model.getRemark())
        .setText(R.id.tv_item_obtain_warn_operate_time, model.getCreatetime());
  }
}
