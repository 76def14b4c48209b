/*
 * Holds typed references to the nine required children of the item_elevator_issue_qrcode_sss
 * layout under its LinearLayout root: an AutoRelativeLayout, an EditText and seven TextViews. Both
 * inflate overloads inflate that layout and hand the result to bind. bind looks up each child in
 * turn, fails on the first one that is absent, and otherwise builds the binding with final fields.
 * Several field names do not match the ids they are read from, so the lookups in bind, not the
 * field names, are the link to the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemPelraDexQrcodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AutoRelativeLayout allSelectElevator;

  /**
   * Read from R.id.et_elevator_issue_holder, not from an id named after the field. The same holds
   * for the three tvPelraDex TextView fields, which come from tv_elevator_issue ids.
   */
  @NonNull
  public final EditText etPelraDexHolder;

  @NonNull
  public final TextView tvPelraDexEndTime;

  @NonNull
  public final TextView tvPelraDexSelectElevator;

  @NonNull
  public final TextView tvPelraDexStartTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSameRoomSameTimeCardNoTip;

  @NonNull
  public final TextView tvSameRoomSameTimeRoomTip;

  @NonNull
  public final TextView tvSameRoomSameTimeTimeTip;

  public ItemPelraDexQrcodeBinding(@NonNull LinearLayout root,
      @NonNull AutoRelativeLayout allSelectElevator, @NonNull EditText etPelraDexHolder,
      @NonNull TextView tvPelraDexEndTime, @NonNull TextView tvPelraDexSelectElevator,
      @NonNull TextView tvPelraDexStartTime, @NonNull TextView tvLine,
      @NonNull TextView tvSameRoomSameTimeCardNoTip, @NonNull TextView tvSameRoomSameTimeRoomTip,
      @NonNull TextView tvSameRoomSameTimeTimeTip) {
    this.root = root;
    this.allSelectElevator = allSelectElevator;
    this.etPelraDexHolder = etPelraDexHolder;
    this.tvPelraDexEndTime = tvPelraDexEndTime;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
    this.tvPelraDexStartTime = tvPelraDexStartTime;
    this.tvLine = tvLine;
    this.tvSameRoomSameTimeCardNoTip = tvSameRoomSameTimeCardNoTip;
    this.tvSameRoomSameTimeRoomTip = tvSameRoomSameTimeRoomTip;
    this.tvSameRoomSameTimeTimeTip = tvSameRoomSameTimeTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPelraDexQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, and parent only supplies layout parameters. Attaching
    // happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_sss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and each one sets id first. For example, if only tv_line and the
    // card-number tip were absent, the error would name R.id.tv_line alone, and the later tips
    // would never be searched.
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

      id = R.id.tv_elevator_issue_end_time;
      TextView tvPelraDexEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexEndTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView tvPelraDexStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexStartTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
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

      id = R.id.tv_same_room_same_time_time_tip;
      TextView tvSameRoomSameTimeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSameRoomSameTimeTimeTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ItemPelraDexQrcodeBinding((LinearLayout) rootView, allSelectElevator,
          etPelraDexHolder, tvPelraDexEndTime, tvPelraDexSelectElevator,
          tvPelraDexStartTime, tvLine, tvSameRoomSameTimeCardNoTip,
          tvSameRoomSameTimeRoomTip, tvSameRoomSameTimeTimeTip);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception text shows the id as it is named in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
