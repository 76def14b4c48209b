/*
 * Builds a typed view holder for R.layout.act_non_beltabex_card_package, either from an inflate
 * overload or from an already inflated root through bind. bind looks up the PtrClassicFrameLayout,
 * then the RecyclerView, then the toolbar, and the first id that yields null ends binding with a
 * NullPointerException naming that id. Only after all three are found is the root cast to
 * RelativeLayout and the constructor called, so every field of a binding returned by bind was
 * found in the tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds act_non_beltabex_card_package. The PtrClassicFrameLayout, the room list and the toolbar are
 * all required, and the toolbar is held as a nested ToolbarBinding.
 */
public final class NonBeltabexCardPackageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The view with id ptr_layout must be a PtrClassicFrameLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final ToolbarBinding toolbar;

  public NonBeltabexCardPackageBinding(@NonNull RelativeLayout root,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView roomList,
      @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.roomList = roomList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NonBeltabexCardPackageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // If ptr_layout is missing, the block exits at once with id still ptr_layout, and neither the
    // list nor the toolbar is searched.
    missingId: {
      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_non_beltabex_card_room_list;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the found view; its result, not the view, is stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new NonBeltabexCardPackageBinding((RelativeLayout) rootView, refreshLayout, roomList,
          binding_toolbar);
    }
    // Reached only by break; id holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NonBeltabexCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonBeltabexCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind then expects to be a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.act_non_beltabex_card_package, parent, false);
    // addView is called on parent only here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
