/*
 * Ties the act_refresh_recycler layout to a pull-to-refresh container and the list inside it.
 * inflate loads the layout and hands the root to bind. bind finds the two children in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class RefreshRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Pull-to-refresh frame from the in.srain cube library, typed so callers can set its refresh
   * handlers directly.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView rvList;

  public RefreshRecyclerBinding2(@NonNull LinearLayout rootView,
      @NonNull PtrClassicFrameLayout ptrFrameLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent given for layout params; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ptr_frame_layout is checked before rv_list, so if both are absent the error names
      // ptr_frame_layout.
      id = R.id.ptr_frame_layout;
      PtrClassicFrameLayout ptrFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrameLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new RefreshRecyclerBinding2((LinearLayout) rootView, ptrFrameLayout, rvList);
    }
    // Maps the int id back to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
