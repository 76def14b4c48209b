/*
 * Binds the dialog_box_operate_select layout, whose FrameLayout root holds ten TextViews: nine
 * option texts and one cancel text. inflate only produces the root and hands it to bind. bind
 * looks up every child by its id and constructs the binding only when all ten exist. The field
 * names drop the tv_dialog_box_ and _select parts of the ids they come from, so each field maps to
 * an id with the same core name. No toolbar or nested binding is involved, and the instance keeps
 * no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogBoxOperateSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBanRoomSelect;

  @NonNull
  public final TextView tvDeleteRoomSelect;

  @NonNull
  public final TextView tvIssueCardNumSelect;

  @NonNull
  public final TextView tvIssueDetailSelect;

  @NonNull
  public final TextView tvIssuePwdSelect;

  @NonNull
  public final TextView tvRemoteDisconnectPowerSelect;

  @NonNull
  public final TextView tvRemoteSupplyPowerSelect;

  @NonNull
  public final TextView tvRemoteUnlockSelect;

  @NonNull
  public final TextView tvUnboundRoomSelect;

  /**
   * Looked up by tv_dialog_cancel, which lacks the tv_dialog_box_ prefix that the other nine ids
   * share.
   */
  @NonNull
  public final TextView tvDialogCancel;

  /**
   * The constructor copies the references unchecked; callers that bypass bind must supply views
   * themselves.
   */
  public DialogBoxOperateSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBanRoomSelect, @NonNull TextView tvDeleteRoomSelect,
      @NonNull TextView tvIssueCardNumSelect, @NonNull TextView tvIssueDetailSelect,
      @NonNull TextView tvIssuePwdSelect, @NonNull TextView tvRemoteDisconnectPowerSelect,
      @NonNull TextView tvRemoteSupplyPowerSelect, @NonNull TextView tvRemoteUnlockSelect,
      @NonNull TextView tvUnboundRoomSelect, @NonNull TextView tvDialogCancel) {
    this.rootView = rootView;
    this.tvBanRoomSelect = tvBanRoomSelect;
    this.tvDeleteRoomSelect = tvDeleteRoomSelect;
    this.tvIssueCardNumSelect = tvIssueCardNumSelect;
    this.tvIssueDetailSelect = tvIssueDetailSelect;
    this.tvIssuePwdSelect = tvIssuePwdSelect;
    this.tvRemoteDisconnectPowerSelect = tvRemoteDisconnectPowerSelect;
    this.tvRemoteSupplyPowerSelect = tvRemoteSupplyPowerSelect;
    this.tvRemoteUnlockSelect = tvRemoteUnlockSelect;
    this.tvUnboundRoomSelect = tvUnboundRoomSelect;
    this.tvDialogCancel = tvDialogCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxOperateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxOperateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and only addView attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_box_operate_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxOperateSelectBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // A failed lookup breaks to the throw below. For example, if the first four option texts exist
    // but tv_dialog_box_issue_pwd_select does not, id holds that id when the break runs, and no
    // later view is searched.
    missingId: {
      id = R.id.tv_dialog_box_ban_room_select;
      TextView tvBanRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBanRoomSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_delete_room_select;
      TextView tvDeleteRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRoomSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_issue_card_num_select;
      TextView tvIssueCardNumSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCardNumSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_issue_detail_select;
      TextView tvIssueDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDetailSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_issue_pwd_select;
      TextView tvIssuePwdSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePwdSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_remote_disconnect_power_select;
      TextView tvRemoteDisconnectPowerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteDisconnectPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_remote_supply_power_select;
      TextView tvRemoteSupplyPowerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteSupplyPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_remote_unlock_select;
      TextView tvRemoteUnlockSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteUnlockSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_box_unbound_room_select;
      TextView tvUnboundRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvUnboundRoomSelect == null) {
        break missingId;
      }

      // The last lookup, so an exception naming tv_dialog_cancel means all nine option texts were
      // present.
      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogBoxOperateSelectBinding((FrameLayout) rootView, tvBanRoomSelect,
          tvDeleteRoomSelect, tvIssueCardNumSelect, tvIssueDetailSelect, tvIssuePwdSelect,
          tvRemoteDisconnectPowerSelect, tvRemoteSupplyPowerSelect, tvRemoteUnlockSelect,
          tvUnboundRoomSelect, tvDialogCancel);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
