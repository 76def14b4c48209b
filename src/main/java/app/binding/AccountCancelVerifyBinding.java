package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_account_cancel_verify. Every field is set once in the constructor
 * and never reassigned, so a binding always refers to the tree it was built from.
 */
public final class AccountCancelVerifyBinding implements b_2 {
  @f0_2
  public final ConstraintLayout rootView;

  @f0_2
  public final TextView confirmBtn;

  @f0_2
  public final View dividerAuthCode;

  @f0_2
  public final View dividerEmail;

  @f0_2
  public final View dividerMobile;

  @f0_2
  public final EditText etAuthCode;

  @f0_2
  public final ClearEditText etEmail;

  @f0_2
  public final ClearEditText etMobile;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvAccountVerifyLabel;

  @f0_2
  public final TextView tvAccountVerifyTipsLabel;

  @f0_2
  public final TextView tvAreaCode;

  @f0_2
  public final TextView tvObtainCode;

  @f0_2
  public final TextView tvVerifyType;

  @f0_2
  public final LinearLayout verifyTypeContainer;

  public AccountCancelVerifyBinding(@f0_2 ConstraintLayout rootView,
      @f0_2 TextView confirmBtn, @f0_2 View dividerAuthCode, @f0_2 View dividerEmail,
      @f0_2 View dividerMobile, @f0_2 EditText etAuthCode, @f0_2 ClearEditText etEmail,
      @f0_2 ClearEditText etMobile, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvAccountVerifyLabel, @f0_2 TextView tvAccountVerifyTipsLabel,
      @f0_2 TextView tvAreaCode, @f0_2 TextView tvObtainCode, @f0_2 TextView tvVerifyType,
      @f0_2 LinearLayout verifyTypeContainer) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dividerAuthCode = dividerAuthCode;
    this.dividerEmail = dividerEmail;
    this.dividerMobile = dividerMobile;
    this.etAuthCode = etAuthCode;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.toolbar = toolbar;
    this.tvAccountVerifyLabel = tvAccountVerifyLabel;
    this.tvAccountVerifyTipsLabel = tvAccountVerifyTipsLabel;
    this.tvAreaCode = tvAreaCode;
    this.tvObtainCode = tvObtainCode;
    this.tvVerifyType = tvVerifyType;
    this.verifyTypeContainer = verifyTypeContainer;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static AccountCancelVerifyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static AccountCancelVerifyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below instead. The parent
    // still supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_cancel_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static AccountCancelVerifyBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      // Each result is cast to its declared type. A view of another type under this ID throws
      // ClassCastException, not the missing-view error.
      TextView confirmBtn = (TextView) c_2.a(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_auth_code;
      View dividerAuthCode = c_2.a(rootView, id);
      if (dividerAuthCode == null) {
        break missingId;
      }

      id = R.id.divider_email;
      View dividerEmail = c_2.a(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_mobile;
      View dividerMobile = c_2.a(rootView, id);
      if (dividerMobile == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = (EditText) c_2.a(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = (ClearEditText) c_2.a(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      ClearEditText etMobile = (ClearEditText) c_2.a(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are bound as soon as the toolbar is found. An exception from
      // ToolbarBinding.bind stops the checks before the views after it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_account_verify_label;
      TextView tvAccountVerifyLabel = (TextView) c_2.a(rootView, id);
      if (tvAccountVerifyLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_verify_tips_label;
      TextView tvAccountVerifyTipsLabel = (TextView) c_2.a(rootView, id);
      if (tvAccountVerifyTipsLabel == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = (TextView) c_2.a(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_obtain_code;
      TextView tvObtainCode = (TextView) c_2.a(rootView, id);
      if (tvObtainCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_type;
      TextView tvVerifyType = (TextView) c_2.a(rootView, id);
      if (tvVerifyType == null) {
        break missingId;
      }

      id = R.id.verify_type_container;
      LinearLayout verifyTypeContainer = (LinearLayout) c_2.a(rootView, id);
      if (verifyTypeContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new AccountCancelVerifyBinding((ConstraintLayout) rootView, confirmBtn,
          dividerAuthCode, dividerEmail, dividerMobile, etAuthCode, etEmail, etMobile,
          binding_toolbar, tvAccountVerifyLabel, tvAccountVerifyTipsLabel, tvAreaCode, tvObtainCode,
          tvVerifyType, verifyTypeContainer);
    }
    // id still holds the lookup that returned null, so the message names that resource, e.g.
    // et_email when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
