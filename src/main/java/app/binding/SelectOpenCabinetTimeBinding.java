/*
 * Binds the item_select_open_cabinet_time layout, whose root and one inner container are both
 * ConstraintLayout, to typed fields for its six required children. inflate creates the tree and
 * passes the root to bind. bind looks up each child by id within that root and builds the binding
 * only when none is missing. The first missing id ends the search and is rethrown by resource name
 * as a NullPointerException, so every field of a returned instance is non-null.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectOpenCabinetTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Has the same type as rootView, but is a separate view found inside the root by
   * R.id.cl_select_time, not the root itself.
   */
  @NonNull
  public final ConstraintLayout selectTimeLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView startTime;

  public SelectOpenCabinetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectTimeLayout, @NonNull ImageView delete,
      @NonNull ImageView icon, @NonNull TextView endTime, @NonNull TextView iconText,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.selectTimeLayout = selectTimeLayout;
    this.delete = delete;
    this.icon = icon;
    this.endTime = endTime;
    this.iconText = iconText;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOpenCabinetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOpenCabinetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the inflated root; attaching
    // happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_open_cabinet_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOpenCabinetTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_select_time;
      ConstraintLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // iconText and icon come from distinct ids, tv_icon and iv_icon; if tv_icon is missing while
      // iv_icon exists, the error names tv_icon only.
      id = R.id.tv_icon;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout of the imported class; a root of any other class fails
      // this cast.
      return new SelectOpenCabinetTimeBinding((ConstraintLayout) rootView, selectTimeLayout,
          delete, icon, endTime, iconText, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
