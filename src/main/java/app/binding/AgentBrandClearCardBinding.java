package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;

/**
 * 代理品牌清卡
 */
public final class AgentBrandClearCardBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout rootView;

  /**
   * 清卡按钮
   */
  @x0.f0_2
  public final TextView clearButton;

  @x0.f0_2
  public final TextView helpText;

  @x0.f0_2
  public final TextView tipText;

  /**
   * bind casts the view with ID vg_bluetooth_key_status to BleOpenDoorView, so the layout must
   * declare that class or binding throws ClassCastException.
   */
  @x0.f0_2
  public final BleOpenDoorView bluetoothKeyStatus;

  public AgentBrandClearCardBinding(@x0.f0_2 LinearLayout rootView,
      @x0.f0_2 TextView clearButton, @x0.f0_2 TextView helpText, @x0.f0_2 TextView tipText,
      @x0.f0_2 BleOpenDoorView bluetoothKeyStatus) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.helpText = helpText;
    this.tipText = tipText;
    this.bluetoothKeyStatus = bluetoothKeyStatus;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static AgentBrandClearCardBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static AgentBrandClearCardBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent decides below whether the view is added to parent.
    View root = inflater.inflate(R.layout.activity_agent_brand_clear_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four child views in a fixed order and throws NullPointerException naming the
   * first absent one. The LinearLayout root cast comes after all four lookups.
   */
  @x0.f0_2
  public static AgentBrandClearCardBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.re_clear_btn;
      TextView clearButton = (TextView) a1.c_2.a(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView helpText = (TextView) a1.c_2.a(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = (TextView) a1.c_2.a(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.vg_bluetooth_key_status;
      BleOpenDoorView bluetoothKeyStatus = (BleOpenDoorView) a1.c_2.a(rootView, id);
      if (bluetoothKeyStatus == null) {
        break missingId;
      }

      return new AgentBrandClearCardBinding((LinearLayout) rootView, clearButton, helpText, tipText,
          bluetoothKeyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
