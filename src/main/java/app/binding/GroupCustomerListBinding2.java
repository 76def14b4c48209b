/*
 * Binds the act_group_customer_list_show layout to three required children: an IndexView, a
 * RecyclerView and the toolbar, which is wrapped in its own ToolbarBinding. The inflate overloads
 * inflate that layout and defer to bind. bind returns a filled instance or throws a
 * NullPointerException naming the child it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

public final class GroupCustomerListBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final IndexView indexView;

  @androidx.annotation.NonNull
  public final RecyclerView rvGroupCustomerListShowList;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  /**
   * Plain assignment with no checks; only bind verifies that each view exists.
   */
  public GroupCustomerListBinding2(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull IndexView indexView, @androidx.annotation.NonNull RecyclerView rvGroupCustomerListShowList,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.rvGroupCustomerListShowList = rvGroupCustomerListShowList;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GroupCustomerListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-built layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupCustomerListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; parent, if given, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.act_group_customer_list_show, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupCustomerListBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run index_view, then the list, then toolbar. If the list and toolbar are both
    // missing, only the list's id is reported.
    missingId: {
      id = R.id.index_view;
      IndexView indexView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.rv_group_customer_list_show_list;
      RecyclerView rvGroupCustomerListShowList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCustomerListShowList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and converted by ToolbarBinding.bind, whose exceptions pass
      // straight out of this method.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // ClassCastException here if the layout's root element is not a RelativeLayout.
      return new GroupCustomerListBinding2((RelativeLayout) rootView, indexView,
          rvGroupCustomerListShowList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
