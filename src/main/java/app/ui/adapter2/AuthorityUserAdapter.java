/*
 * RecyclerView adapter for a list of users with an enabled/disabled state. Rows swipe open one at
 * a time and show a status label plus an action label. An edit mode hides swiping and shows
 * checkboxes, whose state is kept in checkedItems by data position. Listeners are attached once
 * per holder in onCreateDefViewHolder and read the row position when an event fires. convert
 * redraws each row from the model, editMode and checkedItems. Bulk methods change the models'
 * enable flags or the edit state and then redraw the whole list.
 */
package app.ui.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.callback.SwipeListenerAdapter;
import app.callback.ViewPositionListener;

import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AuthorityUserModel;

import android.support.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.daimajia.swipe.util.Attributes;

public class AuthorityUserAdapter extends SwipeListAdapter<AuthorityUserModel> implements
    HorizontalDividerItemDecoration.MarginProvider,
    FlexibleDividerDecoration.VisibilityProvider {

  /**
   * Keys are data positions (adapter position minus headers) and values are models captured when
   * checked. Only cancelEdit clears it here.
   */
  public Map<Integer, AuthorityUserModel> checkedItems = new HashMap<>(4);

  /**
   * Receives both action callbacks when a row's action view is tapped, and onSwipeClose when a row
   * opens. It may be null, in which case these events are dropped.
   */
  public ItemListener itemListener;
  /**
   * Told the checkbox, its data position and the new number of checked rows after each check
   * change in edit mode.
   */
  public ViewPositionListener checkListener;
  /**
   * Divider inset in pixels, applied on both sides of data rows only.
   */
  public final int itemMargin;
  public String invalidText;
  public String validText;

  /**
   * While true, rows show checkboxes and cannot swipe. enterEditMode sets it and cancelEdit clears
   * it.
   */
  public boolean editMode;

  public AuthorityUserAdapter(Context context, @LayoutRes int layoutId) {
    super(context, layoutId, null);
    // Single mode keeps at most one row swiped open at a time.
    swipeHelper.setMode(Attributes.Mode.Single);
    itemMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
    invalidText = context.getString(R.string.text_invalid);
    validText = context.getString(R.string.text_valid);
  }

  public void setCheckListener(ViewPositionListener checkListener) {
    this.checkListener = checkListener;
  }

  public void setItemListener(ItemListener itemListener) {
    this.itemListener = itemListener;
  }

  /**
   * Changes every model's enable flag, not the edit-mode checks in checkedItems, and then redraws
   * all rows.
   */
  public void selectAll() {
    for (AuthorityUserModel model : mData) {
      model.setEnable(true);
    }
    notifyDataSetChanged();
  }

  /**
   * Clears every model's enable flag; checkedItems and editMode are untouched.
   */
  public void deselectAll() {
    for (AuthorityUserModel model : mData) {
      model.setEnable(false);
    }
    notifyDataSetChanged();
  }

  /**
   * Drops all checks and closes all rows before redraw, so rows rebind with swiping enabled again.
   */
  public void cancelEdit() {
    editMode = false;
    checkedItems.clear();
    closeAllItems();
    notifyDataSetChanged();
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    return R.id.swipe_layout;
  }

  @Override
  public boolean shouldHideDivider(int position, RecyclerView parent) {
    // Header rows never draw a divider. Besides them, the position equal to getItemCount() minus
    // the header count is hidden: with one header and a count of 5, positions 0 and 4 hide.
    return position < getHeaderLayoutCount() || position == getItemCount() - getHeaderLayoutCount();
  }

  @Override
  public void convert(BaseViewHolder holder, AuthorityUserModel item) {
    // Binds the row's SwipeLayout in swipeHelper under its adapter position, headers included.
    // openItem and closeItem must use this same numbering.
    swipeHelper.bindView(holder.getConvertView(), holder.getAdapterPosition());
    SwipeLayout swipe = (SwipeLayout) holder.itemView;
    swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
    swipe.setClickToClose(true);
    // Swipe is turned off in edit mode so a swipe gesture cannot compete with checking rows.
    swipe.setSwipeEnabled(!editMode);

    CompoundButton check = holder.getView(R.id.user_auth_editable_check_state);
    holder.setVisible(R.id.user_auth_editable_check_state, editMode);
    if (editMode) {
      // setChecked fires the holder's listener only when the state changes; in edit mode
      // that listener writes to checkedItems.
      check.setChecked(checkedItems.get(holder.getAdapterPosition() - getHeaderLayoutCount()) != null);
    }

    // The status shows validText for an enabled model. The action label shows the opposite text,
    // naming the state the action would switch to.
    holder.setText(R.id.user_auth_editable_status, item.isEnable() ? validText : invalidText);
    holder.setText(R.id.user_auth_editable_name, item.getNickname());
    holder.setText(R.id.user_auth_editable_action, item.isEnable() ? invalidText : validText);

    holder.setTextColorRes(
        R.id.user_auth_editable_status, item.isEnable() ? R.color.colorPrimary : R.color.colorGrayLight);
    holder.setTextColorRes(
        R.id.user_auth_editable_action, item.isEnable() ? R.color.colorTmallRed : R.color.colorPrimary);
  }

  @Override
  public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    // Listeners are added here, once per holder, rather than in convert. Each one reads the
    // current position when it fires, so recycled rows report their new position.
    final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

    // 添加滑动关闭的监听
    ((SwipeLayout) holder.itemView).addSwipeListener(new SwipeListenerAdapter() {
      @Override
      public void onOpen(SwipeLayout layout) {
        if (itemListener != null) {
          itemListener.onSwipeClose();
        }
      }
    });

    holder.getView(R.id.user_auth_editable_action).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Calls closeAllItems() before notifying the listener.
        closeAllItems();
        // The listener gets the data index. With one header, adapter position 1 becomes 0, and
        // getItem returns the first model.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        if (itemListener != null) {
          // Both callbacks fire on the same tap, primary first, with the same position and model.
          itemListener.onPrimaryAction(position, getItem(position));
          itemListener.onSecondaryAction(position, getItem(position));
        }
      }
    });

    CompoundButton check = holder.getView(R.id.user_auth_editable_check_state);
    check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Outside edit mode, check changes (including those from recycled views) leave
        // checkedItems untouched.
        if (!editMode) {
          return;
        }
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        if (isChecked) {
          // Checking the same position again overwrites its entry, so a position is never counted
          // twice.
          checkedItems.put(position, getItem(position));
        } else {
          checkedItems.remove(position);
        }
        if (checkListener != null) {
          // The count passed is the map size after this change.
          checkListener.onViewPositionChanged(buttonView, position, checkedItems.size());
        }
      }
    });

    return holder;
  }

  /**
   * Returns null rather than an empty list when there is no data; otherwise the ids are in list
   * order.
   */
  public List<Integer> getAllIds() {
    if (mData.isEmpty()) {
      return null;
    }
    List<Integer> ids = new ArrayList<>();
    for (AuthorityUserModel model : mData) {
      ids.add(model.getId());
    }
    return ids;
  }

  /**
   * Null when nothing is checked. The order follows HashMap iteration, not list order.
   */
  public List<Integer> getCheckedIds() {
    if (checkedItems.isEmpty()) {
      return null;
    }
    List<Integer> ids = new ArrayList<>();
    for (AuthorityUserModel model : checkedItems.values()) {
      ids.add(model.getId());
    }
    return ids;
  }

  public void enterEditMode() {
    editMode = true;
    // Closes any open row first so that, after the redraw, every row rebinds with swiping
    // disabled. checkedItems is kept.
    closeAllItems();
    notifyDataSetChanged();
  }

  /** 激活勾选的项 */
  public void enableChecked() {
    // Only the enable flags of the models stored in checkedItems change; editMode and the checks
    // stay as they are.
    for (AuthorityUserModel model : checkedItems.values()) {
      model.setEnable(true);
    }
    notifyDataSetChanged();
  }

  /** 禁用勾选的项 */
  public void disableChecked() {
    for (AuthorityUserModel model : checkedItems.values()) {
      model.setEnable(false);
    }
    notifyDataSetChanged();
  }

  @Override
  public int dividerLeftMargin(int position, RecyclerView parent) {
    // Left and right insets are always equal.
    return dividerRightMargin(position, parent);
  }

  @Override
  public int dividerRightMargin(int position, RecyclerView parent) {
    // Positions past the data (footer, empty or load rows) and header positions get 0. With one
    // header and 3 items, only positions 1 to 3 get itemMargin.
    if (position >= mData.size() + getHeaderLayoutCount()) {
      return 0;
    }
    if (position < getHeaderLayoutCount()) {
      return 0;
    }
    return itemMargin;
  }

  public boolean hasCheckedItems() {
    return checkedItems.size() > 0;
  }

  public boolean isEditMode() {
    return editMode;
  }

  /**
   * Callbacks for row actions; both action methods receive the data position and the model at it.
   */
  public interface ItemListener {
    void onPrimaryAction(int position, AuthorityUserModel what);

    void onSecondaryAction(int position, AuthorityUserModel what);

    /** 滑动关闭 */
    void onSwipeClose();
  }
}
