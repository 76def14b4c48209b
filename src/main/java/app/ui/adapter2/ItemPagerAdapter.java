/*
 * Base ViewPager adapter over a list of items. Subclasses supply one view per position through
 * createView. Each view is added to the container and is itself the key ViewPager tracks. Every
 * data change returns POSITION_NONE, so all pages are rebuilt.
 */
package app.ui.adapter2;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemPagerAdapter<T> extends PagerAdapter {

  public List<T> items;
  public Context context;

  public ItemPagerAdapter(Context context) {
    this(context, null);
  }

  public ItemPagerAdapter(Context context, List<T> items) {
    // A null list becomes a new ArrayList so that later calls can use items directly. A given list
    // is kept without copying, so outside changes show after notifyDataSetChanged.
    this.items = items == null ? new ArrayList<T>() : items;
    this.context = context;
  }

  @Nullable
  public T getItem(int position) {
    // Positions at or past the end give null instead of throwing.
    if (this.items == null || position >= this.items.size()) return null;
    return this.items.get(position);
  }

  public T removeItem(int position) {
    // Positions at or past the end return null and leave the pager unchanged.
    if (position >= items.size()) {
      return null;
    }
    T item = items.remove(position);
    notifyDataSetChanged();
    return item;
  }

  public void setItem(int position, T item) {
    if (position >= items.size()) {
      return;
    }
    items.set(position, item);
    notifyDataSetChanged();
  }

  public void setItems(List<T> items) {
    // A null list is stored as given; getCount then reports 0.
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged, so
    // setItem and removeItem show at once.
    return POSITION_NONE;
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    // instantiateItem returns the view itself, so identity decides the match.
    return view == o;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // createView must return a view without a parent, or addView throws.
    View view = createView(container, position);
    container.addView(view);
    return view;
  }

  public abstract View createView(ViewGroup container, int position);

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public Context getContext() {
    return context;
  }

  public List<T> getItems() {
    return items;
  }

  @SuppressWarnings("unchecked")
  public ArrayList<T> getItemsAsArrayList() {
    // Returns the stored list itself when it is already an ArrayList; otherwise it returns a copy
    // that later edits do not reach.
    if (items instanceof ArrayList) {
      return (ArrayList<T>) items;
    }
    return new ArrayList<>(items);
  }
}
