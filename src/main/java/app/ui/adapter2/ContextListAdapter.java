/*
 * Base list adapter that passes each constructor straight to GenericListAdapter. The only change
 * is that every view holder's root view is resized with AutoUtils.autoSize when it is created.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Constructors forward unchanged. Every created holder's view passes through AutoUtils.autoSize before the
 * holder is returned.
 */
public abstract class ContextListAdapter<T> extends GenericListAdapter<T> {

  public ContextListAdapter(Context context) {
    super(context);
  }

  public ContextListAdapter(Context context, int layoutId, List<T> items) {
    super(context, layoutId, items);
  }

  public ContextListAdapter(Context context, List<T> items) {
    super(context, items);
  }

  public ContextListAdapter(Context context, View header, List<T> items) {
    super(context, header, items);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder vh = super.onCreateViewHolder(parent, viewType);
    // Runs once per created holder, not on every bind, so recycled rows are not resized again.
    AutoUtils.autoSize(vh.getConvertView());
    return vh;
  }

  @Override
  public List<T> getData() {
    // Returns the base adapter's list itself, without copying it.
    return super.getData();
  }
}
