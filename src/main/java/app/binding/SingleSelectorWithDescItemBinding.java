/*
 * Binds an item layout with an AutoRelativeLayout root holding three ImageViews, two TextViews, an
 * AutoLinearLayout and a plain View. Both inflate overloads pass the inflated view to bind. bind
 * resolves the seven children in a fixed order, then casts the root; the first missing id stops
 * the lookup and is named in a NullPointerException, so a returned binding always has all eight
 * fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleSelectorWithDescItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subName;

  @NonNull
  public final ImageView openStyle;

  @NonNull
  public final AutoLinearLayout selected;

  /**
   * Typed as plain View, so whatever view carries id v in the layout binds here without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  public SingleSelectorWithDescItemBinding(@NonNull AutoRelativeLayout root,
      @NonNull ImageView check, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView subName, @NonNull ImageView openStyle, @NonNull AutoLinearLayout selected,
      @NonNull View divider) {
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
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleSelectorWithDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectorWithDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added to parent only when attachToParent is true. A null
    // parent in that case throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_single_selector_with_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectorWithDescItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If item_single_selector_check and
      // item_single_selector_sub_name are both missing, only item_single_selector_check is named.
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

      id = R.id.item_single_selector_sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.iv_open_style;
      ImageView openStyle = ViewBindings.findChildViewById(rootView, id);
      if (openStyle == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      // This child must be an AutoLinearLayout; a view of another type under ll_selected throws
      // ClassCastException here instead of breaking out.
      AutoLinearLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.v;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all seven children were found; a root that is not an AutoRelativeLayout
      // throws ClassCastException at this cast.
      return new SingleSelectorWithDescItemBinding((AutoRelativeLayout) rootView, check, icon,
          name, subName, openStyle, selected, divider);
    }
    // id holds the value from the failed lookup, for example R.id.v if only the divider is
    // missing, and getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
