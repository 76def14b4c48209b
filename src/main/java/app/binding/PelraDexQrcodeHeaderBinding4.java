/*
 * Binds the view_elevator_issue_qrcode_header_nss layout, a LinearLayout root with an
 * AutoRelativeLayout and six TextViews, to named final fields. The inflate overloads build the
 * view tree from that resource and delegate to bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves all seven children in a fixed order and constructs the holder
 * only once every one is found. Otherwise it reports the first absent id by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PelraDexQrcodeHeaderBinding4 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.all_select_elevator, the only child here that is a layout container rather than
   * a TextView.
   */
  @NonNull
  public final AutoRelativeLayout selectElevatorLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView selectElevatorText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView sameRoomTip;

  @NonNull
  public final TextView sameRoomTimeTip;

  /**
   * Takes the views in bind's lookup order. It performs no checks, so direct callers must pass
   * non-null views.
   */
  public PelraDexQrcodeHeaderBinding4(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout selectElevatorLayout, @NonNull TextView endTime,
      @NonNull TextView selectElevatorText, @NonNull TextView startTime, @NonNull TextView line,
      @NonNull TextView sameRoomTip, @NonNull TextView sameRoomTimeTip) {
    this.rootView = rootView;
    this.selectElevatorLayout = selectElevatorLayout;
    this.endTime = endTime;
    this.selectElevatorText = selectElevatorText;
    this.startTime = startTime;
    this.line = line;
    this.sameRoomTip = sameRoomTip;
    this.sameRoomTimeTip = sameRoomTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root pointing at this layout's LinearLayout rather than at parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.view_elevator_issue_qrcode_header_nss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding4 bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // A break leaves id set to the failed lookup. For example, if tv_line is absent, the four ids
    // before it were found and the message names tv_line.
    missingId: {
      id = R.id.all_select_elevator;
      AutoRelativeLayout selectElevatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectElevatorLayout == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevatorText = ViewBindings.findChildViewById(rootView, id);
      if (selectElevatorText == null) {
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

      id = R.id.tv_same_room_same_time_room_tip;
      TextView sameRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (sameRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView sameRoomTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (sameRoomTimeTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PelraDexQrcodeHeaderBinding4((LinearLayout) rootView,
          selectElevatorLayout, endTime, selectElevatorText, startTime, line, sameRoomTip,
          sameRoomTimeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
