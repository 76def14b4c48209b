/*
 * Binds the password pager page to typed fields for fourteen views: containers for the password,
 * not-valid and not-reached-time states, the password text and its hidden form, status and edit
 * icons, an operate container, an edit row, an image and four tip or error labels. Callers inflate
 * through either inflate method or hand an existing view to bind. bind resolves every child by id
 * in one pass and either returns a complete binding or throws, naming the first absent view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PasswordViewPagerMutiLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView activeTips;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final LinearLayout notReachTimeContainer;

  @NonNull
  public final ConstraintLayout notValidContainer;

  @NonNull
  public final TextView notConfigureTips;

  @NonNull
  public final TextView noPwdTips;

  @NonNull
  public final ConstraintLayout pwdContainer;

  @NonNull
  public final ImageView pwdEditIcon;

  @NonNull
  public final TextView pwdHideText;

  @NonNull
  public final LinearLayout pwdOperateContainer;

  @NonNull
  public final ImageView pwdStatusIcon;

  @NonNull
  public final TextView pwdText;

  /**
   * Parameters arrive in bind's lookup order, not field order, and several share a type, so a
   * caller building this by hand must match them by position; swapping two TextView arguments
   * compiles but wires the wrong labels.
   */
  public PasswordViewPagerMutiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pwdContainer, @NonNull ConstraintLayout notValidContainer,
      @NonNull TextView noPwdTips, @NonNull ImageView pwdEditIcon, @NonNull TextView pwdHideText,
      @NonNull ImageView pwdStatusIcon, @NonNull TextView pwdText, @NonNull ImageView image,
      @NonNull LinearLayout editLayout, @NonNull LinearLayout notReachTimeContainer,
      @NonNull LinearLayout pwdOperateContainer, @NonNull TextView activeTips,
      @NonNull TextView errorInfo, @NonNull TextView notConfigureTips) {
    this.rootView = rootView;
    this.activeTips = activeTips;
    this.image = image;
    this.editLayout = editLayout;
    this.errorInfo = errorInfo;
    this.notReachTimeContainer = notReachTimeContainer;
    this.notValidContainer = notValidContainer;
    this.notConfigureTips = notConfigureTips;
    this.noPwdTips = noPwdTips;
    this.pwdContainer = pwdContainer;
    this.pwdEditIcon = pwdEditIcon;
    this.pwdHideText = pwdHideText;
    this.pwdOperateContainer = pwdOperateContainer;
    this.pwdStatusIcon = pwdStatusIcon;
    this.pwdText = pwdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordViewPagerMutiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, for callers that attach the page themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordViewPagerMutiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach false keeps the returned view the page
    // root that bind expects.
    View root = inflater.inflate(R.layout.password_view_pager_muti_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordViewPagerMutiLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // All fourteen lookups run in the order below and stop at the first null, so a layout missing
    // both tv_error_info and ll_edit reports only ll_edit.
    missingId: {
      id = R.id.cl_pwd_container;
      // The generic lookup casts at assignment, so a view with this id that is not the imported
      // ConstraintLayout class throws ClassCastException rather than being reported missing.
      ConstraintLayout pwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwdContainer == null) {
        break missingId;
      }

      id = R.id.cl_qrp_key_not_valid_container;
      ConstraintLayout notValidContainer = ViewBindings.findChildViewById(rootView, id);
      if (notValidContainer == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_no_pwd_tips;
      TextView noPwdTips = ViewBindings.findChildViewById(rootView, id);
      if (noPwdTips == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_pwd_edit_iv;
      ImageView pwdEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditIcon == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_pwd_hide_tv;
      TextView pwdHideText = ViewBindings.findChildViewById(rootView, id);
      if (pwdHideText == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_pwd_status_iv;
      ImageView pwdStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwdStatusIcon == null) {
        break missingId;
      }

      id = R.id.frag_ble_key_pwd_tv;
      TextView pwdText = ViewBindings.findChildViewById(rootView, id);
      if (pwdText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.ll_not_reach_time_container;
      LinearLayout notReachTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (notReachTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_pwd_operate_container;
      LinearLayout pwdOperateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwdOperateContainer == null) {
        break missingId;
      }

      id = R.id.tv_active_tips;
      TextView activeTips = ViewBindings.findChildViewById(rootView, id);
      if (activeTips == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_configure_tips;
      TextView notConfigureTips = ViewBindings.findChildViewById(rootView, id);
      if (notConfigureTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order above; the root
      // cast requires a ConstraintLayout of the same imported class.
      return new PasswordViewPagerMutiLayoutBinding((ConstraintLayout) rootView, pwdContainer,
          notValidContainer, noPwdTips, pwdEditIcon, pwdHideText, pwdStatusIcon, pwdText, image,
          editLayout, notReachTimeContainer, pwdOperateContainer, activeTips, errorInfo,
          notConfigureTips);
    }
    // Only reached via break, so id names exactly the view that was null; getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates out of both inflate methods as well, since they return
    // bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
