/*
 * Binds R.layout.act_group_customer_delete, a RelativeLayout holding an IndexView, a RecyclerView
 * and a toolbar wrapped as a nested ToolbarBinding. inflate builds the tree and calls bind, which
 * looks up the three ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupCustomerDeleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final RecyclerView removeList;

  @NonNull
  public final ToolbarBinding toolbar;

  public GroupCustomerDeleteBinding(@NonNull RelativeLayout root, @NonNull IndexView indexView,
      @NonNull RecyclerView removeList, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.indexView = indexView;
    this.removeList = removeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupCustomerDeleteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // Lookups run index_view, rv_group_customer_remove_list, toolbar; if both the list and the
    // toolbar are absent, only rv_group_customer_remove_list is reported, since the block exits at
    // the first null.
    missingId: {
      id = R.id.index_view;
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.rv_group_customer_remove_list;
      RecyclerView removeList = ViewBindings.findChildViewById(rootView, id);
      if (removeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound as its own ToolbarBinding only after the other two lookups
      // succeed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new GroupCustomerDeleteBinding((RelativeLayout) rootView, indexView, removeList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupCustomerDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCustomerDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is what gets bound, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.act_group_customer_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
