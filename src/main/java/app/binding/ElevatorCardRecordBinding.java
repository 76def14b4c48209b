package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_elevator_card_record with thirteen required child views. The root must be a
 * ConstraintLayout.
 */
public final class ElevatorCardRecordBinding implements b_2 {
  @f0_2
  public final ConstraintLayout root;

  @f0_2
  public final TextView statusDel;

  @f0_2
  public final TextView statusEdit;

  @f0_2
  public final TextView statusEnable;

  @f0_2
  public final ImageView selectState;

  @f0_2
  public final LinearLayout infoContainer;

  @f0_2
  public final LinearLayout modeContainer;

  @f0_2
  public final TextView cardHolder;

  @f0_2
  public final TextView cardIssueTime;

  @f0_2
  public final TextView cardRoom;

  @f0_2
  public final TextView cardTime;

  @f0_2
  public final TextView customCardNum;

  @f0_2
  public final TextView customCardNumSource;

  @f0_2
  public final TextView customQrShare;

  /**
   * Fourteen positional arguments, ten of them TextView and two LinearLayout. Swapping two of the
   * same type compiles and silently binds the wrong view, so the order must match the call in
   * bind.
   */
  public ElevatorCardRecordBinding(@f0_2 ConstraintLayout root, @f0_2 TextView statusDel,
      @f0_2 TextView statusEdit, @f0_2 TextView statusEnable, @f0_2 ImageView selectState,
      @f0_2 LinearLayout infoContainer, @f0_2 LinearLayout modeContainer,
      @f0_2 TextView cardHolder, @f0_2 TextView cardIssueTime, @f0_2 TextView cardRoom,
      @f0_2 TextView cardTime, @f0_2 TextView customCardNum,
      @f0_2 TextView customCardNumSource, @f0_2 TextView customQrShare) {
    this.root = root;
    this.statusDel = statusDel;
    this.statusEdit = statusEdit;
    this.statusEnable = statusEnable;
    this.selectState = selectState;
    this.infoContainer = infoContainer;
    this.modeContainer = modeContainer;
    this.cardHolder = cardHolder;
    this.cardIssueTime = cardIssueTime;
    this.cardRoom = cardRoom;
    this.cardTime = cardTime;
    this.customCardNum = customCardNum;
    this.customCardNumSource = customCardNumSource;
    this.customQrShare = customQrShare;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @f0_2
  public static ElevatorCardRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ElevatorCardRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent. The
    // addView below attaches the root only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_elevator_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ElevatorCardRecordBinding bind(@f0_2 View rootView) {
    int id;
    // Each lookup assigns id first, so on a break id is the one that came back null. When several
    // views are missing, only the first in this order is reported. For example, if btn_status_edit
    // and iv_select_state are both absent, the message names btn_status_edit.
    missingId: {
      id = R.id.btn_status_del;
      TextView statusDel = (TextView) c_2.a(rootView, id);
      if (statusDel == null) {
        break missingId;
      }

      id = R.id.btn_status_edit;
      TextView statusEdit = (TextView) c_2.a(rootView, id);
      if (statusEdit == null) {
        break missingId;
      }

      id = R.id.btn_status_enable;
      TextView statusEnable = (TextView) c_2.a(rootView, id);
      if (statusEnable == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView selectState = (ImageView) c_2.a(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.ll_info_container;
      LinearLayout infoContainer = (LinearLayout) c_2.a(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_container;
      LinearLayout modeContainer = (LinearLayout) c_2.a(rootView, id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_card_holder;
      TextView cardHolder = (TextView) c_2.a(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.tv_item_card_issue_time;
      TextView cardIssueTime = (TextView) c_2.a(rootView, id);
      if (cardIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_card_room;
      TextView cardRoom = (TextView) c_2.a(rootView, id);
      if (cardRoom == null) {
        break missingId;
      }

      id = R.id.tv_item_card_time;
      TextView cardTime = (TextView) c_2.a(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView customCardNum = (TextView) c_2.a(rootView, id);
      if (customCardNum == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num_source;
      TextView customCardNumSource = (TextView) c_2.a(rootView, id);
      if (customCardNumSource == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_qr_share;
      TextView customQrShare = (TextView) c_2.a(rootView, id);
      if (customQrShare == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so no field of the binding is
      // null.
      return new ElevatorCardRecordBinding((ConstraintLayout) rootView, statusDel, statusEdit,
          statusEnable, selectState, infoContainer, modeContainer, cardHolder, cardIssueTime,
          cardRoom, cardTime, customCardNum, customCardNumSource, customQrShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
