package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the item_group layout.
 */
public final class GroupItemBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final LinearLayout layout;

  @x0.f0_2
  public final TextView customerCountText;

  @x0.f0_2
  public final TextView indexText;

  @x0.f0_2
  public final TextView nameText;

  public GroupItemBinding(
      @x0.f0_2 LinearLayout root,
      @x0.f0_2 LinearLayout layout,
      @x0.f0_2 TextView customerCountText,
      @x0.f0_2 TextView indexText,
      @x0.f0_2 TextView nameText) {
    this.root = root;
    this.layout = layout;
    this.customerCountText = customerCountText;
    this.indexText = indexText;
    this.nameText = nameText;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException before any child is checked.
   */
  @x0.f0_2
  public static GroupItemBinding bind(@x0.f0_2 View rootView) {
    int id;
    LinearLayout layout = (LinearLayout) rootView;
    missingId: {
      id = R.IdRes.item_group_customer_count;
      TextView customerCountText = (TextView) a1.c_2.a(rootView, id);
      if (customerCountText == null) {
        break missingId;
      }
      id = R.IdRes.item_group_index;
      TextView indexText = (TextView) a1.c_2.a(rootView, id);
      if (indexText == null) {
        break missingId;
      }
      id = R.IdRes.item_group_name;
      TextView nameText = (TextView) a1.c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // root and layout receive the same object.
      return new GroupItemBinding(layout, layout, customerCountText, indexText, nameText);
    }
    // id still holds the lookup that came back null, so the message names the first of the three
    // text views that is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static GroupItemBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflation itself never attaches, so the
   * root is added at most once.
   */
  @x0.f0_2
  public static GroupItemBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
