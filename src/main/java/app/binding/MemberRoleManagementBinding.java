package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds act_member_role_management. The toolbar binding wraps the child view whose id is
 * act_member_role_management.
 */
public final class MemberRoleManagementBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final RecyclerView roleList;

  public MemberRoleManagementBinding(@f0_2 LinearLayout root, @f0_2 ToolbarBinding toolbar,
      @f0_2 RecyclerView roleList) {
    this.root = root;
    this.toolbar = toolbar;
    this.roleList = roleList;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static MemberRoleManagementBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    missingId: {
      // The toolbar is looked up first, so its id is the one reported if both views are missing.
      id = R.id.act_member_role_management;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before roleList is looked up, so the nested binding is built even when roleList
      // is absent and bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.member_role_management_list;
      RecyclerView roleList = (RecyclerView) c_2.a(rootView, id);
      if (roleList == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new MemberRoleManagementBinding((LinearLayout) rootView, binding_toolbar, roleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @f0_2
  public static MemberRoleManagementBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MemberRoleManagementBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes bind receive this layout's root rather than
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_member_role_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
