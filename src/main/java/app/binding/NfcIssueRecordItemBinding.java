package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * All fifteen child views are required: seven AutoLinearLayout containers, seven TextViews and one
 * AlignTextView. bind throws rather than leave any field null.
 */
public final class NfcIssueRecordItemBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final AutoLinearLayout cardTypeContain;

  @f0_2
  public final AutoLinearLayout cardholderContain;

  @f0_2
  public final AutoLinearLayout endDateContain;

  @f0_2
  public final AutoLinearLayout openTimeContain;

  @f0_2
  public final AutoLinearLayout operateTimeContain;

  @f0_2
  public final AutoLinearLayout remarkContain;

  @f0_2
  public final AutoLinearLayout roomContain;

  @f0_2
  public final TextView cardType;

  @f0_2
  public final TextView cardholder;

  @f0_2
  public final TextView endDate;

  @f0_2
  public final TextView openTime;

  @f0_2
  public final TextView operateTime;

  @f0_2
  public final TextView remark;

  @f0_2
  public final TextView room;

  @f0_2
  public final AlignTextView roomLabel;

  /**
   * The parameters come in long runs of the same type. Swapping two arguments here or in bind
   * still compiles and silently binds the wrong views, so keep both orders in step.
   */
  public NfcIssueRecordItemBinding(@f0_2 LinearLayout root,
      @f0_2 AutoLinearLayout cardTypeContain, @f0_2 AutoLinearLayout cardholderContain,
      @f0_2 AutoLinearLayout endDateContain, @f0_2 AutoLinearLayout openTimeContain,
      @f0_2 AutoLinearLayout operateTimeContain, @f0_2 AutoLinearLayout remarkContain,
      @f0_2 AutoLinearLayout roomContain, @f0_2 TextView cardType,
      @f0_2 TextView cardholder, @f0_2 TextView endDate, @f0_2 TextView openTime,
      @f0_2 TextView operateTime, @f0_2 TextView remark, @f0_2 TextView room,
      @f0_2 AlignTextView roomLabel) {
    this.root = root;
    this.cardTypeContain = cardTypeContain;
    this.cardholderContain = cardholderContain;
    this.endDateContain = endDateContain;
    this.openTimeContain = openTimeContain;
    this.operateTimeContain = operateTimeContain;
    this.remarkContain = remarkContain;
    this.roomContain = roomContain;
    this.cardType = cardType;
    this.cardholder = cardholder;
    this.endDate = endDate;
    this.openTime = openTime;
    this.operateTime = operateTime;
    this.remark = remark;
    this.room = room;
    this.roomLabel = roomLabel;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static NfcIssueRecordItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NfcIssueRecordItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is attached by addView below,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_nfc_issue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NfcIssueRecordItemBinding bind(@f0_2 View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. Only the first absent id is named,
    // even if later ones are missing too.
    missingId: {
      id = R.id.ll_item_nfc_issue_record_card_type_contain;
      // A view that exists under this id but has another type throws ClassCastException here, not
      // the missing-id message.
      AutoLinearLayout cardTypeContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (cardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_cardholder_contain;
      AutoLinearLayout cardholderContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (cardholderContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_end_date_contain;
      AutoLinearLayout endDateContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (endDateContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_open_time_contain;
      AutoLinearLayout openTimeContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (openTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_operate_time_contain;
      AutoLinearLayout operateTimeContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (operateTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_remark_contain;
      AutoLinearLayout remarkContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (remarkContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_issue_record_room_contain;
      AutoLinearLayout roomContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (roomContain == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_card_type;
      TextView cardType = (TextView) c_2.a(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_cardholder;
      TextView cardholder = (TextView) c_2.a(rootView, id);
      if (cardholder == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_end_date;
      TextView endDate = (TextView) c_2.a(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_open_time;
      TextView openTime = (TextView) c_2.a(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_operate_time;
      TextView operateTime = (TextView) c_2.a(rootView, id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_remark;
      TextView remark = (TextView) c_2.a(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_room;
      TextView room = (TextView) c_2.a(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_issue_record_room_label;
      // roomLabel must be an AlignTextView or a subclass of it. A plain TextView under this id
      // fails the cast.
      AlignTextView roomLabel = (AlignTextView) c_2.a(rootView, id);
      if (roomLabel == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. It throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new NfcIssueRecordItemBinding((LinearLayout) rootView, cardTypeContain,
          cardholderContain, endDateContain, openTimeContain, operateTimeContain, remarkContain,
          roomContain, cardType, cardholder, endDate, openTime, operateTime, remark, room,
          roomLabel);
    }
    // getResourceName gives the id's full name in package:type/name form, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
