/*
 * Binds the item_power_switch_issue_password_sn layout, a LinearLayout root with an EditText, a
 * nested LinearLayout, an ImageView and three TextViews, to final fields. Inflating a new tree and
 * binding an existing one both run through bind. bind resolves the six children in field order and
 * builds the holder only when none is missing. A missing child ends binding with a
 * NullPointerException naming its resource id.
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
import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PowerSwitchIssuePasswordBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.et_power_switch_issue_password; it is the only EditText in this binding.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  /**
   * Assigns the views as passed with no null checks; bind supplies them only after each lookup
   * succeeds.
   */
  public PowerSwitchIssuePasswordBinding2(@NonNull LinearLayout rootView,
      @NonNull EditText passwordInput, @NonNull LinearLayout passwordLayout,
      @NonNull ImageView deleteImage, @NonNull TextView line, @NonNull TextView endTime,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.deleteImage = deleteImage;
    this.line = line;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchIssuePasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchIssuePasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_power_switch_issue_password_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchIssuePasswordBinding2 bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // Each null result breaks here with id naming the failed lookup. If only tv_line is missing,
    // the first three views are found and the message reports tv_line.
    missingId: {
      id = R.id.et_power_switch_issue_password;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.ll_power_switch_issue_password;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      return new PowerSwitchIssuePasswordBinding2((LinearLayout) rootView, passwordInput,
          passwordLayout, deleteImage, line, endTime, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
