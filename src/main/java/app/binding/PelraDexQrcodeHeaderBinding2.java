/*
 * Binds the elevator-issue QR code header layout, giving typed access to an elevator-selection
 * row, start and end time labels, a divider text, and two tip texts for same room and same time.
 * The inflate overloads create the tree from view_elevator_issue_qrcode_header_nns and pass it to
 * bind. bind checks the seven children one after another and builds the holder only when all are
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class PelraDexQrcodeHeaderBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the same view that bind received as its root; getRoot returns it.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView1;

  @androidx.annotation.NonNull
  public final AutoRelativeLayout selectElevatorLayout;

  @androidx.annotation.NonNull
  public final TextView endTime;

  @androidx.annotation.NonNull
  public final TextView selectElevator;

  @androidx.annotation.NonNull
  public final TextView startTime;

  @androidx.annotation.NonNull
  public final TextView divider;

  @androidx.annotation.NonNull
  public final TextView sameRoomTip;

  @androidx.annotation.NonNull
  public final TextView sameTimeTip;

  /**
   * The constructor parameter named rootView is stored in rootView1. The other arguments map to
   * fields of the same name.
   */
  public PelraDexQrcodeHeaderBinding2(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AutoRelativeLayout selectElevatorLayout, @androidx.annotation.NonNull TextView endTime,
      @androidx.annotation.NonNull TextView selectElevator, @androidx.annotation.NonNull TextView startTime,
      @androidx.annotation.NonNull TextView divider, @androidx.annotation.NonNull TextView sameRoomTip,
      @androidx.annotation.NonNull TextView sameTimeTip) {
    this.rootView1 = rootView;
    this.selectElevatorLayout = selectElevatorLayout;
    this.endTime = endTime;
    this.selectElevator = selectElevator;
    this.startTime = startTime;
    this.divider = divider;
    this.sameRoomTip = sameRoomTip;
    this.sameTimeTip = sameTimeTip;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView1;
  }

  @androidx.annotation.NonNull
  public static PelraDexQrcodeHeaderBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PelraDexQrcodeHeaderBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens after inflation, and bind then
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.view_elevator_issue_qrcode_header_nns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PelraDexQrcodeHeaderBinding2 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in the order the fields are declared, from all_select_elevator down
      // to the time tip, and the first absent one ends the block. With tv_line missing, for
      // instance, the four earlier lookups succeed and the exception names tv_line.
      id = R.id.all_select_elevator;
      AutoRelativeLayout selectElevatorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectElevatorLayout == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView startTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView sameRoomTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sameRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView sameTimeTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sameTimeTip == null) {
        break missingId;
      }

      // Every local is non-null here because each failed lookup left the block. The root cast
      // requires the layout root to be a LinearLayout.
      return new PelraDexQrcodeHeaderBinding2((LinearLayout) rootView, selectElevatorLayout,
          endTime, selectElevator, startTime, divider, sameRoomTip, sameTimeTip);
    }
    // The missing id is turned into its full resource name, so the message reads "Missing required
    // view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
