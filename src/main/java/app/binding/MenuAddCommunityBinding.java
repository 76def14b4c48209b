package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of menu_add_community with a FrameLayout root and three AutoLinearLayout entries. bind
 * builds one only after all three are found.
 */
public final class MenuAddCommunityBinding implements b_2 {
  @f0_2
  public final FrameLayout root;

  @f0_2
  public final AutoLinearLayout add;

  @f0_2
  public final AutoLinearLayout find;

  @f0_2
  public final AutoLinearLayout info;

  public MenuAddCommunityBinding(@f0_2 FrameLayout root, @f0_2 AutoLinearLayout add,
      @f0_2 AutoLinearLayout find, @f0_2 AutoLinearLayout info) {
    this.root = root;
    this.add = add;
    this.find = find;
    this.info = info;
  }

  @Override
  @f0_2
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static MenuAddCommunityBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MenuAddCommunityBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. addView below does it once, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_add_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MenuAddCommunityBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in the order add, find, info, and the exception names the first one
      // that is absent.
      id = R.id.menu_add_community_add;
      AutoLinearLayout add = (AutoLinearLayout) c_2.a(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.menu_add_community_find;
      AutoLinearLayout find = (AutoLinearLayout) c_2.a(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.menu_add_community_info;
      AutoLinearLayout info = (AutoLinearLayout) c_2.a(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new MenuAddCommunityBinding((FrameLayout) rootView, add, find, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
