/*
 * Binds one row of the power-switch password issuing layout under a LinearLayout root: holder and
 * password inputs, the password container, a delete image, a divider, and start and end time
 * labels. Callers inflate through either overload or wrap an existing row view with bind. All
 * three paths end in bind's ordered lookup, which stops at the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Instances are immutable holders. Every field is final and set once by the constructor, so a
 * different row view needs its own instance from bind.
 */
public final class PowerSwitchIssuePasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText holderInput;

  @androidx.annotation.NonNull
  public final EditText passwordInput;

  @androidx.annotation.NonNull
  public final LinearLayout passwordLayout;

  @androidx.annotation.NonNull
  public final ImageView deleteImage;

  @androidx.annotation.NonNull
  public final TextView divider;

  @androidx.annotation.NonNull
  public final TextView endTime;

  @androidx.annotation.NonNull
  public final TextView startTime;

  public PowerSwitchIssuePasswordBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EditText holderInput, @androidx.annotation.NonNull EditText passwordInput,
      @androidx.annotation.NonNull LinearLayout passwordLayout, @androidx.annotation.NonNull ImageView deleteImage,
      @androidx.annotation.NonNull TextView divider, @androidx.annotation.NonNull TextView endTime, @androidx.annotation.NonNull TextView startTime) {
    this.rootView = rootView;
    this.holderInput = holderInput;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.deleteImage = deleteImage;
    this.divider = divider;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PowerSwitchIssuePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination that never reaches addView.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PowerSwitchIssuePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses item_power_switch_issue_password_nn; bind below expects that layout to contain all
    // seven ids it resolves.
    View root = inflater.inflate(R.layout.item_power_switch_issue_password_nn, parent, false);
    // A true flag requires a non-null parent, since addView is called on it. The root is appended
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PowerSwitchIssuePasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup to return null breaks out with id still set to it. For example, a layout
      // lacking et_power_switch_issue_password stops at the second step and reports that name, and
      // the holderInput already found is discarded.
      id = R.id.et_power_switch_issue_holder;
      EditText holderInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (holderInput == null) {
        break missingId;
      }

      id = R.id.et_power_switch_issue_password;
      EditText passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.ll_power_switch_issue_password;
      LinearLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView deleteImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // The same id name serves as the divider in the elevator-issue header binding. The lookup
      // only searches below this root, so the two layouts do not clash.
      id = R.id.tv_line;
      TextView divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_end_time;
      TextView endTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_start_time;
      TextView startTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // endTime and startTime are both TextView, so only the constructor's argument order keeps
      // the two labels in the right fields.
      return new PowerSwitchIssuePasswordBinding((LinearLayout) rootView, holderInput,
          passwordInput, passwordLayout, deleteImage, divider, endTime, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
