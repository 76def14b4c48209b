/*
 * Binds the dialog_open_door_style layout: an AutoLinearLayout root with two RadioButtons and two
 * TextViews. The inflate overloads build the view tree and pass it to bind. bind looks each child
 * up by id in a fixed order and constructs the binding only when all four exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class OpenDoorStyleDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  /**
   * The two radio buttons are stored as separate fields; this class does nothing to make sure only
   * one of them is checked.
   */
  @androidx.annotation.NonNull
  public final RadioButton rbLong;

  @androidx.annotation.NonNull
  public final RadioButton rbSingle;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  public OpenDoorStyleDialogBinding(@androidx.annotation.NonNull AutoLinearLayout rootView,
      @androidx.annotation.NonNull RadioButton rbLong, @androidx.annotation.NonNull RadioButton rbSingle, @androidx.annotation.NonNull TextView tvCancel,
      @androidx.annotation.NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbLong = rbLong;
    this.rbSingle = rbSingle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OpenDoorStyleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OpenDoorStyleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves the choice of attaching to the caller; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_open_door_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OpenDoorStyleDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // rb_long is checked first and tv_confirm last; the first missing id in that order is the
      // one reported.
      id = R.id.rb_long;
      RadioButton rbLong = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rbLong == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout fails this cast with ClassCastException.
      return new OpenDoorStyleDialogBinding((AutoLinearLayout) rootView, rbLong, rbSingle, tvCancel,
          tvConfirm);
    }
    // getResourceName maps the leftover id, for example R.id.tv_cancel, to
    // "<package>:id/tv_cancel", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
