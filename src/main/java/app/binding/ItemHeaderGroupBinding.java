/*
 * Binds the item_header_group layout: an AutoFrameLayout root holding one required
 * AutoLinearLayout, groupAdd, found by the id customer_group_add. inflate inflates the layout and
 * calls bind, and bind throws NullPointerException naming that id if it is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHeaderGroupBinding implements ViewBinding {
  @NonNull
  public final AutoFrameLayout rootView;

  @NonNull
  public final AutoLinearLayout groupAdd;

  public ItemHeaderGroupBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoLinearLayout groupAdd) {
    this.rootView = rootView;
    this.groupAdd = groupAdd;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams; it receives the view through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.customer_group_add;
      AutoLinearLayout groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
        break missingId;
      }

      // The root is cast to AutoFrameLayout only after the lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ItemHeaderGroupBinding((AutoFrameLayout) rootView, groupAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
