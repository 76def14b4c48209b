/*
 * Gives callers typed access to the frag_favorites layout's root, a list, a pull layout and two
 * ViewStub placeholders. Both inflate methods pass the inflated root to bind, which runs four
 * lookups in a fixed order and builds the binding only when all four succeed. A failure reports
 * the first id that is not found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragFavoritesBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * Holds the stub itself, not the view it later inflates; once a ViewStub is inflated it removes
   * itself from its parent, so bind must run while both stubs are still in the tree.
   */
  @NonNull
  public final ViewStub emptyCommunity;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewStub emptyList;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  public FragFavoritesBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ViewStub emptyCommunity, @NonNull RecyclerView list, @NonNull ViewStub emptyList,
      @NonNull PtrClassicFrameLayout ptrLayout) {
    this.rootView = rootView;
    this.emptyCommunity = emptyCommunity;
    this.list = list;
    this.emptyList = emptyList;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not the parent, comes back for bind; when attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFavoritesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Four lookups run in the order empty community stub, list, empty list stub, ptr layout; if
    // the list is found but frag_favorites_list_empty is not, id holds that third id at the break.
    missingId: {
      id = R.id.frag_favorites_community_empty;
      ViewStub emptyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommunity == null) {
        break missingId;
      }

      id = R.id.frag_favorites_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.frag_favorites_list_empty;
      ViewStub emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.ptr_frame_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      // The binding is constructed only after all four lookups have succeeded, and the root cast
      // throws ClassCastException unless the layout root is an AutoRelativeLayout.
      return new FragFavoritesBinding((AutoRelativeLayout) rootView, emptyCommunity, list,
          emptyList, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
