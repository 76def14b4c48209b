/*
 * Base list adapter that adds swipe-to-reveal rows. One SwipeItemRecyclerMangerImpl built for this
 * adapter tracks which rows are open. Subclasses bind each row to it in their bind code, and the
 * public swipe methods forward to it.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

/**
 * Every SwipeItemMangerInterface and SwipeAdapterInterface method delegates to swipeHelper.
 */
public abstract class SwipeListAdapter<T> extends ContextListAdapter<T>
    implements SwipeItemMangerInterface, SwipeAdapterInterface {

  /**
   * Assigned only after the super constructor returns, so it is null while base-class constructors
   * run. Subclasses may use it right after their super call.
   */
  public SwipeItemRecyclerMangerImpl swipeHelper;

  public SwipeListAdapter(Context context) {
    super(context);
    swipeHelper = new SwipeItemRecyclerMangerImpl(this);
  }

  public SwipeListAdapter(Context context, int layoutId, List<T> items) {
    super(context, layoutId, items);
    swipeHelper = new SwipeItemRecyclerMangerImpl(this);
  }

  public SwipeListAdapter(Context context, List<T> items) {
    super(context, items);
    swipeHelper = new SwipeItemRecyclerMangerImpl(this);
  }

  public SwipeListAdapter(Context context, View header, List<T> items) {
    super(context, header, items);
    swipeHelper = new SwipeItemRecyclerMangerImpl(this);
  }

  @Override
  public void setMode(Attributes.Mode mode) {
    swipeHelper.setMode(mode);
  }

  @Override
  public Attributes.Mode getMode() {
    return swipeHelper.getMode();
  }

  @Override
  public List<SwipeLayout> getOpenLayouts() {
    return swipeHelper.getOpenLayouts();
  }

  @Override
  public void removeShownLayouts(SwipeLayout swipeLayout) {
    swipeHelper.removeShownLayouts(swipeLayout);
  }

  @Override
  public void closeAllExcept(SwipeLayout swipeLayout) {
    swipeHelper.closeAllExcept(swipeLayout);
  }

  @Override
  public void openItem(int i) {
    // i must be the position the row was bound with in swipeHelper.bindView.
    swipeHelper.openItem(i);
  }

  @Override
  public void closeAllItems() {
    // Subclasses call this before redraws that change swipe state, such as entering or leaving
    // edit mode.
    swipeHelper.closeAllItems();
  }

  @Override
  public void closeItem(int i) {
    swipeHelper.closeItem(i);
  }

  @Override
  public List<Integer> getOpenItems() {
    return swipeHelper.getOpenItems();
  }

  @Override
  public boolean isOpen(int position) {
    return swipeHelper.isOpen(position);
  }
}
