package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Every constructor accepts a context but does not pass it on.
 */
public abstract class GenericListAdapter<T> extends l6.b_2<T> {

  public GenericListAdapter(Context context) {
    super(null);
  }

  public GenericListAdapter(Context context, int layoutId, List<T> items) {
    super(layoutId, items);
  }

  public GenericListAdapter(Context context, List<T> items) {
    super(items);
  }

  public GenericListAdapter(Context context, View header, List<T> items) {
    super(header, items);
  }

  /**
   * 往当前集合中添加一个条目，并且不改变数组指向
   *
   * @param item 试图添加的条目
   */
  public void addItem(T item) {
    x.add(item);
    notifyDataSetChanged();
  }

  /** 清空当前 x，并保持指向不变 */
  public void clearItems() {
    // Notifies only when something was actually removed.
    if (x != null && !x.isEmpty()) {
      x.clear();
      notifyDataSetChanged();
    }
  }

  public void setItem(int position, T item) {
    // An out-of-range position throws from List.set; otherwise the whole list is notified.
    x.set(position, item);
    notifyDataSetChanged();
  }
}
