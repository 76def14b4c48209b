/*
 * Binds an item layout, a root AutoLinearLayout with a single text view, into an object holding
 * final references to both. Either inflate overload builds the tree and gives its root to bind.
 * bind looks up the text view's id and returns the binding, or throws a NullPointerException
 * carrying that id's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout item_dialog_history_bottom_list.xml.
 *
 * @see ItemDialogHistoryBottomListBinding#inflate(LayoutInflater)
 */
public final class ItemDialogHistoryBottomListBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvItemDialogBottomList;

  /**
   * The constructor takes its arguments as they are, so callers that skip bind get no check that
   * the text view exists.
   */
  public ItemDialogHistoryBottomListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvItemDialogBottomList) {
    this.rootView = rootView;
    this.tvItemDialogBottomList = tvItemDialogBottomList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHistoryBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHistoryBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_history_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHistoryBottomListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.tv_item_dialog_bottom_list;
      TextView tvItemDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogBottomList == null) {
        break missingId;
      }

      return new ItemDialogHistoryBottomListBinding((AutoLinearLayout) rootView,
          tvItemDialogBottomList);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
