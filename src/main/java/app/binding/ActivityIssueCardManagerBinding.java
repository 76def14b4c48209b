/*
 * Binds the activity_issue_card_manager layout: a RelativeLayout root holding an empty-state stub,
 * a pull-to-refresh frame, a list and a toolbar. inflate creates and optionally attaches the tree
 * before calling bind. bind checks four ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityIssueCardManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Still a ViewStub after binding. Once code inflates it, the stub leaves the tree and this
   * reference no longer points at a view in the layout.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * A PtrClassicFrameLayout filled from the id ptr_issue_card_immediately_layout. The binding only
   * stores it and sets up no refresh handling.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrIssueCardImmediatelyLayout;

  @NonNull
  public final RecyclerView rvIssueCardImmediatelyList;

  /**
   * A nested binding for the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityIssueCardManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull PtrClassicFrameLayout ptrIssueCardImmediatelyLayout,
      @NonNull RecyclerView rvIssueCardImmediatelyList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrIssueCardImmediatelyLayout = ptrIssueCardImmediatelyLayout;
    this.rvIssueCardImmediatelyList = rvIssueCardImmediatelyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false. Adding to parent happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_issue_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added.
    return bind(root);
  }

  @NonNull
  public static ActivityIssueCardManagerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break reaches the throw with id holding the failed lookup. For example, a missing
    // rv_issue_card_immediately_list leaves id at that value, and toolbar is not checked.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_issue_card_immediately_layout;
      PtrClassicFrameLayout ptrIssueCardImmediatelyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrIssueCardImmediatelyLayout == null) {
        break missingId;
      }

      id = R.id.rv_issue_card_immediately_list;
      RecyclerView rvIssueCardImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueCardImmediatelyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only once the toolbar view is known to be non-null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityIssueCardManagerBinding((RelativeLayout) rootView, emptyView,
          ptrIssueCardImmediatelyLayout, rvIssueCardImmediatelyList, binding_toolbar);
    }
    // The message ends with the resource name of the failed id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
