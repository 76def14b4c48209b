package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of item_header_search with an AutoLinearLayout root. bind builds one only after both child
 * views are found.
 */
public final class ItemHeaderSearchBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final TextView itemHeaderSearchHint;

  @f0_2
  public final AutoRelativeLayout itemHeaderSearchView;

  public ItemHeaderSearchBinding(@f0_2 AutoLinearLayout root,
      @f0_2 TextView itemHeaderSearchHint,
      @f0_2 AutoRelativeLayout itemHeaderSearchView) {
    this.root = root;
    this.itemHeaderSearchHint = itemHeaderSearchHint;
    this.itemHeaderSearchView = itemHeaderSearchView;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemHeaderSearchBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemHeaderSearchBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False so the inflater never attaches. addView below does it once, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemHeaderSearchBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before the lookup so the exception can name the absent view.
      id = R.id.item_header_search_hint;
      TextView itemHeaderSearchHint = (TextView) c_2.a(rootView, id);
      if (itemHeaderSearchHint == null) {
        break missingId;
      }

      id = R.id.item_header_search_view;
      AutoRelativeLayout itemHeaderSearchView = (AutoRelativeLayout) c_2.a(rootView, id);
      if (itemHeaderSearchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not an AutoLinearLayout.
      return new ItemHeaderSearchBinding((AutoLinearLayout) rootView, itemHeaderSearchHint,
          itemHeaderSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
