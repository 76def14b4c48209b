package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds final references to the views of item_elevator_issue_password_sss, set once through bind.
 */
public final class PelraDexPasswordBinding4 implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final AutoRelativeLayout selectElevatorLayout;

  @f0_2
  public final EditText holderEdit;

  @f0_2
  public final EditText passwordEdit;

  @f0_2
  public final TextView endTime;

  @f0_2
  public final TextView selectElevator;

  @f0_2
  public final TextView startTime;

  @f0_2
  public final TextView line;

  @f0_2
  public final TextView cardNoTip;

  @f0_2
  public final TextView roomTip;

  @f0_2
  public final TextView timeTip;

  /**
   * Assigns the references unchecked; only bind verifies that each view is present.
   */
  public PelraDexPasswordBinding4(@f0_2 LinearLayout rootView,
      @f0_2 AutoRelativeLayout selectElevatorLayout, @f0_2 EditText holderEdit,
      @f0_2 EditText passwordEdit, @f0_2 TextView endTime, @f0_2 TextView selectElevator,
      @f0_2 TextView startTime, @f0_2 TextView line, @f0_2 TextView cardNoTip,
      @f0_2 TextView roomTip, @f0_2 TextView timeTip) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static PelraDexPasswordBinding4 inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PelraDexPasswordBinding4 inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from it without attaching it.
    // Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_elevator_issue_password_sss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PelraDexPasswordBinding4 bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // On a break, id is the one whose lookup returned null. Reordering these blocks changes which
    // id is reported when more than one view is missing.
    missingId: {
      id = R.id.all_select_elevator;
      AutoRelativeLayout selectElevatorLayout = (AutoRelativeLayout) c_2.a(rootView, id);
      if (selectElevatorLayout == null) {
        break missingId;
      }

      id = R.id.et_elevator_issue_holder;
      EditText holderEdit = (EditText) c_2.a(rootView, id);
      if (holderEdit == null) {
        break missingId;
      }

      id = R.id.et_elevator_issue_password;
      EditText passwordEdit = (EditText) c_2.a(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTime = (TextView) c_2.a(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevator = (TextView) c_2.a(rootView, id);
      if (selectElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView startTime = (TextView) c_2.a(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // R.id.tv_line is also bound by PowerSwitchIssueCardBinding2. It is one shared constant, so
      // renaming it affects both layouts.
      id = R.id.tv_line;
      TextView line = (TextView) c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_card_no_tip;
      TextView cardNoTip = (TextView) c_2.a(rootView, id);
      if (cardNoTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView roomTip = (TextView) c_2.a(rootView, id);
      if (roomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView timeTip = (TextView) c_2.a(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type raises ClassCastException rather than the
      // missing-view error.
      return new PelraDexPasswordBinding4((LinearLayout) rootView, selectElevatorLayout,
          holderEdit, passwordEdit, endTime, selectElevator, startTime, line, cardNoTip, roomTip,
          timeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
