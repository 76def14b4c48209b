/*
 * Gives typed access to the cabinet management menu layout: a FrameLayout root holding two divider
 * views, an arrow image and three menu text views. Both inflate methods pass the inflated root to
 * bind, which looks up the six children by id in the order of the fields. It returns a holder only
 * once all six are found. Every view reference is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ManageCabinetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so bind checks only that each divider exists, not its class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivArrowUpLabel;

  @NonNull
  public final TextView menuManageCabinetEdit;

  @NonNull
  public final TextView menuManageCabinetShareManage;

  @NonNull
  public final TextView menuManageCabinetUseRecord;

  /**
   * Arguments are stored in the order bind passes them. Swapping two of the TextView arguments
   * would still compile but would mix up the menu items.
   */
  public ManageCabinetBinding(@NonNull FrameLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView ivArrowUpLabel,
      @NonNull TextView menuManageCabinetEdit, @NonNull TextView menuManageCabinetShareManage,
      @NonNull TextView menuManageCabinetUseRecord) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivArrowUpLabel = ivArrowUpLabel;
    this.menuManageCabinetEdit = menuManageCabinetEdit;
    this.menuManageCabinetShareManage = menuManageCabinetShareManage;
    this.menuManageCabinetUseRecord = menuManageCabinetUseRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root itself, which is what bind
    // expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manage_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCabinetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // The six lookups share one exit: the first one to return null stops the rest, and id then
    // names that child. For example, if divider2 and menu_manage_cabinet_edit are both missing,
    // the message is about divider2 only.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up_label;
      ImageView ivArrowUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpLabel == null) {
        break missingId;
      }

      id = R.id.menu_manage_cabinet_edit;
      TextView menuManageCabinetEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuManageCabinetEdit == null) {
        break missingId;
      }

      id = R.id.menu_manage_cabinet_share_manage;
      TextView menuManageCabinetShareManage = ViewBindings.findChildViewById(rootView, id);
      if (menuManageCabinetShareManage == null) {
        break missingId;
      }

      id = R.id.menu_manage_cabinet_use_record;
      TextView menuManageCabinetUseRecord = ViewBindings.findChildViewById(rootView, id);
      if (menuManageCabinetUseRecord == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs rootView to be a FrameLayout.
      return new ManageCabinetBinding((FrameLayout) rootView, divider1, divider2, ivArrowUpLabel,
          menuManageCabinetEdit, menuManageCabinetShareManage, menuManageCabinetUseRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
