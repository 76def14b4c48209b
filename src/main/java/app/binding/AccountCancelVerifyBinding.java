/*
 * Binds the views of the activity_account_cancel_verify layout to final, typed fields, so callers
 * reach the confirm button, the email, mobile and code inputs, the dividers, the labels and the
 * nested toolbar without doing their own lookups. Calls run from inflate to the three-argument
 * inflate and then to bind. bind resolves each child by id and hands them all to the constructor
 * in one call. A missing child ends the chain with an exception rather than giving a partly filled
 * binding. An instance holds no state beyond these references, and each is set once.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AccountCancelVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final View dividerAuthCode;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etMobile;

  /**
   * This field holds a nested binding rather than a raw view: bind wraps the child with id
   * toolbar, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountVerifyLabel;

  @NonNull
  public final TextView tvAccountVerifyTipsLabel;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvObtainCode;

  @NonNull
  public final TextView tvVerifyType;

  @NonNull
  public final LinearLayout verifyTypeContainer;

  /**
   * The constructor stores the given references as they are and checks nothing. bind is the path
   * that proves each view exists, so a direct caller has to supply views taken from the same
   * layout.
   */
  public AccountCancelVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtn, @NonNull View dividerAuthCode, @NonNull View dividerEmail,
      @NonNull View dividerMobile, @NonNull EditText etAuthCode, @NonNull ClearEditText etEmail,
      @NonNull ClearEditText etMobile, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAccountVerifyLabel, @NonNull TextView tvAccountVerifyTipsLabel,
      @NonNull TextView tvAreaCode, @NonNull TextView tvObtainCode, @NonNull TextView tvVerifyType,
      @NonNull LinearLayout verifyTypeContainer) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already narrowed to ConstraintLayout by the cast
    // in bind.
    return rootView;
  }

  @NonNull
  public static AccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs; the parent still supplies layout params. Attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_account_cancel_verify, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancelVerifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // The labeled block gives every failed lookup one exit, and id still holds the id that failed.
    // For example, if confirm_btn is found but divider_auth_code is absent, id is
    // R.id.divider_auth_code when control leaves the block.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_auth_code;
      View dividerAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (dividerAuthCode == null) {
        break missingId;
      }

      id = R.id.divider_email;
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_mobile;
      View dividerMobile = ViewBindings.findChildViewById(rootView, id);
      if (dividerMobile == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      ClearEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is found as a plain View and then wrapped in its own binding. Any
      // exception from ToolbarBinding.bind passes straight out of this method and does not go
      // through the missingId exit.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_account_verify_label;
      TextView tvAccountVerifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerifyLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_verify_tips_label;
      TextView tvAccountVerifyTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerifyTipsLabel == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_obtain_code;
      TextView tvObtainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_type;
      TextView tvVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyType == null) {
        break missingId;
      }

      id = R.id.verify_type_container;
      LinearLayout verifyTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyTypeContainer == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups have succeeded. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new AccountCancelVerifyBinding((ConstraintLayout) rootView, confirmBtn,
          dividerAuthCode, dividerEmail, dividerMobile, etAuthCode, etEmail, etMobile,
          binding_toolbar, tvAccountVerifyLabel, tvAccountVerifyTipsLabel, tvAreaCode, tvObtainCode,
          tvVerifyType, verifyTypeContainer);
    }
    // getResourceName turns the failed id into its full name, of the form package:id/entry. With
    // the example above, the message ends in id/divider_auth_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
