package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.activity_r_f_card_operate. When the binding is built through bind,
 * no field is null.
 */
public final class RfCardOperateBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final Button readOrCancelButton;

  @f0_2
  public final TextView cardOperateTips;

  @f0_2
  public final ConstraintLayout rowOne;

  @f0_2
  public final ConstraintLayout rowTwo;

  @f0_2
  public final ConstraintLayout rowThree;

  @f0_2
  public final ConstraintLayout rowFour;

  @f0_2
  public final ConstraintLayout rowFive;

  @f0_2
  public final LinearLayout tipsLayout;

  @f0_2
  public final ScrollView scrollView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final AlignTextView tipOne;

  @f0_2
  public final AlignTextView tipTen;

  @f0_2
  public final AlignTextView tipEleven;

  @f0_2
  public final AlignTextView tipTwelve;

  @f0_2
  public final AlignTextView tipTwo;

  @f0_2
  public final AlignTextView tipThree;

  @f0_2
  public final AlignTextView tipFour;

  @f0_2
  public final AlignTextView tipFive;

  @f0_2
  public final AlignTextView tipSix;

  @f0_2
  public final AlignTextView tipSixOpen;

  @f0_2
  public final AlignTextView tipSeven;

  @f0_2
  public final AlignTextView tipEight;

  @f0_2
  public final AlignTextView tipNine;

  @f0_2
  public final TextView buildingText;

  @f0_2
  public final TextView cardHolderText;

  @f0_2
  public final TextView cardTypeText;

  @f0_2
  public final TextView chooseDeviceText;

  @f0_2
  public final TextView floorText;

  @f0_2
  public final TextView issueTimeText;

  @f0_2
  public final TextView issuerTypeText;

  @f0_2
  public final TextView noteText;

  @f0_2
  public final TextView openPeriodText;

  @f0_2
  public final TextView roomText;

  @f0_2
  public final TextView roomStatusText;

  @f0_2
  public final TextView serialNumText;

  @f0_2
  public final TextView startEndTimeText;

  /**
   * Parameters are positional: five ConstraintLayouts, thirteen AlignTextViews and fourteen
   * TextViews in a row. A swapped pair compiles without complaint and binds the wrong view, so
   * this order must match the call in bind exactly.
   */
  public RfCardOperateBinding(@f0_2 AutoRelativeLayout root, @f0_2 Button readOrCancelButton,
      @f0_2 TextView cardOperateTips, @f0_2 ConstraintLayout rowOne,
      @f0_2 ConstraintLayout rowTwo, @f0_2 ConstraintLayout rowThree,
      @f0_2 ConstraintLayout rowFour, @f0_2 ConstraintLayout rowFive,
      @f0_2 LinearLayout tipsLayout, @f0_2 ScrollView scrollView,
      @f0_2 ToolbarBinding toolbar, @f0_2 AlignTextView tipOne,
      @f0_2 AlignTextView tipTen, @f0_2 AlignTextView tipEleven,
      @f0_2 AlignTextView tipTwelve, @f0_2 AlignTextView tipTwo,
      @f0_2 AlignTextView tipThree, @f0_2 AlignTextView tipFour, @f0_2 AlignTextView tipFive,
      @f0_2 AlignTextView tipSix, @f0_2 AlignTextView tipSixOpen,
      @f0_2 AlignTextView tipSeven, @f0_2 AlignTextView tipEight,
      @f0_2 AlignTextView tipNine, @f0_2 TextView buildingText,
      @f0_2 TextView cardHolderText, @f0_2 TextView cardTypeText,
      @f0_2 TextView chooseDeviceText, @f0_2 TextView floorText,
      @f0_2 TextView issueTimeText, @f0_2 TextView issuerTypeText,
      @f0_2 TextView noteText, @f0_2 TextView openPeriodText, @f0_2 TextView roomText,
      @f0_2 TextView roomStatusText, @f0_2 TextView serialNumText,
      @f0_2 TextView startEndTimeText) {
    this.root = root;
    this.readOrCancelButton = readOrCancelButton;
    this.cardOperateTips = cardOperateTips;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.tipsLayout = tipsLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tipOne = tipOne;
    this.tipTen = tipTen;
    this.tipEleven = tipEleven;
    this.tipTwelve = tipTwelve;
    this.tipTwo = tipTwo;
    this.tipThree = tipThree;
    this.tipFour = tipFour;
    this.tipFive = tipFive;
    this.tipSix = tipSix;
    this.tipSixOpen = tipSixOpen;
    this.tipSeven = tipSeven;
    this.tipEight = tipEight;
    this.tipNine = tipNine;
    this.buildingText = buildingText;
    this.cardHolderText = cardHolderText;
    this.cardTypeText = cardTypeText;
    this.chooseDeviceText = chooseDeviceText;
    this.floorText = floorText;
    this.issueTimeText = issueTimeText;
    this.issuerTypeText = issuerTypeText;
    this.noteText = noteText;
    this.openPeriodText = openPeriodText;
    this.roomText = roomText;
    this.roomStatusText = roomStatusText;
    this.serialNumText = serialNumText;
    this.startEndTimeText = startEndTimeText;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static RfCardOperateBinding inflate(@f0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RfCardOperateBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // casts. The parent is only used for LayoutParams here.
    View root = inflater.inflate(R.layout.activity_r_f_card_operate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RfCardOperateBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in sorted id-name order. If several views are absent, only the first one in that
    // order is reported.
    missingId: {
      id = R.id.bt_read_or_cancel;
      Button readOrCancelButton = (Button) c_2.a(rootView, id);
      if (readOrCancelButton == null) {
        break missingId;
      }

      id = R.id.card_operate_tips;
      TextView cardOperateTips = (TextView) c_2.a(rootView, id);
      if (cardOperateTips == null) {
        break missingId;
      }

      // The ids cl1 to cl5 map to rowOne to rowFive in that order.
      id = R.id.cl1;
      ConstraintLayout rowOne = (ConstraintLayout) c_2.a(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout rowTwo = (ConstraintLayout) c_2.a(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout rowThree = (ConstraintLayout) c_2.a(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout rowFour = (ConstraintLayout) c_2.a(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout rowFive = (ConstraintLayout) c_2.a(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout tipsLayout = (LinearLayout) c_2.a(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // This constant comes from cn.wch.blelib.R rather than the app's own R, so the scroll view
      // is matched by that class's id.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = (ScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the null check. Any failure inside it propagates from
      // there rather than through the message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Sorting by name puts tv1, tv10, tv11 and tv12 before tv2. That is why tipTen, tipEleven
      // and tipTwelve follow tipOne in the fields, the constructor and the call below.
      id = R.id.tv1;
      AlignTextView tipOne = (AlignTextView) c_2.a(rootView, id);
      if (tipOne == null) {
        break missingId;
      }

      id = R.id.tv10;
      AlignTextView tipTen = (AlignTextView) c_2.a(rootView, id);
      if (tipTen == null) {
        break missingId;
      }

      id = R.id.tv11;
      AlignTextView tipEleven = (AlignTextView) c_2.a(rootView, id);
      if (tipEleven == null) {
        break missingId;
      }

      id = R.id.tv12;
      AlignTextView tipTwelve = (AlignTextView) c_2.a(rootView, id);
      if (tipTwelve == null) {
        break missingId;
      }

      id = R.id.tv2;
      AlignTextView tipTwo = (AlignTextView) c_2.a(rootView, id);
      if (tipTwo == null) {
        break missingId;
      }

      id = R.id.tv3;
      AlignTextView tipThree = (AlignTextView) c_2.a(rootView, id);
      if (tipThree == null) {
        break missingId;
      }

      id = R.id.tv4;
      AlignTextView tipFour = (AlignTextView) c_2.a(rootView, id);
      if (tipFour == null) {
        break missingId;
      }

      id = R.id.tv5;
      AlignTextView tipFive = (AlignTextView) c_2.a(rootView, id);
      if (tipFive == null) {
        break missingId;
      }

      id = R.id.tv6;
      AlignTextView tipSix = (AlignTextView) c_2.a(rootView, id);
      if (tipSix == null) {
        break missingId;
      }

      // tv6_open sorts after tv6 and before tv7, so tipSixOpen sits between tipSix and tipSeven.
      id = R.id.tv6_open;
      AlignTextView tipSixOpen = (AlignTextView) c_2.a(rootView, id);
      if (tipSixOpen == null) {
        break missingId;
      }

      id = R.id.tv7;
      AlignTextView tipSeven = (AlignTextView) c_2.a(rootView, id);
      if (tipSeven == null) {
        break missingId;
      }

      id = R.id.tv8;
      AlignTextView tipEight = (AlignTextView) c_2.a(rootView, id);
      if (tipEight == null) {
        break missingId;
      }

      id = R.id.tv9;
      AlignTextView tipNine = (AlignTextView) c_2.a(rootView, id);
      if (tipNine == null) {
        break missingId;
      }

      // The plain TextViews start here. The order is again by id name, not by screen position.
      id = R.id.tv_building;
      TextView buildingText = (TextView) c_2.a(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView cardHolderText = (TextView) c_2.a(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardTypeText = (TextView) c_2.a(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.tv_choose_device;
      TextView chooseDeviceText = (TextView) c_2.a(rootView, id);
      if (chooseDeviceText == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView floorText = (TextView) c_2.a(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      id = R.id.tv_issue_time;
      TextView issueTimeText = (TextView) c_2.a(rootView, id);
      if (issueTimeText == null) {
        break missingId;
      }

      id = R.id.tv_issuer_type;
      TextView issuerTypeText = (TextView) c_2.a(rootView, id);
      if (issuerTypeText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView noteText = (TextView) c_2.a(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tv_open_period;
      TextView openPeriodText = (TextView) c_2.a(rootView, id);
      if (openPeriodText == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView roomText = (TextView) c_2.a(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView roomStatusText = (TextView) c_2.a(rootView, id);
      if (roomStatusText == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView serialNumText = (TextView) c_2.a(rootView, id);
      if (serialNumText == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView startEndTimeText = (TextView) c_2.a(rootView, id);
      if (startEndTimeText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an AutoRelativeLayout. The argument order
      // must mirror the constructor, because neighbouring arguments share types.
      return new RfCardOperateBinding((AutoRelativeLayout) rootView, readOrCancelButton,
          cardOperateTips, rowOne, rowTwo, rowThree, rowFour, rowFive, tipsLayout, scrollView,
          binding_toolbar, tipOne, tipTen, tipEleven, tipTwelve, tipTwo, tipThree, tipFour, tipFive,
          tipSix, tipSixOpen, tipSeven, tipEight, tipNine, buildingText, cardHolderText,
          cardTypeText, chooseDeviceText, floorText, issueTimeText, issuerTypeText, noteText,
          openPeriodText, roomText, roomStatusText, serialNumText, startEndTimeText);
    }
    // getResourceName yields the full name, such as "package:id/tv10", so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
