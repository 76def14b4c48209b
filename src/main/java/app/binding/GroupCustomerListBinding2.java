package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

/**
 * Holds the views of act_group_customer_list_show. The fields are fixed at construction and
 * non-null when built through bind.
 */
public final class GroupCustomerListBinding2 implements a1.b_2 {
  @x0.f0_2
  public final RelativeLayout rootView;

  @x0.f0_2
  public final IndexView indexView;

  @x0.f0_2
  public final RecyclerView rvGroupCustomerListShowList;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  public GroupCustomerListBinding2(@x0.f0_2 RelativeLayout rootView,
      @x0.f0_2 IndexView indexView, @x0.f0_2 RecyclerView rvGroupCustomerListShowList,
      @x0.f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.rvGroupCustomerListShowList = rvGroupCustomerListShowList;
    this.toolbar = toolbar;
  }

  @Override
  @x0.f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static GroupCustomerListBinding2 inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static GroupCustomerListBinding2 inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root that bind
    // casts. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.act_group_customer_list_show, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static GroupCustomerListBinding2 bind(@x0.f0_2 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order. If both index_view and the list are absent, the error names
      // index_view.
      id = R.id.index_view;
      IndexView indexView = (IndexView) a1.c_2.a(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.rv_group_customer_list_show_list;
      RecyclerView rvGroupCustomerListShowList = (RecyclerView) a1.c_2.a(rootView, id);
      if (rvGroupCustomerListShowList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before this binding is built, so it also runs on a root that
      // later fails the cast.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new GroupCustomerListBinding2((RelativeLayout) rootView, indexView,
          rvGroupCustomerListShowList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
