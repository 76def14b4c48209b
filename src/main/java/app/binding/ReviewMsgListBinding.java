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
 * Binds frag_review_msg_list. The pull-to-refresh layout is the root itself, so rootView and
 * refreshLayout are the same object.
 */
public final class ReviewMsgListBinding implements b_2 {
  @f0_2
  public final PtrClassicFrameLayout rootView;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout refreshLayout;

  @f0_2
  public final RecyclerView rvList;

  public ReviewMsgListBinding(@f0_2 PtrClassicFrameLayout rootView,
      @f0_2 ViewStub emptyView, @f0_2 PtrClassicFrameLayout refreshLayout,
      @f0_2 RecyclerView rvList) {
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
  public static ReviewMsgListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. Otherwise parent only lends layout
   * params.
   */
  @f0_2
  public static ReviewMsgListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_review_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ReviewMsgListBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Taken from the root, not looked up by id. A root that is not a PtrClassicFrameLayout
      // throws ClassCastException before rv_list is tried.
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) c_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView and refreshLayout are passed the same object.
      return new ReviewMsgListBinding((PtrClassicFrameLayout) rootView, emptyView, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
