/*
 * Binds the item_power_switch_issue_password_ns row: two text inputs, an inner LinearLayout and a
 * delete image under a LinearLayout root. Either inflate overload ends in bind. bind finds the
 * four children in order and throws on the first missing one; otherwise it casts the root and
 * builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class PowerSwitchIssuePasswordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPowerSwitchIssueHolder;

  @NonNull
  public final EditText etPowerSwitchIssuePassword;

  /**
   * A LinearLayout nested inside the root LinearLayout; bind finds it among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout llPowerSwitchIssuePassword;

  /**
   * Typed ImageView even though its name begins with tv; bind assigns the found view to this type.
   */
  @NonNull
  public final ImageView tvDeleteImage;

  /**
   * Stores references only; checks happen in bind.
   */
  public PowerSwitchIssuePasswordItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPowerSwitchIssueHolder, @NonNull EditText etPowerSwitchIssuePassword,
      @NonNull LinearLayout llPowerSwitchIssuePassword, @NonNull ImageView tvDeleteImage) {
    this.rootView = rootView;
    this.etPowerSwitchIssueHolder = etPowerSwitchIssueHolder;
    this.etPowerSwitchIssuePassword = etPowerSwitchIssuePassword;
    this.llPowerSwitchIssuePassword = llPowerSwitchIssuePassword;
    this.tvDeleteImage = tvDeleteImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchIssuePasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the row stays detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchIssuePasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this row's root, not the parent, comes back to bind.
    View root = inflater.inflate(R.layout.item_power_switch_issue_password_ns, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchIssuePasswordItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_power_switch_issue_holder;
      EditText etPowerSwitchIssueHolder = ViewBindings.findChildViewById(rootView, id);
      if (etPowerSwitchIssueHolder == null) {
        break missingId;
      }

      id = R.id.et_power_switch_issue_password;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // rather than being reported missing.
      EditText etPowerSwitchIssuePassword = ViewBindings.findChildViewById(rootView, id);
      if (etPowerSwitchIssuePassword == null) {
        break missingId;
      }

      id = R.id.ll_power_switch_issue_password;
      // findChildViewById skips the root itself, so this id has to sit on a descendant even though
      // the root is also a LinearLayout.
      LinearLayout llPowerSwitchIssuePassword = ViewBindings.findChildViewById(rootView, id);
      if (llPowerSwitchIssuePassword == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new PowerSwitchIssuePasswordItemBinding((LinearLayout) rootView, etPowerSwitchIssueHolder,
          etPowerSwitchIssuePassword, llPowerSwitchIssuePassword, tvDeleteImage);
    }
    // Example: with both EditTexts found but ll_power_switch_issue_password absent, id holds that
    // id and the message ends in :id/ll_power_switch_issue_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
