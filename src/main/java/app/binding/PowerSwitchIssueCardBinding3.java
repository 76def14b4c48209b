/*
 * Binds a card layout, R.layout.item_power_switch_issue_card_ss, that shows a start time, an end
 * time, a line and a time tip, each as a TextView under a LinearLayout root. inflate builds the
 * view and hands it to bind. bind finds those four children by id in a fixed order and throws with
 * the name of the first one that is absent.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class PowerSwitchIssueCardBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView sameRoomTimeTip;

  public PowerSwitchIssueCardBinding3(@NonNull LinearLayout root, @NonNull TextView tvLine,
      @NonNull TextView endTime, @NonNull TextView startTime,
      @NonNull TextView sameRoomTimeTip) {
    this.root = root;
    this.tvLine = tvLine;
    this.endTime = endTime;
    this.startTime = startTime;
    this.sameRoomTimeTip = sameRoomTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PowerSwitchIssueCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchIssueCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card's own root because attachToParent is false at inflate. parent, when given,
    // still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_power_switch_issue_card_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchIssueCardBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing end time leaves id at R.id.tv_power_switch_issue_end_time, so the start time and
    // the tip are never searched and that name is reported.
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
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

      id = R.id.tv_same_room_same_time_time_tip;
      TextView sameRoomTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (sameRoomTimeTip == null) {
        break missingId;
      }

      // The cast requires the card's top view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new PowerSwitchIssueCardBinding3((LinearLayout) rootView, tvLine, endTime, startTime,
          sameRoomTimeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
