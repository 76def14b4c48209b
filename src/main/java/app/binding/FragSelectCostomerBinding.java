/*
 * Holds the views of the frag_select_costomer layout: a Button, an IndexView, a
 * PtrClassicFrameLayout and a RecyclerView under a RelativeLayout root. inflate builds the layout
 * and passes its root to bind. bind looks the four views up in order and returns a binding whose
 * fields are all non-null, or throws naming the first one it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragSelectCostomerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  public FragSelectCostomerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull IndexView indexView,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.indexView = indexView;
    this.refreshLayout = refreshLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSelectCostomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSelectCostomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_select_costomer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSelectCostomerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // If a view with btn_confirm exists but is not a Button, the generic lookup's result fails
      // this assignment with ClassCastException rather than taking the missing-view path.
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customer_list_index_view;
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.customer_list_ptr;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.customer_list_rv;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragSelectCostomerBinding((RelativeLayout) rootView, confirmButton, indexView,
          refreshLayout, list);
    }
    // This is reached only through a break, so id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
