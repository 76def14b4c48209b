/*
 * Gives typed, final references to twenty-three child views of the activity_encrypt_use_record
 * layout, plus its RelativeLayout root. Either inflate overload creates the tree and passes the
 * root to bind. bind fetches the children in a fixed order and wraps the toolbar child in a nested
 * ToolbarBinding. It then either returns a complete binding or throws a NullPointerException
 * naming the first ID it could not find. A returned instance therefore never holds a null field,
 * and callers can use every reference without checks.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EncryptUseRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actEncryptFilterAllIv;

  @NonNull
  public final TextView actEncryptFilterAllTv;

  @NonNull
  public final ImageView actEncryptFilterAssignIv;

  @NonNull
  public final TextView actEncryptFilterAssignTv;

  @NonNull
  public final ConstraintLayout actEncryptFilterCl;

  @NonNull
  public final ConstraintLayout actEncryptFilterContainerCl;

  @NonNull
  public final ImageView actEncryptFilterPurchaseIv;

  @NonNull
  public final TextView actEncryptFilterPurchaseTv;

  @NonNull
  public final EditText actEncryptOperatorEt;

  /**
   * Bound to the ID act_encrypt_record_empty_data. This field and the four actBelsaLio fields
   * after it all map to act_encrypt_record_* IDs, not to IDs spelled like the field names.
   */
  @NonNull
  public final ViewStub actBelsaLioEmptyData;

  @NonNull
  public final TextView actBelsaLioFilterConfirmTv;

  /**
   * Typed as plain View, so any view class placed at act_encrypt_record_filter_space satisfies
   * bind.
   */
  @NonNull
  public final View actBelsaLioFilterSpace;

  @NonNull
  public final PtrClassicFrameLayout actBelsaLioPtr;

  @NonNull
  public final RecyclerView actBelsaLioRv;

  @NonNull
  public final TextView actFilterEndTimeTv;

  @NonNull
  public final TextView actFilterStartTimeTv;

  @NonNull
  public final TextView actQrpPwdManagementFilterResetTv;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * Holds a nested binding rather than a view; the toolbar's own children are reached through it,
   * and its root view comes from that binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotalUseCount;

  /**
   * Parameters are positional and match the order bind passes them. Adding, removing or reordering
   * a view means changing this list, the assignments below and the call in bind together. The
   * constructor performs no checks itself, so the non-null guarantee comes only from bind.
   */
  public EncryptUseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actEncryptFilterAllIv, @NonNull TextView actEncryptFilterAllTv,
      @NonNull ImageView actEncryptFilterAssignIv, @NonNull TextView actEncryptFilterAssignTv,
      @NonNull ConstraintLayout actEncryptFilterCl,
      @NonNull ConstraintLayout actEncryptFilterContainerCl,
      @NonNull ImageView actEncryptFilterPurchaseIv, @NonNull TextView actEncryptFilterPurchaseTv,
      @NonNull EditText actEncryptOperatorEt, @NonNull ViewStub actBelsaLioEmptyData,
      @NonNull TextView actBelsaLioFilterConfirmTv, @NonNull View actBelsaLioFilterSpace,
      @NonNull PtrClassicFrameLayout actBelsaLioPtr, @NonNull RecyclerView actBelsaLioRv,
      @NonNull TextView actFilterEndTimeTv, @NonNull TextView actFilterStartTimeTv,
      @NonNull TextView actQrpPwdManagementFilterResetTv, @NonNull TextView textView15,
      @NonNull TextView textView30, @NonNull TextView textView40, @NonNull TextView textView42,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTotalUseCount) {
    this.rootView = rootView;
    this.actEncryptFilterAllIv = actEncryptFilterAllIv;
    this.actEncryptFilterAllTv = actEncryptFilterAllTv;
    this.actEncryptFilterAssignIv = actEncryptFilterAssignIv;
    this.actEncryptFilterAssignTv = actEncryptFilterAssignTv;
    this.actEncryptFilterCl = actEncryptFilterCl;
    this.actEncryptFilterContainerCl = actEncryptFilterContainerCl;
    this.actEncryptFilterPurchaseIv = actEncryptFilterPurchaseIv;
    this.actEncryptFilterPurchaseTv = actEncryptFilterPurchaseTv;
    this.actEncryptOperatorEt = actEncryptOperatorEt;
    this.actBelsaLioEmptyData = actBelsaLioEmptyData;
    this.actBelsaLioFilterConfirmTv = actBelsaLioFilterConfirmTv;
    this.actBelsaLioFilterSpace = actBelsaLioFilterSpace;
    this.actBelsaLioPtr = actBelsaLioPtr;
    this.actBelsaLioRv = actBelsaLioRv;
    this.actFilterEndTimeTv = actFilterEndTimeTv;
    this.actFilterStartTimeTv = actFilterStartTimeTv;
    this.actQrpPwdManagementFilterResetTv = actQrpPwdManagementFilterResetTv;
    this.textView15 = textView15;
    this.textView30 = textView30;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvTotalUseCount = tvTotalUseCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. The parent, if
    // any, only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_encrypt_use_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptUseRecordBinding bind(@NonNull View rootView) {
    int id;
    // The twenty-three lookups run top to bottom, and the first null breaks out with id still set
    // to that lookup's ID. For example, a layout missing both act_filter_end_time_tv and
    // tv_total_use_count reports act_filter_end_time_tv. No later lookup is attempted after a
    // failure.
    missingId: {
      id = R.id.act_encrypt_filter_all_iv;
      ImageView actEncryptFilterAllIv = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterAllIv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_all_tv;
      TextView actEncryptFilterAllTv = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterAllTv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_assign_iv;
      ImageView actEncryptFilterAssignIv = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterAssignIv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_assign_tv;
      TextView actEncryptFilterAssignTv = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterAssignTv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_cl;
      ConstraintLayout actEncryptFilterCl = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterCl == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_container_cl;
      ConstraintLayout actEncryptFilterContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterContainerCl == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_purchase_iv;
      ImageView actEncryptFilterPurchaseIv = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterPurchaseIv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_filter_purchase_tv;
      TextView actEncryptFilterPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptFilterPurchaseTv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_operator_et;
      EditText actEncryptOperatorEt = ViewBindings.findChildViewById(rootView, id);
      if (actEncryptOperatorEt == null) {
        break missingId;
      }

      // From here through act_encrypt_record_rv, the IDs use the act_encrypt_record prefix while
      // the variables use actBelsaLio. The constructor call pairs them by position, not by name.
      id = R.id.act_encrypt_record_empty_data;
      ViewStub actBelsaLioEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (actBelsaLioEmptyData == null) {
        break missingId;
      }

      id = R.id.act_encrypt_record_filter_confirm_tv;
      TextView actBelsaLioFilterConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (actBelsaLioFilterConfirmTv == null) {
        break missingId;
      }

      id = R.id.act_encrypt_record_filter_space;
      // A generic View lookup: any view type at this ID is accepted, unlike the typed lookups
      // around it.
      View actBelsaLioFilterSpace = ViewBindings.findChildViewById(rootView, id);
      if (actBelsaLioFilterSpace == null) {
        break missingId;
      }

      id = R.id.act_encrypt_record_ptr;
      PtrClassicFrameLayout actBelsaLioPtr = ViewBindings.findChildViewById(rootView, id);
      if (actBelsaLioPtr == null) {
        break missingId;
      }

      id = R.id.act_encrypt_record_rv;
      RecyclerView actBelsaLioRv = ViewBindings.findChildViewById(rootView, id);
      if (actBelsaLioRv == null) {
        break missingId;
      }

      id = R.id.act_filter_end_time_tv;
      TextView actFilterEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actFilterEndTimeTv == null) {
        break missingId;
      }

      id = R.id.act_filter_start_time_tv;
      TextView actFilterStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actFilterStartTimeTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_reset_tv;
      TextView actQrpPwdManagementFilterResetTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterResetTv == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind is never given null. Any exception
      // it throws leaves this method unchanged, bypassing the missing-ID message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked after the toolbar is bound, so a missing tv_total_use_count is reported only after
      // the nested binding has already been built.
      id = R.id.tv_total_use_count;
      TextView tvTotalUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUseCount == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. The argument order must match the constructor exactly:
      // most arguments share the TextView or ImageView type, so a swapped pair would still compile
      // and bind the wrong view.
      return new EncryptUseRecordBinding((RelativeLayout) rootView, actEncryptFilterAllIv,
          actEncryptFilterAllTv, actEncryptFilterAssignIv, actEncryptFilterAssignTv,
          actEncryptFilterCl, actEncryptFilterContainerCl, actEncryptFilterPurchaseIv,
          actEncryptFilterPurchaseTv, actEncryptOperatorEt, actBelsaLioEmptyData,
          actBelsaLioFilterConfirmTv, actBelsaLioFilterSpace, actBelsaLioPtr,
          actBelsaLioRv, actFilterEndTimeTv, actFilterStartTimeTv,
          actQrpPwdManagementFilterResetTv, textView15, textView30, textView40, textView42,
          binding_toolbar, tvTotalUseCount);
    }
    // Reachable only through a break; id then holds the failing lookup's ID, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
