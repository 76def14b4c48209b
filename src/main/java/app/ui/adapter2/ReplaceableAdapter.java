package app.ui.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * The context argument is accepted but never used.
 */
public abstract class ReplaceableAdapter<T extends o6.a_2> extends l6.a_2<T> {

  public ReplaceableAdapter(Context context, List<T> data) {
    super(data);
  }

  public void replaceItem(T item, int position) {
    x.set(position, item);
    // Adds N() so the notified adapter position matches the data index; with one header, index 0
    // notifies position 1.
    notifyItemChanged(position + N());
  }

  @Override
  public l6.d_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    l6.d_2 vh = super.onCreateViewHolder(parent, viewType);
    er.b_2.a(vh.b());
    return vh;
  }
}
