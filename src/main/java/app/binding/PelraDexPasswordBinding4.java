/*
 * Binds the item_elevator_issue_password_sss layout, a LinearLayout root holding a select-elevator
 * container, two EditText fields and seven TextViews, to typed fields. inflate inflates the layout
 * and calls bind. bind finds the ten children in the same order the fields are declared and
 * constructs the binding only once every one is present, so no field of a returned instance is
 * null. The first absent child ends the search and is reported by resource name in a
 * NullPointerException. The instance keeps only these view references, so text typed into
 * holderEdit or passwordEdit stays in the views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PelraDexPasswordBinding4 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout selectElevatorLayout;

  @NonNull
  public final EditText holderEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView selectElevator;

  @NonNull
  public final TextView startTime;

  /**
   * Resolved from R.id.tv_line, an id the PowerSwitchIssueCardBinding2 layout also uses; each
   * binding searches only inside its own root, so neither picks up the other's view.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView cardNoTip;

  @NonNull
  public final TextView roomTip;

  @NonNull
  public final TextView timeTip;

  public PelraDexPasswordBinding4(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout selectElevatorLayout, @NonNull EditText holderEdit,
      @NonNull EditText passwordEdit, @NonNull TextView endTime, @NonNull TextView selectElevator,
      @NonNull TextView startTime, @NonNull TextView line, @NonNull TextView cardNoTip,
      @NonNull TextView roomTip, @NonNull TextView timeTip) {
    this.rootView = rootView;
    this.selectElevatorLayout = selectElevatorLayout;
    this.holderEdit = holderEdit;
    this.passwordEdit = passwordEdit;
    this.endTime = endTime;
    this.selectElevator = selectElevator;
    this.startTime = startTime;
    this.line = line;
    this.cardNoTip = cardNoTip;
    this.roomTip = roomTip;
    this.timeTip = timeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexPasswordBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexPasswordBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false and the root is added afterwards, so bind gets the
    // layout's own root; passing true to the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.item_elevator_issue_password_sss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexPasswordBinding4 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: if only the three tv_same_room_same_time views are missing, the break fires at
    // cardNoTip, so only its name is reported even though roomTip and timeTip are absent too.
    missingId: {
      id = R.id.all_select_elevator;
      AutoRelativeLayout selectElevatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectElevatorLayout == null) {
        break missingId;
      }

      id = R.id.et_elevator_issue_holder;
      EditText holderEdit = ViewBindings.findChildViewById(rootView, id);
      if (holderEdit == null) {
        break missingId;
      }

      id = R.id.et_elevator_issue_password;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevator = ViewBindings.findChildViewById(rootView, id);
      if (selectElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_card_no_tip;
      TextView cardNoTip = ViewBindings.findChildViewById(rootView, id);
      if (cardNoTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView roomTip = ViewBindings.findChildViewById(rootView, id);
      if (roomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView timeTip = ViewBindings.findChildViewById(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      return new PelraDexPasswordBinding4((LinearLayout) rootView, selectElevatorLayout,
          holderEdit, passwordEdit, endTime, selectElevator, startTime, line, cardNoTip, roomTip,
          timeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a malformed layout must catch NullPointerException; the message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
