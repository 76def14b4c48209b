/*
 * Wraps R.layout.frag_box_issue_card_num_detail, whose AutoLinearLayout root holds an empty-state
 * ViewStub, a PtrClassicFrameLayout and a RecyclerView, and exposes them as final fields. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up the three
 * children in order and throws, naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class CardNumDetailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Points at the ViewStub itself. Inflating the stub swaps it out of the hierarchy, so this field
   * never becomes the inflated empty view.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public CardNumDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull ViewStub emptyStub,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root that bind needs.
    // Attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.frag_box_issue_card_num_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNumDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.ptr_frame_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not an AutoLinearLayout.
      return new CardNumDetailBinding((AutoLinearLayout) rootView, emptyStub, refreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
