/*
 * Binds the activity_r_f_card_operate layout: a read-or-cancel button, a tips TextView, five
 * ConstraintLayout rows, a tips LinearLayout, a ScrollView, a toolbar binding, thirteen
 * AlignTextView tips and thirteen TextViews for card and room details. inflate creates the tree,
 * and bind resolves all thirty-six required children one at a time. bind then passes them, with
 * the root, to the constructor in a single call. The binding holds no other state: each field is
 * set once and callers read it directly. One missing id aborts the whole bind with an exception
 * naming that id.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RfCardOperateBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final Button readOrCancelButton;

  @NonNull
  public final TextView cardOperateTips;

  /**
   * rowOne through rowFive map in order to the ids cl1 to cl5. The field names carry no other link
   * to the layout, so renaming an id means changing the matching lookup in bind.
   */
  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final ConstraintLayout rowThree;

  @NonNull
  public final ConstraintLayout rowFour;

  @NonNull
  public final ConstraintLayout rowFive;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The tip fields map to ids tv1 to tv12 plus tv6_open, and tipSixOpen is a separate view from
   * tipSix. Each is typed AlignTextView, so the layout must declare that widget class; otherwise
   * the generic lookup result fails with a ClassCastException when assigned in bind.
   */
  @NonNull
  public final AlignTextView tipOne;

  @NonNull
  public final AlignTextView tipTen;

  @NonNull
  public final AlignTextView tipEleven;

  @NonNull
  public final AlignTextView tipTwelve;

  @NonNull
  public final AlignTextView tipTwo;

  @NonNull
  public final AlignTextView tipThree;

  @NonNull
  public final AlignTextView tipFour;

  @NonNull
  public final AlignTextView tipFive;

  @NonNull
  public final AlignTextView tipSix;

  @NonNull
  public final AlignTextView tipSixOpen;

  @NonNull
  public final AlignTextView tipSeven;

  @NonNull
  public final AlignTextView tipEight;

  @NonNull
  public final AlignTextView tipNine;

  @NonNull
  public final TextView buildingText;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView chooseDeviceText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView issueTimeText;

  @NonNull
  public final TextView issuerTypeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView openPeriodText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView roomStatusText;

  @NonNull
  public final TextView serialNumText;

  @NonNull
  public final TextView startEndTimeText;

  public RfCardOperateBinding(@NonNull AutoRelativeLayout root, @NonNull Button readOrCancelButton,
      @NonNull TextView cardOperateTips, @NonNull ConstraintLayout rowOne,
      @NonNull ConstraintLayout rowTwo, @NonNull ConstraintLayout rowThree,
      @NonNull ConstraintLayout rowFour, @NonNull ConstraintLayout rowFive,
      @NonNull LinearLayout tipsLayout, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull AlignTextView tipOne,
      @NonNull AlignTextView tipTen, @NonNull AlignTextView tipEleven,
      @NonNull AlignTextView tipTwelve, @NonNull AlignTextView tipTwo,
      @NonNull AlignTextView tipThree, @NonNull AlignTextView tipFour, @NonNull AlignTextView tipFive,
      @NonNull AlignTextView tipSix, @NonNull AlignTextView tipSixOpen,
      @NonNull AlignTextView tipSeven, @NonNull AlignTextView tipEight,
      @NonNull AlignTextView tipNine, @NonNull TextView buildingText,
      @NonNull TextView cardHolderText, @NonNull TextView cardTypeText,
      @NonNull TextView chooseDeviceText, @NonNull TextView floorText,
      @NonNull TextView issueTimeText, @NonNull TextView issuerTypeText,
      @NonNull TextView noteText, @NonNull TextView openPeriodText, @NonNull TextView roomText,
      @NonNull TextView roomStatusText, @NonNull TextView serialNumText,
      @NonNull TextView startEndTimeText) {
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
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RfCardOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfCardOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only so the inflater can build layout params for the root. Attachment
    // happens separately through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_r_f_card_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static RfCardOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // id is written before every lookup and never after a failed one, so at a break it still holds
    // the id of the missing view. The tv ids are checked in string order, so with both tv2 and
    // tv10 absent, the tipTen step fails first and tv10 is the id reported.
    missingId: {
      id = R.id.bt_read_or_cancel;
      Button readOrCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (readOrCancelButton == null) {
        break missingId;
      }

      id = R.id.card_operate_tips;
      TextView cardOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (cardOperateTips == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // This id constant comes from the cn.wch.blelib package's resource class rather than the
      // layout's own package. The ScrollView in the layout must carry that exact id value for the
      // lookup to succeed.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's presence is checked here. It is then wrapped by ToolbarBinding.bind,
      // and the constructor stores that wrapper, not the raw view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      AlignTextView tipOne = ViewBindings.findChildViewById(rootView, id);
      if (tipOne == null) {
        break missingId;
      }

      // Checked right after tv1 and before tv2, so tipTen is resolved ahead of tipTwo through
      // tipNine even though it is displayed as the tenth tip.
      id = R.id.tv10;
      AlignTextView tipTen = ViewBindings.findChildViewById(rootView, id);
      if (tipTen == null) {
        break missingId;
      }

      id = R.id.tv11;
      AlignTextView tipEleven = ViewBindings.findChildViewById(rootView, id);
      if (tipEleven == null) {
        break missingId;
      }

      id = R.id.tv12;
      AlignTextView tipTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tipTwelve == null) {
        break missingId;
      }

      id = R.id.tv2;
      AlignTextView tipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tipTwo == null) {
        break missingId;
      }

      id = R.id.tv3;
      AlignTextView tipThree = ViewBindings.findChildViewById(rootView, id);
      if (tipThree == null) {
        break missingId;
      }

      id = R.id.tv4;
      AlignTextView tipFour = ViewBindings.findChildViewById(rootView, id);
      if (tipFour == null) {
        break missingId;
      }

      id = R.id.tv5;
      AlignTextView tipFive = ViewBindings.findChildViewById(rootView, id);
      if (tipFive == null) {
        break missingId;
      }

      id = R.id.tv6;
      AlignTextView tipSix = ViewBindings.findChildViewById(rootView, id);
      if (tipSix == null) {
        break missingId;
      }

      // tv6_open is a distinct id checked right after tv6, and both must exist. A layout that
      // shows only one of them still needs the other present, because a view's visibility does not
      // affect findViewById.
      id = R.id.tv6_open;
      AlignTextView tipSixOpen = ViewBindings.findChildViewById(rootView, id);
      if (tipSixOpen == null) {
        break missingId;
      }

      id = R.id.tv7;
      AlignTextView tipSeven = ViewBindings.findChildViewById(rootView, id);
      if (tipSeven == null) {
        break missingId;
      }

      id = R.id.tv8;
      AlignTextView tipEight = ViewBindings.findChildViewById(rootView, id);
      if (tipEight == null) {
        break missingId;
      }

      id = R.id.tv9;
      AlignTextView tipNine = ViewBindings.findChildViewById(rootView, id);
      if (tipNine == null) {
        break missingId;
      }

      // buildingText through startEndTimeText are plain TextViews resolved from the tv_building to
      // tv_start_end_time ids. They are checked after every AlignTextView, so a missing one is
      // reported only when all the tips are present.
      id = R.id.tv_building;
      TextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.tv_choose_device;
      TextView chooseDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeviceText == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView floorText = ViewBindings.findChildViewById(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      id = R.id.tv_issue_time;
      TextView issueTimeText = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeText == null) {
        break missingId;
      }

      id = R.id.tv_issuer_type;
      TextView issuerTypeText = ViewBindings.findChildViewById(rootView, id);
      if (issuerTypeText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tv_open_period;
      TextView openPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (openPeriodText == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView roomStatusText = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusText == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView serialNumText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumText == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView startEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeText == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Many neighbours share a type, such
      // as the thirteen AlignTextViews, so a swap would still compile but would attach the wrong
      // view to a field.
      return new RfCardOperateBinding((AutoRelativeLayout) rootView, readOrCancelButton,
          cardOperateTips, rowOne, rowTwo, rowThree, rowFour, rowFive, tipsLayout, scrollView,
          binding_toolbar, tipOne, tipTen, tipEleven, tipTwelve, tipTwo, tipThree, tipFour, tipFive,
          tipSix, tipSixOpen, tipSeven, tipEight, tipNine, buildingText, cardHolderText,
          cardTypeText, chooseDeviceText, floorText, issueTimeText, issuerTypeText, noteText,
          openPeriodText, roomText, roomStatusText, serialNumText, startEndTimeText);
    }
    // getResourceName turns the stored id into a package:type/entry string. An id with no resource
    // name would throw Resources.NotFoundException here instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended, for example the ll_tips
    // entry when that view is absent, so the stack trace shows which layout entry failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
