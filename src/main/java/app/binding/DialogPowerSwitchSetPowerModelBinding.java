/*
 * Holds typed references to the views of the dialog_power_switch_set_power_model layout: two
 * LinearLayout rows, two RadioButtons and two TextViews under an AutoLinearLayout root. Callers
 * either use an inflate overload, which builds the view tree and hands it to bind, or pass an
 * already inflated view straight to bind. bind looks up each required id in a fixed order and
 * stops at the first one that is absent. An instance that comes from bind therefore holds no null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding representing the dialog_power_switch_set_power_model.xml file.
 *
 */
public final class DialogPowerSwitchSetPowerModelBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the passed view to this type, so if the layout's top
   * element is not an AutoLinearLayout, bind throws ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final LinearLayout llMaster;

  @NonNull
  public final LinearLayout llOtherThird;

  @NonNull
  public final RadioButton rbOtherThird;

  @NonNull
  public final RadioButton rbQrmaster;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the views exactly as given and does not check them. Only the bind path guarantees that
   * each reference is non-null and found under the root.
   */
  public DialogPowerSwitchSetPowerModelBinding(@NonNull AutoLinearLayout root,
      @NonNull LinearLayout llMaster, @NonNull LinearLayout llOtherThird,
      @NonNull RadioButton rbOtherThird, @NonNull RadioButton rbQrmaster,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.root = root;
    this.llMaster = llMaster;
    this.llOtherThird = llOtherThird;
    this.rbOtherThird = rbOtherThird;
    this.rbQrmaster = rbQrmaster;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPowerSwitchSetPowerModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no LayoutParams from a container, so any layout_
    // attributes on its top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerSwitchSetPowerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built from it, but the attach flag is
    // always false and attaching is done by hand below. With attach set to true, LayoutInflater
    // returns the parent instead of the new root, and bind needs the root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_power_switch_set_power_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerSwitchSetPowerModelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and reaches the
    // error path, with id still holding the id that was not found. For example, if ll_master
    // resolves but ll_other_third does not, the block is left with id equal to
    // R.id.ll_other_third.
    missingId: {
      id = R.id.ll_master;
      LinearLayout llMaster = ViewBindings.findChildViewById(rootView, id);
      if (llMaster == null) {
        break missingId;
      }

      id = R.id.ll_other_third;
      LinearLayout llOtherThird = ViewBindings.findChildViewById(rootView, id);
      if (llOtherThird == null) {
        break missingId;
      }

      id = R.id.rb_other_third;
      RadioButton rbOtherThird = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherThird == null) {
        break missingId;
      }

      id = R.id.rb_qrmaster;
      RadioButton rbQrmaster = ViewBindings.findChildViewById(rootView, id);
      if (rbQrmaster == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogPowerSwitchSetPowerModelBinding((AutoLinearLayout) rootView, llMaster,
          llOtherThird, rbOtherThird, rbQrmaster, tvCancel, tvConfirm);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so that the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
