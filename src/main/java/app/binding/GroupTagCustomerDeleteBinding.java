package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_group_tag_customer_delete, whose only required child is the avatar image.
 */
public final class GroupTagCustomerDeleteBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ImageView avatar;

  public GroupTagCustomerDeleteBinding(@f0_2 LinearLayout rootView,
      @f0_2 ImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static GroupTagCustomerDeleteBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static GroupTagCustomerDeleteBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is attached only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_tag_customer_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static GroupTagCustomerDeleteBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // With a single lookup, a failure always reports item_grid_group_customer_avatar.
    missingId: {
      id = R.id.item_grid_group_customer_avatar;
      ImageView avatar = (ImageView) c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      return new GroupTagCustomerDeleteBinding((LinearLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
