/*
 * Holds direct references to the views of the view_batch_add_grid_header layout, so callers can
 * read and fill them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or hand bind a root view that already
 * exists. bind looks up twelve child views by id in a fixed order and builds the object only when
 * all of them are present; otherwise it throws with the name of the first id it could not find.
 * Every reference is final, so an instance stays tied to the one view tree it was built from.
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
import com.beltabex.qrcloud.view.widget.AlignTextView;

public final class BatchAddGridHeaderBinding implements ViewBinding {
  /**
   * The root is the very view passed to bind, cast to LinearLayout, so it and the twelve children
   * below always come from the same tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etBatchEndNumber;

  @NonNull
  public final EditText etBatchGridStartNum;

  @NonNull
  public final EditText etDigit;

  @NonNull
  public final EditText etPreNameStateName;

  /**
   * Filled from the iv_digit_state id; the lookup result is cast to TextView, so the layout must
   * hold a TextView or a subclass there, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDigitState;

  @NonNull
  public final TextView ivEmergencySendCardholderState;

  @NonNull
  public final TextView ivEmergencySendEndDateState;

  @NonNull
  public final TextView ivPreNameState;

  @NonNull
  public final TextView tvDigitLabelTip;

  /**
   * Typed as the app's AlignTextView, so the layout element with this id must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AlignTextView tvEmergencySendCardholderLabel;

  @NonNull
  public final AlignTextView tvEmergencySendEndDateLabel;

  @NonNull
  public final AlignTextView tvPreNameLabel;

  /**
   * Stores the views as given, with no null or type checks; bind is the path that guarantees they
   * are non-null and share one tree, so a direct caller must meet those conditions itself.
   */
  public BatchAddGridHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBatchEndNumber, @NonNull EditText etBatchGridStartNum,
      @NonNull EditText etDigit, @NonNull EditText etPreNameStateName,
      @NonNull TextView ivDigitState, @NonNull TextView ivEmergencySendCardholderState,
      @NonNull TextView ivEmergencySendEndDateState, @NonNull TextView ivPreNameState,
      @NonNull TextView tvDigitLabelTip, @NonNull AlignTextView tvEmergencySendCardholderLabel,
      @NonNull AlignTextView tvEmergencySendEndDateLabel, @NonNull AlignTextView tvPreNameLabel) {
    this.rootView = rootView;
    this.etBatchEndNumber = etBatchEndNumber;
    this.etBatchGridStartNum = etBatchGridStartNum;
    this.etDigit = etDigit;
    this.etPreNameStateName = etPreNameStateName;
    this.ivDigitState = ivDigitState;
    this.ivEmergencySendCardholderState = ivEmergencySendCardholderState;
    this.ivEmergencySendEndDateState = ivEmergencySendEndDateState;
    this.ivPreNameState = ivPreNameState;
    this.tvDigitLabelTip = tvDigitLabelTip;
    this.tvEmergencySendCardholderLabel = tvEmergencySendCardholderLabel;
    this.tvEmergencySendEndDateLabel = tvEmergencySendEndDateLabel;
    this.tvPreNameLabel = tvPreNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchAddGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against and the view is left unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchAddGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout parameters, but always asks it not
    // to attach; this keeps the returned view the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_batch_add_grid_header, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchAddGridHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that failed; the return at the end of this block is the only way to skip the throw
    // below.
    missingId: {
      id = R.id.et_batch_end_number;
      // findChildViewById searches the children of rootView, not rootView itself, so a root
      // carrying one of these ids would not satisfy the lookup.
      EditText etBatchEndNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchEndNumber == null) {
        break missingId;
      }

      id = R.id.et_batch_grid_start_num;
      EditText etBatchGridStartNum = ViewBindings.findChildViewById(rootView, id);
      if (etBatchGridStartNum == null) {
        break missingId;
      }

      id = R.id.et_digit;
      EditText etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.et_pre_name_state_name;
      EditText etPreNameStateName = ViewBindings.findChildViewById(rootView, id);
      if (etPreNameStateName == null) {
        break missingId;
      }

      // Lookups run in field order; e.g. if the first four are found and iv_digit_state is
      // missing, id holds R.id.iv_digit_state at the break and the remaining seven views are never
      // looked up.
      id = R.id.iv_digit_state;
      TextView ivDigitState = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitState == null) {
        break missingId;
      }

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

      id = R.id.iv_pre_name_state;
      TextView ivPreNameState = ViewBindings.findChildViewById(rootView, id);
      if (ivPreNameState == null) {
        break missingId;
      }

      id = R.id.tv_digit_label_tip;
      TextView tvDigitLabelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitLabelTip == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_cardholder_label;
      AlignTextView tvEmergencySendCardholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tv_emergency_send_end_date_label;
      AlignTextView tvEmergencySendEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySendEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_pre_name_label;
      AlignTextView tvPreNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPreNameLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, for example when bind is given the root of another layout.
      return new BatchAddGridHeaderBinding((LinearLayout) rootView, etBatchEndNumber,
          etBatchGridStartNum, etDigit, etPreNameStateName, ivDigitState,
          ivEmergencySendCardholderState, ivEmergencySendEndDateState, ivPreNameState,
          tvDigitLabelTip, tvEmergencySendCardholderLabel, tvEmergencySendEndDateLabel,
          tvPreNameLabel);
    }
    // Turns the numeric id into its package-qualified resource name ending in id/ and the entry,
    // so the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, so no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
