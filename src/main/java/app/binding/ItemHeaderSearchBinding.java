/*
 * Binds the item_header_search layout, whose root is an AutoLinearLayout, to a hint TextView and
 * an AutoRelativeLayout, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, which checks that each required child exists and then casts the root. The
 * fields are final and are set only in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHeaderSearchBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView itemHeaderSearchHint;

  @NonNull
  public final AutoRelativeLayout itemHeaderSearchView;

  public ItemHeaderSearchBinding(@NonNull AutoLinearLayout root,
      @NonNull TextView itemHeaderSearchHint,
      @NonNull AutoRelativeLayout itemHeaderSearchView) {
    this.root = root;
    this.itemHeaderSearchHint = itemHeaderSearchHint;
    this.itemHeaderSearchView = itemHeaderSearchView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below instead. For the
    // one-argument overload, parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.item_header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_header_search_hint;
      TextView itemHeaderSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSearchHint == null) {
        break missingId;
      }

      id = R.id.item_header_search_view;
      AutoRelativeLayout itemHeaderSearchView = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSearchView == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is an AutoLinearLayout. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemHeaderSearchBinding((AutoLinearLayout) rootView, itemHeaderSearchHint,
          itemHeaderSearchView);
    }
    // Reached only after a break. For example, if the hint is found but the search view is not, id
    // is R.id.item_header_search_view and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
