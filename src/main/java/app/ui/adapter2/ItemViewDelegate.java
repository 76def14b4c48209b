/*
 * One row type: its layout, which items it accepts, and how it binds them.
 */
package app.ui.adapter2;

public interface ItemViewDelegate<T> {

  int getLayoutId();

  boolean isForPosition(T what, int position);

  void convert(ItemViewHolder holder, T what, int i);
}
