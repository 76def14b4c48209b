package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the six views of dialog_business_cluster_sure under the layout's top-level LinearLayout.
 */
public final class BusinessClusterSureBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final LinearLayout selectTimeLayout;

  @f0_2
  public final Switch clusterSwitch;

  @f0_2
  public final TextView endTimeText;

  @f0_2
  public final TextView startTimeText;

  @f0_2
  public final TextView sureText;

  @f0_2
  public final TextView titleText;

  public BusinessClusterSureBinding(@f0_2 LinearLayout root,
      @f0_2 LinearLayout selectTimeLayout, @f0_2 Switch clusterSwitch,
      @f0_2 TextView endTimeText, @f0_2 TextView startTimeText, @f0_2 TextView sureText,
      @f0_2 TextView titleText) {
    this.root = root;
    this.selectTimeLayout = selectTimeLayout;
    this.clusterSwitch = clusterSwitch;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @f0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static BusinessClusterSureBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BusinessClusterSureBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that parent without attaching.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_business_cluster_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BusinessClusterSureBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // The first missing child in this order is the one reported, so reordering blocks changes the
    // error's id.
    missingId: {
      id = R.id.ll_business_cluster_select_time;
      LinearLayout selectTimeLayout = c_2.a(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.sw_business_cluster_switch;
      Switch clusterSwitch = c_2.a(rootView, id);
      if (clusterSwitch == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_end_time;
      TextView endTimeText = c_2.a(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_start_time;
      TextView startTimeText = c_2.a(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_sure;
      TextView sureText = c_2.a(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_title;
      TextView titleText = c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all six lookups. A wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new BusinessClusterSureBinding((LinearLayout) rootView, selectTimeLayout, clusterSwitch,
          endTimeText, startTimeText, sureText, titleText);
    }
    // id keeps the last value assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
