/*
 * Gives typed access to the dialog_power_switch_issue_select layout: a FrameLayout root and five
 * TextView children, each held in a final field. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves all five children once and either builds the binding or
 * throws. getRoot hands back the FrameLayout for use as the dialog's content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class DialogPowerSwitchIssueSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView disconnectPowerSelect;

  @NonNull
  public final TextView issueCardSelect;

  @NonNull
  public final TextView issuePasswordSelect;

  @NonNull
  public final TextView supplyPowerSelect;

  @NonNull
  public final TextView unlockSelect;

  public DialogPowerSwitchIssueSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView disconnectPowerSelect, @NonNull TextView issueCardSelect,
      @NonNull TextView issuePasswordSelect, @NonNull TextView supplyPowerSelect,
      @NonNull TextView unlockSelect) {
    this.rootView = rootView;
    this.disconnectPowerSelect = disconnectPowerSelect;
    this.issueCardSelect = issueCardSelect;
    this.issuePasswordSelect = issuePasswordSelect;
    this.supplyPowerSelect = supplyPowerSelect;
    this.unlockSelect = unlockSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerSwitchIssueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's XML layout params are not applied, so the
    // caller must place the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerSwitchIssueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attaching, because LayoutInflater returns the parent, not
    // the layout root, when it attaches; the parent still shapes the root's layout params. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_power_switch_issue_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerSwitchIssueSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failing id; e.g.
      // if only the issue-card view is absent, the message names
      // tv_dialog_wifi_remote_issue_card_select.
      id = R.id.tv_dialog_wifi_remote_disconnect_power_select;
      TextView disconnectPowerSelect = ViewBindings.findChildViewById(rootView, id);
      if (disconnectPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_issue_card_select;
      TextView issueCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (issueCardSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_issue_password_select;
      TextView issuePasswordSelect = ViewBindings.findChildViewById(rootView, id);
      if (issuePasswordSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_supply_power_select;
      TextView supplyPowerSelect = ViewBindings.findChildViewById(rootView, id);
      if (supplyPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_unlock_select;
      TextView unlockSelect = ViewBindings.findChildViewById(rootView, id);
      if (unlockSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogPowerSwitchIssueSelectBinding((FrameLayout) rootView,
          disconnectPowerSelect, issueCardSelect, issuePasswordSelect, supplyPowerSelect,
          unlockSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
