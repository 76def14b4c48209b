/*
 * Binds the activity_account_cancel layout: a head text, two content texts, an agree text with its
 * check image, cancel and submit texts, and a toolbar, each exposed as a final field. inflate
 * builds the view tree and delegates to bind. bind resolves the eight children in the order the
 * fields are declared, wraps the toolbar in a ToolbarBinding, and constructs the binding only when
 * every lookup succeeds. The instance holds no other state, and getRoot returns the RelativeLayout
 * under which every child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivCheckAgree;

  @NonNull
  public final TextView submitBtn;

  /**
   * A ToolbarBinding over the toolbar child, so the toolbar's own views are reached through it and
   * not through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancelAccountContent1;

  @NonNull
  public final TextView tvCancelAccountContent2;

  @NonNull
  public final TextView tvHeadContent;

  public ActivityAccountCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ImageView ivCheckAgree, @NonNull TextView submitBtn,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAgree,
      @NonNull TextView tvCancelAccountContent1, @NonNull TextView tvCancelAccountContent2,
      @NonNull TextView tvHeadContent) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ivCheckAgree = ivCheckAgree;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvCancelAccountContent1 = tvCancelAccountContent1;
    this.tvCancelAccountContent2 = tvCancelAccountContent2;
    this.tvHeadContent = tvHeadContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, bind always receives the inflated layout root and never
    // the parent. With attachToParent true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // The lookup order decides which id the error reports when several children are absent.
    // cancel_btn is checked first, so if both cancel_btn and tv_head_content are missing, the
    // message names cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_check_agree;
      ImageView ivCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAgree == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so ToolbarBinding.bind is never handed a
      // missing view from this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account_content1;
      TextView tvCancelAccountContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccountContent1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account_content2;
      TextView tvCancelAccountContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccountContent2 == null) {
        break missingId;
      }

      id = R.id.tv_head_content;
      TextView tvHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAccountCancelBinding((RelativeLayout) rootView, cancelBtn, ivCheckAgree,
          submitBtn, binding_toolbar, tvAgree, tvCancelAccountContent1, tvCancelAccountContent2,
          tvHeadContent);
    }
    // Reached only through a break, when id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
