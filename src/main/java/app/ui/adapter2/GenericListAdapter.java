/*
 * Adapter layer over BaseQuickAdapter, working on its mData list. It adds in-place item edits and
 * listener chaining. It also adds one replaceable header plus its own single footer and empty-view
 * rows. The footer and empty rows are added by overriding getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder together. In those overrides, positions past the header
 * and data are shifted by the empty-row count before they reach the base class.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import android.view.ViewGroup;
import com.chad.library.adapter.base.BaseViewHolder;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class GenericListAdapter<T> extends BaseQuickAdapter<T> {

  public GenericListAdapter(Context context) {
    // Every constructor ignores context. This one starts with null data.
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
    // Changes the existing mData list rather than swapping it, so mData must be non-null here. The
    // whole list is redrawn.
    mData.add(item);
    notifyDataSetChanged();
  }

  /** 清空当前 x，并保持指向不变 */
  public void clearItems() {
    // Null or empty data returns without a redraw.
    if (mData != null && !mData.isEmpty()) {
      mData.clear();
      notifyDataSetChanged();
    }
  }

  public void setItem(int position, T item) {
    // position is a data index; out of range, List.set throws.
    mData.set(position, item);
    notifyDataSetChanged();
  }

  /** Replaces the rows and redraws the list. */
  public void setItems(List<T> items) {
    setNewData(items);
  }

  public List<T> getItems() {
    return getData();
  }

  /** Appends a loaded page; hasMore tells whether load-more may ask for the next one. */
  public void addItems(List<T> items, boolean hasMore) {
    notifyDataChangedAfterLoadMore(items, hasMore);
  }

  public void setHasMore(boolean hasMore) {
    // Forwards to the base adapter's isNextLoad.
    isNextLoad(hasMore);
  }

  public int getHeaderCount() {
    return getHeaderLayoutCount();
  }

  /**
   * The adapter's own listener, kept so setItemClickListener can run it alongside a screen's
   * listener.
   */
  private OnRecyclerViewItemClickListener ownClickListener;

  public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
    ownClickListener = listener;
    // Replaces whatever was registered before, including a combined listener from
    // setItemClickListener.
    setOnRecyclerViewItemClickListener(listener);
  }

  /** The screen's listener: an adapter that registers itself keeps it beside its own (setOnItemClickListener). */
  public void setItemClickListener(final OnRecyclerViewItemClickListener listener) {
    final OnRecyclerViewItemClickListener own = ownClickListener;
    // Without an own listener, the given one is registered. A null listener puts back own alone.
    // When both exist, a combined listener is built.
    if (own == null || listener == null) {
      setOnRecyclerViewItemClickListener(listener == null ? own : listener);
      return;
    }
    setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Own handling runs before the screen's listener.
        own.onItemClick(view, position);
        listener.onItemClick(view, position);
      }
    });
  }

  /** Same as setItems. */
  public void setData(List<T> items) {
    setNewData(items);
  }

  // One replaceable header: setHeaderView(null) removes it.
  private View singleHeader;

  public void setHeaderView(View header) {
    // The old header is detached from its parent view group before the new one is added; a null
    // header only triggers a redraw.
    if (singleHeader != null && singleHeader.getParent() instanceof ViewGroup) {
      ((ViewGroup) singleHeader.getParent()).removeView(singleHeader);
    }
    singleHeader = header;
    if (header != null) {
      addHeaderView(header);
    } else {
      notifyDataSetChanged();
    }
  }

  // One footer row after the data, and an empty view shown as a row while there is no data.
  private static final int FOOTER_VIEW = 0x00000333;
  /**
   * View-type ids for the footer and empty rows. getItemViewType and onCreateViewHolder route on
   * them, so they must differ from any type the base class returns.
   */
  private static final int EMPTY_VIEW = 0x00000555;
  private View footerView;
  private View emptyView;

  public void setFooterView(View footer) {
    footerView = footer;
    notifyDataSetChanged();
  }

  public void addFooterView(View footer) {
    setFooterView(footer);
  }

  public void removeFooterView() {
    setFooterView(null);
  }

  public int getFooterCount() {
    // At most one footer row: 0 or 1.
    return footerView == null ? 0 : 1;
  }

  public void setEmptyView(View view) {
    emptyView = view;
    notifyDataSetChanged();
  }

  private int emptyCount() {
    // The empty row counts only while an empty view is set and the data is null or empty.
    return emptyView != null && (mData == null || mData.isEmpty()) ? 1 : 0;
  }

  @Override
  public int getFooterLayoutCount() {
    return getFooterCount();
  }

  @Override
  public int getItemCount() {
    // The empty row and footer row come after everything the base adapter counts.
    return super.getItemCount() + emptyCount() + getFooterCount();
  }

  @Override
  public int getItemViewType(int position) {
    // Example with one header, no data, empty view and footer set: dataEnd is 1. Position 1 gives
    // rest -1, so EMPTY_VIEW. Position 2 gives rest 0, so FOOTER_VIEW. Position 3 goes to the base
    // class as position 2.
    int dataEnd = getHeaderLayoutCount() + (mData == null ? 0 : mData.size());
    if (position >= dataEnd) {
      int rest = position - dataEnd - emptyCount();
      if (rest < 0) {
        return EMPTY_VIEW;
      }
      if (rest < getFooterCount()) {
        return FOOTER_VIEW;
      }
      return super.getItemViewType(position - emptyCount());
    }
    return super.getItemViewType(position);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
      View view = viewType == FOOTER_VIEW ? footerView : emptyView;
      // A View can have only one parent, and adding it again while attached would throw. So it is
      // detached from wherever it sits first.
      if (view.getParent() instanceof ViewGroup) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      return new BaseViewHolder(view);
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // Footer and empty rows hold fixed views, so the base binding, which expects a data item, is
    // skipped.
    if (holder.getItemViewType() == FOOTER_VIEW || holder.getItemViewType() == EMPTY_VIEW) {
      return;
    }
    super.onBindViewHolder(holder, position);
  }

  public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
    setOnRecyclerViewItemLongClickListener(listener);
  }

  /** The data index of a holder's row (its adapter position less the header). */
  public int getPosition(BaseViewHolder holder) {
    // For a holder no longer in the adapter, getAdapterPosition() returns NO_POSITION (-1), giving
    // -1 minus the header count.
    return holder.getAdapterPosition() - getHeaderLayoutCount();
  }
}
