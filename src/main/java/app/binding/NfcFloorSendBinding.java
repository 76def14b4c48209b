/*
 * Binds the views of the act_nfc_floor_send layout to typed final fields, so callers reach each
 * widget without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also be called on its own with a root inflated elsewhere.
 * bind looks up each id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every id is found does it build the binding. The
 * toolbar entry is wrapped in its own ToolbarBinding rather than kept as a plain view.
 */
package app.binding;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once by the constructor, so a binding describes one inflated view
 * tree for its whole life. Field names are the camel-cased view ids, e.g.
 * btn_floor_send_send_and_issue becomes btnFloorSendSendAndIssue. The declared type, not the name
 * prefix, is what bind checks each view against.
 */
public final class NfcFloorSendBinding implements ViewBinding {
  /**
   * The view passed to bind; bind casts it to AutoRelativeLayout, so the layout's top view must be
   * of that class.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnFloorSendSendAndIssue;

  /**
   * Holds the ViewStub itself. Calling inflate() on it removes the stub from the hierarchy and
   * returns the inflated view, so after that this field points at a detached stub.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final EditText etFloorSendCardholderName;

  @NonNull
  public final EditText etFloorSendRemark;

  /**
   * A TextView despite the et prefix shared with the editable fields; the view under
   * et_floor_send_remark_label must be a TextView or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView etFloorSendRemarkLabel;

  @NonNull
  public final ImageView etFloorSendRemarkState;

  @NonNull
  public final ImageView ivFloorSendBuildingSelectorState;

  @NonNull
  public final ImageView ivFloorSendCardTypeState;

  /**
   * Like the other iv…Label fields below (end date, floor selector, open time), this is a
   * TextView, while the iv…State fields beside each of them are ImageViews.
   */
  @NonNull
  public final TextView ivFloorSendCardholderLabel;

  @NonNull
  public final ImageView ivFloorSendCardholderState;

  @NonNull
  public final TextView ivFloorSendEndDateLabel;

  @NonNull
  public final ImageView ivFloorSendEndDateState;

  @NonNull
  public final TextView ivFloorSendFloorSelectorLabel;

  @NonNull
  public final ImageView ivFloorSendFloorSelectorState;

  @NonNull
  public final TextView ivFloorSendOpenTimeLabel;

  @NonNull
  public final ImageView ivFloorSendOpenTimeState;

  @NonNull
  public final ImageView ivNormalSendModeState;

  /**
   * An AutoRelativeLayout even though its name begins with ll; it is the same class as the rl…
   * rows below.
   */
  @NonNull
  public final AutoRelativeLayout llSelectMacIssue;

  @NonNull
  public final AppCompatRadioButton rbtnFloorSendFloor;

  @NonNull
  public final AppCompatRadioButton rbtnFloorSendFloorLoss;

  @NonNull
  public final AutoRadioGroup rbtngFloorSendMasterContain;

  @NonNull
  public final AutoRelativeLayout rlFloorSendBuildingSelector;

  @NonNull
  public final AutoRelativeLayout rlFloorSendEndDate;

  @NonNull
  public final AutoRelativeLayout rlFloorSendFloorSelector;

  @NonNull
  public final AutoRelativeLayout rlFloorSendOpenTime;

