/*
 * Binds the menu_add_community layout, a FrameLayout holding three AutoLinearLayouts, to the
 * fields add, find and info. Inflation goes through the overloads into bind. bind requires all
 * three children and a FrameLayout root before it builds the binding with final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MenuAddCommunityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AutoLinearLayout add;

  @NonNull
  public final AutoLinearLayout find;

  @NonNull
  public final AutoLinearLayout info;

  public MenuAddCommunityBinding(@NonNull FrameLayout root, @NonNull AutoLinearLayout add,
      @NonNull AutoLinearLayout find, @NonNull AutoLinearLayout info) {
    this.root = root;
    this.add = add;
    this.find = find;
    this.info = info;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MenuAddCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAddCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters. Attaching is left to the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_add_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAddCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order add, find, info. With find and info both absent, the message
    // names only R.id.menu_add_community_find.
    missingId: {
      id = R.id.menu_add_community_add;
      AutoLinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.menu_add_community_find;
      AutoLinearLayout find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.menu_add_community_info;
      AutoLinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout.
      return new MenuAddCommunityBinding((FrameLayout) rootView, add, find, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
