/*
 * Holds typed references to the views of the activity_non_blue_enter_card_number layout. The
 * layout is obtained either through an inflate method, which passes the new root to bind, or by
 * passing an existing root to bind directly. bind resolves the children one by one in a fixed
 * order, wraps the act_enter_card child as a ToolbarBinding, and reuses the root itself as
 * rootLayout. If any lookup comes back empty, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partly filled binding. After a successful bind, every field
 * refers to a view inside the same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NonBlueEnterCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Binding for the child with ID act_enter_card, not a child with ID toolbar. bind wraps that
   * view with ToolbarBinding, so its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AutoRelativeLayout arlSelectCardholder;

  @NonNull
  public final AutoRelativeLayout arlSelectElevator;

  @NonNull
  public final AutoRelativeLayout arlSelectEndTime;

  @NonNull
  public final AutoRelativeLayout arlSelectRoom;

  @NonNull
  public final Button btnEnterCardNo;

  @NonNull
  public final TextView ivEmergencySendCardholderState;

  @NonNull
  public final TextView ivEmergencySendEndDateState;

  @NonNull
  public final ImageView ivEnterCardNoTip;

  @NonNull
  public final TextView ivNormalSendModeState;

  @NonNull
  public final LinearLayout llEnterCardTip;

  /**
   * Same view object as root: bind assigns the cast root view to both, so this field has no
   * separate lookup or missing-ID check.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AlignTextView tvEmergencySendCardholderLabel;

  @NonNull
  public final AlignTextView tvEmergencySendElevatorLabel;

  @NonNull
  public final AlignTextView tvEmergencySendEndDateLabel;

  @NonNull
  public final TextView tvEnterCardCardholderName;

  @NonNull
  public final TextView tvEnterCardElevatorName;

  @NonNull
  public final TextView tvEnterCardEndDate;

  @NonNull
  public final TextView tvEnterCardSelectRoomName;

  @NonNull
  public final AlignTextView tvNormalSendModeLabel;

  /**
   * Takes views that are already resolved. Many adjacent parameters share a type, so an argument
   * swapped at the call site would still compile; keep this order in step with the call in bind.
   */
  public NonBlueEnterCardBinding(@NonNull RelativeLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull AutoRelativeLayout arlSelectCardholder, @NonNull AutoRelativeLayout arlSelectElevator,
      @NonNull AutoRelativeLayout arlSelectEndTime, @NonNull AutoRelativeLayout arlSelectRoom,
      @NonNull Button btnEnterCardNo, @NonNull TextView ivEmergencySendCardholderState,
      @NonNull TextView ivEmergencySendEndDateState, @NonNull ImageView ivEnterCardNoTip,
      @NonNull TextView ivNormalSendModeState, @NonNull LinearLayout llEnterCardTip,
      @NonNull RelativeLayout rootLayout, @NonNull AlignTextView tvEmergencySendCardholderLabel,
      @NonNull AlignTextView tvEmergencySendElevatorLabel,
      @NonNull AlignTextView tvEmergencySendEndDateLabel,
      @NonNull TextView tvEnterCardCardholderName, @NonNull TextView tvEnterCardElevatorName,
      @NonNull TextView tvEnterCardEndDate, @NonNull TextView tvEnterCardSelectRoomName,
      @NonNull AlignTextView tvNormalSendModeLabel) {
    this.root = root;
    this.toolbar = toolbar;
    this.arlSelectCardholder = arlSelectCardholder;
    this.arlSelectElevator = arlSelectElevator;
    this.arlSelectEndTime = arlSelectEndTime;
    this.arlSelectRoom = arlSelectRoom;
    this.btnEnterCardNo = btnEnterCardNo;
    this.ivEmergencySendCardholderState = ivEmergencySendCardholderState;
    this.ivEmergencySendEndDateState = ivEmergencySendEndDateState;
    this.ivEnterCardNoTip = ivEnterCardNoTip;
    this.ivNormalSendModeState = ivNormalSendModeState;
    this.llEnterCardTip = llEnterCardTip;
    this.rootLayout = rootLayout;
    this.tvEmergencySendCardholderLabel = tvEmergencySendCardholderLabel;
    this.tvEmergencySendElevatorLabel = tvEmergencySendElevatorLabel;
    this.tvEmergencySendEndDateLabel = tvEmergencySendEndDateLabel;
    this.tvEnterCardCardholderName = tvEnterCardCardholderName;
    this.tvEnterCardElevatorName = tvEnterCardElevatorName;
    this.tvEnterCardEndDate = tvEnterCardEndDate;
    this.tvEnterCardSelectRoomName = tvEnterCardSelectRoomName;
    this.tvNormalSendModeLabel = tvNormalSendModeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NonBlueEnterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonBlueEnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater in every case, so the parent only supplies layout params.
    // Attaching, when requested, is done by the addView below before binding.
    View root = inflater.inflate(R.layout.activity_non_blue_enter_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonBlueEnterCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If any lookup below returns null, the break leaves this block with id set to that lookup's
    // ID, and the return is skipped. For example, if every view up to ll_enter_card_tip exists but
    // tv_emergency_send_cardholder_label does not, id holds
    // R.id.tv_emergency_send_cardholder_label when the throw below runs.
    missingId: {
      id = R.id.act_enter_card;
      View actEnterCard = ViewBindings.findChildViewById(rootView, id);
      if (actEnterCard == null) {
        break missingId;
      }
      // The act_enter_card view is wrapped as a ToolbarBinding here, and this binding becomes the
      // toolbar field.
      ToolbarBinding binding_actEnterCard = ToolbarBinding.bind(actEnterCard);

      id = R.id.arl_select_cardholder;
      AutoRelativeLayout arlSelectCardholder = ViewBindings.findChildViewById(rootView, id);
      if (arlSelectCardholder == null) {
        break missingId;
      }

      id = R.id.arl_select_elevator;
      AutoRelativeLayout arlSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (arlSelectElevator == null) {
        break missingId;
      }

      id = R.id.arl_select_end_time;
      AutoRelativeLayout arlSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (arlSelectEndTime == null) {
        break missingId;
      }

      id = R.id.arl_select_room;
      AutoRelativeLayout arlSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (arlSelectRoom == null) {
        break missingId;
      }

      id = R.id.btn_enter_card_no;
      Button btnEnterCardNo = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCardNo == null) {
        break missingId;
      }

      // Looked up as a TextView. If the layout's view at this ID is some other type, the implicit
      // cast on assignment throws ClassCastException instead of taking the missing-ID path.
      id = R.id.iv_emergency_send_cardholder_state;
      TextView ivEmergencySendCardholderState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencySendCardholderState == null) {
        break missingId;
      }

      id = R.id.iv_emergency_send_end_date_state;
      TextView ivEmergencySendEndDateState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencySendEndDateState == null) {
        break missingId;
      }

      id = R.id.iv_enter_card_no_tip;
      ImageView ivEnterCardNoTip = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterCardNoTip == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      TextView ivNormalSendModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSendModeState == null) {
        break missingId;
      }

      id = R.id.ll_enter_card_tip;
      LinearLayout llEnterCardTip = ViewBindings.findChildViewById(rootView, id);
      if (llEnterCardTip == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as rootLayout, so it cannot be null and
      // needs no check. A root that is not a RelativeLayout throws ClassCastException at this
      // cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView tvEmergencySendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_elevator_label;
      AlignTextView tvEmergencySendElevatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendElevatorLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView tvEmergencySendEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_enter_card_cardholder_name;
      TextView tvEnterCardCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardCardholderName == null) {
        break missingId;
      }

      id = R.id.tv_enter_card_elevator_name;
      TextView tvEnterCardElevatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardElevatorName == null) {
        break missingId;
      }

      id = R.id.tv_enter_card_end_date;
      TextView tvEnterCardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardEndDate == null) {
        break missingId;
      }

      id = R.id.tv_enter_card_select_room_name;
      TextView tvEnterCardSelectRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardSelectRoomName == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 19 looked-up
      // children, including the act_enter_card view, were found.
      id = R.id.tv_normal_send_mode_label;
      AlignTextView tvNormalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSendModeLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly, and root and rootLayout receive the same
      // view.
      return new NonBlueEnterCardBinding((RelativeLayout) rootView, binding_actEnterCard,
          arlSelectCardholder, arlSelectElevator, arlSelectEndTime, arlSelectRoom, btnEnterCardNo,
          ivEmergencySendCardholderState, ivEmergencySendEndDateState, ivEnterCardNoTip,
          ivNormalSendModeState, llEnterCardTip, rootLayout, tvEmergencySendCardholderLabel,
          tvEmergencySendElevatorLabel, tvEmergencySendEndDateLabel, tvEnterCardCardholderName,
          tvEnterCardElevatorName, tvEnterCardEndDate, tvEnterCardSelectRoomName,
          tvNormalSendModeLabel);
    }
    // Only reached through a break. getResourceName renders the failed ID in package:type/name
    // form, and the thrown NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
