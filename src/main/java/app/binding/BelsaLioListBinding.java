package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Holds the views of R.layout.act_encrypt_record_list. All fields are non-null once bind returns.
 */
public final class BelsaLioListBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout rootLayout;

  @x0.f0_2
  public final ViewStub emptyView;

  @x0.f0_2
  public final PtrClassicFrameLayout refreshLayout;

  @x0.f0_2
  public final RecyclerView recyclerList;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  public BelsaLioListBinding(@x0.f0_2 LinearLayout rootLayout, @x0.f0_2 ViewStub emptyView,
      @x0.f0_2 PtrClassicFrameLayout refreshLayout, @x0.f0_2 RecyclerView recyclerList,
      @x0.f0_2 ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @x0.f0_2
  public static BelsaLioListBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static BelsaLioListBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout parameters. Attachment happens through addView, and only when
    // asked, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_encrypt_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static BelsaLioListBinding bind(@x0.f0_2 View rootView) {
    int id;
    // id is set before each lookup, so the error below names the first missing view in this order.
    // The root must be a LinearLayout for the final cast.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) a1.c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) a1.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerList = (RecyclerView) a1.c_2.a(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BelsaLioListBinding((LinearLayout) rootView, emptyView, refreshLayout,
          recyclerList, binding_toolbar);
    }
    // The message carries the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
