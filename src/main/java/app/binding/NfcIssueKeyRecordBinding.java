package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * A view binding for the layout {@link R.layout#act_nfc_issue_key_record}
 */
public final class NfcIssueKeyRecordBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final ToolbarBinding toolbar;

  public NfcIssueKeyRecordBinding(@f0_2 LinearLayout rootView, @f0_2 ViewStub emptyView,
      @f0_2 PtrClassicFrameLayout ptrLayout, @f0_2 RecyclerView recyclerView,
      @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static NfcIssueKeyRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NfcIssueKeyRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // step below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_nfc_issue_key_record, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NfcIssueKeyRecordBinding bind(@f0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw after this block, so only the first missing id in
    // this order is reported.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_nfc_issue_key_record_layout;
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_nfc_issue_key_record_list;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new NfcIssueKeyRecordBinding((LinearLayout) rootView, emptyView, ptrLayout,
          recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
