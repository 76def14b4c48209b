/*
 * Binds the view_elevator_issue_qrcode_header_snn layout to typed final fields. inflate builds the
 * tree and hands its root to bind, which finds five views by resource id in a fixed order. bind
 * throws at the first missing view; otherwise it passes all five to the constructor, with the root
 * cast to LinearLayout. One view is typed as AutoRelativeLayout and one as EditText, so the layout
 * must use those classes.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class PelraDexQrcodeHeaderBinding5 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout allSelectElevator;

  @NonNull
  public final EditText etPelraDexHolder;

  @NonNull
  public final TextView tvPelraDexSelectElevator;

  @NonNull
  public final TextView tvSameRoomSameTimeCardNoTip;

  @NonNull
  public final TextView tvSameRoomSameTimeRoomTip;

  public PelraDexQrcodeHeaderBinding5(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout allSelectElevator, @NonNull EditText etPelraDexHolder,
      @NonNull TextView tvPelraDexSelectElevator,
      @NonNull TextView tvSameRoomSameTimeCardNoTip,
      @NonNull TextView tvSameRoomSameTimeRoomTip) {
    this.rootView = rootView;
    this.allSelectElevator = allSelectElevator;
    this.etPelraDexHolder = etPelraDexHolder;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
    this.tvSameRoomSameTimeCardNoTip = tvSameRoomSameTimeCardNoTip;
    this.tvSameRoomSameTimeRoomTip = tvSameRoomSameTimeRoomTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent. parent is used only for
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.view_elevator_issue_qrcode_header_snn, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding5 bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it at the first missing view.
    missingId: {
      id = R.id.all_select_elevator;
      AutoRelativeLayout allSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (allSelectElevator == null) {
        break missingId;
      }

      id = R.id.et_elevator_issue_holder;
      EditText etPelraDexHolder = ViewBindings.findChildViewById(rootView, id);
      if (etPelraDexHolder == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      // The same id is also read by PowerSwitchIssuePasswordBinding3; lookups search only under
      // rootView, so the two layouts do not clash.
      id = R.id.tv_same_room_same_time_card_no_tip;
      TextView tvSameRoomSameTimeCardNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeCardNoTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView tvSameRoomSameTimeRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeRoomTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PelraDexQrcodeHeaderBinding5((LinearLayout) rootView, allSelectElevator,
          etPelraDexHolder, tvPelraDexSelectElevator, tvSameRoomSameTimeCardNoTip,
          tvSameRoomSameTimeRoomTip);
    }
    // Example: if et_elevator_issue_holder is missing, the first lookup succeeded, id holds
    // R.id.et_elevator_issue_holder, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
