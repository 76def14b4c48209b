/*
 * Holds typed references to the six views of the view_ble_qrp_door layout and builds them either
 * from an existing view tree (bind) or by inflating the layout straight into a parent (inflate).
 * bind looks each id up in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. inflate attaches the layout's views to the parent and then binds the
 * parent itself, so the parent becomes rootView.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBallView;
import androidx.annotation.NonNull;

public final class BleQrpDoorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout flBleOpenDoorIconContain;

  @NonNull
  public final AuthDoorBallView ivBleOpenDoorIcon;

  @NonNull
  public final TextView tvBleOpenDoorText;

  @NonNull
  public final TextView tvBleOpenDoorTips;

  @NonNull
  public final TextView tvOpenResult;

  @NonNull
  public final TextView tvScan;

  /**
   * Stores the references exactly as given with no checks of its own; bind is the path that
   * ensures none of them is null.
   */
  public BleQrpDoorBinding(@NonNull View rootView,
      @NonNull ConstraintLayout flBleOpenDoorIconContain,
      @NonNull AuthDoorBallView ivBleOpenDoorIcon, @NonNull TextView tvBleOpenDoorText,
      @NonNull TextView tvBleOpenDoorTips, @NonNull TextView tvOpenResult,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.flBleOpenDoorIconContain = flBleOpenDoorIconContain;
    this.ivBleOpenDoorIcon = ivBleOpenDoorIcon;
    this.tvBleOpenDoorText = tvBleOpenDoorText;
    this.tvBleOpenDoorTips = tvBleOpenDoorTips;
    this.tvOpenResult = tvOpenResult;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BleQrpDoorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the value last assigned, so
    // the exception below names the first missing view in this order; for example, if
    // tv_open_result is absent, tv_scan is never searched.
    missingId: {
      id = R.id.fl_ble_open_door_icon_contain;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view carries the id.
      ConstraintLayout flBleOpenDoorIconContain = ViewBindings.findChildViewById(rootView, id);
      if (flBleOpenDoorIconContain == null) {
        break missingId;
      }

      id = R.id.iv_ble_open_door_icon;
      AuthDoorBallView ivBleOpenDoorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBleOpenDoorIcon == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_door_text;
      TextView tvBleOpenDoorText = ViewBindings.findChildViewById(rootView, id);
      if (tvBleOpenDoorText == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_door_tips;
      TextView tvBleOpenDoorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBleOpenDoorTips == null) {
        break missingId;
      }

      id = R.id.tv_open_result;
      TextView tvOpenResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenResult == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new BleQrpDoorBinding(rootView, flBleOpenDoorIconContain, ivBleOpenDoorIcon,
          tvBleOpenDoorText, tvBleOpenDoorTips, tvOpenResult, tvScan);
    }
    // Reached only by a break, so id is the one lookup that failed; getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BleQrpDoorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflation, with an exception whose message is just
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // itself, which is why bind searches parent rather than a separately returned root.
    inflater.inflate(R.layout.view_ble_qrp_door, parent);
    return bind(parent);
  }
}
