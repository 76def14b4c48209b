/*
 * Binds the item_lattice_filter_select_list layout: an AutoRelativeLayout root, two images, a text
 * view, a selected-state container and one plain view. An inflate overload produces the root and
 * bind turns it into a binding. bind looks up the five children in order and throws for the first
 * id it cannot resolve, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LatticeFilterSelectListBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  /**
   * Found under item_single_selector_check; check, icon and name all come from ids with the
   * item_single_selector_ prefix.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Must be an AutoLinearLayout, or a subclass of it, with the ll_selected id. A view of another
   * class there fails the typed lookup with a ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout selectedLayout;

  /**
   * Bound from the id v and typed only as View, so a widget of any class with that id satisfies
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Three of the parameters are views of the same or related types (two ImageView, plus View). The
   * order has to match the call in bind.
   */
  public LatticeFilterSelectListBinding(@NonNull AutoRelativeLayout root, @NonNull ImageView check,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull AutoLinearLayout selectedLayout,
      @NonNull View view) {
    this.root = root;
    this.check = check;
    this.icon = icon;
    this.name = name;
    this.selectedLayout = selectedLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LatticeFilterSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatticeFilterSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The following addView attaches the
    // root, so bind works on the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_lattice_filter_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatticeFilterSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out of this block directly to the throw, skipping the remaining
    // searches and the constructor.
    missingId: {
      id = R.id.item_single_selector_check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.item_single_selector_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_single_selector_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      AutoLinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.v;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoRelativeLayout.
      return new LatticeFilterSelectListBinding((AutoRelativeLayout) rootView, check, icon, name,
          selectedLayout, view);
    }
    // getResourceName resolves id through rootView's resources, giving the name of the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
