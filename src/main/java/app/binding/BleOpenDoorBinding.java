/*
 * Holds typed references to the six child views of the view_ble_open_door layout, which is
 * inflated straight into a caller-supplied parent rather than under a root of its own. inflate
 * adds the layout's children to that parent and hands the parent to bind. bind looks up each
 * required id in a fixed order and either builds the holder or throws naming the first id it could
 * not find. The parent therefore becomes rootView, so getRoot returns the container the caller
 * passed in.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BallView;
import com.zhy.autolayout.AutoFrameLayout;
import androidx.annotation.NonNull;

public final class BleOpenDoorBinding implements ViewBinding {
  /**
   * The view the children were looked up under; when built through inflate this is the caller's
   * parent, not a view created by the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AutoFrameLayout containerLayout;

  @NonNull
  public final BallView ball;

  @NonNull
  public final TextView failText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView openDoorText;

  @NonNull
  public final TextView tipsText;

  public BleOpenDoorBinding(@NonNull View rootView, @NonNull AutoFrameLayout containerLayout,
      @NonNull BallView ball, @NonNull TextView failText, @NonNull TextView successText,
      @NonNull TextView openDoorText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ball = ball;
    this.failText = failText;
    this.successText = successText;
    this.openDoorText = openDoorText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BleOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to return, so a parent is required, and a null one is
    // rejected here before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated children to the
    // parent directly, which is why bind is then given the parent itself.
    inflater.inflate(R.layout.view_ble_open_door, parent);
    return bind(parent);
  }

  @NonNull
  public static BleOpenDoorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_ble_open_door_icon_contain;
      AutoFrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_ble_open_door_icon;
      BallView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.tv_ble_agent_fail_text;
      TextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      id = R.id.tv_ble_agent_success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_door_text;
      TextView openDoorText = ViewBindings.findChildViewById(rootView, id);
      if (openDoorText == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_door_tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new BleOpenDoorBinding(rootView, containerLayout, ball, failText, successText,
          openDoorText, tipsText);
    }
    // Reached only through a break, so id still holds the first id in lookup order that came back
    // null; for example, if the container is found but the ball is not, iv_ble_open_door_icon is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
