package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Constructors forward unchanged. Every created holder's view passes through er.b_2.a before the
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
  public l6.d_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    l6.d_2 vh = super.onCreateViewHolder(parent, viewType);
    er.b_2.a(vh.b());
    return vh;
  }

  @Override
  public List<T> J() {
    // Returns exactly what the superclass returns.
    return super.J();
  }
}
