package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds final references to the views of the item_cluster_audit layout, set once through bind, so
 * callers never repeat lookups.
 */
public final class ClusterAuditItemBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final AutoLinearLayout detailLayout;

  @f0_2
  public final AutoLinearLayout operationLayout;

  @f0_2
  public final ImageView editImage;

  @f0_2
  public final ImageView image;

  @f0_2
  public final AutoLinearLayout timeEditLayout;

  @f0_2
  public final TextView audit;

  @f0_2
  public final TextView detailOther;

  @f0_2
  public final TextView name;

  @f0_2
  public final TextView time;

  @f0_2
  public final TextView timeTip;

  @f0_2
  public final TextView type;

  @f0_2
  public final TextView lookDetail;

  @f0_2
  public final TextView refuse;

  /**
   * Stores the references as given, with no null or type checks; only bind guarantees that every
   * field is a non-null view of the expected type.
   */
  public ClusterAuditItemBinding(@f0_2 LinearLayout rootView,
      @f0_2 AutoLinearLayout detailLayout, @f0_2 AutoLinearLayout operationLayout,
      @f0_2 ImageView editImage, @f0_2 ImageView image,
      @f0_2 AutoLinearLayout timeEditLayout, @f0_2 TextView audit,
      @f0_2 TextView detailOther, @f0_2 TextView name, @f0_2 TextView time,
      @f0_2 TextView timeTip, @f0_2 TextView type, @f0_2 TextView lookDetail,
      @f0_2 TextView refuse) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ClusterAuditItemBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a ViewGroup and is never attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ClusterAuditItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, and attaching is left to the
    // check below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cluster_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ClusterAuditItemBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // After a break, id still holds the lookup that returned null, so the message names that view.
    // When several views are missing, the order of these blocks decides which id is reported.
    missingId: {
      id = R.id.all_cluster_audit_detial;
      AutoLinearLayout detailLayout = (AutoLinearLayout) c_2.a(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.all_operation;
      AutoLinearLayout operationLayout = (AutoLinearLayout) c_2.a(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.iv_cluster_audit_edit;
      ImageView editImage = (ImageView) c_2.a(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.iv_cluster_audit_image;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_cluster_audit_time_edit;
      AutoLinearLayout timeEditLayout = (AutoLinearLayout) c_2.a(rootView, id);
      if (timeEditLayout == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView audit = (TextView) c_2.a(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_detial_other;
      TextView detailOther = (TextView) c_2.a(rootView, id);
      if (detailOther == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_time;
      TextView time = (TextView) c_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_time_tip;
      TextView timeTip = (TextView) c_2.a(rootView, id);
      if (timeTip == null) {
        break missingId;
      }

      id = R.id.tv_cluster_audit_type;
      TextView type = (TextView) c_2.a(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView lookDetail = (TextView) c_2.a(rootView, id);
      if (lookDetail == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView refuse = (TextView) c_2.a(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view message.
      return new ClusterAuditItemBinding((LinearLayout) rootView, detailLayout, operationLayout,
          editImage, image, timeEditLayout, audit, detailOther, name, time, timeTip, type,
          lookDetail, refuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
