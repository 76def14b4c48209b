/*
 * Holds typed references to the views of the frag_apply_msg_list layout: the root, an empty-state
 * ViewStub and a RecyclerView. Both inflate overloads build the layout and hand its root to bind.
 * bind resolves each child by id and then calls the constructor. If a required child is absent,
 * bind throws a NullPointerException naming that id instead of returning a partial object.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ApplyMsgListBinding implements ViewBinding {
  @NonNull
  public final PtrClassicFrameLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  public ApplyMsgListBinding(@NonNull PtrClassicFrameLayout rootView, @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public PtrClassicFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can come from it, and attaching happens
    // separately below. A true attachToParent therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.frag_apply_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyMsgListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // There is no lookup here: refreshLayout is the root itself cast, so both fields hold the
      // same object. A root of another type fails with ClassCastException.
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ApplyMsgListBinding((PtrClassicFrameLayout) rootView, emptyView, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
