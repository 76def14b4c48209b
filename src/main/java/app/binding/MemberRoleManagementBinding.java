/*
 * Binds R.layout.act_member_role_management: a LinearLayout root with a toolbar, held as a nested
 * ToolbarBinding, and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * looks up both children and throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MemberRoleManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView roleList;

  public MemberRoleManagementBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull RecyclerView roleList) {
    this.root = root;
    this.toolbar = toolbar;
    this.roleList = roleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberRoleManagementBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    missingId: {
      // The toolbar is looked up by the id act_member_role_management, not by an id named toolbar,
      // so whichever view carries that id is what gets bound as the toolbar.
      id = R.id.act_member_role_management;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the list is looked up, so it sees the toolbar view even
      // when member_role_management_list is missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.member_role_management_list;
      RecyclerView roleList = ViewBindings.findChildViewById(rootView, id);
      if (roleList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children were found.
      return new MemberRoleManagementBinding((LinearLayout) rootView, binding_toolbar, roleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MemberRoleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from parent
    // without adding it to parent.
    View root = inflater.inflate(R.layout.act_member_role_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
