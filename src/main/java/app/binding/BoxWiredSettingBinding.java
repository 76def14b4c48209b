/*
 * Gives the wired box settings screen typed access to its views. inflate loads the layout, bind
 * finds each required child by id, and the immutable result hands those views to the caller. Under
 * an AutoLinearLayout root the screen holds an IPEditTextView, a port EditText, two tip labels, a
 * button, an inner container and a toolbar wrapped in ToolbarBinding. If the layout lacks any of
 * them, bind throws rather than returning a binding with gaps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.zhy.autolayout.AutoLinearLayout;

public final class BoxWiredSettingBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnBoxSettingIssue;

  @NonNull
  public final IPEditTextView etIp;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final AutoLinearLayout llIpEtContainer;

  /**
   * Held as a ToolbarBinding built from the view with id toolbar, so the toolbar's own children
   * are reached through this object rather than through one plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvIpTips;

  @NonNull
  public final TextView tvPortTips;

  /**
   * Stores the views as given without checking them; bind is the method here that passes in views
   * it has already found.
   */
  public BoxWiredSettingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnBoxSettingIssue, @NonNull IPEditTextView etIp, @NonNull EditText etPort,
      @NonNull AutoLinearLayout llIpEtContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvIpTips, @NonNull TextView tvPortTips) {
    this.rootView = rootView;
    this.btnBoxSettingIssue = btnBoxSettingIssue;
    this.etIp = etIp;
    this.etPort = etPort;
    this.llIpEtContainer = llIpEtContainer;
    this.toolbar = toolbar;
    this.tvIpTips = tvIpTips;
    this.tvPortTips = tvPortTips;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxWiredSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached tree that no parent supplies layout
    // parameters to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxWiredSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Parent is still used for layout parameters, and attaching happens
    // separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_box_wired_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxWiredSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.btn_box_setting_issue;
      Button btnBoxSettingIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnBoxSettingIssue == null) {
        break missingId;
      }

      id = R.id.et_ip;
      IPEditTextView etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.ll_ip_et_container;
      AutoLinearLayout llIpEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIpEtContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is passed to ToolbarBinding.bind instead of being stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_ip_tips;
      TextView tvIpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTips == null) {
        break missingId;
      }

      id = R.id.tv_port_tips;
      TextView tvPortTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an AutoLinearLayout; any other root type
      // fails here with ClassCastException.
      return new BoxWiredSettingBinding((AutoLinearLayout) rootView, btnBoxSettingIssue, etIp,
          etPort, llIpEtContainer, binding_toolbar, tvIpTips, tvPortTips);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. Ids are checked
    // in the order written: if both et_ip and et_port are absent, the search stops at et_ip and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
