/*
 * Gathers the twenty views of the frag_nfc_qrn layout under an AutoLinearLayout root, so that a
 * screen can read and update them directly. They include a send Button, EditTexts, state
 * ImageViews, AlignTextView labels, AutoLinearLayout containers and several TextViews. Creating an
 * instance through inflate or bind resolves every id in a fixed order. The first id that cannot be
 * found ends binding with an exception that names it. The constructor only assigns, so the null
 * guarantee holds only for instances made by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding representing the frag_nfc_qrn.xml file.
 *
 */
public final class FragNfcQrnBinding implements ViewBinding {
  /**
   * bind casts the passed view to AutoLinearLayout, so a layout whose top element is another type
   * fails with ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final Button btnSend;

  /**
   * An EditText, so the user can edit its content. The row that contains it is held separately in
   * doorOpenCountContainer.
   */
  @NonNull
  public final EditText doorOpenCount;

  /**
   * Typed as a plain TextView, even though it is looked up under an et_ id. Only the TextView API
   * is available on it without a cast.
   */
  @NonNull
  public final TextView cardholderName;

  @NonNull
  public final EditText remark;

  /**
   * The four ImageView fields ending in State are separate views, each resolved under its own
   * iv_normal_send id.
   */
  @NonNull
  public final ImageView cardholderState;

  @NonNull
  public final ImageView endDateState;

  @NonNull
  public final ImageView modeState;

  @NonNull
  public final ImageView startDateState;

  @NonNull
  public final AutoLinearLayout doorOpenCountContainer;

  @NonNull
  public final AutoLinearLayout selectOpenCycle;

  @NonNull
  public final AutoLinearLayout selectOwner;

  /**
   * The four fields ending in Label are AlignTextView instances. bind assigns each lookup result
   * to an AlignTextView variable, so the matching layout elements must be that class for the
   * assignment to succeed.
   */
  @NonNull
  public final AlignTextView cardholderLabel;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final AlignTextView endDateLabel;

  @NonNull
  public final AlignTextView modeLabel;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final AlignTextView startDateLabel;

  @NonNull
  public final TextView selectCycleDay;

  @NonNull
  public final TextView selectCycleTime;

  @NonNull
  public final TextView selectMacIssue;

  /**
   * The parameters include many of the same type, such as ten TextView-based ones and three
   * AutoLinearLayouts. Passing any two of them in the wrong order still compiles but wires the
   * fields to the wrong views, so every caller must keep this exact order.
   */
  public FragNfcQrnBinding(@NonNull AutoLinearLayout root, @NonNull Button btnSend,
      @NonNull EditText doorOpenCount, @NonNull TextView cardholderName, @NonNull EditText remark,
      @NonNull ImageView cardholderState, @NonNull ImageView endDateState,
      @NonNull ImageView modeState, @NonNull ImageView startDateState,
      @NonNull AutoLinearLayout doorOpenCountContainer, @NonNull AutoLinearLayout selectOpenCycle,
      @NonNull AutoLinearLayout selectOwner, @NonNull AlignTextView cardholderLabel,
      @NonNull TextView endDate, @NonNull AlignTextView endDateLabel,
      @NonNull AlignTextView modeLabel, @NonNull TextView startDate,
      @NonNull AlignTextView startDateLabel, @NonNull TextView selectCycleDay,
      @NonNull TextView selectCycleTime, @NonNull TextView selectMacIssue) {
    this.root = root;
    this.btnSend = btnSend;
    this.doorOpenCount = doorOpenCount;
    this.cardholderName = cardholderName;
    this.remark = remark;
    this.cardholderState = cardholderState;
    this.endDateState = endDateState;
    this.modeState = modeState;
    this.startDateState = startDateState;
    this.doorOpenCountContainer = doorOpenCountContainer;
    this.selectOpenCycle = selectOpenCycle;
    this.selectOwner = selectOwner;
    this.cardholderLabel = cardholderLabel;
    this.endDate = endDate;
    this.endDateLabel = endDateLabel;
    this.modeLabel = modeLabel;
    this.startDate = startDate;
    this.startDateLabel = startDateLabel;
    this.selectCycleDay = selectCycleDay;
    this.selectCycleTime = selectCycleTime;
    this.selectMacIssue = selectMacIssue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragNfcQrnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNfcQrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the new root, then attaches it
    // manually if asked. With attach set to true, LayoutInflater would return the parent and bind
    // would receive the wrong view. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_nfc_qrn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNfcQrnBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty steps sets id before its lookup and breaks out of this block on a null
    // result. Because of this, id always names the view that was not found when the error path
    // runs. For example, if the first seven lookups succeed and iv_normal_send_start_date_state is
    // absent, id holds R.id.iv_normal_send_start_date_state and none of the later ids are looked
    // up.
    missingId: {
      id = R.id.btn_normal_send_send_and_issue;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_door_open_count;
      EditText doorOpenCount = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenCount == null) {
        break missingId;
      }

      id = R.id.et_normal_send_cardholder_name;
      TextView cardholderName = ViewBindings.findChildViewById(rootView, id);
      if (cardholderName == null) {
        break missingId;
      }

      id = R.id.et_normal_send_remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_cardholder_state;
      ImageView cardholderState = ViewBindings.findChildViewById(rootView, id);
      if (cardholderState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_end_date_state;
      ImageView endDateState = ViewBindings.findChildViewById(rootView, id);
      if (endDateState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_mode_state;
      ImageView modeState = ViewBindings.findChildViewById(rootView, id);
      if (modeState == null) {
        break missingId;
      }

      id = R.id.iv_normal_send_start_date_state;
      ImageView startDateState = ViewBindings.findChildViewById(rootView, id);
      if (startDateState == null) {
        break missingId;
      }

      // The three AutoLinearLayout lookups from here on return containers inside the root, not the
      // root itself.
      id = R.id.ll_door_open_count_container;
      AutoLinearLayout doorOpenCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_open_cycle;
      AutoLinearLayout selectOpenCycle = ViewBindings.findChildViewById(rootView, id);
      if (selectOpenCycle == null) {
        break missingId;
      }

      id = R.id.ll_select_owner;
      AutoLinearLayout selectOwner = ViewBindings.findChildViewById(rootView, id);
      if (selectOwner == null) {
        break missingId;
      }

      // findChildViewById returns its result typed to the receiving variable, so this line binds
      // an AlignTextView.
      id = R.id.tv_normal_send_cardholder_label;
      AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_end_date_label;
      AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView modeLabel = ViewBindings.findChildViewById(rootView, id);
      if (modeLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_start_date_label;
      AlignTextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_cycle_day;
      TextView selectCycleDay = ViewBindings.findChildViewById(rootView, id);
      if (selectCycleDay == null) {
        break missingId;
      }

      id = R.id.tv_select_cycle_time;
      TextView selectCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (selectCycleTime == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty views were found.
      id = R.id.tv_select_mac_issue;
      TextView selectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssue == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Reordering them here would
      // not be caught by the type checker wherever neighbouring parameters share a type.
      return new FragNfcQrnBinding((AutoLinearLayout) rootView, btnSend, doorOpenCount,
          cardholderName, remark, cardholderState, endDateState, modeState, startDateState,
          doorOpenCountContainer, selectOpenCycle, selectOwner, cardholderLabel, endDate,
          endDateLabel, modeLabel, startDate, startDateLabel, selectCycleDay, selectCycleTime,
          selectMacIssue);
    }
    // Converts the failed id to its full resource name so that the exception message identifies
    // which of the twenty views is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
