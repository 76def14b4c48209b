/*
 * Holds typed references into a fragment layout rooted in an AutoLinearLayout: an empty-state
 * ViewStub, a pull-to-refresh PtrClassicFrameLayout and a RecyclerView. inflate creates the tree
 * and delegates to bind. bind checks the ids in the order empty_view, ptr_frame_layout,
 * recyclerView and fails fast on the first one that is absent. The failure is a
 * NullPointerException that reports the missing id's resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragBoxIssuePwdDetailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Holds the ViewStub object found at bind time; if the stub is inflated later it leaves the
   * hierarchy, but this field still points to the stub object.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragBoxIssuePwdDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull PtrClassicFrameLayout ptrFrameLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBoxIssuePwdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBoxIssuePwdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is handled by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.frag_box_issue_pwd_detail, parent, false);
    // Precondition: a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBoxIssuePwdDetailBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both empty_view
      // and recyclerView absent, the error names empty_view.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_frame_layout;
      PtrClassicFrameLayout ptrFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an AutoLinearLayout; any other root type
      // throws ClassCastException here.
      return new FragBoxIssuePwdDetailBinding((AutoLinearLayout) rootView, emptyView,
          ptrFrameLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
