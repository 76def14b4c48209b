/*
 * Single-layout adapter built on MultiItemAdapter. It registers one ItemViewDelegate that accepts
 * every item, uses layoutId for its layout, and forwards binding to the abstract bindView.
 * Subclasses then implement only bindView.
 */
package app.ui.adapter2;

import java.util.List;

public abstract class ViewDelegateAdapter<T> extends MultiItemAdapter<T> {

  public int layoutId;

  public ViewDelegateAdapter(int layoutId) {
    this.layoutId = layoutId;
    // The delegate accepts every item, so every row uses layoutId and is bound by bindView.
    addItemViewDelegate(new ItemViewDelegate<T>() {
      @Override
      public int getLayoutId() {
        // Reads the field on each call, so a later change to layoutId changes the layout reported.
        return ViewDelegateAdapter.this.layoutId;
      }

      @Override
      public boolean isForPosition(T what, int position) {
        return true;
      }

      @Override
      public void convert(ItemViewHolder holder, T what, int i) {
        bindView(holder, what, i);
      }
    });
  }

  public ViewDelegateAdapter(int layoutId, List<T> items) {
    // Same delegate as the other constructor, registered after the items are handed to the
    // superclass.
    super(items);
    this.layoutId = layoutId;
    addItemViewDelegate(new ItemViewDelegate<T>() {
      @Override
      public int getLayoutId() {
        return ViewDelegateAdapter.this.layoutId;
      }

      @Override
      public boolean isForPosition(T what, int position) {
        return true;
      }

      @Override
      public void convert(ItemViewHolder holder, T what, int i) {
        bindView(holder, what, i);
      }
    });
  }

  public abstract void bindView(ItemViewHolder holder, T item, int position);
}
