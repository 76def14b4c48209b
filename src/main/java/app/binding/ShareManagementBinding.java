/*
 * Ties the act_share_management layout to typed fields: a container for time settings, two
 * switches, several text views and a nested toolbar binding. inflate loads the layout and passes
 * its root to bind. bind looks up eight children by id in a fixed order and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException naming the first missing id.
 * Screen code then reads switch state and updates the texts through these final fields.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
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

public final class ShareManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under cl_share_management_time_setting_container; field and id names differ, so look up
   * views by id in the layout.
   */
  @NonNull
  public final ConstraintLayout timeSettingContainer;

  @NonNull
  public final SwitchCompat switchTimeSetting;

  @NonNull
  public final SwitchCompat switchVerify;

  /**
   * Three fields named after the layout's textView15, textView5 and textView55 ids; nothing here
   * tells them apart beyond those ids.
   */
  @NonNull
  public final TextView tvTextView15;

  @NonNull
  public final TextView tvTextView5;

  @NonNull
  public final TextView tvTextView55;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTimeSettingTips;

  /**
   * Assigns the given views with no checks; bind is the path that confirms each one exists first.
   */
  public ShareManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout timeSettingContainer, @NonNull SwitchCompat switchTimeSetting,
      @NonNull SwitchCompat switchVerify, @NonNull TextView tvTextView15,
      @NonNull TextView tvTextView5, @NonNull TextView tvTextView55, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTimeSettingTips) {
    this.rootView = rootView;
    this.timeSettingContainer = timeSettingContainer;
    this.switchTimeSetting = switchTimeSetting;
    this.switchVerify = switchVerify;
    this.tvTextView15 = tvTextView15;
    this.tvTextView5 = tvTextView5;
    this.tvTextView55 = tvTextView55;
    this.toolbar = toolbar;
    this.tvTimeSettingTips = tvTimeSettingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_share_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_share_management_time_setting_container;
      ConstraintLayout timeSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSettingContainer == null) {
        break missingId;
      }

      id = R.id.sw_share_management_time_setting;
      SwitchCompat switchTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchTimeSetting == null) {
        break missingId;
      }

      id = R.id.sw_share_management_verify;
      SwitchCompat switchVerify = ViewBindings.findChildViewById(rootView, id);
      if (switchVerify == null) {
        break missingId;
      }

      // The three generic text ids are checked in the order 15, 5, 55, so the first absent one
      // among them is the one reported.
      id = R.id.textView15;
      TextView tvTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView15 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView tvTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView5 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView tvTextView55 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView55 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built from the found toolbar view before tv_share_management_time_setting_tips is checked;
      // if that later view is missing, this wrapper is discarded with the thrown error.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_share_management_time_setting_tips;
      TextView tvTimeSettingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSettingTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; other root types throw ClassCastException.
      return new ShareManagementBinding((LinearLayout) rootView, timeSettingContainer,
          switchTimeSetting, switchVerify, tvTextView15, tvTextView5, tvTextView55,
          binding_toolbar, tvTimeSettingTips);
    }
    // id holds the last id tried, which is the missing one. The resource name gives the message a
    // readable view name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
