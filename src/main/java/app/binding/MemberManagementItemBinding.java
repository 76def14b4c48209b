/*
 * Binds one member management list row from R.layout.item_member_management and gives typed access
 * to its avatar (a SimpleDraweeView), a divider view, a list title and a name. inflate creates the
 * row and delegates to bind, which resolves each child by id in a fixed order and builds the
 * binding only when all four are present.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class MemberManagementItemBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView name;

  /**
   * Takes the views as given with no checks; bind is the path that verifies them.
   */
  public MemberManagementItemBinding(@NonNull AutoLinearLayout root,
      @NonNull SimpleDraweeView avatar, @NonNull View divider, @NonNull TextView listTitle,
      @NonNull TextView name) {
    this.root = root;
    this.avatar = avatar;
    this.divider = divider;
    this.listTitle = listTitle;
    this.name = name;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflated row as the return value, so bind gets the row
    // itself. The optional addView follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberManagementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the lookup being tried, so a missing divider leaves id at
    // R.id.member_management_divider and the thrown message names it.
    missingId: {
      id = R.id.member_management_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.member_management_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.member_management_list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.member_management_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The row's top view is cast to AutoLinearLayout, and any other root type throws
      // ClassCastException.
      return new MemberManagementItemBinding((AutoLinearLayout) rootView, avatar, divider,
          listTitle, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
