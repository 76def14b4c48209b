/*
 * Backs a list of card users: each row shows the card number, the owner's name, a circle-cropped
 * avatar and, in selection mode, a selected/unselected mark. The full list lives in items, while
 * filter() hands the base adapter only the matches, so refreshList() can bring the whole list
 * back. Selection is stored on each model object through setSelected, not in the adapter, so it
 * persists while a filter is active because the filtered list holds the same objects. Each toggle
 * refreshes its row and then tells itemListener the position.
 */
package app.inject.nfc;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.adapter2.SwipeListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import android.support.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseViewHolder;

public class NonBeltabexCardUserAdapter
    extends SwipeListAdapter<NonBeltabexCardUserModel> {
  /**
   * When false, convert() hides the mark and row taps are ignored. setSelectable() changes this
   * and redraws every row.
   */
  public boolean selectable = false;

  public OnItemCheckedListener itemListener;

  /**
   * Holds whatever list the last submitList() call received, kept as that reference and not
   * copied. filter() searches it, and refreshList() resubmits it.
   */
  public List<NonBeltabexCardUserModel> items = new ArrayList<>();

  public NonBeltabexCardUserAdapter(Context context, @LayoutRes int layoutRes) {
    super(context, layoutRes, null);
  }

  /**
   * The match is a case-sensitive substring test. A null or empty card number never matches, while
   * a non-empty one matches an empty keyword, since contains("") is true.
   */
  public final boolean matchesCardNumber(NonBeltabexCardUserModel model, String keyword) {
    if (TextUtils.isEmpty(model.getCardNum())) {
      return false;
    }
    return model.getCardNum().contains(keyword);
  }

  /**
   * Same rule as matchesCardNumber, applied to the owner's name.
   */
  public final boolean matchesName(NonBeltabexCardUserModel model, String keyword) {
    if (TextUtils.isEmpty(model.getName())) {
      return false;
    }
    return model.getName().contains(keyword);
  }

  @Override
  public void convert(final BaseViewHolder holder,
      NonBeltabexCardUserModel item) {
    ImageView checkedView = holder.getView(R.id.item_non_beltabex_card_is_selected_iv);
    // The mark stays in the layout but is hidden as GONE unless selection mode is on. Its icon
    // still follows item.isSelected(), so turning the mode on shows the current state.
    checkedView.setVisibility(selectable ? View.VISIBLE : View.GONE);
    checkedView.setImageResource(item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_circle_grey);

    holder.setText(R.id.item_non_beltabex_card_id_tv, item.getCardNum());
    holder.setText(R.id.item_non_beltabex_card_owner_tv, item.getName());
    ImageView icon = holder.getView(R.id.item_non_beltabex_card_icon_iv);

    com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.circleCropTransform()
        .placeholder(R.drawable.default_head)
        .error(R.drawable.default_head);

    // 加载卡主头像
    String headIcon = "http://media.example" + item.getHeadPath();
    com.bumptech.glide.Glide.with(context).load(headIcon).apply(options).into(icon);
  }

  /**
   * Builds a new list from items in their original order, keeping a row if either its name or its
   * card number contains text. For example, with text "12", a row with card number "A123" is kept
   * even if its name does not match.
   */
  public void filter(String text) {
    ArrayList<NonBeltabexCardUserModel> filteredList = new ArrayList<>();

    for (int i = 0; i < items.size(); i++) {
      NonBeltabexCardUserModel item = items.get(i);
      if (matchesName(item, text) || matchesCardNumber(item, text)) {
        filteredList.add(item);
      }
    }
    // Shows the matches without replacing the full list
    super.submitList(filteredList);
  }

  /**
   * Walks positions through getItem() up to getItemCount(), not through the items field, so it
   * reads what the base adapter currently reports rather than the full list.
   */
  public List<NonBeltabexCardUserModel> getSelectedItems() {
    List<NonBeltabexCardUserModel> selectedItems = new ArrayList<>();
    for (int i = 0; i < getItemCount(); i++) {
      NonBeltabexCardUserModel item = getItem(i);
      if (item.isSelected()) {
        selectedItems.add(item);
      }
    }
    return selectedItems;
  }

  @Override public int getDefaultItemViewType(int position) {
    return 0; // all items share one view type
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
    notifyDataSetChanged();
  }

  @Override public BaseViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // The listeners are attached once per holder, and the position is read at click time, so a
    // recycled holder acts on whatever row it is showing now.
    final BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
    holder.getView(R.id.item_non_beltabex_card_is_selected_iv).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Subtract the header count to get the item's position
        int truePosition = holder.getLayoutPosition() - getHeaderCount();
        NonBeltabexCardUserModel item = getItem(truePosition);
        // Toggles the flag on the model itself, then refreshes just that row so convert() redraws
        // the mark.
        item.setSelected(!item.isSelected());
        notifyItemChanged(truePosition);
        if (itemListener != null)
          itemListener.onItemChecked(truePosition);
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Row taps do nothing outside selection mode. The mark's own listener above has no such
        // check, but that mark is GONE when selection mode is off.
        if (!selectable) return;
        // Subtract the header count to get the item's position
        int truePosition = holder.getLayoutPosition() - getHeaderCount();
        NonBeltabexCardUserModel item = getItem(truePosition);
        item.setSelected(!item.isSelected());
        notifyItemChanged(truePosition);
        if (itemListener != null)
          itemListener.onItemChecked(truePosition);
      }
    });
    return holder;
  }

  /**
   * Replaces the full list as well as what is shown, unlike filter(), which changes only what is
   * shown.
   */
  @Override public void submitList(List<NonBeltabexCardUserModel> entries) {
    items = entries;
    super.submitList(entries);
  }

  public void refreshList() {
    super.submitList(items);
  }

  public void enableSelection() {
    setSelectable(true);
  }

  public void disableSelection() {
    setSelectable(false);
  }

  /**
   * Builds the whole selected list just to test whether it is non-empty, so it costs one pass over
   * the shown rows.
   */
  public boolean hasSelection() {
    return getSelectedItems().size() > 0;
  }

  public void notifyChanged() {
    refresh();
  }

  public void setItemListener(OnItemCheckedListener itemListener) {
    this.itemListener = itemListener;
  }

  /**
   * Called after each toggle with the row position, header count already subtracted.
   */
  public interface OnItemCheckedListener {
    void onItemChecked(int position);
  }
}
