/*
 * Binds the item_power_switch_issue_password_ss layout to typed final fields. inflate creates the
 * view tree and gives its root to bind, which looks up seven views by resource id, two as EditText
 * and five as TextView. bind builds the binding only if all seven exist; the first missing id ends
 * the search with an exception naming it. The root is cast to LinearLayout before the constructor
 * stores the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class PowerSwitchIssuePasswordBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPowerSwitchIssueHolder;

  @NonNull
  public final EditText etPowerSwitchIssuePassword;

  /**
   * Read from R.id.tv_line; its field name drops the tv_ prefix the id carries.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvPowerSwitchIssueEndTime;

  @NonNull
  public final TextView tvPowerSwitchIssueStartTime;

  @NonNull
  public final TextView tvSameRoomSameTimeCardNoTip;

  @NonNull
  public final TextView tvSameRoomSameTimeTimeTip;

  /**
   * Assigns each argument without checks; through bind every argument has already been found.
   */
  public PowerSwitchIssuePasswordBinding3(@NonNull LinearLayout rootView,
      @NonNull EditText etPowerSwitchIssueHolder,
      @NonNull EditText etPowerSwitchIssuePassword, @NonNull TextView line,
      @NonNull TextView tvPowerSwitchIssueEndTime, @NonNull TextView tvPowerSwitchIssueStartTime,
      @NonNull TextView tvSameRoomSameTimeCardNoTip,
      @NonNull TextView tvSameRoomSameTimeTimeTip) {
    this.rootView = rootView;
    this.etPowerSwitchIssueHolder = etPowerSwitchIssueHolder;
    this.etPowerSwitchIssuePassword = etPowerSwitchIssuePassword;
    this.line = line;
    this.tvPowerSwitchIssueEndTime = tvPowerSwitchIssueEndTime;
    this.tvPowerSwitchIssueStartTime = tvPowerSwitchIssueStartTime;
    this.tvSameRoomSameTimeCardNoTip = tvSameRoomSameTimeCardNoTip;
    this.tvSameRoomSameTimeTimeTip = tvSameRoomSameTimeTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchIssuePasswordBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchIssuePasswordBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, so bind gets the
    // right view; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_power_switch_issue_password_ss, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchIssuePasswordBinding3 bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.et_power_switch_issue_holder;
      // findChildViewById returns null if rootView contains no view with this id. A view of
      // another class throws ClassCastException on this assignment instead.
      EditText etPowerSwitchIssueHolder = ViewBindings.findChildViewById(rootView, id);
      if (etPowerSwitchIssueHolder == null) {
        break missingId;
      }

      id = R.id.et_power_switch_issue_password;
      EditText etPowerSwitchIssuePassword = ViewBindings.findChildViewById(rootView, id);
      if (etPowerSwitchIssuePassword == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.tv_same_room_same_time_card_no_tip;
      TextView tvSameRoomSameTimeCardNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeCardNoTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView tvSameRoomSameTimeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeTimeTip == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the LinearLayout cast throws ClassCastException for
      // any other root type.
      return new PowerSwitchIssuePasswordBinding3((LinearLayout) rootView, etPowerSwitchIssueHolder,
          etPowerSwitchIssuePassword, line, tvPowerSwitchIssueEndTime, tvPowerSwitchIssueStartTime,
          tvSameRoomSameTimeCardNoTip, tvSameRoomSameTimeTimeTip);
    }
    // Example: if tv_power_switch_issue_end_time is absent, the three lookups before it succeed,
    // id holds R.id.tv_power_switch_issue_end_time, and the message ends with its full resource
    // name. Later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
