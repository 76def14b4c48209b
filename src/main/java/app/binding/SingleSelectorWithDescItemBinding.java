package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Every child view is required. The root is an AutoRelativeLayout, not a plain layout.
 */
public final class SingleSelectorWithDescItemBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final ImageView check;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView name;

  @f0_2
  public final TextView subName;

  @f0_2
  public final ImageView openStyle;

  @f0_2
  public final AutoLinearLayout selected;

  @f0_2
  public final View divider;

  /**
   * check, icon and openStyle are all ImageView, and name and subName are both TextView. Swapping
   * any of them here or in bind still compiles and binds the wrong views.
   */
  public SingleSelectorWithDescItemBinding(@f0_2 AutoRelativeLayout root,
      @f0_2 ImageView check, @f0_2 ImageView icon, @f0_2 TextView name,
      @f0_2 TextView subName, @f0_2 ImageView openStyle, @f0_2 AutoLinearLayout selected,
      @f0_2 View divider) {
    this.root = root;
    this.check = check;
    this.icon = icon;
    this.name = name;
    this.subName = subName;
    this.openStyle = openStyle;
    this.selected = selected;
    this.divider = divider;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static SingleSelectorWithDescItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static SingleSelectorWithDescItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches it below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_selector_with_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static SingleSelectorWithDescItemBinding bind(@f0_2 View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. Only the first absent id is named,
    // even if later ones are missing too.
    missingId: {
      id = R.id.item_single_selector_check;
      ImageView check = (ImageView) c_2.a(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.item_single_selector_icon;
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_single_selector_name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_single_selector_sub_name;
      TextView subName = (TextView) c_2.a(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.iv_open_style;
      ImageView openStyle = (ImageView) c_2.a(rootView, id);
      if (openStyle == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      AutoLinearLayout selected = (AutoLinearLayout) c_2.a(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.v;
      // divider is not cast, so a view of any type under R.id.v is accepted. Only its absence
      // fails.
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. It throws ClassCastException if the
      // layout's root is not an AutoRelativeLayout.
      return new SingleSelectorWithDescItemBinding((AutoRelativeLayout) rootView, check, icon,
          name, subName, openStyle, selected, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
