package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of item_elevator_issue_qrcode_sss with a LinearLayout root. bind builds one only after all
 * nine child views are found.
 */
public final class ItemPelraDexQrcodeBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final AutoRelativeLayout allSelectElevator;

  @f0_2
  public final EditText etPelraDexHolder;

  @f0_2
  public final TextView tvPelraDexEndTime;

  @f0_2
  public final TextView tvPelraDexSelectElevator;

  @f0_2
  public final TextView tvPelraDexStartTime;

  @f0_2
  public final TextView tvLine;

  @f0_2
  public final TextView tvSameRoomSameTimeCardNoTip;

  @f0_2
  public final TextView tvSameRoomSameTimeRoomTip;

  @f0_2
  public final TextView tvSameRoomSameTimeTimeTip;

  public ItemPelraDexQrcodeBinding(@f0_2 LinearLayout root,
      @f0_2 AutoRelativeLayout allSelectElevator, @f0_2 EditText etPelraDexHolder,
      @f0_2 TextView tvPelraDexEndTime, @f0_2 TextView tvPelraDexSelectElevator,
      @f0_2 TextView tvPelraDexStartTime, @f0_2 TextView tvLine,
      @f0_2 TextView tvSameRoomSameTimeCardNoTip, @f0_2 TextView tvSameRoomSameTimeRoomTip,
      @f0_2 TextView tvSameRoomSameTimeTimeTip) {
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
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemPelraDexQrcodeBinding inflate(@f0_2 LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied, and the result is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemPelraDexQrcodeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent is used only for layout params.
    // addView below adds the view exactly once. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_sss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemPelraDexQrcodeBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception below names the view that was absent.
      // The order of these checks decides which view is reported when several are missing.
      id = R.id.all_select_elevator;
      AutoRelativeLayout allSelectElevator = (AutoRelativeLayout) c_2.a(rootView, id);
      if (allSelectElevator == null) {
        break missingId;
      }

      id = R.id.et_elevator_issue_holder;
      EditText etPelraDexHolder = (EditText) c_2.a(rootView, id);
      if (etPelraDexHolder == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView tvPelraDexEndTime = (TextView) c_2.a(rootView, id);
      if (tvPelraDexEndTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = (TextView) c_2.a(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView tvPelraDexStartTime = (TextView) c_2.a(rootView, id);
      if (tvPelraDexStartTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) c_2.a(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_card_no_tip;
      TextView tvSameRoomSameTimeCardNoTip = (TextView) c_2.a(rootView, id);
      if (tvSameRoomSameTimeCardNoTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_room_tip;
      TextView tvSameRoomSameTimeRoomTip = (TextView) c_2.a(rootView, id);
      if (tvSameRoomSameTimeRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_same_time_time_tip;
      TextView tvSameRoomSameTimeTimeTip = (TextView) c_2.a(rootView, id);
      if (tvSameRoomSameTimeTimeTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemPelraDexQrcodeBinding((LinearLayout) rootView, allSelectElevator,
          etPelraDexHolder, tvPelraDexEndTime, tvPelraDexSelectElevator,
          tvPelraDexStartTime, tvLine, tvSameRoomSameTimeCardNoTip,
          tvSameRoomSameTimeRoomTip, tvSameRoomSameTimeTimeTip);
    }
    // Only the first missing id is reported, because the checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
