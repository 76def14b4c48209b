/*
 * Wraps the views of one member-role layout so callers reach its name label and tick image through
 * typed fields instead of repeated id lookups. Either inflate path creates the view tree and hands
 * it to bind, which resolves both children and stops at the first one it cannot find, throwing
 * with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class ItemMemberRoleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView memberRoleName;

  @androidx.annotation.NonNull
  public final ImageView memberRoleTick;

  public ItemMemberRoleBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView memberRoleName, @androidx.annotation.NonNull ImageView memberRoleTick) {
    this.rootView = rootView;
    this.memberRoleName = memberRoleName;
    this.memberRoleTick = memberRoleTick;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemMemberRoleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMemberRoleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attachment happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_role_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMemberRoleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, a missing tick leaves id at member_role_management_tick, and that name
    // appears in the exception.
    missingId: {
      id = R.id.member_role_management_name;
      TextView memberRoleName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (memberRoleName == null) {
        break missingId;
      }

      id = R.id.member_role_management_tick;
      ImageView memberRoleTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (memberRoleTick == null) {
        break missingId;
      }

      return new ItemMemberRoleBinding((LinearLayout) rootView, memberRoleName, memberRoleTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
