package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binding class for the item_lift_name layout.
 */
public final class LiftNameItemBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final LinearLayout layout;

  @x0.f0_2
  public final TextView nameText;

  public LiftNameItemBinding(
      @x0.f0_2 LinearLayout root,
      @x0.f0_2 LinearLayout layout,
      @x0.f0_2 TextView nameText) {
    this.root = root;
    this.layout = layout;
    this.nameText = nameText;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Only one child is required. The root doubles as layout and is cast up front, so a wrong root
   * type throws before the lookup.
   */
  @x0.f0_2
  public static LiftNameItemBinding bind(@x0.f0_2 View rootView) {
    int id;
    LinearLayout layout = (LinearLayout) rootView;
    missingId: {
      id = R.IdRes.tv_elevator_name_item;
      TextView nameText = (TextView) a1.c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // root and layout are the same object.
      return new LiftNameItemBinding(layout, layout, nameText);
    }
    // Reached only when the name text view is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static LiftNameItemBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @x0.f0_2
  public static LiftNameItemBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lift_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
