/*
 * Binds the views of the dialog_business_cluster_sure layout to typed, non-null fields, so callers
 * can reach the time-selection layout, the switch and the four text views without repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind resolves
 * every child by id and builds the binding through the constructor, and it can also be called
 * directly on a view that was inflated elsewhere. The resulting object holds only these view
 * references and keeps no other state.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BusinessClusterSureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final Switch clusterSwitch;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  public BusinessClusterSureBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout selectTimeLayout, @NonNull Switch clusterSwitch,
      @NonNull TextView endTimeText, @NonNull TextView startTimeText, @NonNull TextView sureText,
      @NonNull TextView titleText) {
    this.root = root;
    this.selectTimeLayout = selectTimeLayout;
    this.clusterSwitch = clusterSwitch;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Creates the view without a parent, so the root gets no layout params from a container and is
   * added nowhere; the caller must place getRoot itself.
   */
  @NonNull
  public static BusinessClusterSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it only supplies layout params during inflation, because attachment is
   * always deferred. With attachToParent true the parent must be non-null, since addView is called
   * on it, and the child is added before bind runs.
   */
  @NonNull
  public static BusinessClusterSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_business_cluster_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: the select-time layout, then the switch, end time, start time,
   * sure text and title. If several children are absent, only the earliest in that order is
   * reported. The root is cast to LinearLayout only after all six are found, and a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static BusinessClusterSureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.ll_business_cluster_select_time;
      LinearLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.sw_business_cluster_switch;
      Switch clusterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clusterSwitch == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tv_business_cluster_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BusinessClusterSureBinding((LinearLayout) rootView, selectTimeLayout, clusterSwitch,
          endTimeText, startTimeText, sureText, titleText);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
