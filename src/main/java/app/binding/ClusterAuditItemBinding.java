/*
 * Holds typed references to the thirteen child views of the item_cluster_audit layout, whose root
 * is a LinearLayout. Callers get an instance either from inflate, which builds the layout and then
 * hands its root to bind, or from bind directly on a view they already inflated. bind resolves
 * every child by id before the constructor runs, so a returned instance has no null fields, and an
 * absent child makes it throw instead. No other state is kept, and getRoot returns the root given
 * at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClusterAuditItemBinding implements ViewBinding {
  /**
   * The root LinearLayout; bind casts the passed view to this type, so a layout with any other
   * root makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout detailLayout;

  @NonNull
  public final AutoLinearLayout operationLayout;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AutoLinearLayout timeEditLayout;

  @NonNull
  public final TextView audit;

  @NonNull
  public final TextView detailOther;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView lookDetail;

  @NonNull
  public final TextView refuse;

  /**
   * Stores the views as given, with no checks; the non-null guarantee comes from bind, so code
   * calling this constructor directly must supply every view itself.
   */
  public ClusterAuditItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout detailLayout, @NonNull AutoLinearLayout operationLayout,
      @NonNull ImageView editImage, @NonNull ImageView image,
      @NonNull AutoLinearLayout timeEditLayout, @NonNull TextView audit,
      @NonNull TextView detailOther, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView timeTip, @NonNull TextView type, @NonNull TextView lookDetail,
      @NonNull TextView refuse) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.operationLayout = operationLayout;
    this.editImage = editImage;
    this.image = image;
    this.timeEditLayout = timeEditLayout;
    this.audit = audit;
    this.detailOther = detailOther;
    this.name = name;
    this.time = time;
    this.timeTip = timeTip;
    this.type = type;
    this.lookDetail = lookDetail;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because with true the inflater would return the
    // parent instead of the new root, and bind needs the root. The parent is still passed so the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_cluster_audit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterAuditItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break out of this labeled block skips the constructor and lands on the throw below, with
    // id still set to the lookup that failed. Example: if tv_audit is absent, the five lookups
    // before it succeed, the seven after it are never tried, and the message names tv_audit's
    // resource.
    missingId: {
      id = R.id.all_cluster_audit_detial;
      AutoLinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.all_operation;
      AutoLinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.iv_cluster_audit_edit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.iv_cluster_audit_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_cluster_audit_time_edit;
      AutoLinearLayout timeEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeEditLayout == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_detial_other;
      TextView detailOther = ViewBindings.findChildViewById(rootView, id);
      if (detailOther == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_time_tip;
      TextView timeTip = ViewBindings.findChildViewById(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView lookDetail = ViewBindings.findChildViewById(rootView, id);
      if (lookDetail == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      return new ClusterAuditItemBinding((LinearLayout) rootView, detailLayout, operationLayout,
          editImage, image, timeEditLayout, audit, detailOther, name, time, timeTip, type,
          lookDetail, refuse);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message reads
    // in layout terms; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
