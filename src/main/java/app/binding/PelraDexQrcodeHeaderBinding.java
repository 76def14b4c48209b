/*
 * Binds the views of a header layout: an AutoRelativeLayout, an EditText and three TextViews under
 * a LinearLayout root. Inflation delegates to bind, which resolves each child by resource ID in
 * order and throws, naming the first ID not found. Several fields carry names that differ from
 * their resource IDs. Lookup follows the IDs, not the field names.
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

/**
 * A view binding class for the layout {@code view_elevator_issue_qrcode_header_ssn.xml}.
 */
public final class PelraDexQrcodeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout allSelectElevator;

  /**
   * Filled from ID et_elevator_issue_holder; renaming this field does not change which view is
   * bound.
   */
  @NonNull
  public final EditText etPelraDexHolder;

  /**
   * Filled from ID tv_elevator_issue_select_elevator, not from an ID matching the field name.
   */
  @NonNull
  public final TextView tvPelraDexSelectElevator;

  @NonNull
  public final TextView tvSameRoomSameTimeCardNoTip;

  @NonNull
  public final TextView tvSameRoomSameTimeRoomTip;

  /**
   * Stores references only; presence is verified in bind.
   */
  public PelraDexQrcodeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout allSelectElevator, @NonNull EditText etPelraDexHolder,
      @NonNull TextView tvPelraDexSelectElevator,
      @NonNull TextView tvSameRoomSameTimeCardNoTip, @NonNull TextView tvSameRoomSameTimeRoomTip) {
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
  public static PelraDexQrcodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params. Adding to the parent happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_elevator_issue_qrcode_header_ssn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set. Example: if
    // tv_same_room_same_time_card_no_tip is absent, the room-tip lookup is skipped and the
    // exception names the card-no tip ID.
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new PelraDexQrcodeHeaderBinding((LinearLayout) rootView, allSelectElevator,
          etPelraDexHolder, tvPelraDexSelectElevator, tvSameRoomSameTimeCardNoTip,
          tvSameRoomSameTimeRoomTip);
    }
    // Only a break reaches this line, so id is the missing view's ID, reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
