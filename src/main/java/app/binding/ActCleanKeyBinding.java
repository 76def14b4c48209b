/*
 * Inflates the act_clean_key layout and holds typed references to its tip TextView and its
 * BleOpenDoorView, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which checks that each required child exists before building the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;

public final class ActCleanKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final BleOpenDoorView bluetoothKeyStatus;

  public ActCleanKeyBinding(@NonNull LinearLayout rootView, @NonNull TextView tip,
      @NonNull BleOpenDoorView bluetoothKeyStatus) {
    this.rootView = rootView;
    this.tip = tip;
    this.bluetoothKeyStatus = bluetoothKeyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCleanKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCleanKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // layout root itself reaches bind. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_clean_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCleanKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.vg_bluetooth_key_status;
      BleOpenDoorView bluetoothKeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyStatus == null) {
        break missingId;
      }

      return new ActCleanKeyBinding((LinearLayout) rootView, tip, bluetoothKeyStatus);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, a layout
    // without tv_tip puts that id's full resource name in the message, and vg_bluetooth_key_status
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
