/*
 * Ties the views of the agent-brand clear-card layout to typed fields, so a screen can reach them
 * without repeated lookups. Callers get an instance in one of two ways: from inflate, which
 * inflates the layout resource and then calls bind, or from bind on a root inflated elsewhere.
 * bind checks that four required children exist and fails fast if one does not. The instance holds
 * only final references and never changes after construction.
 */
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
public final class AgentBrandClearCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout only after all four lookups
   * pass, so a root of another type fails with ClassCastException rather than the missing-view
   * message.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * 清卡按钮
   */
  @androidx.annotation.NonNull
  public final TextView clearButton;

  @androidx.annotation.NonNull
  public final TextView helpText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  @androidx.annotation.NonNull
  public final BleOpenDoorView bluetoothKeyStatus;

  public AgentBrandClearCardBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView clearButton, @androidx.annotation.NonNull TextView helpText, @androidx.annotation.NonNull TextView tipText,
      @androidx.annotation.NonNull BleOpenDoorView bluetoothKeyStatus) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.helpText = helpText;
    this.tipText = tipText;
    this.bluetoothKeyStatus = bluetoothKeyStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AgentBrandClearCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AgentBrandClearCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params apply, but attachToRoot stays false so the inflater
    // returns the layout root rather than the parent. A true attachToParent then adds the root by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_brand_clear_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AgentBrandClearCardBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break leaves id holding exactly the missing
    // ID. If two views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.re_clear_btn;
      TextView clearButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView helpText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.vg_bluetooth_key_status;
      BleOpenDoorView bluetoothKeyStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyStatus == null) {
        break missingId;
      }

      return new AgentBrandClearCardBinding((LinearLayout) rootView, clearButton, helpText, tipText,
          bluetoothKeyStatus);
    }
    // Turns the numeric ID into its full resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
