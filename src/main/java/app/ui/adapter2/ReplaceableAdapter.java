/*
 * Multi-type list adapter that resizes each created holder's view with AutoUtils.autoSize. It can
 * replace a single item and redraw only that row.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhy.autolayout.utils.AutoUtils;

public abstract class ReplaceableAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T> {

  public ReplaceableAdapter(Context context, List<T> data) {
    super(data);
  }

  public void replaceItem(T item, int position) {
    // position is a data index and must be in range for List.set.
    mData.set(position, item);
    // Adds headers so the notified position matches the data index; with one header, index 0
    // notifies position 1.
    notifyItemChanged(position + getHeaderLayoutCount());
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder vh = super.onCreateViewHolder(parent, viewType);
    // Done once per created holder, not on each bind.
    AutoUtils.autoSize(vh.getConvertView());
    return vh;
  }
}
