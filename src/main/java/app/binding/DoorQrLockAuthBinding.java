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

/**
 * Holds the views of the door QR lock auth layout, resolved once so callers skip repeated lookups.
 * The constructor checks nothing; bind is what ensures no field is null.
 */
public final class DoorQrLockAuthBinding implements a1.b_2 {
  @x0.f0_2
  public final ConstraintLayout root;

  @x0.f0_2
  public final Button nextStepButton;

  @x0.f0_2
  public final CardView roomLockCardView;

  @x0.f0_2
  public final android.support.v7.widget.CardView frameCardView;

  @x0.f0_2
  public final ImageView imageView;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final TextView currentQrCodeTips;

  @x0.f0_2
  public final TextView qrCodeRefreshText;

  @x0.f0_2
  public final TextView stepOneText;

  @x0.f0_2
  public final TextView stepTwoText;

  @x0.f0_2
  public final TextView tipsText;

  public DoorQrLockAuthBinding(@x0.f0_2 ConstraintLayout root,
      @x0.f0_2 Button nextStepButton, @x0.f0_2 CardView roomLockCardView,
      @x0.f0_2 android.support.v7.widget.CardView frameCardView,
      @x0.f0_2 ImageView imageView, @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 TextView currentQrCodeTips, @x0.f0_2 TextView qrCodeRefreshText,
      @x0.f0_2 TextView stepOneText, @x0.f0_2 TextView stepTwoText,
      @x0.f0_2 TextView tipsText) {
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
  @x0.f0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static DoorQrLockAuthBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static DoorQrLockAuthBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it. Attach stays false so that
    // adding is controlled only by the step below.
    View root = inflater.inflate(R.layout.act_door_qr_lock_auth, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static DoorQrLockAuthBinding bind(@x0.f0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Set before each lookup so that, after a break, id names the view that was absent. The
      // order of these steps decides which id is reported when several are missing.
      id = R.IdRes.btn_next_step;
      Button nextStepButton = (Button) a1.c_2.a(rootView, R.IdRes.btn_next_step);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.IdRes.cv_room_lock_setting_card_view;
      CardView roomLockCardView = (CardView) a1.c_2.a(rootView, R.IdRes.cv_room_lock_setting_card_view);
      if (roomLockCardView == null) {
        break missingId;
      }

      id = R.IdRes.frameLayout;
      android.support.v7.widget.CardView frameCardView = (android.support.v7.widget.CardView) a1.c_2.a(rootView, R.IdRes.frameLayout);
      if (frameCardView == null) {
        break missingId;
      }

      id = R.IdRes.imageView3;
      ImageView imageView = (ImageView) a1.c_2.a(rootView, R.IdRes.imageView3);
      if (imageView == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      View toolbar = a1.c_2.a(rootView, R.IdRes.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout with its own binding. Its bind may throw for views
      // missing inside the include.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_current_qr_code_tips;
      TextView currentQrCodeTips = (TextView) a1.c_2.a(rootView, R.IdRes.tv_current_qr_code_tips);
      if (currentQrCodeTips == null) {
        break missingId;
      }

      id = R.IdRes.tv_qr_code_refresh;
      TextView qrCodeRefreshText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_qr_code_refresh);
      if (qrCodeRefreshText == null) {
        break missingId;
      }

      id = R.IdRes.tv_step_1;
      TextView stepOneText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_step_1);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.IdRes.tv_step_2;
      TextView stepTwoText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_step_2);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.IdRes.tv_tips;
      TextView tipsText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_tips);
      if (tipsText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException. The
      // same holds for each typed view cast above.
      return new DoorQrLockAuthBinding((ConstraintLayout) rootView, nextStepButton,
          roomLockCardView, frameCardView, imageView, binding_toolbar, currentQrCodeTips,
          qrCodeRefreshText, stepOneText, stepTwoText, tipsText);
    }
    // Reached only by a break. A missing view is always an error here, never a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
