/*
 * Binds a fragment layout into one object with final references: a root LinearLayout, an
 * IndexView, a PtrClassicFrameLayout and a RecyclerView. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves the three child ids in order and returns the binding, or
 * stops at the first absent one and throws with its resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout frag_refresh_recycler_index_view.xml.
 *
 * @see FragRefreshRecyclerIndexViewBinding#inflate(LayoutInflater)
 */
public final class FragRefreshRecyclerIndexViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Arguments are stored unchecked; the three child views are guaranteed present only when the
   * binding comes from bind.
   */
  public FragRefreshRecyclerIndexViewBinding(@NonNull LinearLayout rootView,
      @NonNull IndexView indexView, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.ptrLayout = ptrLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRefreshRecyclerIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRefreshRecyclerIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_refresh_recycler_index_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRefreshRecyclerIndexViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // Lookups run index_view, then ptr_layout, then rv_list; if two are absent, only the first
      // in this order is reported.
      id = R.id.index_view;
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragRefreshRecyclerIndexViewBinding((LinearLayout) rootView, indexView, ptrLayout,
          rvList);
    }
    // Example: with index_view present and ptr_layout absent, id holds R.id.ptr_layout and rv_list
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
