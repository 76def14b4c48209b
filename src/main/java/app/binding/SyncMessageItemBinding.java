/*
 * Binds one sync-message list item: an AutoRelativeLayout root holding account, name, status and
 * time text views and a plain view for read status. The inflate overloads lead into bind, which
 * resolves the five children by id in that order. It stops at the first one not found and throws a
 * NullPointerException carrying that id's resource name. It builds the holder only when all five
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class SyncMessageItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as a plain View, so a widget of any class under v_item_sync_message_read_status
   * satisfies the lookup. Only the absence of that id can make it fail.
   */
  @NonNull
  public final View readStatusView;

  public SyncMessageItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView accountTv, @NonNull TextView nameTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull View readStatusView) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.readStatusView = readStatusView;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only shapes the root's layout params, and
    // attaching follows on the next lines.
    View root = inflater.inflate(R.layout.item_sync_message, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_sync_message_account;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_message_name;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_message_status;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_message_time;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.v_item_sync_message_read_status;
      View readStatusView = ViewBindings.findChildViewById(rootView, id);
      if (readStatusView == null) {
        break missingId;
      }

      return new SyncMessageItemBinding((AutoRelativeLayout) rootView, accountTv, nameTv, statusTv,
          timeTv, readStatusView);
    }
    // Example: account, name and status are found but tv_item_sync_message_time is absent. Then id
    // holds that id and the read-status lookup never runs, so the message names the time view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
