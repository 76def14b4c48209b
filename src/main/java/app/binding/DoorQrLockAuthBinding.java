/*
 * Holds typed references to the views of the layout R.layout.act_door_qr_lock_auth, so callers
 * reach each child without searching by id themselves. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by id, wraps the toolbar view
 * in a nested ToolbarBinding, and hands everything to the constructor. bind never returns an
 * instance with a view missing: the first absent child stops it with a NullPointerException naming
 * that id.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;

public final class DoorQrLockAuthBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final Button nextStepButton;

  @androidx.annotation.NonNull
  public final CardView roomLockCardView;

  /**
   * Written fully qualified because the simple name CardView is already taken by the app widget
   * import. This field is the support-library CardView, while roomLockCardView is the app's own
   * widget class.
   */
  @androidx.annotation.NonNull
  public final android.support.v7.widget.CardView frameCardView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Not a View but a nested binding, built by ToolbarBinding.bind from the view found under
   * R.id.toolbar.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView currentQrCodeTips;

  @androidx.annotation.NonNull
  public final TextView qrCodeRefreshText;

  @androidx.annotation.NonNull
  public final TextView stepOneText;

  @androidx.annotation.NonNull
  public final TextView stepTwoText;

  @androidx.annotation.NonNull
  public final TextView tipsText;

  /**
   * Stores the views as given and checks none of them. bind is the path that guarantees each one
   * was actually found.
   */
  public DoorQrLockAuthBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull Button nextStepButton, @androidx.annotation.NonNull CardView roomLockCardView,
      @androidx.annotation.NonNull android.support.v7.widget.CardView frameCardView,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull TextView currentQrCodeTips, @androidx.annotation.NonNull TextView qrCodeRefreshText,
      @androidx.annotation.NonNull TextView stepOneText, @androidx.annotation.NonNull TextView stepTwoText,
      @androidx.annotation.NonNull TextView tipsText) {
    this.root = root;
    this.nextStepButton = nextStepButton;
    this.roomLockCardView = roomLockCardView;
    this.frameCardView = frameCardView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.currentQrCodeTips = currentQrCodeTips;
    this.qrCodeRefreshText = qrCodeRefreshText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.tipsText = tipsText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DoorQrLockAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached and stays detached, so the caller must add
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DoorQrLockAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters for the root.
    // Attaching happens separately below, which keeps the value handed to bind the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.act_door_qr_lock_auth, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DoorQrLockAuthBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.btn_next_step;
      Button nextStepButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_next_step);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.cv_room_lock_setting_card_view;
      CardView roomLockCardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cv_room_lock_setting_card_view);
      if (roomLockCardView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      android.support.v7.widget.CardView frameCardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameCardView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_qr_code_tips;
      TextView currentQrCodeTips = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_current_qr_code_tips);
      if (currentQrCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_refresh;
      TextView qrCodeRefreshText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_qr_code_refresh);
      if (qrCodeRefreshText == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView stepOneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_step_1);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView stepTwoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_step_2);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tipsText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes rootView is a
      // ConstraintLayout; binding any other view type throws ClassCastException.
      return new DoorQrLockAuthBinding((ConstraintLayout) rootView, nextStepButton,
          roomLockCardView, frameCardView, imageView, binding_toolbar, currentQrCodeTips,
          qrCodeRefreshText, stepOneText, stepTwoText, tipsText);
    }
    // Reached only through a break. For example, if btn_next_step is found but
    // cv_room_lock_setting_card_view is not, id still holds R.id.cv_room_lock_setting_card_view.
    // getResourceName turns it into a name of the form package:id/cv_room_lock_setting_card_view,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
