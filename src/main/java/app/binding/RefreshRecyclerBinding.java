package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for frag_refresh_recycler: a PtrClassicFrameLayout and a RecyclerView under a
 * LinearLayout root.
 */
public final class RefreshRecyclerBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @f0_2
  public final RecyclerView recyclerView;

  public RefreshRecyclerBinding(@f0_2 LinearLayout root,
      @f0_2 PtrClassicFrameLayout ptrLayout, @f0_2 RecyclerView recyclerView) {
    this.root = root;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @f0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static RefreshRecyclerBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RefreshRecyclerBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.frag_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RefreshRecyclerBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // ptr_layout is checked first, so it is the id reported when both children are absent.
    missingId: {
      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RefreshRecyclerBinding((LinearLayout) rootView, ptrLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
