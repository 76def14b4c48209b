package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_lattice_filter_select_list. All five child views are required, and the root
 * must be an AutoRelativeLayout.
 */
public final class LatticeFilterSelectListBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final ImageView check;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView name;

  @f0_2
  public final AutoLinearLayout selectedLayout;

  @f0_2
  public final View view;

  public LatticeFilterSelectListBinding(@f0_2 AutoRelativeLayout root, @f0_2 ImageView check,
      @f0_2 ImageView icon, @f0_2 TextView name, @f0_2 AutoLinearLayout selectedLayout,
      @f0_2 View view) {
    this.root = root;
    this.check = check;
    this.icon = icon;
    this.name = name;
    this.selectedLayout = selectedLayout;
    this.view = view;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static LatticeFilterSelectListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static LatticeFilterSelectListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated view itself. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_lattice_filter_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static LatticeFilterSelectListBinding bind(@f0_2 View rootView) {
    int id;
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

      id = R.id.ll_selected;
      AutoLinearLayout selectedLayout = (AutoLinearLayout) c_2.a(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.v;
      // Kept as a plain View, so the layout may use any view type for this id. Only its absence
      // fails.
      View view = c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LatticeFilterSelectListBinding((AutoRelativeLayout) rootView, check, icon, name,
          selectedLayout, view);
    }
    // id still holds the id of the lookup that returned null, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
