package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds act_non_beltabex_card_package. The PtrClassicFrameLayout, the room list and the toolbar are
 * all required, and the toolbar is held as a nested ToolbarBinding.
 */
public final class NonBeltabexCardPackageBinding implements b_2 {
  @f0_2
  public final RelativeLayout root;

  @f0_2
  public final PtrClassicFrameLayout refreshLayout;

  @f0_2
  public final RecyclerView roomList;

  @f0_2
  public final ToolbarBinding toolbar;

  public NonBeltabexCardPackageBinding(@f0_2 RelativeLayout root,
      @f0_2 PtrClassicFrameLayout refreshLayout, @f0_2 RecyclerView roomList,
      @f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.roomList = roomList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static NonBeltabexCardPackageBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // Lookups run in order and the first null one breaks out, leaving id set to that view for the
    // error message.
    missingId: {
      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_non_beltabex_card_room_list;
      RecyclerView roomList = (RecyclerView) c_2.a(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the refresh layout and the room list have been found, so a missing
      // earlier view means this nested binding is never created.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new NonBeltabexCardPackageBinding((RelativeLayout) rootView, refreshLayout, roomList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @f0_2
  public static NonBeltabexCardPackageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NonBeltabexCardPackageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes bind receive this layout's root rather than
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_non_beltabex_card_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
