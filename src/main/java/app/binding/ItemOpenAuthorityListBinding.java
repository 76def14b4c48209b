/*
 * Wraps one inflated item_open_authority_list_0 view and exposes as final fields its image views,
 * its name and sub-name text views, the selection container, the tick image and the child called
 * v. inflate passes through to bind, which finds each child by id in a fixed order and fails fast
 * on the first one that is absent. A binding is built only when all eight children are present, so
 * every field is non-null afterward.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemOpenAuthorityListBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBfOpenStyle;

  @NonNull
  public final ImageView ivOpenStyle;

  @NonNull
  public final AutoLinearLayout llSelected;

  @NonNull
  public final ImageView openAuthorityListIcon;

  @NonNull
  public final TextView openAuthorityListName;

  @NonNull
  public final TextView openAuthorityListSubName;

  @NonNull
  public final ImageView openAuthorityListTick;

  /**
   * Typed as plain View, so any view class carrying the v id satisfies bind; no narrower cast is
   * made.
   */
  @NonNull
  public final View v;

  public ItemOpenAuthorityListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivBfOpenStyle, @NonNull ImageView ivOpenStyle,
      @NonNull AutoLinearLayout llSelected, @NonNull ImageView openAuthorityListIcon,
      @NonNull TextView openAuthorityListName, @NonNull TextView openAuthorityListSubName,
      @NonNull ImageView openAuthorityListTick, @NonNull View v) {
    this.rootView = rootView;
    this.ivBfOpenStyle = ivBfOpenStyle;
    this.ivOpenStyle = ivOpenStyle;
    this.llSelected = llSelected;
    this.openAuthorityListIcon = openAuthorityListIcon;
    this.openAuthorityListName = openAuthorityListName;
    this.openAuthorityListSubName = openAuthorityListSubName;
    this.openAuthorityListTick = openAuthorityListTick;
    this.v = v;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAuthorityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated standalone and gets no layout params from a
    // containing view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAuthorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the explicit addView does
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_open_authority_list_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAuthorityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break skips the remaining lookups and the constructor call, and jumps straight to the
    // error code after this block.
    missingId: {
      id = R.id.iv_bf_open_style;
      ImageView ivBfOpenStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivBfOpenStyle == null) {
        break missingId;
      }

      id = R.id.iv_open_style;
      ImageView ivOpenStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenStyle == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      AutoLinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.open_authority_list_icon;
      ImageView openAuthorityListIcon = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityListIcon == null) {
        break missingId;
      }

      id = R.id.open_authority_list_name;
      TextView openAuthorityListName = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityListName == null) {
        break missingId;
      }

      id = R.id.open_authority_list_sub_name;
      TextView openAuthorityListSubName = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityListSubName == null) {
        break missingId;
      }

      id = R.id.open_authority_list_tick;
      ImageView openAuthorityListTick = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityListTick == null) {
        break missingId;
      }

      // Checked last, so if both open_authority_list_tick and v are missing, the error names only
      // the tick.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root cast happens only after every child was found. A root that is not an
      // AutoRelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ItemOpenAuthorityListBinding((AutoRelativeLayout) rootView, ivBfOpenStyle,
          ivOpenStyle, llSelected, openAuthorityListIcon, openAuthorityListName,
          openAuthorityListSubName, openAuthorityListTick, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
