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
import x0.f0_2;

/**
 * Unlike the other bindings, the root here is the container the layout was inflated into. getRoot
 * returns that container rather than a view from this layout.
 */
public final class BleOpenDoorBinding implements ViewBinding {
  @f0_2
  public final View rootView;

  @f0_2
  public final AutoFrameLayout containerLayout;

  @f0_2
  public final BallView ball;

  @f0_2
  public final TextView failText;

  @f0_2
  public final TextView successText;

  @f0_2
  public final TextView openDoorText;

  @f0_2
  public final TextView tipsText;

  public BleOpenDoorBinding(@f0_2 View rootView, @f0_2 AutoFrameLayout containerLayout,
      @f0_2 BallView ball, @f0_2 TextView failText, @f0_2 TextView successText,
      @f0_2 TextView openDoorText, @f0_2 TextView tipsText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ball = ball;
    this.failText = failText;
    this.successText = successText;
    this.openDoorText = openDoorText;
    this.tipsText = tipsText;
  }

  @Override
  @f0_2
  public View getRoot() {
    return rootView;
  }

  @f0_2
  public static BleOpenDoorBinding inflate(@f0_2 LayoutInflater inflater,
      @f0_2 ViewGroup parent) {
    // parent is required because the layout is added straight into it and bind then searches
    // parent. Without it, the views would end up nowhere that bind looks.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent when parent is non-null.
    inflater.inflate(R.layout.view_ble_open_door, parent);
    return bind(parent);
  }

  @f0_2
  public static BleOpenDoorBinding bind(@f0_2 View rootView) {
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

      // rootView is not cast, so any View works as long as all six ids are found beneath it.
      return new BleOpenDoorBinding(rootView, containerLayout, ball, failText, successText,
          openDoorText, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
