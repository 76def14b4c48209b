package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds act_group_customer_delete. The index view, the removal list and the toolbar are all
 * required.
 */
public final class GroupCustomerDeleteBinding implements b_2 {
  @f0_2
  public final RelativeLayout root;

  @f0_2
  public final IndexView indexView;

  @f0_2
  public final RecyclerView removeList;

  @f0_2
  public final ToolbarBinding toolbar;

  public GroupCustomerDeleteBinding(@f0_2 RelativeLayout root, @f0_2 IndexView indexView,
      @f0_2 RecyclerView removeList, @f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.indexView = indexView;
    this.removeList = removeList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static GroupCustomerDeleteBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // The first missing view ends the block, and its id is used in the error below.
    missingId: {
      id = R.id.index_view;
      IndexView indexView = (IndexView) c_2.a(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.rv_group_customer_remove_list;
      RecyclerView removeList = (RecyclerView) c_2.a(rootView, id);
      if (removeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so it can be wrapped by ToolbarBinding.bind.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new GroupCustomerDeleteBinding((RelativeLayout) rootView, indexView, removeList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @f0_2
  public static GroupCustomerDeleteBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static GroupCustomerDeleteBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes bind receive this layout's root rather than
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_group_customer_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