  /**
   * A nested binding rather than the toolbar view; it is built by ToolbarBinding.bind while this
   * binding is being bound.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFloorSendBuildingSelector;

  @NonNull
  public final TextView tvFloorSendBuildingSelectorLabel;

  @NonNull
  public final TextView tvFloorSendEndDate;

  @NonNull
  public final TextView tvFloorSendFloorSelector;

  @NonNull
  public final TextView tvFloorSendOpenTime;

  @NonNull
  public final TextView tvNormalSendModeLabel;

  @NonNull
  public final TextView tvSelectMacIssue;

  /**
   * Only stores what it is given, with no null or type checks of its own. All 34 arguments are
   * positional and many neighbours share a type (TextView, ImageView, AutoRelativeLayout), so
   * swapping two of them still compiles; bind passes them in exactly this order.
   */
  public NfcFloorSendBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnFloorSendSendAndIssue, @NonNull ViewStub emptyView,
      @NonNull EditText etFloorSendCardholderName, @NonNull EditText etFloorSendRemark,
      @NonNull TextView etFloorSendRemarkLabel, @NonNull ImageView etFloorSendRemarkState,
      @NonNull ImageView ivFloorSendBuildingSelectorState,
      @NonNull ImageView ivFloorSendCardTypeState, @NonNull TextView ivFloorSendCardholderLabel,
      @NonNull ImageView ivFloorSendCardholderState, @NonNull TextView ivFloorSendEndDateLabel,
      @NonNull ImageView ivFloorSendEndDateState,
      @NonNull TextView ivFloorSendFloorSelectorLabel,
      @NonNull ImageView ivFloorSendFloorSelectorState,
      @NonNull TextView ivFloorSendOpenTimeLabel, @NonNull ImageView ivFloorSendOpenTimeState,
      @NonNull ImageView ivNormalSendModeState, @NonNull AutoRelativeLayout llSelectMacIssue,
      @NonNull AppCompatRadioButton rbtnFloorSendFloor,
      @NonNull AppCompatRadioButton rbtnFloorSendFloorLoss,
      @NonNull AutoRadioGroup rbtngFloorSendMasterContain,
      @NonNull AutoRelativeLayout rlFloorSendBuildingSelector,
      @NonNull AutoRelativeLayout rlFloorSendEndDate,
      @NonNull AutoRelativeLayout rlFloorSendFloorSelector,
      @NonNull AutoRelativeLayout rlFloorSendOpenTime, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvFloorSendBuildingSelector,
      @NonNull TextView tvFloorSendBuildingSelectorLabel, @NonNull TextView tvFloorSendEndDate,
      @NonNull TextView tvFloorSendFloorSelector, @NonNull TextView tvFloorSendOpenTime,
      @NonNull TextView tvNormalSendModeLabel, @NonNull TextView tvSelectMacIssue) {
    this.rootView = rootView;
    this.btnFloorSendSendAndIssue = btnFloorSendSendAndIssue;
    this.emptyView = emptyView;
    this.etFloorSendCardholderName = etFloorSendCardholderName;
    this.etFloorSendRemark = etFloorSendRemark;
    this.etFloorSendRemarkLabel = etFloorSendRemarkLabel;
    this.etFloorSendRemarkState = etFloorSendRemarkState;
    this.ivFloorSendBuildingSelectorState = ivFloorSendBuildingSelectorState;
    this.ivFloorSendCardTypeState = ivFloorSendCardTypeState;
    this.ivFloorSendCardholderLabel = ivFloorSendCardholderLabel;
    this.ivFloorSendCardholderState = ivFloorSendCardholderState;
    this.ivFloorSendEndDateLabel = ivFloorSendEndDateLabel;
    this.ivFloorSendEndDateState = ivFloorSendEndDateState;
    this.ivFloorSendFloorSelectorLabel = ivFloorSendFloorSelectorLabel;
    this.ivFloorSendFloorSelectorState = ivFloorSendFloorSelectorState;
    this.ivFloorSendOpenTimeLabel = ivFloorSendOpenTimeLabel;
    this.ivFloorSendOpenTimeState = ivFloorSendOpenTimeState;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.llSelectMacIssue = llSelectMacIssue;
    this.rbtnFloorSendFloor = rbtnFloorSendFloor;
    this.rbtnFloorSendFloorLoss = rbtnFloorSendFloorLoss;
    this.rbtngFloorSendMasterContain = rbtngFloorSendMasterContain;
    this.rlFloorSendBuildingSelector = rlFloorSendBuildingSelector;
    this.rlFloorSendEndDate = rlFloorSendEndDate;
    this.rlFloorSendFloorSelector = rlFloorSendFloorSelector;
    this.rlFloorSendOpenTime = rlFloorSendOpenTime;
    this.toolbar = toolbar;
    this.tvFloorSendBuildingSelector = tvFloorSendBuildingSelector;
    this.tvFloorSendBuildingSelectorLabel = tvFloorSendBuildingSelectorLabel;
    this.tvFloorSendEndDate = tvFloorSendEndDate;
    this.tvFloorSendFloorSelector = tvFloorSendFloorSelector;
    this.tvFloorSendOpenTime = tvFloorSendOpenTime;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
    this.tvSelectMacIssue = tvSelectMacIssue;
  }

  /**
   * Narrows ViewBinding's View return type, so a caller can use the root as an AutoRelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not turned into parameters here.
   */
  @NonNull
  public static NfcFloorSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcFloorSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent is still passed so the inflater can make LayoutParams
    // of the parent's kind for the root, and attaching is done below so that the returned view is
    // the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.act_nfc_floor_send, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already inside parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Inflates nothing; rootView must already contain every id listed below with views of the
   * declared types, looked up in the same order as the fields.
   */
  @NonNull
  public static NfcFloorSendBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, and the block's only normal exit is the return
    // at its end, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btn_floor_send_send_and_issue;
      // findChildViewById searches the views inside rootView and returns null when none has the
      // id; its generic result takes the variable's type, so a view of another class fails here
      // with a ClassCastException, not a null.
      Button btnFloorSendSendAndIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnFloorSendSendAndIssue == null) {
        // For example, if both empty_view and toolbar were missing, id would still hold
        // R.id.empty_view when this break runs, and only that name would be reported.
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_floor_send_cardholder_name;
      EditText etFloorSendCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (etFloorSendCardholderName == null) {
        break missingId;
      }

      id = R.id.et_floor_send_remark;
      EditText etFloorSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFloorSendRemark == null) {
        break missingId;
      }

      id = R.id.et_floor_send_remark_label;
      TextView etFloorSendRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (etFloorSendRemarkLabel == null) {
        break missingId;
      }

      id = R.id.et_floor_send_remark_state;
      ImageView etFloorSendRemarkState = ViewBindings.findChildViewById(rootView, id);
      if (etFloorSendRemarkState == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_building_selector_state;
      ImageView ivFloorSendBuildingSelectorState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendBuildingSelectorState == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_card_type_state;
      ImageView ivFloorSendCardTypeState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendCardTypeState == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_cardholder_label;
      TextView ivFloorSendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_cardholder_state;
      ImageView ivFloorSendCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_end_date_label;
      TextView ivFloorSendEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendEndDateLabel == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_end_date_state;
      ImageView ivFloorSendEndDateState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendEndDateState == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_floor_selector_label;
      TextView ivFloorSendFloorSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendFloorSelectorLabel == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_floor_selector_state;
      ImageView ivFloorSendFloorSelectorState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendFloorSelectorState == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_open_time_label;
      TextView ivFloorSendOpenTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendOpenTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_floor_send_open_time_state;
      ImageView ivFloorSendOpenTimeState = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorSendOpenTimeState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendModeState == null) {
        break missingId;
      }

      id = R.id.ll_select_mac_issue;
      AutoRelativeLayout llSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMacIssue == null) {
        break missingId;
      }

      id = R.id.rbtn_floor_send_floor;
      AppCompatRadioButton rbtnFloorSendFloor = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFloorSendFloor == null) {
        break missingId;
      }

      id = R.id.rbtn_floor_send_floor_loss;
      AppCompatRadioButton rbtnFloorSendFloorLoss = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFloorSendFloorLoss == null) {
        break missingId;
      }

      id = R.id.rbtng_floor_send_master_contain;
      AutoRadioGroup rbtngFloorSendMasterContain = ViewBindings.findChildViewById(rootView, id);
      if (rbtngFloorSendMasterContain == null) {
        break missingId;
      }

      id = R.id.rl_floor_send_building_selector;
      AutoRelativeLayout rlFloorSendBuildingSelector = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorSendBuildingSelector == null) {
        break missingId;
      }

      id = R.id.rl_floor_send_end_date;
      AutoRelativeLayout rlFloorSendEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorSendEndDate == null) {
        break missingId;
      }

      id = R.id.rl_floor_send_floor_selector;
      AutoRelativeLayout rlFloorSendFloorSelector = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorSendFloorSelector == null) {
        break missingId;
      }

      id = R.id.rl_floor_send_open_time;
      AutoRelativeLayout rlFloorSendOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFloorSendOpenTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is not stored; only the ToolbarBinding built from it is, and that
      // happens before the tv… lookups that follow.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_floor_send_building_selector;
      TextView tvFloorSendBuildingSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSendBuildingSelector == null) {
        break missingId;
      }

      id = R.id.tv_floor_send_building_selector_label;
      TextView tvFloorSendBuildingSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSendBuildingSelectorLabel == null) {
        break missingId;
      }

      id = R.id.tv_floor_send_end_date;
      TextView tvFloorSendEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSendEndDate == null) {
        break missingId;
      }

      id = R.id.tv_floor_send_floor_selector;
      TextView tvFloorSendFloorSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSendFloorSelector == null) {
        break missingId;
      }

      id = R.id.tv_floor_send_open_time;
      TextView tvFloorSendOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSendOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      TextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView tvSelectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMacIssue == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast of rootView throws
      // ClassCastException if the root is not an AutoRelativeLayout.
      return new NfcFloorSendBinding((AutoRelativeLayout) rootView, btnFloorSendSendAndIssue,
          emptyView, etFloorSendCardholderName, etFloorSendRemark, etFloorSendRemarkLabel,
          etFloorSendRemarkState, ivFloorSendBuildingSelectorState, ivFloorSendCardTypeState,
          ivFloorSendCardholderLabel, ivFloorSendCardholderState, ivFloorSendEndDateLabel,
          ivFloorSendEndDateState, ivFloorSendFloorSelectorLabel, ivFloorSendFloorSelectorState,
          ivFloorSendOpenTimeLabel, ivFloorSendOpenTimeState, ivNormalSendModeState,
          llSelectMacIssue, rbtnFloorSendFloor, rbtnFloorSendFloorLoss, rbtngFloorSendMasterContain,
          rlFloorSendBuildingSelector, rlFloorSendEndDate, rlFloorSendFloorSelector,
          rlFloorSendOpenTime, binding_toolbar, tvFloorSendBuildingSelector,
          tvFloorSendBuildingSelectorLabel, tvFloorSendEndDate, tvFloorSendFloorSelector,
          tvFloorSendOpenTime, tvNormalSendModeLabel, tvSelectMacIssue);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
