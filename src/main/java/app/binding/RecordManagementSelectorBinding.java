/*
 * Inflates or wraps the act_record_management_selector layout and exposes a nested toolbar binding
 * plus nine selector TextViews as typed final fields. Both inflate overloads end in bind, which
 * checks the toolbar and then each selector id in a fixed order. bind either builds the binding
 * with every view present or throws with the name of the first absent id, so no partly filled
 * binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class RecordManagementSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the view under R.id.toolbar through ToolbarBinding.bind, so it holds a nested
   * binding rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each of the nine selectors maps to an id of the form tv_record_management_selector_*, with the
   * field named after the suffix; tv_record_management_selector_qrp_management becomes
   * tvQrpManagementSelector.
   */
  @NonNull
  public final TextView tvCabinetSelector;

  @NonNull
  public final TextView tvIllegalAccessSelector;

  @NonNull
  public final TextView tvIssueSelector;

  @NonNull
  public final TextView tvLockInfoSelector;

  @NonNull
  public final TextView tvObtainCodeSelector;

  @NonNull
  public final TextView tvOpenSelector;

  @NonNull
  public final TextView tvQrpManagementSelector;

  @NonNull
  public final TextView tvShareSelector;

  @NonNull
  public final TextView tvUserChangeLogSelector;

  /**
   * Nine arguments share the TextView type and are matched only by position, so swapping two still
   * compiles; bind passes them in the same order as the fields.
   */
  public RecordManagementSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCabinetSelector,
      @NonNull TextView tvIllegalAccessSelector, @NonNull TextView tvIssueSelector,
      @NonNull TextView tvLockInfoSelector, @NonNull TextView tvObtainCodeSelector,
      @NonNull TextView tvOpenSelector, @NonNull TextView tvQrpManagementSelector,
      @NonNull TextView tvShareSelector, @NonNull TextView tvUserChangeLogSelector) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCabinetSelector = tvCabinetSelector;
    this.tvIllegalAccessSelector = tvIllegalAccessSelector;
    this.tvIssueSelector = tvIssueSelector;
    this.tvLockInfoSelector = tvLockInfoSelector;
    this.tvObtainCodeSelector = tvObtainCodeSelector;
    this.tvOpenSelector = tvOpenSelector;
    this.tvQrpManagementSelector = tvQrpManagementSelector;
    this.tvShareSelector = tvShareSelector;
    this.tvUserChangeLogSelector = tvUserChangeLogSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordManagementSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordManagementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent set to
    // true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.act_record_management_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordManagementSelectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is checked before any selector, so a layout lacking both the toolbar and a
      // selector reports toolbar in the message.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the view was found, so ToolbarBinding.bind is never
      // passed null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_record_management_selector_cabinet;
      // findChildViewById is generic, and the assignment casts its result to TextView; a view of
      // another class under this id throws ClassCastException rather than counting as absent.
      TextView tvCabinetSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_illegal_access;
      TextView tvIllegalAccessSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalAccessSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_issue;
      TextView tvIssueSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_lock_info;
      TextView tvLockInfoSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInfoSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_obtain_code;
      TextView tvObtainCodeSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainCodeSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_open;
      TextView tvOpenSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_qrp_management;
      TextView tvQrpManagementSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvQrpManagementSelector == null) {
        break missingId;
      }

      id = R.id.tv_record_management_selector_share;
      TextView tvShareSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSelector == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten required views were found.
      id = R.id.tv_record_management_selector_user_change_log;
      TextView tvUserChangeLogSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvUserChangeLogSelector == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new RecordManagementSelectorBinding((LinearLayout) rootView, binding_toolbar,
          tvCabinetSelector, tvIllegalAccessSelector, tvIssueSelector, tvLockInfoSelector,
          tvObtainCodeSelector, tvOpenSelector, tvQrpManagementSelector, tvShareSelector,
          tvUserChangeLogSelector);
    }
    // Reached only through a break; id holds the first absent view's id, and getResourceName
    // returns it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
