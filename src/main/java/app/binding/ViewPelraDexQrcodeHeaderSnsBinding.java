/*
 * Binds the view_elevator_issue_qrcode_header_sns layout to ten final fields: the LinearLayout
 * root, one AutoRelativeLayout, one EditText and seven TextViews. The field names and the resource
 * ids differ in form, so the pairing inside bind is the only link between them; for example,
 * etPelraDexHolder is read from et_elevator_issue_holder. The inflate overloads pass the inflated
 * root to bind. bind looks up nine children in a fixed order and either builds a fully populated
 * binding or throws an exception naming the first id it cannot find.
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

public final class ViewPelraDexQrcodeHeaderSnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout allSelectElevator;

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

  /**
   * The constructor stores the views as given, with no checks; only the path through bind
   * guarantees that none is null.
   */
  public ViewPelraDexQrcodeHeaderSnsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout allSelectElevator, @NonNull EditText etPelraDexHolder,
      @NonNull TextView tvPelraDexEndTime,
      @NonNull TextView tvPelraDexSelectElevator,
      @NonNull TextView tvPelraDexStartTime, @NonNull TextView tvLine,
      @NonNull TextView tvSameRoomSameTimeCardNoTip,
      @NonNull TextView tvSameRoomSameTimeRoomTip,
      @NonNull TextView tvSameRoomSameTimeTimeTip) {
    this.rootView = rootView;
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPelraDexQrcodeHeaderSnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPelraDexQrcodeHeaderSnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name does not follow the class name, so renaming either one does not
    // rename the other. Parent here only shapes layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_elevator_issue_qrcode_header_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPelraDexQrcodeHeaderSnsBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.all_select_elevator;
      AutoRelativeLayout allSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (allSelectElevator == null) {
        break missingId;
      }

      // This id and the next three differ in form from their field names. A renamed id in the
      // layout must therefore be changed on these lines; searching by field name will not find
      // them.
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

      // tv_line is checked after the four elevator_issue views. If one of those is also missing,
      // the earlier one is the view reported.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The three same_room_same_time tips are checked last, in the order card number, room, time.
      // A layout missing both a tip and an earlier view reports the earlier view.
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

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ViewPelraDexQrcodeHeaderSnsBinding((LinearLayout) rootView, allSelectElevator,
          etPelraDexHolder, tvPelraDexEndTime, tvPelraDexSelectElevator,
          tvPelraDexStartTime, tvLine, tvSameRoomSameTimeCardNoTip,
          tvSameRoomSameTimeRoomTip, tvSameRoomSameTimeTimeTip);
    }
    // Example: with the first five children present and tv_line absent, id was last set to
    // R.id.tv_line, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
