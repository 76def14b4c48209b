package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Typed handle to the views of the member info menu; its root is a FrameLayout and both menu
 * entries are AutoLinearLayouts.
 */
public final class MenuMemberInfoBinding implements a1.ViewBinding {
  @x0.NonNull
  public final FrameLayout rootView;

  @x0.NonNull
  public final ImageView topChevron;

  @x0.NonNull
  public final AutoLinearLayout deleteMenu;

  @x0.NonNull
  public final AutoLinearLayout editMenu;

  @x0.NonNull
  public final TextView editText;

  public MenuMemberInfoBinding(@x0.NonNull FrameLayout rootView, @x0.NonNull ImageView topChevron,
      @x0.NonNull AutoLinearLayout deleteMenu, @x0.NonNull AutoLinearLayout editMenu,
      @x0.NonNull TextView editText) {
    this.rootView = rootView;
    this.topChevron = topChevron;
    this.deleteMenu = deleteMenu;
    this.editMenu = editMenu;
    this.editText = editText;
  }

  @Override
  @x0.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @x0.NonNull
  public static MenuMemberInfoBinding inflate(@x0.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.NonNull
  public static MenuMemberInfoBinding inflate(@x0.NonNull LayoutInflater inflater,
      @x0.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but unattached; attaching follows only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.NonNull
  public static MenuMemberInfoBinding bind(@x0.NonNull View rootView) {
    int id;
    // id is set before every lookup, so the failure message names the first view in this order
    // that is absent.
    missingId: {
      id = R.id.icon_top_chevron;
      ImageView topChevron = (ImageView) a1.ViewBindings.findChildViewById(rootView, id);
      if (topChevron == null) {
        break missingId;
      }

      id = R.id.menu_member_info_delete;
      AutoLinearLayout deleteMenu = (AutoLinearLayout) a1.ViewBindings.findChildViewById(rootView, id);
      if (deleteMenu == null) {
        break missingId;
      }

      id = R.id.menu_member_info_edit;
      AutoLinearLayout editMenu = (AutoLinearLayout) a1.ViewBindings.findChildViewById(rootView, id);
      if (editMenu == null) {
        break missingId;
      }

      // editText and editMenu have distinct ids; both must be present.
      id = R.id.tv_menu_member_info_edit;
      TextView editText = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new MenuMemberInfoBinding((FrameLayout) rootView, topChevron, deleteMenu, editMenu,
          editText);
    }
    // Reached only via a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
