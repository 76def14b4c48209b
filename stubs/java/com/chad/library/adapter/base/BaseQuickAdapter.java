// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.BaseQuickAdapter):
// a RecyclerView adapter over a data list with optional header, footer and empty views, item
// click/long-click listeners, simple load-more and drag support. Written from the project's
// callers; where callers use several names for one operation, one member does the work and the
// others delegate to it.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected static final int HEADER_VIEW = 0x00000111;
    protected static final int FOOTER_VIEW = 0x00000333;
    protected static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    /** The RecyclerView's context: set when the adapter is attached and when it creates holders. */
    protected Context context;
    protected List<T> mData;
    /** Other names callers use for the backing list: each always holds the same list as mData. */
    protected List<T> items, mDatas, data, dataList;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private View mEmptyView;

    private OnRecyclerViewItemClickListener mItemClickListener;
    private OnRecyclerViewItemLongClickListener mItemLongClickListener;
    private final List<OnItemClickListener2> mItemClickListeners2 = new ArrayList<>();
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mNextLoadEnable;
    private boolean mLoadingMore;
    private int mPageSize = -1;
    private boolean mAnimationEnabled = true;

    private ItemTouchHelper mItemTouchHelper;
    private int mToggleViewId;
    private boolean mDragOnLongPress;
    private OnItemDragListener mOnItemDragListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        useList(data == null ? new ArrayList<T>() : data);
        if (layoutResId != 0) this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(View contentView, List<T> data) {
        this(0, data);
        if (contentView != null) addHeaderView(contentView);
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    private void useList(List<T> list) {
        mData = items = mDatas = data = dataList = list;
    }

    // ---- the data list ----

    public void setNewData(List<T> data) {
        useList(data == null ? new ArrayList<T>() : data);
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        setNewData(data);
    }

    public void setList(List<T> list) {
        setNewData(list);
    }

    public void setItems(List<T> items) {
        setNewData(items);
    }

    public void replaceData(List<T> data) {
        setNewData(data);
    }

    public void submitList(List<T> list) {
        setNewData(list);
    }

    public void updateData(List<T> data) {
        setNewData(data);
    }

    /** Replaces the item at this data position and redraws its row. */
    public void setData(int position, T item) {
        mData.set(position, item);
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    public void addData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
    }

    public void addData(List<T> data) {
        int start = mData.size() + getHeaderLayoutCount();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** Appends a loaded page; hasMore tells whether load-more may ask for the next one. */
    public void appendData(List<T> data, boolean hasMore) {
        notifyDataChangedAfterLoadMore(data, hasMore);
    }

    public void addData(List<T> data, boolean hasMore) {
        appendData(data, hasMore);
    }

    public void appendItems(List<T> items, boolean hasMore) {
        appendData(items, hasMore);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public List<T> getItems() {
        return getData();
    }

    public List<T> getList() {
        return getData();
    }

    public List<T> getDataList() {
        return getData();
    }

    public int getDataCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
    }

    public void removeAt(int position) {
        remove(position);
    }

    public void removeItem(int position) {
        remove(position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The data position of a holder's row (its adapter position less the header row). */
    public int getHolderPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    public int getPosition(RecyclerView.ViewHolder holder) {
        return getHolderPosition(holder);
    }

    // ---- header, footer and empty view ----

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getHeaderCount() {
        return getHeaderLayoutCount();
    }

    public int headerCount() {
        return getHeaderLayoutCount();
    }

    public int getHeaderSize() {
        return getHeaderLayoutCount();
    }

    public int getHeadersCount() {
        return getHeaderLayoutCount();
    }

    public int getFooterLayoutCount() {
        return footerRows();
    }

    // Row counts read from this class's own fields, so that a subclass overriding the public
    // counts for a footer of its own does not have its rows counted twice.
    private int footerRows() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterCount() {
        return getFooterLayoutCount();
    }

    private static LinearLayout newBar(View child) {
        LinearLayout bar = new LinearLayout(child.getContext());
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) mHeaderLayout = newBar(header);
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addHeader(View header) {
        addHeaderView(header);
    }

    /** Makes this view the only header; null removes the header. */
    public void setHeaderView(View header) {
        if (mHeaderLayout != null) mHeaderLayout.removeAllViews();
        if (header != null) addHeaderView(header);
        else notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) mFooterLayout = newBar(footer);
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    /** Makes this view the only footer; null removes the footer. */
    public void setFooterView(View footer) {
        if (mFooterLayout != null) mFooterLayout.removeAllViews();
        if (footer != null) addFooterView(footer);
        else notifyDataSetChanged();
    }

    /** Shown as the one row (between header and footer) while the data list is empty; null: none. */
    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return mEmptyView != null && mData.isEmpty();
    }

    // ---- listeners ----

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        setOnRecyclerViewItemClickListener(listener);
    }

    public void setClickListener(OnRecyclerViewItemClickListener listener) {
        setOnRecyclerViewItemClickListener(listener);
    }

    /** Adds a listener told of every item click, beside the one set by setOnItemClickListener. */
    public void addOnItemClickListener(OnItemClickListener2 listener) {
        if (listener != null) mItemClickListeners2.add(listener);
    }

    public void setOnRecyclerViewItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        setOnRecyclerViewItemLongClickListener(listener);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
    }

    /** Item animations on or off; this stand-in adds rows without animation either way. */
    public void setAnimationEnabled(boolean enabled) {
        this.mAnimationEnabled = enabled;
    }

    // ---- load more ----

    /** Turns load-more on or off; the listener is asked for more when the last row is bound. */
    public void openLoadMore(int pageSize, boolean enable) {
        this.mPageSize = pageSize;
        this.mNextLoadEnable = enable;
    }

    public void setLoadMore(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void configureLoadMore(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void enableLoadMore(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void initLoadMore(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void setPageSize(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void setPageInfo(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void setPageData(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void loadComplete(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void loadMoreComplete(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void finishFirstPage(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void loadPage(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void setLimit(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void setGridLimit(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    public void setItemMargin(int pageSize, boolean enable) {
        openLoadMore(pageSize, enable);
    }

    /** Ends the current load; isNextLoad tells whether load-more may ask again. */
    public void isNextLoad(boolean isNextLoad) {
        this.mNextLoadEnable = isNextLoad;
        this.mLoadingMore = false;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        isNextLoad(enabled);
    }

    public void setNextLoad(boolean isNextLoad) {
        isNextLoad(isNextLoad);
    }

    public void setHasMoreData(boolean hasMore) {
        isNextLoad(hasMore);
    }

    public void finishLoadMore(boolean hasMore) {
        isNextLoad(hasMore);
    }

    public void stopLoadMore(boolean hasMore) {
        isNextLoad(hasMore);
    }

    /** The running load is over; load-more may ask again when the last row is next bound. */
    public void loadMoreComplete() {
        this.mLoadingMore = false;
    }

    public void setLoadingMore(boolean loading) {
        this.mLoadingMore = loading;
    }

    /**
     * A load failed. This stand-in draws no load-more footer, so there is no failure row to show
     * (showFailure); the load is over, and the next time the last row is bound it is asked again.
     */
    public void loadMoreFail(boolean showFailure) {
        loadMoreComplete();
    }

    public void loadMoreFailed(boolean showFailure) {
        loadMoreFail(showFailure);
    }

    public void loadMoreEnd(boolean showFailure) {
        loadMoreFail(showFailure);
    }

    public void setLoadFailed(boolean showFailure) {
        loadMoreFail(showFailure);
    }

    public void setLoadMoreFailed(boolean showFailure) {
        loadMoreFail(showFailure);
    }

    public void showLoadError(boolean showFailure) {
        loadMoreFail(showFailure);
    }

    /** Re-arms load-more for a fresh list. */
    public void resetLoadMore() {
        isNextLoad(true);
    }

    public void reset() {
        resetLoadMore();
    }

    public void notifyDataChangedAfterLoadMore(boolean isNextLoad) {
        this.mNextLoadEnable = isNextLoad;
        this.mLoadingMore = false;
        notifyDataSetChanged();
    }

    public void notifyDataChangedAfterLoadMore(List<T> data, boolean isNextLoad) {
        if (data != null) mData.addAll(data);
        notifyDataChangedAfterLoadMore(isNextLoad);
    }

    // ---- drag ----

    public void enableDragItem(ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        this.mItemTouchHelper = itemTouchHelper;
        this.mToggleViewId = toggleViewId;
        this.mDragOnLongPress = dragOnLongPress;
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        this.mOnItemDragListener = listener;
    }

    /** Called by ItemDragAndSwipeCallback. */
    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragStart(holder, dataPosition(holder));
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = dataPosition(source), to = dataPosition(target);
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) return;
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(mData, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(mData, i, i - 1);
        }
        notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragMoving(source, from, target, to);
    }

    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragEnd(holder, dataPosition(holder));
    }

    private int dataPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (context == null) context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + (showsEmptyView() ? 1 : 0) + footerRows();
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getHeaderLayoutCount();
        if (index < 0) return HEADER_VIEW;
        if (index < mData.size()) return getDefItemViewType(index);
        if (index == 0 && showsEmptyView()) return EMPTY_VIEW;
        return FOOTER_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return getDefaultItemViewType(position);
    }

    /** The same as getDefItemViewType, under the other name adapters override. */
    protected int getDefaultItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private static BaseViewHolder holderFor(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return new BaseViewHolder(view);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        context = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == HEADER_VIEW) return holderFor(mHeaderLayout);
        if (viewType == FOOTER_VIEW) return holderFor(mFooterLayout);
        if (viewType == EMPTY_VIEW) return holderFor(mEmptyView);
        return onCreateDefViewHolder(parent, viewType);
    }

    /*
     * The holder of a data row. Callers override it under several names; each name calls the next
     * one, so whichever a subclass overrides is used, and its super call goes on down the chain.
     */
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    protected BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    protected BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    protected BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder2(parent, viewType);
    }

    protected BaseViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
        return onCreateViewHolder3(parent, viewType);
    }

    protected BaseViewHolder onCreateViewHolder3(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getItemLayoutId(viewType));
    }

    /** The layout of a data row of this view type. */
    protected int getItemLayoutId(int viewType) {
        return mLayoutResId;
    }

    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        if (mLayoutInflater == null) mLayoutInflater = LayoutInflater.from(parent.getContext());
        return new BaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW) return;
        int index = position - getHeaderLayoutCount();
        // The library binds the item click listeners when it makes the row, before convert: a listener that convert
        // puts on the row itself stays.
        if (mItemClickListener != null || !mItemClickListeners2.isEmpty()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (mItemClickListener != null) mItemClickListener.onItemClick(v, pos);
                    for (OnItemClickListener2 l : new ArrayList<>(mItemClickListeners2)) l.onItemClick(v, pos);
                }
            });
        }
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mItemLongClickListener.onItemLongClick(v, holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            });
        }
        convert(holder, mData.get(index));
        if (mItemTouchHelper != null && mToggleViewId != 0) {
            View toggle = holder.itemView.findViewById(mToggleViewId);
            if (toggle != null) {
                if (mDragOnLongPress) {
                    toggle.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            mItemTouchHelper.startDrag(holder);
                            return true;
                        }
                    });
                } else {
                    toggle.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) mItemTouchHelper.startDrag(holder);
                            return false;
                        }
                    });
                }
            }
        }
        if (mNextLoadEnable && !mLoadingMore && mLoadMoreListener != null && index == mData.size() - 1
                && (mPageSize <= 0 || mData.size() >= mPageSize)) {
            mLoadingMore = true;
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    mLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /** An item click listener added with addOnItemClickListener; the result is not used. */
    public interface OnItemClickListener2 {
        boolean onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
