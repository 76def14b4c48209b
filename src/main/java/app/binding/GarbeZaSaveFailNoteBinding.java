package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Holds the views of layout activity_share_bee_save_fail_note: an empty-state stub, a refresh
 * layout and a list.
 */
public final class GarbeZaSaveFailNoteBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  /**
   * Once this stub is inflated it leaves the hierarchy, so the field then refers to a detached
   * view.
   */
  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout refreshLayout;

  @f0_2
  public final RecyclerView recyclerView;

  public GarbeZaSaveFailNoteBinding(@f0_2 LinearLayout rootView, @f0_2 ViewStub emptyView,
      @f0_2 PtrClassicFrameLayout refreshLayout, @f0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static GarbeZaSaveFailNoteBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static GarbeZaSaveFailNoteBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_bee_save_fail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static GarbeZaSaveFailNoteBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_share_bee_save_fail_layout;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_share_bee_save_fail_list;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GarbeZaSaveFailNoteBinding((LinearLayout) rootView, emptyView, refreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking empty_view, the refresh layout or the list fails here at bind time, not at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
