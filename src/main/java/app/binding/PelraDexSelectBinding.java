/*
 * Binds the dialog_elevator_issue_select layout: a FrameLayout root and three required TextViews
 * found by id. inflate creates the view tree and hands it to bind. bind checks the three ids in a
 * fixed order and throws NullPointerException naming the first one absent, so a returned binding
 * always has all four references set.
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

public final class PelraDexSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDialogWifiRemoteIssueCardSelect;

  @NonNull
  public final TextView tvDialogWifiRemoteIssuePasswordSelect;

  @NonNull
  public final TextView tvDialogWifiRemoteUnlockSelect;

  /**
   * Arguments are positional and all three share the type TextView, so swapping two still compiles
   * and binds the wrong views; bind passes them in field order.
   */
  public PelraDexSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDialogWifiRemoteIssueCardSelect,
      @NonNull TextView tvDialogWifiRemoteIssuePasswordSelect,
      @NonNull TextView tvDialogWifiRemoteUnlockSelect) {
    this.rootView = rootView;
    this.tvDialogWifiRemoteIssueCardSelect = tvDialogWifiRemoteIssueCardSelect;
    this.tvDialogWifiRemoteIssuePasswordSelect = tvDialogWifiRemoteIssuePasswordSelect;
    this.tvDialogWifiRemoteUnlockSelect = tvDialogWifiRemoteUnlockSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attachment is done
    // below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_elevator_issue_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing, keeping its id.
    int id;
    // The check order sets which id is reported: if both the card id and the unlock id are
    // missing, the message names the card id because it is looked up first.
    missingId: {
      id = R.id.tv_dialog_wifi_remote_issue_card_select;
      // A null here means no view below rootView has the id. A view that has the id but is not a
      // TextView throws ClassCastException instead.
      TextView tvDialogWifiRemoteIssueCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteIssueCardSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_issue_password_select;
      TextView tvDialogWifiRemoteIssuePasswordSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteIssuePasswordSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_unlock_select;
      TextView tvDialogWifiRemoteUnlockSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteUnlockSelect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new PelraDexSelectBinding((FrameLayout) rootView,
          tvDialogWifiRemoteIssueCardSelect, tvDialogWifiRemoteIssuePasswordSelect,
          tvDialogWifiRemoteUnlockSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
