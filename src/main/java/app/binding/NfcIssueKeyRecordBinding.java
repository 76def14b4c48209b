/*
 * Binds the act_nfc_issue_key_record view tree to typed fields: an empty-state ViewStub, a
 * PtrClassicFrameLayout, a RecyclerView and a nested toolbar binding under a LinearLayout root.
 * inflate creates the tree and bind checks the four required ids in order. The binding is built
 * only when all four are found; otherwise bind throws, naming the first id that is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout {@link R.layout#act_nfc_issue_key_record}
 */
public final class NfcIssueKeyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Once a ViewStub is inflated it replaces itself in its parent, so this field keeps pointing at
   * the stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  public NfcIssueKeyRecordBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcIssueKeyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcIssueKeyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params at this step; attaching happens separately
    // through addView when requested.
    View root = inflater.inflate(R.layout.act_nfc_issue_key_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcIssueKeyRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order sets which id is reported. If both the empty_view stub and the list are
    // missing, the exception names empty_view.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_nfc_issue_key_record_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_nfc_issue_key_record_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens after the three other views are found, because the toolbar is the last
      // lookup here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new NfcIssueKeyRecordBinding((LinearLayout) rootView, emptyView, ptrLayout,
          recyclerView, binding_toolbar);
    }
    // Reached only through a break; id is the first required view not found, rendered as its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
