package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_select_open_cabinet_time. The root and selectTimeLayout are both
 * ConstraintLayout fields, filled from separate arguments.
 */
public final class SelectOpenCabinetTimeBinding implements b_2 {
  @f0_2
  public final ConstraintLayout rootView;

  @f0_2
  public final ConstraintLayout selectTimeLayout;

  @f0_2
  public final ImageView delete;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView endTime;

  @f0_2
  public final TextView iconText;

  @f0_2
  public final TextView startTime;

  /**
   * Assigns the references unchecked; only bind verifies that each of the six children exists.
   */
  public SelectOpenCabinetTimeBinding(@f0_2 ConstraintLayout rootView,
      @f0_2 ConstraintLayout selectTimeLayout, @f0_2 ImageView delete,
      @f0_2 ImageView icon, @f0_2 TextView endTime, @f0_2 TextView iconText,
      @f0_2 TextView startTime) {
    this.rootView = rootView;
    this.selectTimeLayout = selectTimeLayout;
    this.delete = delete;
    this.icon = icon;
    this.endTime = endTime;
    this.iconText = iconText;
    this.startTime = startTime;
  }

  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static SelectOpenCabinetTimeBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static SelectOpenCabinetTimeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_open_cabinet_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static SelectOpenCabinetTimeBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // After a break, id holds the lookup that returned null, so the message names the first
    // missing view in this order.
    missingId: {
      id = R.id.cl_select_time;
      ConstraintLayout selectTimeLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView delete = (ImageView) c_2.a(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTime = (TextView) c_2.a(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView iconText = (TextView) c_2.a(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTime = (TextView) c_2.a(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A root of another
      // type throws ClassCastException here.
      return new SelectOpenCabinetTimeBinding((ConstraintLayout) rootView, selectTimeLayout,
          delete, icon, endTime, iconText, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
