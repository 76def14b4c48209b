/*
 * Binds nine child views of the item_multiple_select_lift layout under a LinearLayout root: an
 * info block, three image views, a plain view, a nested RecyclerView and three text views. Either
 * inflate overload ends in bind, and callers can also call bind on an existing root. bind checks
 * the children in a fixed order and throws on the first one missing. A returned instance therefore
 * has every field set.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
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

public final class MultipleSelectLiftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemElevatorInfo;

  /**
   * Declared as a plain View, so the layout may use any view type for this id; bind checks only
   * that it is present.
   */
  @NonNull
  public final View ivBottomView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemTypesSelectIcon;

  @NonNull
  public final ImageView ivItemWifiIcon;

  /**
   * A list nested inside this item; the binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvDialogMultipleElevatorList;

  @NonNull
  public final TextView tvItemElevatorName;

  @NonNull
  public final TextView tvItemSelectAll;

  @NonNull
  public final TextView tvItemSelectNum;

  /**
   * Stores the ten references as given; no validation happens here, only in bind.
   */
  public MultipleSelectLiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemElevatorInfo, @NonNull View ivBottomView,
      @NonNull ImageView ivItemIcon, @NonNull ImageView ivItemTypesSelectIcon,
      @NonNull ImageView ivItemWifiIcon, @NonNull RecyclerView rvDialogMultipleElevatorList,
      @NonNull TextView tvItemElevatorName, @NonNull TextView tvItemSelectAll,
      @NonNull TextView tvItemSelectNum) {
    this.rootView = rootView;
    this.clItemElevatorInfo = clItemElevatorInfo;
    this.ivBottomView = ivBottomView;
    this.ivItemIcon = ivItemIcon;
    this.ivItemTypesSelectIcon = ivItemTypesSelectIcon;
    this.ivItemWifiIcon = ivItemWifiIcon;
    this.rvDialogMultipleElevatorList = rvDialogMultipleElevatorList;
    this.tvItemElevatorName = tvItemElevatorName;
    this.tvItemSelectAll = tvItemSelectAll;
    this.tvItemSelectNum = tvItemSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSelectLiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSelectLiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; with true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_multiple_select_lift, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSelectLiftItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // Lookups run in the order below, so when several ids are missing, the exception names the
    // earliest of them. For example, cl_item_elevator_info is reported ahead of iv_bottom_view.
    missingId: {
      id = R.id.cl_item_elevator_info;
      ConstraintLayout clItemElevatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clItemElevatorInfo == null) {
        break missingId;
      }

      id = R.id.iv_bottom_view;
      // The target type here is View itself, so unlike the other lookups this one cannot fail on
      // the view's type.
      View ivBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomView == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_types_select_icon;
      ImageView ivItemTypesSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypesSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_wifi_icon;
      ImageView ivItemWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWifiIcon == null) {
        break missingId;
      }

      id = R.id.rv_dialog_multiple_elevator_list;
      // Assigned through the generic return of findChildViewById, so a view with this id that is
      // not a RecyclerView throws ClassCastException rather than being reported as missing.
      RecyclerView rvDialogMultipleElevatorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogMultipleElevatorList == null) {
        break missingId;
      }

      id = R.id.tv_item_elevator_name;
      TextView tvItemElevatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemElevatorName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_all;
      TextView tvItemSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_item_select_num;
      TextView tvItemSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectNum == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a LinearLayout throws ClassCastException only
      // after all nine children were found.
      return new MultipleSelectLiftItemBinding((LinearLayout) rootView, clItemElevatorInfo,
          ivBottomView, ivItemIcon, ivItemTypesSelectIcon, ivItemWifiIcon,
          rvDialogMultipleElevatorList, tvItemElevatorName, tvItemSelectAll, tvItemSelectNum);
    }
    // getResourceName yields package:type/name, so a missing tv_item_select_num gives a message
    // ending in :id/tv_item_select_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
