package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds frag_apply_msg_list. The pull-to-refresh layout is the root itself, so rootView and
 * refreshLayout are the same object.
 */
public final class ApplyMsgListBinding implements b_2 {
  @f0_2
  public final PtrClassicFrameLayout rootView;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout refreshLayout;

  @f0_2
  public final RecyclerView rvList;

  public ApplyMsgListBinding(@f0_2 PtrClassicFrameLayout rootView, @f0_2 ViewStub emptyView,
      @f0_2 PtrClassicFrameLayout refreshLayout, @f0_2 RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @f0_2
  public PtrClassicFrameLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ApplyMsgListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. With false, the root comes back
   * detached.
   */
  @f0_2
  public static ApplyMsgListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_apply_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ApplyMsgListBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No id lookup here. The root doubles as refreshLayout, and a root of another type throws
      // ClassCastException between the two lookups.
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) c_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both refreshLayout and rootView are passed the same object.
      return new ApplyMsgListBinding((PtrClassicFrameLayout) rootView, emptyView, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
