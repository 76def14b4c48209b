/*
 * Binds the item_manage_building layout, whose root is a CardView, and holds its container, three
 * image views and name text as final fields. A caller gets an instance either from inflate, which
 * creates the view tree and calls bind, or from bind on a view it already has. bind checks five
 * ids in turn and fails fast with a NullPointerException carrying the resource name of the first
 * one not found.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class ItemManageBuildingBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its CardView type is enforced only by the cast in bind.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout itemBuildingManageContainer;

  @NonNull
  public final ImageView itemBuildingManageDial;

  @NonNull
  public final ImageView itemBuildingManageEdit;

  @NonNull
  public final ImageView ivItemBuildingManage;

  @NonNull
  public final TextView tvItemBuildingManageName;

  public ItemManageBuildingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemBuildingManageContainer, @NonNull ImageView itemBuildingManageDial,
      @NonNull ImageView itemBuildingManageEdit, @NonNull ImageView ivItemBuildingManage,
      @NonNull TextView tvItemBuildingManageName) {
    this.rootView = rootView;
    this.itemBuildingManageContainer = itemBuildingManageContainer;
    this.itemBuildingManageDial = itemBuildingManageDial;
    this.itemBuildingManageEdit = itemBuildingManageEdit;
    this.ivItemBuildingManage = ivItemBuildingManage;
    this.tvItemBuildingManageName = tvItemBuildingManageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the caller adds the root
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the root is added with
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_manage_building, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageBuildingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup jumps past the return with id still set to the id that failed. For
    // instance, if the first four lookups succeed and tv_item_building_manage_name is missing, id
    // is left equal to R.id.tv_item_building_manage_name.
    missingId: {
      id = R.id.item_building_manage_container;
      LinearLayout itemBuildingManageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemBuildingManageContainer == null) {
        break missingId;
      }

      id = R.id.item_building_manage_dial;
      ImageView itemBuildingManageDial = ViewBindings.findChildViewById(rootView, id);
      if (itemBuildingManageDial == null) {
        break missingId;
      }

      id = R.id.item_building_manage_edit;
      ImageView itemBuildingManageEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemBuildingManageEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_building_manage;
      ImageView ivItemBuildingManage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBuildingManage == null) {
        break missingId;
      }

      id = R.id.tv_item_building_manage_name;
      TextView tvItemBuildingManageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBuildingManageName == null) {
        break missingId;
      }

      return new ItemManageBuildingBinding((CardView) rootView, itemBuildingManageContainer,
          itemBuildingManageDial, itemBuildingManageEdit, ivItemBuildingManage,
          tvItemBuildingManageName);
    }
    // getResourceName gives id in package:type/entry form, which makes the message readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
