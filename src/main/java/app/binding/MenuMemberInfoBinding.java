/*
 * Gives typed access to a member-info menu whose root is a FrameLayout holding a chevron image,
 * delete and edit AutoLinearLayout rows, and the edit label. The one-argument inflate delegates
 * with no parent. The three-argument inflate creates the tree, and bind resolves the four children
 * in a fixed order, returning a binding only when every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class MenuMemberInfoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView topChevron;

  @androidx.annotation.NonNull
  public final AutoLinearLayout deleteMenu;

  @androidx.annotation.NonNull
  public final AutoLinearLayout editMenu;

  @androidx.annotation.NonNull
  public final TextView editText;

  /**
   * Stores the given views as they are and does no lookup or check, so callers passing views
   * directly bypass the checks that bind performs.
   */
  public MenuMemberInfoBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView topChevron,
      @androidx.annotation.NonNull AutoLinearLayout deleteMenu, @androidx.annotation.NonNull AutoLinearLayout editMenu,
      @androidx.annotation.NonNull TextView editText) {
    this.rootView = rootView;
    this.topChevron = topChevron;
    this.deleteMenu = deleteMenu;
    this.editMenu = editMenu;
    this.editText = editText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MenuMemberInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MenuMemberInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MenuMemberInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order and stop at the first absent view. If both the chevron and
      // the delete row are missing, only icon_top_chevron is reported.
      id = R.id.icon_top_chevron;
      ImageView topChevron = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topChevron == null) {
        break missingId;
      }

      id = R.id.menu_member_info_delete;
      AutoLinearLayout deleteMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteMenu == null) {
        break missingId;
      }

      id = R.id.menu_member_info_edit;
      AutoLinearLayout editMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_member_info_edit;
      TextView editText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new MenuMemberInfoBinding((FrameLayout) rootView, topChevron, deleteMenu, editMenu,
          editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
