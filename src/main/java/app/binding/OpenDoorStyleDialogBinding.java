package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds dialog_open_door_style: two radio buttons plus cancel and confirm text views.
 */
public final class OpenDoorStyleDialogBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout rootView;

  @x0.f0_2
  public final RadioButton rbLong;

  @x0.f0_2
  public final RadioButton rbSingle;

  @x0.f0_2
  public final TextView tvCancel;

  @x0.f0_2
  public final TextView tvConfirm;

  /**
   * Does no null checks. bind only passes views it has found.
   */
  public OpenDoorStyleDialogBinding(@x0.f0_2 AutoLinearLayout rootView,
      @x0.f0_2 RadioButton rbLong, @x0.f0_2 RadioButton rbSingle, @x0.f0_2 TextView tvCancel,
      @x0.f0_2 TextView tvConfirm) {
    this.rootView = rootView;
    this.rbLong = rbLong;
    this.rbSingle = rbSingle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static OpenDoorStyleDialogBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static OpenDoorStyleDialogBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The parent only lends layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_open_door_style, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static OpenDoorStyleDialogBinding bind(@x0.f0_2 View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rb_long;
      RadioButton rbLong = (RadioButton) a1.c_2.a(rootView, id);
      if (rbLong == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = (RadioButton) a1.c_2.a(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) a1.c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) a1.c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not an AutoLinearLayout.
      return new OpenDoorStyleDialogBinding((AutoLinearLayout) rootView, rbLong, rbSingle, tvCancel,
          tvConfirm);
    }
    // Reports only the first missing id, in the order rb_long, rb_single, tv_cancel, tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
