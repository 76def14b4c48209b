/*
 * Exposes the five required children of the item_power_switch_issue_card_sn layout, one ImageView
 * and four TextViews, under a LinearLayout root. inflate builds the tree and hands the root to
 * bind, which finds each child by id in turn and constructs the binding only after all are found.
 * The first missing id is turned into its resource name and thrown as a NullPointerException, so
 * callers never get a partly filled instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PowerSwitchIssueCardBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  public PowerSwitchIssueCardBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull TextView line, @NonNull TextView cardId,
      @NonNull TextView endTime, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.line = line;
    this.cardId = cardId;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchIssueCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchIssueCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; because attachToParent is false here the
    // inflater returns the new root, which bind needs.
    View root = inflater.inflate(R.layout.item_power_switch_issue_card_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchIssueCardBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Example: if tv_delete_image is absent the very first check breaks, id still holds
      // R.id.tv_delete_image, and the remaining four ids are never looked up.
      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // R.id.tv_line is shared with PelraDexPasswordBinding4, so renaming it touches both
      // layouts.
      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_card_id;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails here with
      // ClassCastException after every child was found.
      return new PowerSwitchIssueCardBinding2((LinearLayout) rootView, deleteImage, line, cardId,
          endTime, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
