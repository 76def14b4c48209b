/*
 * Wraps the views of one inflated layout in typed, final fields so callers reach them without
 * their own ID lookups. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. Bind resolves the toolbar include and twelve TextViews by ID, in a fixed order,
 * under the given root. The first view not found stops binding with an exception that names its
 * ID; otherwise the constructor stores every view, and getRoot returns the root.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding class for the layout {@code act_cancel_cabinet.xml}.
 */
public final class CancelCabinetBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object, typed as the layout's root class,
   * so callers need no cast.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under ID
   * toolbar, so the include's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAuditSyncCommunityName;

  @NonNull
  public final TextView tvAuditSyncQrinnInn;

  @NonNull
  public final TextView tvAuditSyncQrinnRoomNo;

  @NonNull
  public final TextView tvAuditSyncQrlockRoomNo;

  @NonNull
  public final TextView tvAuditSyncStatus;

  @NonNull
  public final TextView tvAuditSyncTime;

  @NonNull
  public final TextView tvCabinetName;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores references and performs no lookup or checks, so code that calls it directly
   * instead of bind must pass views from the same tree.
   */
  public CancelCabinetBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAuditSyncCommunityName,
      @NonNull TextView tvAuditSyncQrinnInn, @NonNull TextView tvAuditSyncQrinnRoomNo,
      @NonNull TextView tvAuditSyncQrlockRoomNo, @NonNull TextView tvAuditSyncStatus,
      @NonNull TextView tvAuditSyncTime, @NonNull TextView tvCabinetName,
      @NonNull TextView tvCommunityName, @NonNull TextView tvQr, @NonNull TextView tvShop,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAuditSyncCommunityName = tvAuditSyncCommunityName;
    this.tvAuditSyncQrinnInn = tvAuditSyncQrinnInn;
    this.tvAuditSyncQrinnRoomNo = tvAuditSyncQrinnRoomNo;
    this.tvAuditSyncQrlockRoomNo = tvAuditSyncQrlockRoomNo;
    this.tvAuditSyncStatus = tvAuditSyncStatus;
    this.tvAuditSyncTime = tvAuditSyncTime;
    this.tvCabinetName = tvCabinetName;
    this.tvCommunityName = tvCommunityName;
    this.tvQr = tvQr;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params
   * derived from a container.
   */
  @NonNull
  public static CancelCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent's type, while insertion is left to the lines below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.act_cancel_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so each one enforces the same set of required views.
    return bind(root);
  }

  @NonNull
  public static CancelCabinetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup below either succeeds and continues or breaks out of this block, and only the
    // final return leaves it normally. Example: if tv_shop is absent, id equals R.id.tv_shop at
    // the break, the tv_status and tv_time lookups never run, and the exception names tv_shop.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so the include's children are resolved by
      // that binding rather than here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_audit_sync_community_name;
      TextView tvAuditSyncCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_inn;
      TextView tvAuditSyncQrinnInn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncQrinnInn == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrinn_room_no;
      TextView tvAuditSyncQrinnRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncQrinnRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_qrlock_room_no;
      TextView tvAuditSyncQrlockRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncQrlockRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_status;
      TextView tvAuditSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_sync_time;
      TextView tvAuditSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditSyncTime == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_name;
      TextView tvCabinetName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetName == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is an AutoLinearLayout; a root of another class fails here with
      // ClassCastException even when every ID was found.
      return new CancelCabinetBinding((AutoLinearLayout) rootView, binding_toolbar,
          tvAuditSyncCommunityName, tvAuditSyncQrinnInn, tvAuditSyncQrinnRoomNo,
          tvAuditSyncQrlockRoomNo, tvAuditSyncStatus, tvAuditSyncTime, tvCabinetName,
          tvCommunityName, tvQr, tvShop, tvStatus, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
