/*
 * Wraps the item_power_switch_issue_card_nn layout, a LinearLayout root with six required
 * children: one EditText, one ImageView and four TextViews. Inflation hands the root to bind. bind
 * resolves the children by ID in field order and passes them to the constructor, or throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ItemPowerSwitchIssueCardNnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPowerSwitchIssueCardholder;

  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPowerSwitchCardId;

  @NonNull
  public final TextView tvPowerSwitchIssueEndTime;

  @NonNull
  public final TextView tvPowerSwitchIssueStartTime;

  /**
   * Assigns the views unchanged with no checks; bind is the path that guarantees they are non-null
   * and come from this root.
   */
  public ItemPowerSwitchIssueCardNnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPowerSwitchIssueCardholder, @NonNull ImageView tvDeleteImage,
      @NonNull TextView tvLine, @NonNull TextView tvPowerSwitchCardId,
      @NonNull TextView tvPowerSwitchIssueEndTime, @NonNull TextView tvPowerSwitchIssueStartTime) {
    this.rootView = rootView;
    this.etPowerSwitchIssueCardholder = etPowerSwitchIssueCardholder;
    this.tvDeleteImage = tvDeleteImage;
    this.tvLine = tvLine;
    this.tvPowerSwitchCardId = tvPowerSwitchCardId;
    this.tvPowerSwitchIssueEndTime = tvPowerSwitchIssueEndTime;
    this.tvPowerSwitchIssueStartTime = tvPowerSwitchIssueStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerSwitchIssueCardNnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so placing the root in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerSwitchIssueCardNnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_power_switch_issue_card_nn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after addView, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemPowerSwitchIssueCardNnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.et_power_switch_issue_cardholder;
      // The EditText type is enforced by the cast on this assignment, so a different view class at
      // this ID throws a ClassCastException.
      EditText etPowerSwitchIssueCardholder = ViewBindings.findChildViewById(rootView, id);
      if (etPowerSwitchIssueCardholder == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_card_id;
      TextView tvPowerSwitchCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchCardId == null) {
        break missingId;
      }

      // For example, if the first four lookups succeed and tv_power_switch_issue_end_time is
      // missing, id holds that ID and tv_power_switch_issue_start_time is never looked up.
      id = R.id.tv_power_switch_issue_end_time;
      TextView tvPowerSwitchIssueEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchIssueEndTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_start_time;
      TextView tvPowerSwitchIssueStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchIssueStartTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six children are found.
      return new ItemPowerSwitchIssueCardNnBinding((LinearLayout) rootView, etPowerSwitchIssueCardholder,
          tvDeleteImage, tvLine, tvPowerSwitchCardId, tvPowerSwitchIssueEndTime,
          tvPowerSwitchIssueStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
